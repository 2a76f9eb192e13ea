package tr.norvevia.ebi.rpc;

/**
 * Holder for an xmldsig Signature: optional Id, SignedInfo, SignatureValue, KeyInfo (kept as a raw
 * SOAPElement) and any number of Object elements. After deserialization object is never null,
 * only empty; when set directly it may be null.
 */
public class SignatureType {

    protected String id;
    protected tr.norvevia.ebi.rpc.SignedInfoType signedInfo;
    protected tr.norvevia.ebi.rpc.SignatureValueType signatureValue;
    protected javax.xml.soap.SOAPElement keyInfo;
    protected javax.xml.soap.SOAPElement[] object;

    public SignatureType() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public tr.norvevia.ebi.rpc.SignedInfoType getSignedInfo() {
        return signedInfo;
    }

    public void setSignedInfo(tr.norvevia.ebi.rpc.SignedInfoType signedInfo) {
        this.signedInfo = signedInfo;
    }

    public tr.norvevia.ebi.rpc.SignatureValueType getSignatureValue() {
        return signatureValue;
    }

    public void setSignatureValue(tr.norvevia.ebi.rpc.SignatureValueType signatureValue) {
        this.signatureValue = signatureValue;
    }

    public javax.xml.soap.SOAPElement getKeyInfo() {
        return keyInfo;
    }

    public void setKeyInfo(javax.xml.soap.SOAPElement keyInfo) {
        this.keyInfo = keyInfo;
    }

    public javax.xml.soap.SOAPElement[] getObject() {
        return object;
    }

    public void setObject(javax.xml.soap.SOAPElement[] object) {
        this.object = object;
    }
}
