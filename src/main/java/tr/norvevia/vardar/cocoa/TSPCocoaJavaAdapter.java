/*
 * Bridges desktop callers to the credit and time-stamp web services and to local stamp and
 * signature files. Passwords are reduced to a Base64 SHA-1 hash before any service call. Time
 * stamps are requested through a request session, and each result is written beside the original
 * file and into the shared folder from Application, together with a copy of the original.
 * Verification finds the original for a ".tms" file in either place. Mobile signatures are
 * started, then polled until a final status or an attempt limit.
 */
package tr.norvevia.vardar.cocoa;

import gui.tasdixleFrame;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.swing.JOptionPane;

import org.bouncycastle.util.encoders.Base64;

import tr.norvevia.ebi.rpc.CreditResult;
import tr.norvevia.ebi.rpc.CreditServiceSoap;
import tr.norvevia.ebi.rpc.CreditService_Impl;
import tr.norvevia.ebi.rpc.SignatureResult;
import tr.norvevia.vardar.application.Application;
import tr.norvevia.vardar.trustedcerts.TrustStore;
import tr.norvevia.vardar.tsp.TSPInfo;
import tr.norvevia.vardar.tsp.TSPRequestSession;
import tr.norvevia.vardar.tsp.TSPResponseSession;
import tr.norvevia.vardar.tsp.authority.TSPAuthority;
import tr.norvevia.vardar.tsp.source.transport.FileOriginalSourceTransport;
import tr.norvevia.vardar.tsp.transport.EBIWebServiceTSPTransport;
import tr.norvevia.vardar.tsp.transport.TSPTransport;

public class TSPCocoaJavaAdapter {

	/**
	 * Status names compared case-insensitively against the first status value returned while
	 * polling in getSignature.
	 */
	public final String None = "None";
	public final String Ok = "Ok";
	public final String Waiting = "Waiting";
	public final String Retry = "Retry";
	public final String Error = "Error";

	/**
	 * Reads a certificate resource packaged beside TrustStore, parses it as X.509 and returns its
	 * encoded form; the stream is closed even if parsing fails.
	 */
	public byte[] getCertificate() throws Exception {
		InputStream is = TrustStore.class
				.getResourceAsStream("turktrustRoot.crt");

		X509Certificate certificate;
		try {
			certificate = (X509Certificate) CertificateFactory
					.getInstance("x.509").generateCertificate(is);
		} finally {
			if (is != null) {
				is.close();
			}
		}

		return certificate.getEncoded();
	}

	/**
	 * Parses the certificate again on each call just to report its encoded length.
	 */
	public int getCertificateBytes() throws Exception {
		return getCertificate().length;
	}

	/**
	 * Each call builds a fresh service stub; only the hashed password is sent.
	 */
	public boolean checkLogin(String uname, String password) throws Exception {
		String passToSend = preparePassword(password);
		CreditServiceSoap creditsi = new CreditService_Impl()
				.getCreditServiceSoap();
		return creditsi.logon(uname, passToSend);
	}

	public int getNumberOfCredits(String uname, String password)
			throws Exception {
		String passToSend = preparePassword(password);
		CreditServiceSoap creditsi = new CreditService_Impl()
				.getCreditServiceSoap();
		CreditResult result = creditsi.getCreditState(uname, passToSend);
		return result.getCount();
	}

	/**
	 * Index order matters to callers: count first, then the result of getTime() on the expiry
	 * value, then the last loading date.
	 */
	public Object[] getNumberOfCreditsObj(String uname, String password)
			throws Exception {

		String passToSend = preparePassword(password);
		CreditServiceSoap creditsi = new CreditService_Impl()
				.getCreditServiceSoap();
		CreditResult result = creditsi.getCreditState(uname, passToSend);

		return new Object[] {
				result.getCount(),
				result.getExpiredAt().getTime(),
				result.getLastLoadingDate() };
	}

