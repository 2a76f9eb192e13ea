/*
 * Keeps a JKS keystore file of trusted certificates, keyed by subject distinguished name, and
 * decides whether a given certificate is trusted. Each public method opens the file afresh. If the
 * file does not exist, it is first built from bundled certificate resources by createTrustFile,
 * and it is then loaded with the fixed password. trustCertificate writes the whole store back
 * after adding an entry. A certificate counts as trusted when the entry under its own subject name
 * equals it, or when the entry under its issuer name holds a key that verifies its signature.
 */
package tr.norvevia.vardar.trustedcerts;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.Principal;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class TrustStore {
	
	/**
	 * Path of the keystore file; nothing is read or created until a public method runs.
	 */
	private String trustStoreFileName;
	private String TRUSTSTORE_PASSWORD = "tasdixIsCool";
	
	public TrustStore(String trustStore) {
		this.trustStoreFileName = trustStore;
	}
	
	
	public boolean evaluateTrust(X509Certificate cert) throws Exception{
		
		KeyStore store = KeyStore.getInstance("JKS");
		File file = new File(trustStoreFileName);
		if(!file.exists()){
			createTrustFile();
		}
		try(FileInputStream in = new FileInputStream(file)){
			store.load(in, TRUSTSTORE_PASSWORD.toCharArray());
		}
		Principal principal = cert.getSubjectDN();
		Certificate certFromStore = store.getCertificate(principal.getName());
		if(certFromStore != null  && certFromStore.equals(cert)){  //check target certificate
			return true;
		}
		// Only the direct issuer, looked up by DN, is tried; no longer chain is walked.
		principal = cert.getIssuerDN();
		certFromStore = store.getCertificate(principal.getName());  //check issuer name
		if(certFromStore != null){
			boolean certIssuer = false;
			try{
				// Any failure from verify, such as a bad signature or an unsuitable key, lands in
				// the empty catch, so this case returns false instead of throwing.
				cert.verify(certFromStore.getPublicKey()); //If the certificate was not verified, the method returns a false anyway	
				certIssuer = true;
			}
			catch(Exception e){}
			if(certIssuer){
				return certIssuer;
			}
		}
		return false;
	}
	
	
	/**
	 * Loading with a null stream starts an empty keystore. Each listed resource is stored under
	 * its subject DN, so a later certificate with the same DN would replace an earlier one.
	 */
	private void createTrustFile() throws Exception{
		KeyStore store = KeyStore.getInstance("JKS");
		File file = new File(trustStoreFileName);
		store.load(null, TRUSTSTORE_PASSWORD.toCharArray());
		String[] certificatesToLoad = {"e-Guven1.crt", "e-Guven2.crt", "e-Guven3.crt", "e-Guven4.crt", "e-Guven5.crt", "turktrustRoot.crt"};
		for(int i = 0; i < certificatesToLoad.length; i++){
			X509Certificate certificate = readCertificate(certificatesToLoad[i]);
			Principal principal= certificate.getSubjectDN();
			store.setCertificateEntry(principal.getName(), certificate);
		}
		try(FileOutputStream out = new FileOutputStream(file)){
			store.store(out, TRUSTSTORE_PASSWORD.toCharArray());
		}
	}
	
	private X509Certificate readCertificate(String resourceName) throws Exception{
		// The resource name is relative, so it is resolved against this class's package.
		try(InputStream stream = TrustStore.class.getResourceAsStream(resourceName)){
			X509Certificate certificate = (X509Certificate)CertificateFactory.
					getInstance("x.509").generateCertificate(stream);
			return certificate;
		}
	}
	
	public X509Certificate getRootCertificate(X509Certificate cert) throws Exception{
		KeyStore store = KeyStore.getInstance("JKS");
		File file = new File(trustStoreFileName);
		if(!file.exists()){
			createTrustFile();
		}
		try(FileInputStream in = new FileInputStream(file)){
			store.load(in, TRUSTSTORE_PASSWORD.toCharArray());
		}
		// Returns whatever is stored under the issuer DN, or null when nothing is. For a
		// self-signed certificate this is the same certificate.
		Principal principal = cert.getIssuerDN();
		Certificate certFromStore = (store.getCertificate(principal.getName()));
		return (X509Certificate)certFromStore;
	}
	
	public void trustCertificate(X509Certificate certificate) throws Exception{
		KeyStore trustStore = KeyStore.getInstance("JKS");
		File file = new File(trustStoreFileName);
		if(!file.exists()){
			createTrustFile();
		}
		try(FileInputStream in = new FileInputStream(file)){
			trustStore.load(in, TRUSTSTORE_PASSWORD.toCharArray());
		}
		Principal principal = certificate.getSubjectDN();
		// An existing entry under the same subject DN is replaced, and the whole file is then
		// rewritten.
		trustStore.setCertificateEntry(principal.getName(), certificate);
		try(FileOutputStream out = new FileOutputStream(file)){
			trustStore.store(out, TRUSTSTORE_PASSWORD.toCharArray());
		}
	}
	
}
