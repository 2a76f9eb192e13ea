package tr.norvevia.ebi.rpc;

/**
 * Holder for an xmldsig Reference: the Id, URI and Type attributes, then the optional Transforms,
 * DigestMethod (kept as a raw SOAPElement) and DigestValue. Any field may be null.
 */
public class ReferenceType {

    protected String id;
    protected java.net.URI URI;
    protected java.net.URI type;
    protected tr.norvevia.ebi.rpc.ArrayOfTransformType transforms;
    protected javax.xml.soap.SOAPElement digestMethod;
    protected byte[] digestValue;

    public ReferenceType() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public java.net.URI getURI() {
        return URI;
    }

    public void setURI(java.net.URI URI) {
        this.URI = URI;
    }

    public java.net.URI getType() {
        return type;
    }

    public void setType(java.net.URI type) {
        this.type = type;
    }

    public tr.norvevia.ebi.rpc.ArrayOfTransformType getTransforms() {
        return transforms;
    }

    public void setTransforms(tr.norvevia.ebi.rpc.ArrayOfTransformType transforms) {
        this.transforms = transforms;
    }

    public javax.xml.soap.SOAPElement getDigestMethod() {
        return digestMethod;
    }

    public void setDigestMethod(javax.xml.soap.SOAPElement digestMethod) {
        this.digestMethod = digestMethod;
    }

    public byte[] getDigestValue() {
        return digestValue;
    }

    public void setDigestValue(byte[] digestValue) {
        this.digestValue = digestValue;
    }
}
