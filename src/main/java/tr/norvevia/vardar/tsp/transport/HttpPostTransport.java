/*
 * Sends an encoded time-stamp request by HTTP POST to a fixed URL and returns the encoded token
 * from the reply.
 */
package tr.norvevia.vardar.tsp.transport;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import org.bouncycastle.tsp.TimeStampRequest;
import org.bouncycastle.tsp.TimeStampResponse;

import tr.norvevia.ebi.rpc.SignatureResult;

public class HttpPostTransport extends BaseTSPTransport {
        
    private URL url;
    
    public HttpPostTransport(URL url) {
        this.url = url;
    }

    public byte[] sendRequest(TimeStampRequest request) throws Exception {
        URLConnection connection = url.openConnection() ;
    
        // Set the POST request headers and write the request
        connection.setDoInput (true) ;
        // Enabling output makes an HTTP connection send a POST. Caches are bypassed so that each
        // request reaches the server.
        connection.setDoOutput(true) ;
        connection.setUseCaches(false) ;
        connection.setRequestProperty("Content-Type", "application/timestamp-query");        
        connection.getOutputStream().write(request.getEncoded());
        connection.getOutputStream().close();

        // Read the response
        InputStream in = connection.getInputStream();
        TimeStampResponse response;
        try {
            // The stream is closed whether or not parsing the response succeeds.
            response = new TimeStampResponse(in);
        } finally {
            in.close();
        }

        // A missing token means the server refused the request. The status code and its text go
        // into the exception.
        if (response.getTimeStampToken() == null) {
            throw new Exception("Time-stamp request not granted, status " + response.getStatus()
                + ": " + response.getStatusString());
        }
        // Only the token is returned, not the full response with its status.
        return response.getTimeStampToken().getEncoded();                
    }

	/**
	 * Mobile signing has no HTTP form here, so both such calls throw.
	 */
	@Override
	public SignatureResult sendRequestMobile() throws Exception {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public SignatureResult sendRequestGetSignature(String uid)
			throws Exception {
		throw new UnsupportedOperationException("Not supported yet.");
	}

    
}
