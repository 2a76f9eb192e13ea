/*
 * Holds one configured authority: its key, the HTTP request URL and the certificate. The URL and
 * certificate stay null unless AuthorityFactory finds them in the configuration.
 */
package tr.norvevia.vardar.tsp.authority;

import java.net.URL;
import java.security.cert.X509Certificate;

public class TSPAuthority {



    private String key;
    private URL url;
    private X509Certificate certificate;

    public X509Certificate getCertificate() {
        return certificate;
    }

    public URL getHttpUrl() {
        return url;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setHttpUrl(URL u) {
        this.url = u;
    }

    public void setCertificate(X509Certificate certificate) {
        this.certificate = certificate;
    }

    /**
     * @return the key
     */
    public String getKey() {
        return key;
    }
}
