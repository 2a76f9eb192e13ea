/*
 * Turns one X.509 certificate into an ordered list of label and value nodes for display, and links
 * that certificate to the trust store configured in the application. The constructor fills the
 * list in a fixed order: subject, issuer, version and serial, the two dates, the public key, then
 * one node per extended key usage. Callers read the list by index through getSize and getItemAt.
 * Each trust method builds a new TrustStore over the configured file, so every call reads that
 * file again.
 */
package tr.norvevia.vardar.tsp;

import java.math.BigInteger;
import java.security.Principal;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tr.norvevia.vardar.application.Application;
import tr.norvevia.vardar.trustedcerts.TrustStore;

public class CertificateInfo {
	
	/**
	 * Holds CertificateInfoNode items in the order the constructor adds them; getItemAt casts on
	 * the way out.
	 */
	private List nodes = new ArrayList();
	private X509Certificate certificate;
	/**
	 * Shared by all instances and filled once in the static block; it maps extended key usage OIDs
	 * to display names.
	 */
	private static Map keyPurposeIDs = new HashMap();
	
	static{
		keyPurposeIDs.put("2.5.29.37.0", "ANY");
		keyPurposeIDs.put("1.3.6.1.5.5.7.3.1", "Server Authentication");
		keyPurposeIDs.put("1.3.6.1.5.5.7.3.2", "Client Authentication");
		keyPurposeIDs.put("1.3.6.1.5.5.7.3.3", "Code Signing");
		keyPurposeIDs.put("1.3.6.1.5.5.7.3.4", "Email Protection");
		keyPurposeIDs.put("1.3.6.1.5.5.7.3.5", "IPSec End System");
		keyPurposeIDs.put("1.3.6.1.5.5.7.3.6", "IPSec Tunnel");
		keyPurposeIDs.put("1.3.6.1.5.5.7.3.7", "IPSec User");
		keyPurposeIDs.put("1.3.6.1.5.5.7.3.8", "TimeStamping");
		keyPurposeIDs.put("1.3.6.1.5.5.7.3.9", "OCSP Signing");
		keyPurposeIDs.put("1.3.6.1.4.1.311.20.2.2", "Smart Card Logon");		
	}
	
	public CertificateInfo(X509Certificate certificate){
		this.certificate = certificate;
		addSubjectName(certificate);
		addIssuerName(certificate);
		addVersionAndSerialNo(certificate);
		addDates(certificate);
		addPublicKeyInfo(certificate);
		addExtensions(certificate);
	}

	public int getSize(){
		return nodes.size();
	}
	
	public CertificateInfoNode getItemAt(int i){
		return (CertificateInfoNode)nodes.get(i);
	}

	public boolean isTrusted() throws Exception{
		TrustStore store = new TrustStore(Application.getInstance().getTrustStoreFile());
		return store.evaluateTrust(certificate);
	}
	
	/**
	 * Returns null both when the store has no entry under the issuer DN and when that entry has
	 * the same encoding as this certificate, as with a self-signed root. A caller walking upward
	 * therefore stops there.
	 */
	public CertificateInfo getRootCertificateInfo() throws Exception{
		TrustStore store = new TrustStore(Application.getInstance().getTrustStoreFile());
		X509Certificate cert = store.getRootCertificate(certificate);
		if(cert == null){
			return null;
		}
		byte[] certBytes = cert.getEncoded();
		byte[] certificateBytes = certificate.getEncoded();
		if(CryptoUtils.isBytesEqual(certBytes, certificateBytes)){
			return null;
		}
		CertificateInfo certificateInfo = new CertificateInfo(cert);
		return certificateInfo;
	}
	
	public void trustCertificate() throws Exception{
		TrustStore store = new TrustStore(Application.getInstance().getTrustStoreFile());
		store.trustCertificate(certificate);
	}
	
	private void addExtensions(X509Certificate certificate) {
		List extendedKeyUsage = null;
		try{
			// getExtendedKeyUsage gives null when the extension is absent, and a parse failure
			// leaves the list null too, so either case adds no nodes.
			extendedKeyUsage = certificate.getExtendedKeyUsage();
		}
		catch(CertificateParsingException cpe){
			//An extension that cannot be parsed is skipped
		}
		if(extendedKeyUsage != null){
			Iterator iter = extendedKeyUsage.iterator();
			while(iter.hasNext()){
				String oid = (String)iter.next();
				CertificateInfoNode node = new CertificateInfoNode("Extended Key Usage", 
						keyPurposeIDs.containsKey(oid) ? (String)keyPurposeIDs.get(oid) : oid);
				nodes.add(node);
			}
		}
	}

	private void addPublicKeyInfo(X509Certificate certificate) {
		CertificateInfoNode node = new CertificateInfoNode("Public Key Algorithm", 
				certificate.getPublicKey().getAlgorithm());
		nodes.add(node);
		// The encoded key bytes are read as one unsigned number and printed in hex, so any leading
		// zero digits would not appear.
		nodes.add(new CertificateInfoNode("Public Key", new BigInteger(1, certificate.getPublicKey().getEncoded()).toString(16)));
	}

	private void addDates(X509Certificate certificate) {
		// Shows only day, month and year in the default time zone. Note that the end date is added
		// before the start date.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
		nodes.add(new CertificateInfoNode("Not Valid After", dateFormat.format(certificate.getNotAfter())));
		nodes.add(new CertificateInfoNode("Not Valid Before", dateFormat.format(certificate.getNotBefore())));
	}

	private void addVersionAndSerialNo(X509Certificate certificate) {
		// getVersion gives the version as 1, 2 or 3, for example 3 for a v3 certificate.
		nodes.add(new CertificateInfoNode("Version", String.valueOf(certificate.getVersion())));
		nodes.add(new CertificateInfoNode("Serial Number", certificate.getSerialNumber().toString()));
	}

	private void addIssuerName(X509Certificate certificate) {
		Principal principal = certificate.getIssuerDN();
		String name = principal.getName();
		CertificateInfoNode node = new CertificateInfoNode("Issuer Name", name);
		nodes.add(node);
	}

	private void addSubjectName(X509Certificate certificate) {
		Principal principal = certificate.getSubjectDN();
		String name = principal.getName();
		CertificateInfoNode node = new CertificateInfoNode("Subject Name", name);
		nodes.add(node);
		
	}

}
