/*
 * Checks a stored timestamp token against an optional original document and the trust store, and
 * returns the results as a TSPInfo. initSession supplies the token source, the document source,
 * and an authority that this class only holds for getAuthority. parseStamp reads the token and
 * compares its stamped hash with a fresh hash of the document. It then takes the signer
 * certificate from the token, validates the token's signature with it, and asks TrustStore whether
 * that certificate is trusted.
 */
package tr.norvevia.vardar.tsp;

import java.io.InputStream;
import java.security.cert.CertStore;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Collection;

import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.tsp.TSPValidationException;
import org.bouncycastle.tsp.TimeStampToken;

import tr.norvevia.vardar.application.Application;
import tr.norvevia.vardar.trustedcerts.TrustStore;
import tr.norvevia.vardar.tsp.authority.TSPAuthority;
import tr.norvevia.vardar.tsp.source.transport.OriginalSourceTransport;

public class TSPResponseSession {

	private OriginalSourceTransport timeStampTransport;
	private OriginalSourceTransport sourceDocTransport;
	private TSPAuthority authority;
	private static final int CERTIFICATE_EXPIRED = 1;
	private static final int CERTIFICATE_NOT_YET_VALID = 2;
	
	public void initSession(TSPAuthority newAuthority, OriginalSourceTransport tspTransport, OriginalSourceTransport sourceDoc){
		authority = newAuthority;
		timeStampTransport = tspTransport;
		sourceDocTransport = sourceDoc;
	}
	
	public void setAuthority(TSPAuthority authority){
		this.authority = authority;
	}
	
	public TSPInfo parseStamp() throws Exception{
		InputStream inputStream = timeStampTransport.getInputStream();
		TimeStampToken stampToken;
		try{
			CMSSignedData data = new CMSSignedData(inputStream);
			stampToken = new TimeStampToken(data);
		}
		finally{
			// The token source is closed here whether or not parsing succeeds.
			inputStream.close();
		}
		// The document is rehashed using the algorithm OID recorded in the stamp rather than the
		// configured one, so both hashes use the same algorithm.
		String digestAlgorithm = stampToken.getTimeStampInfo().getMessageImprintAlgOID();
		byte[] hashInStamp = stampToken.getTimeStampInfo().getMessageImprintDigest();
		// A null document source means no original: notModified stays false and no file name is
		// recorded.
		boolean originalFound = sourceDocTransport != null;
		boolean notModified = false;
		if(originalFound){
			byte[] newHashCalculated = sourceDocTransport.retrieveHashOfFile(digestAlgorithm);
			notModified = CryptoUtils.isBytesEqual(hashInStamp, newHashCalculated);
		}
		X509Certificate certificate = extractTheCertificate(stampToken);
		if(certificate == null){
			throw new Exception("Certificate is not found in the stamp");
		}
		TSPInfo info = new TSPInfo();
		boolean certificateTrue;
		// Only these three failures mark the signature as not valid; any other exception from
		// validate propagates out of parseStamp.
		try{
			stampToken.validate(certificate, BouncyCastleProvider.PROVIDER_NAME);
			certificateTrue = true;
		}
		catch(TSPValidationException e){
			certificateTrue = false;
		}
		catch(CertificateExpiredException e){
			certificateTrue = false;
		}
		catch(CertificateNotYetValidException e){
			certificateTrue = false;
		}
		// Trust is judged separately from signature validity, so a certificate can pass one check
		// and fail the other.
		boolean certificateTrusted = checkIfCertificateIsTrusted(certificate);
		info.setGenerateTime(stampToken.getTimeStampInfo().getGenTime());
		info.setOriginalFileFound(originalFound);
		info.setCertificate(certificate);
		info.setOriginalNotModified(notModified);
		info.setCertificateTrusted(certificateTrusted);
		info.setCertificateTrue(certificateTrue);
		if(originalFound){
			info.setOriginalFileName(sourceDocTransport.getFileLocationString());
		}
		info.setTimeStampFile(timeStampTransport.getFileLocationString());
		return info;
	}
	
	private boolean checkIfCertificateIsTrusted(X509Certificate certificate) 
				throws Exception{
		
		String trustStore = Application.getInstance().getTrustStoreFile();
		TrustStore myStore = new TrustStore(trustStore);
		return myStore.evaluateTrust(certificate);
	}
	
	private X509Certificate extractTheCertificate (TimeStampToken stampToken) 
			throws Exception {
		// Certificates embedded in the token are filtered by the signer ID. If several match, only
		// the first in the collection's order is used; if none match, the method returns null.
		CertStore certStore = stampToken.getCertificatesAndCRLs("Collection", "SUN");
		Collection certificates =  certStore.getCertificates(stampToken.getSID());
		X509Certificate cert =null;
		if(certificates != null && certificates.size() > 0){
			cert = (X509Certificate)certificates.toArray()[0]; //Note that we only care the first cert
		}
		return cert;
	}
	
	public void closeSession(){
		
	}
	
	public TSPAuthority getAuthority(){
		return authority;
	}
	
}
