/*
 * Builds a timestamp request for one source document and returns the raw response bytes.
 * initSession must run first to supply the document source and the transport. sendTimeStampRequest
 * then hashes the document with the configured digest algorithm, wraps the hash in a request under
 * the matching OID, and sends it.
 */
package tr.norvevia.vardar.tsp;

import java.io.InputStream;

import org.bouncycastle.tsp.TimeStampRequest;
import org.bouncycastle.tsp.TimeStampRequestGenerator;

import tr.norvevia.vardar.application.Application;
import tr.norvevia.vardar.tsp.source.transport.OriginalSourceTransport;
import tr.norvevia.vardar.tsp.transport.TSPTransport;

public class TSPRequestSession {

	private OriginalSourceTransport sourceTransport;
	private TSPTransport tspTransport;
	
	public void initSession(OriginalSourceTransport transport, TSPTransport tspTransport){
		this.tspTransport = tspTransport;
		sourceTransport = transport;
	}
	
	public byte[] sendTimeStampRequest() throws Exception{
		String digestAlgorithm = 
			Application.getInstance().getProperties().getDigestAlgorithm();
		InputStream inputStream = sourceTransport.getInputStream();
		// hashOfFile closes the source stream once it finishes.
		byte[] hashBytes = CryptoUtils.hashOfFile(inputStream, digestAlgorithm);
		TimeStampRequestGenerator generator = new TimeStampRequestGenerator();
		TimeStampRequest request = generator.generate
			 (HashOIDLookup.lookupOID(digestAlgorithm), hashBytes);
		byte[] tspBytes = tspTransport.sendRequest(request);
		// A null reply from the transport becomes an exception, so callers never receive null.
		if(tspBytes == null){
			throw new Exception("Could not get timestamp response");
		}
		return tspBytes;
	}
	
	public void closeSession(){
		
	}
	
}
