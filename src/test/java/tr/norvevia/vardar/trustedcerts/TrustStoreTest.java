package tr.norvevia.vardar.trustedcerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.X509Extensions;
import org.bouncycastle.x509.X509V3CertificateGenerator;
import org.junit.Test;

import tr.norvevia.vardar.cocoa.TSPCocoaJavaAdapter;

public class TrustStoreTest {

	private static KeyPair newKeyPair() throws Exception {
		KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
		gen.initialize(1024);
		return gen.generateKeyPair();
	}

	private static X509Certificate issue(String subject, KeyPair subjectKeys, String issuer,
			PrivateKey issuerKey) throws Exception {
		X509V3CertificateGenerator gen = new X509V3CertificateGenerator();
		gen.setSerialNumber(BigInteger.valueOf(System.nanoTime()));
		gen.setSubjectDN(new X500Principal(subject));
		gen.setIssuerDN(new X500Principal(issuer));
		gen.setNotBefore(new Date(System.currentTimeMillis() - 60000));
		gen.setNotAfter(new Date(System.currentTimeMillis() + 86400000L));
		gen.setPublicKey(subjectKeys.getPublic());
		gen.setSignatureAlgorithm("SHA256withRSA");
		gen.addExtension(X509Extensions.BasicConstraints, true, new BasicConstraints(true));
		return (X509Certificate) CertificateFactory.getInstance("x.509").generateCertificate(
				new ByteArrayInputStream(gen.generate(issuerKey).getEncoded()));
	}

	private static X509Certificate bundled(String name) throws Exception {
		InputStream is = TrustStore.class.getResourceAsStream(name);
		return (X509Certificate) CertificateFactory.getInstance("x.509").generateCertificate(is);
	}

	@Test
	public void bundledRootsAreTrustedAndUnknownCertificatesAreNot() throws Exception {
		File dir = Files.createTempDirectory("truststore").toFile();
		TrustStore store = new TrustStore(new File(dir, "t.trustStore").getPath());
		assertTrue(store.evaluateTrust(bundled("turktrustRoot.crt")));
		assertTrue(store.evaluateTrust(bundled("e-Guven3.crt")));

		KeyPair keys = newKeyPair();
		X509Certificate unknown = issue("CN=Unknown", keys, "CN=Unknown", keys.getPrivate());
		assertFalse(store.evaluateTrust(unknown));
		// A certificate naming a stored root as issuer but not signed by it is refused.
		X509Certificate forged = issue("CN=Forged", keys,
				bundled("turktrustRoot.crt").getSubjectX500Principal().getName(), keys.getPrivate());
		assertFalse(store.evaluateTrust(forged));
		assertEquals(bundled("turktrustRoot.crt"), store.getRootCertificate(forged));
	}

	@Test
	public void trustedCertificateAndWhatItIssuedBecomeTrusted() throws Exception {
		File dir = Files.createTempDirectory("truststore").toFile();
		TrustStore store = new TrustStore(new File(dir, "t.trustStore").getPath());
		KeyPair caKeys = newKeyPair();
		X509Certificate ca = issue("CN=Test CA", caKeys, "CN=Test CA", caKeys.getPrivate());
		X509Certificate leaf = issue("CN=Leaf", newKeyPair(), "CN=Test CA", caKeys.getPrivate());
		assertFalse(store.evaluateTrust(ca));
		assertFalse(store.evaluateTrust(leaf));

		store.trustCertificate(ca);

		TrustStore reopened = new TrustStore(new File(dir, "t.trustStore").getPath());
		assertTrue(reopened.evaluateTrust(ca));
		assertTrue(reopened.evaluateTrust(leaf));
		assertTrue(reopened.evaluateTrust(bundled("turktrustRoot.crt")));
	}

	@Test
	public void adapterMainReportsTheBundledRootTrusted() throws Exception {
		String home = System.getProperty("user.home");
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setProperty("user.home", Files.createTempDirectory("home").toString());
		System.setOut(new PrintStream(buffer, true));
		try {
			TSPCocoaJavaAdapter.main(new String[0]);
		} finally {
			System.setOut(out);
			System.setProperty("user.home", home);
		}
		assertEquals("true", buffer.toString().trim());
	}
}