	/**
	 * Forces the singleton setup; getInstance already catches its own setup failures.
	 */
	public void initalize() {

		try {
			Application.getInstance();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * Throws NullPointerException on a null password.
	 */
	public String preparePassword(String plainTextPassword) throws Exception {
		MessageDigest hashAlgo = MessageDigest.getInstance("SHA1");
		String normalizedPassword = plainTextPassword;
		// Only passwords longer than 10 characters are cut, to the configured size: with the
		// default 10, "abcdefghijkl" becomes "abcdefghij". A password of 10 or fewer characters is
		// kept whole even if the configured size is smaller.
		if (normalizedPassword.length() > 10) {
			Integer passSize = Application.getInstance().getProperties()
					.getMaximumPasswordSize();
			normalizedPassword = plainTextPassword.substring(0,
					Math.min(passSize, plainTextPassword.length()));
		}
		// getBytes uses the platform default charset, so non-ASCII passwords hash according to it.
		byte[] hashedPass = hashAlgo.digest(normalizedPassword.getBytes());
		return new String(Base64.encode(hashedPass));
	}

	/**
	 * Returns null when the file does not exist or its name does not end in "tms".
	 */
	public TSPInfo verifyTimeStamp(String timeStampFileName) throws Exception {
		File f = new File(timeStampFileName);
		if (f.exists()) {
			if (f.getName().endsWith("tms")) {
				String originalFileName = findOriginalFileForStampFile(timeStampFileName);
				TSPResponseSession responseSession = Application.getInstance()
						.createResponseSession();
				TSPAuthority authority = Application.getInstance()
						.getPreferedAuthority();
				FileOriginalSourceTransport transport = null;
				// When no original is found, a null original transport is passed to the session.
				if (originalFileName != null) {
					transport = new FileOriginalSourceTransport(
							originalFileName);
				}
				// The stamp file itself is the first source; the session is closed only after
				// parseStamp returns normally.
				responseSession.initSession(authority,
						new FileOriginalSourceTransport(timeStampFileName),
						transport);
				TSPInfo info = responseSession.parseStamp();
				responseSession.closeSession();
				return info;
			} else {
				return null;
			}
		}
		return null;
	}

	public TSPInfo verifySignature(String signedFileName) throws Exception {
		TSPInfo info = null;
		// Signature verification is not implemented.
		return info;
	}

	private String findOriginalFileForStampFile(String timeStampFileName) {
		// Drops the four-character ".tms" suffix: "/a/b/doc.pdf.tms" gives "/a/b/doc.pdf".
		String originalFileName = timeStampFileName.substring(0,
				timeStampFileName.length() - 4);
		File f = new File(originalFileName);
		if (f.exists()) {
			// Yup, there is the original file.
			return f.getAbsolutePath();
		} else {
			// We may have copied this file to the tasdix folder.
			String tasdixFolder = Application.getInstance().getTasdixFolder();
			// The bare name is taken after the last "/", then looked up in the shared folder where
			// createTimeStamp copies originals.
			String fileNameOnly = originalFileName.substring(originalFileName
					.lastIndexOf("/") + 1);
			f = new File(tasdixFolder + fileNameOnly);
			if (f.exists()) {
				return f.getAbsolutePath();
			}
			return null;
		}
	}

	public String checkIfAlreadyHasStamp(String fileName) {
		String tasdixFolder = Application.getInstance().getTasdixFolder();
		File f = new File(fileName + ".tms");
		if (f.exists()) {
			// We have it, and it is probably copied by the caller.
			return f.getAbsolutePath();
		}
		String fileNameOnly = new File(fileName).getName();
		f = new File(tasdixFolder + fileNameOnly + ".tms");
		if (f.exists()) {
			// We have it, probably stamped before.
			return f.getAbsolutePath();
		} else {
			// Need to get it from EBI..
			return null;
		}
	}

	/**
	 * For "/home/u/x.pdf" this writes "/home/u/x.pdf.tms", then "<folder>x.pdf.tms", then copies
	 * the original to "<folder>x.pdf". The session is closed before any file is written.
	 */
	public void createTimeStamp(String originalFileName, String uname,
			String password) throws Exception {
		TSPRequestSession requestSession = Application.getInstance()
				.createRequestSession();
		File file = new File(originalFileName);
		String fileNameOnly = file.getName();
		String passHash = preparePassword(password);

		TSPTransport transport = new EBIWebServiceTSPTransport(uname, passHash,
				fileNameOnly + ".tms");
		requestSession.initSession(new FileOriginalSourceTransport(
				originalFileName), transport);
		byte[] timeStamp = requestSession.sendTimeStampRequest();
		requestSession.closeSession();
		saveTimeStampFile(originalFileName, timeStamp, originalFileName
				+ ".tms");
		String tasdixFolder = Application.getInstance().getTasdixFolder();
		File folder = new File(tasdixFolder);
		if (!folder.exists()) {
			folder.mkdirs();
		}
		saveTimeStampFile(originalFileName, timeStamp, tasdixFolder
				+ fileNameOnly + ".tms");
		// When the original already lives in the shared folder, copyFile sees the same canonical
		// file and returns without writing.
		copyFile(originalFileName, tasdixFolder + fileNameOnly);
	}

	private void copyFile(String originalFileName, String toCopyFileName)
			throws Exception {
		// Opening the output stream would truncate the source first, so copying a file onto itself
		// would empty it; the canonical comparison also catches different spellings of one path.
		if (new File(originalFileName).getCanonicalFile().equals(
				new File(toCopyFileName).getCanonicalFile())) {
			return;
		}
		FileInputStream fis = new FileInputStream(originalFileName);
		try {
			FileOutputStream fos = new FileOutputStream(toCopyFileName);
			try {
				byte[] bytes = new byte[1024];
				int count = 0;
				// read returns -1 at end of stream, ending the loop; an existing target is
				// overwritten.
				while ((count = fis.read(bytes)) > 0) {
					fos.write(bytes, 0, count);
				}
			} finally {
				fos.close();
			}
		} finally {
			fis.close();
		}
	}

	/**
	 * Creates or overwrites newFileName with exactly the given bytes.
	 */
	private void saveTimeStampFile(String originalFileName, byte[] timeStamp,
			String newFileName) throws Exception {
		FileOutputStream fos = new FileOutputStream(newFileName);
		try {
			fos.write(timeStamp);
		} finally {
			fos.close();
		}
	}

	/**
	 * Builds a trust store from the file in the user's home, evaluates the packaged certificate
	 * against it and prints the result.
	 */
	public static void main(String[] args) throws Exception {
		TrustStore ts = new TrustStore(Application.getInstance()
				.getTrustStoreFile());
		InputStream is = TrustStore.class
				.getResourceAsStream("turktrustRoot.crt");
		X509Certificate cert = (X509Certificate) CertificateFactory
				.getInstance("x.509").generateCertificate(is);
		System.out.println(ts.evaluateTrust(cert));

	}

	/**
	 * Returns true only when a signature was saved; every failure path shows an error dialog,
	 * except running out of attempts, which returns false silently.
	 */
	public boolean getSignature(String uname, String passHash,
			String originalFileName, String fileName, String newFileName,
			byte[] byteHash, String msisdn, tasdixleFrame frame) throws Exception {

		String transID = null;
		String thumbPrint = null;
		TSPTransport transport = new EBIWebServiceTSPTransport(uname, passHash,
				fileName, newFileName, byteHash, msisdn);
		boolean result = false;
		try {
			// A request exception ends the method after the dialog; a null transaction id falls
			// through to the dialog in the else branch.
			SignatureResult srMobil = transport.sendRequestMobile();
			if (srMobil.getTransactionID() != null) {
				transID = srMobil.getTransactionID();
				thumbPrint = srMobil.getThumbprint();
				
				System.out.println("--> ThumbPrint :" + thumbPrint);
				frame.parmakiziGoster(srMobil.getThumbprint());

			}
		} catch (Exception e) {
			JOptionPane
					.showMessageDialog(
							null,
							"Onaylama sırasında hata oluştur, Hattınızın mobil imzası olmayabilir yada internet erişimizinde sorun olabilir.",
							"Hata oluştu", JOptionPane.ERROR_MESSAGE);
			e.printStackTrace();
			return result;
		}
		if (transID != null) {
			SignatureResult sr = null;
			String status = "";
			int i = 0;
			// The loop condition runs with i = 0 through 6, so at most seven polls are made, and a
			// null result still uses one attempt. If all seven report Waiting, about 35 seconds
			// are spent sleeping.
			do {
				sr = transport.sendRequestGetSignature(transID);
				if (sr != null) {
					status = sr.getStatus()[0].toString();
					System.out.println("--> Status :" + status);

					frame.parmakiziGoster(thumbPrint);

					// Retry and any unrecognised status poll again at once without sleeping.
					if (status.equalsIgnoreCase(Waiting)) {
						Thread.sleep(5000);
					} else if (status.equalsIgnoreCase(Retry)) {
						// Poll again without waiting.
					} else if (status.equalsIgnoreCase(Error)) {
						if (sr.getErrorCode() != null) {
							System.out.print("-->" + sr.getErrorCode().getValue());
							JOptionPane
									.showMessageDialog(
											null,
											"Onaylama sırasında hata oluştur. Hata Kodu: "
													+ sr.getErrorCode()
															.getValue(),
											"Hata oluştu",
											JOptionPane.ERROR_MESSAGE);
						} else {
							JOptionPane
									.showMessageDialog(
											null,
											"Onaylama sırasında hata oluştur. Hata kodu alınamıyor",
											"Hata oluştu",
											JOptionPane.ERROR_MESSAGE);
						}
						return result;
					} else if (status.equalsIgnoreCase(Ok)) {

						// An Ok status without a signature keeps polling. On success the bytes go
						// to "<original>.sig" and to "<folder><fileName>.sig", and the original is
						// copied into the folder under fileName.
						if (sr.getSignature() != null) {
							byte[] responseAsByte = sr.getSignature();
							saveTimeStampFile(originalFileName, responseAsByte,
									originalFileName + ".sig");
							String tasdixFolder = Application.getInstance()
									.getTasdixFolder();
							File folder = new File(tasdixFolder);
							if (!folder.exists()) {
								folder.mkdirs();
							}
							saveTimeStampFile(originalFileName, responseAsByte,
									tasdixFolder + fileName + ".sig");
							copyFile(originalFileName, tasdixFolder + fileName);
							result = true;
							return result;
						}
					}
				}
			} while (++i <= 6);
			return false;
		} else {
			JOptionPane
					.showMessageDialog(
							null,
							"Onaylama sırasında hata oluştur, Hattınızın mobil imzası olmayabilir yada internet erişimizinde sorun olabilir.",
							"Hata oluştu", JOptionPane.ERROR_MESSAGE);
			return result;
		}
	}
}
