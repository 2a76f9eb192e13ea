/*
 * Holds key reference data as plain fields: four arrays (certificate URLs, issuer DNs, and digests
 * of the user's and the CA's public keys) plus one optional SOAPElement for an extra element, with
 * no checks on any value.
 */
package tr.norvevia.ebi.rpc;

import java.net.URI;

import javax.xml.soap.SOAPElement;

public class KeyReferenceType   {
    /**
     * Getters return these arrays and setters store them without copying, so a change made through
     * either reference is seen through the other.
     */
    protected URI[] certificateURL;
    protected String[] certificateIssuerDN;
    protected DigestAlgAndValueType[] hashOfUsersPublicKey;
    protected DigestAlgAndValueType[] hashOfCAPublicKey;
    protected SOAPElement _any;
    
    public KeyReferenceType() {
    }
    
    /**
     * Stores each argument as given and accepts nulls; the serializer writes nothing for a null
     * array or element.
     */
    public KeyReferenceType(URI[] certificateURL, String[] certificateIssuerDN, DigestAlgAndValueType[] hashOfUsersPublicKey, DigestAlgAndValueType[] hashOfCAPublicKey, SOAPElement _any) {
        this.certificateURL = certificateURL;
        this.certificateIssuerDN = certificateIssuerDN;
        this.hashOfUsersPublicKey = hashOfUsersPublicKey;
        this.hashOfCAPublicKey = hashOfCAPublicKey;
        this._any = _any;
    }
    
    public URI[] getCertificateURL() {
        return certificateURL;
    }
    
    public void setCertificateURL(URI[] certificateURL) {
        this.certificateURL = certificateURL;
    }
    
    public String[] getCertificateIssuerDN() {
        return certificateIssuerDN;
    }
    
    public void setCertificateIssuerDN(String[] certificateIssuerDN) {
        this.certificateIssuerDN = certificateIssuerDN;
    }
    
    public DigestAlgAndValueType[] getHashOfUsersPublicKey() {
        return hashOfUsersPublicKey;
    }
    
    public void setHashOfUsersPublicKey(DigestAlgAndValueType[] hashOfUsersPublicKey) {
        this.hashOfUsersPublicKey = hashOfUsersPublicKey;
    }
    
    public DigestAlgAndValueType[] getHashOfCAPublicKey() {
        return hashOfCAPublicKey;
    }
    
    public void setHashOfCAPublicKey(DigestAlgAndValueType[] hashOfCAPublicKey) {
        this.hashOfCAPublicKey = hashOfCAPublicKey;
    }
    
    public SOAPElement get_any() {
        return _any;
    }
    
    public void set_any(SOAPElement _any) {
        this._any = _any;
    }
}
