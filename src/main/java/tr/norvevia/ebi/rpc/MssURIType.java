/*
 * Holds the data for an MSS URI reference: a URI, an optional digest algorithm and value, and an
 * array of extra SOAP elements. The array is stored and returned as the same reference, so a
 * caller's changes to it show through. The serializer sets the array to an empty array when it
 * reads no extra elements.
 */
package tr.norvevia.ebi.rpc;

import java.net.URI;

import javax.xml.soap.SOAPElement;

public class MssURIType {
    
    protected URI mssURI;
    protected DigestAlgAndValueType digestAlgAndValue;
    protected SOAPElement[] _any;
    
    public MssURIType() {
    }
    
    public MssURIType(URI mssURI, DigestAlgAndValueType digestAlgAndValue, SOAPElement[] _any) {
        this.mssURI = mssURI;
        this.digestAlgAndValue = digestAlgAndValue;
        this._any = _any;
    }
    
    public URI getMssURI() {
        return mssURI;
    }
    
    public void setMssURI(URI mssURI) {
        this.mssURI = mssURI;
    }
    
    public DigestAlgAndValueType getDigestAlgAndValue() {
        return digestAlgAndValue;
    }
    
    public void setDigestAlgAndValue(DigestAlgAndValueType digestAlgAndValue) {
        this.digestAlgAndValue = digestAlgAndValue;
    }
    
    public SOAPElement[] get_any() {
        return _any;
    }
    
    public void set_any(SOAPElement[] _any) {
        this._any = _any;
    }
}
