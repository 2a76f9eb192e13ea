/*
 * Common contract for sending a time-stamp request and for the mobile signing calls.
 * HttpPostTransport supports only sendRequest.
 */
package tr.norvevia.vardar.tsp.transport;

import org.bouncycastle.tsp.TimeStampRequest;

import tr.norvevia.ebi.rpc.SignatureResult;

public interface TSPTransport {
    public byte[] sendRequest (TimeStampRequest request) throws Exception;
    public SignatureResult sendRequestMobile () throws Exception;
    public SignatureResult sendRequestGetSignature (String Uid)throws Exception;
}
