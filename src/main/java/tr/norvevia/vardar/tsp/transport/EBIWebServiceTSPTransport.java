/*
 * Carries time-stamp and mobile signing requests over a SOAP credit service, authenticating each
 * call with the user name and password hash. Each method obtains a fresh service port and makes
 * one call. It prints and rethrows any failure, and returns the service's result.
 */
package tr.norvevia.vardar.tsp.transport;

import org.bouncycastle.tsp.TimeStampRequest;

import tr.norvevia.ebi.rpc.CreditServiceSoap;
import tr.norvevia.ebi.rpc.CreditService_Impl;
import tr.norvevia.ebi.rpc.RatifyResult;
import tr.norvevia.ebi.rpc.SignatureResult;

public class EBIWebServiceTSPTransport extends BaseTSPTransport {
    private String userName;
    private String passwordHash;
    private String fileName;
    private String mobileNumber;
    private String outputFile;
    private byte[] dataHash;

	public EBIWebServiceTSPTransport(String uname, String passHash, String fileName) {
		this.userName = uname;
		this.passwordHash = passHash;
		this.fileName = fileName;
	}
	
	/**
	 * Only this constructor sets outputFile, dataHash and mobileNumber, which sendRequestMobile
	 * passes on. With the three-argument constructor they stay null.
	 */
	public EBIWebServiceTSPTransport(String uname, String passHash, String fileName, String outputFile, byte[] dataHash, String mobileNumber) {
		this.userName = uname;
		this.passwordHash = passHash;
		this.fileName = fileName;
		this.mobileNumber = mobileNumber;
		this.dataHash = dataHash;
		this.outputFile = outputFile;
	}

	@Override
	public byte[] sendRequest(TimeStampRequest request) throws Exception {

		CreditService_Impl creditServiceLocator = new CreditService_Impl();
		RatifyResult ratifyResult = new RatifyResult();

		try {
			CreditServiceSoap service = creditServiceLocator.getCreditServiceSoap();
			// Only the message imprint digest of the request is sent, along with the file name,
			// not the encoded request itself.
			ratifyResult = service.ratify(userName, passwordHash, request.getMessageImprintDigest(), fileName);

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

		// Returns the raw data bytes of the ratify result.
		return ratifyResult.getData();
	}
	
	public SignatureResult sendRequestMobile() throws Exception {
		
		CreditService_Impl creditServiceLocator = new CreditService_Impl();
		SignatureResult result = new SignatureResult();
		try {
			CreditServiceSoap service = creditServiceLocator.getCreditServiceSoap();
			result = service.requestSign(userName, passwordHash, fileName, outputFile, dataHash, mobileNumber, true);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		
		return result;
	}

	@Override
	public SignatureResult sendRequestGetSignature(String uid) throws Exception {
		CreditService_Impl creditServiceLocator = new CreditService_Impl();
		SignatureResult result = new SignatureResult();
		try {
			CreditServiceSoap service = creditServiceLocator.getCreditServiceSoap();
			// Fetches a result by uid. It needs only the user name and password hash, not the
			// other fields.
			result = service.getSignature(userName, passwordHash, uid);
			
		}catch (Exception e) {
			e.printStackTrace();
			throw e;
	}
		return result;
	}

}
