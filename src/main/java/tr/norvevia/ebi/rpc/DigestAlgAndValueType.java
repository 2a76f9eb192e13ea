package tr.norvevia.ebi.rpc;

import javax.xml.soap.SOAPElement;

/**
 * Holds a digest method, kept as a raw SOAPElement, and the digest value bytes. Both may be null,
 * and references are stored as given without copying.
 */
public class DigestAlgAndValueType {
    protected SOAPElement digestMethod;
    protected byte[] digestValue;

    public DigestAlgAndValueType() {
    }

    public SOAPElement getDigestMethod() {
        return digestMethod;
    }

    public void setDigestMethod(SOAPElement digestMethod) {
        this.digestMethod = digestMethod;
    }

    public byte[] getDigestValue() {
        return digestValue;
    }

    public void setDigestValue(byte[] digestValue) {
        this.digestValue = digestValue;
    }
}
