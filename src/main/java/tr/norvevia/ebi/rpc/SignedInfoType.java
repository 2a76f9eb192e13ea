package tr.norvevia.ebi.rpc;

/**
 * Plain holder for a SignedInfo element: Id, CanonicalizationMethod and SignatureMethod kept as
 * raw SOAPElements, and the Reference list. Setters store what they are given, with no checks and
 * no copying.
 */
public class SignedInfoType {

    protected String id;
    protected javax.xml.soap.SOAPElement canonicalizationMethod;
    protected javax.xml.soap.SOAPElement signatureMethod;
    /**
     * When this is filled by SignedInfoType_LiteralSerializer it is never null, only an empty
     * array when there is no Reference. When set directly it may be null.
     */
    protected tr.norvevia.ebi.rpc.ReferenceType[] reference;

    public SignedInfoType() {
    }

    /**
     * The Reference array is stored as passed, so later changes the caller makes to that array
     * show through here.
     */
    public SignedInfoType(
       String id, 
       javax.xml.soap.SOAPElement canonicalizationMethod, 
       javax.xml.soap.SOAPElement signatureMethod, 
       tr.norvevia.ebi.rpc.ReferenceType[] reference) {
           this.id = id;
           this.canonicalizationMethod = canonicalizationMethod;
           this.signatureMethod = signatureMethod;
           this.reference = reference;
    }


    /**
     * Gets the id value for this SignedInfoType.
     * 
     * @return id
     */
    public String getId() {
        return id;
    }


    /**
     * Sets the id value for this SignedInfoType.
     * 
     * @param id
     */
    public void setId(String id) {
        this.id = id;
    }


    /**
     * Gets the canonicalizationMethod value for this SignedInfoType.
     * 
     * @return canonicalizationMethod
     */
    public javax.xml.soap.SOAPElement getCanonicalizationMethod() {
        return canonicalizationMethod;
    }


    /**
     * Sets the canonicalizationMethod value for this SignedInfoType.
     * 
     * @param canonicalizationMethod
     */
    public void setCanonicalizationMethod(javax.xml.soap.SOAPElement canonicalizationMethod) {
        this.canonicalizationMethod = canonicalizationMethod;
    }


    /**
     * Gets the signatureMethod value for this SignedInfoType.
     * 
     * @return signatureMethod
     */
    public javax.xml.soap.SOAPElement getSignatureMethod() {
        return signatureMethod;
    }


    /**
     * Sets the signatureMethod value for this SignedInfoType.
     * 
     * @param signatureMethod
     */
    public void setSignatureMethod(javax.xml.soap.SOAPElement signatureMethod) {
        this.signatureMethod = signatureMethod;
    }


    /**
     * Gets the reference value for this SignedInfoType.
     * 
     * @return reference
     */
    public tr.norvevia.ebi.rpc.ReferenceType[] getReference() {
        return reference;
    }


    /**
     * Sets the reference value for this SignedInfoType.
     * 
     * @param reference
     */
    public void setReference(tr.norvevia.ebi.rpc.ReferenceType[] reference) {
        this.reference = reference;
    }

}
