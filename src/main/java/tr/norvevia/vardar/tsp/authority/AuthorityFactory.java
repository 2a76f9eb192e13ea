/*
 * Builds a lookup of time-stamp authorities from the XML resource authorities.xml next to this
 * class. configure parses it, creates one TSPAuthority per authority element, and fills in its URL
 * and certificate from an htmlPost transport entry. getAuthority then looks entries up by their
 * key attribute. configure must run before getAuthority, because the map is only created there.
 */
package tr.norvevia.vardar.tsp.authority;

import java.io.InputStream;
import java.net.URL;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AuthorityFactory {

    /**
     * Maps each key attribute to its TSPAuthority. It is null until configure runs and is rebuilt
     * from scratch on each call.
     */
    private Map authorities;


    public void configure() throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        DocumentBuilder db = dbf.newDocumentBuilder();
        Document dom = db.parse(AuthorityFactory.class.getResourceAsStream("authorities.xml"));
        dom.getDocumentElement().normalize();

        // getElementsByTagName searches all descendants, so nested authority elements are picked
        // up too.
        NodeList auths = dom.getDocumentElement().getElementsByTagName("authority");

        this.authorities = new HashMap(auths.getLength());

        for (int i = 0; i < auths.getLength(); i++) {
            Node auth = auths.item(i);
            configureAuthority((Element) auth);
        }

    }

    private void configureAuthority(Element elm) throws Exception {
        String key = elm.getAttribute("key");
        Element transports = (Element) elm.getElementsByTagName("supportedTransports").item(0);

        Element transport = null;
        TSPAuthority auth = null;
        
        auth = new TSPAuthority();
        auth.setKey(key);
        // The entry is stored before its transports are read, so a duplicate key replaces the
        // earlier entry.
        this.authorities.put(key, auth);

        // Walks only the direct child elements of the first supportedTransports element, skipping
        // text and comment nodes. Children with other names are ignored.
        transport = getNextSiblingElement(transports.getFirstChild());
        while (transport != null) {
            if (transport.getNodeName().equals("htmlPost")) {
                configureHttpPost(transport, auth);
            }

            transport = getNextSiblingElement(transport.getNextSibling());
        }
    }

    /**
     * Returns node itself if it is an element, else the first element among its following
     * siblings, or null if there is none.
     */
    private Element getNextSiblingElement(Node node) {
        while (node != null) {
            if (node.getNodeType() == Element.ELEMENT_NODE) {
                return (Element) node;
            }
            node = node.getNextSibling();
        }

        return null;
    }

    private void configureHttpPost(Element transport, TSPAuthority auth) throws Exception {
        String url = transport.getElementsByTagName("requestURL").item(0).getFirstChild().getNodeValue();
        URL u = new URL(url);
        auth.setHttpUrl(u);

        Element cert = (Element) transport.getElementsByTagName("certificate").item(0);
        configureCertificate(cert, auth);
    }

    /**
     * Loads the certificate only from an inJarCert resource. If the element or the resource is
     * absent, the authority keeps a null certificate.
     */
    private void configureCertificate(Element elm, TSPAuthority auth) throws Exception {
        NodeList injarCert = elm.getElementsByTagName("inJarCert");
        if (injarCert != null && injarCert.getLength() > 0) {
            String resName = injarCert.item(0).getFirstChild().getNodeValue();
            InputStream in = AuthorityFactory.class.getResourceAsStream(resName);
            if (in != null) {
                try {
                    CertificateFactory cf = CertificateFactory.getInstance("x.509");
                    X509Certificate cert = (X509Certificate) cf.generateCertificate(in);
                    auth.setCertificate(cert);
                } finally {
                    in.close();
                }
            }
        }
    }

    public TSPAuthority getAuthority(String key) {
        TSPAuthority auth = (TSPAuthority) authorities.get(key);

        return auth;
    }

}
