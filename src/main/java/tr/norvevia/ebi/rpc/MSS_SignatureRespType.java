/*
 * Holds the fields of a signature response: the header values inherited from MessageAbstractType
 * (AP_Info, MSSP_Info, major and minor version) plus the transaction ID, mobile user, signature
 * element, signature profile and status. Accessors read and write the fields directly, with no
 * validation or copying.
 */
package tr.norvevia.ebi.rpc;

public class MSS_SignatureRespType extends MessageAbstractType {
    protected String MSSP_TransID;
    protected MobileUserType mobileUser;
    /**
     * The signature is kept as a raw SOAPElement rather than a typed class, so callers must walk
     * its XML themselves.
     */
    protected javax.xml.soap.SOAPElement MSS_Signature;
    protected MssURIType signatureProfile;
    protected StatusType status;
    /**
     * Leaves every field declared here null until a setter runs.
     */
    public MSS_SignatureRespType() {
    }

    /**
     * Assigns the inherited header fields as well as those declared here; arguments are stored as
     * given, nulls included.
     */
    public MSS_SignatureRespType(tr.norvevia.ebi.rpc.AP_Info AP_Info, tr.norvevia.ebi.rpc.MSSP_Info MSSP_Info, 
java.math.BigInteger majorVersion, java.math.BigInteger minorVersion, 
java.lang.String MSSP_TransID, tr.norvevia.ebi.rpc.MobileUserType mobileUser, 
javax.xml.soap.SOAPElement MSS_Signature, tr.norvevia.ebi.rpc.MssURIType signatureProfile, 
tr.norvevia.ebi.rpc.StatusType status) {
        this.AP_Info = AP_Info;
        this.MSSP_Info = MSSP_Info;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.MSSP_TransID = MSSP_TransID;
        this.mobileUser = mobileUser;
        this.MSS_Signature = MSS_Signature;
        this.signatureProfile = signatureProfile;
        this.status = status;
    }
    
    public java.lang.String getMSSP_TransID() {
        return MSSP_TransID;
    }
    
    public void setMSSP_TransID(java.lang.String MSSP_TransID) {
        this.MSSP_TransID = MSSP_TransID;
    }
    
    public tr.norvevia.ebi.rpc.MobileUserType getMobileUser() {
        return mobileUser;
    }
    
    public void setMobileUser(tr.norvevia.ebi.rpc.MobileUserType mobileUser) {
        this.mobileUser = mobileUser;
    }
    
    public javax.xml.soap.SOAPElement getMSS_Signature() {
        return MSS_Signature;
    }
    
    public void setMSS_Signature(javax.xml.soap.SOAPElement MSS_Signature) {
        this.MSS_Signature = MSS_Signature;
    }
    
    public tr.norvevia.ebi.rpc.MssURIType getSignatureProfile() {
        return signatureProfile;
    }
    
    public void setSignatureProfile(tr.norvevia.ebi.rpc.MssURIType signatureProfile) {
        this.signatureProfile = signatureProfile;
    }
    
    public tr.norvevia.ebi.rpc.StatusType getStatus() {
        return status;
    }
    
    public void setStatus(tr.norvevia.ebi.rpc.StatusType status) {
        this.status = status;
    }
}
