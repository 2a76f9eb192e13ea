/*
 * getCertificateForCurrentAuthority always returns null and reads nothing.
 */
package tr.norvevia.vardar.tsp;

import java.security.cert.X509Certificate;

public class CertificateUtils {
	
	public static X509Certificate getCertificateForCurrentAuthority() {
		return null;
	}

}
