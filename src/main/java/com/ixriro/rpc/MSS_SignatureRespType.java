/*
 * Holds the fields of a signature response as a plain mutable bean: each getter returns one field,
 * and each setter replaces it without checks. The class extends MessageAbstractType, and the full
 * constructor assigns that base class's AP_Info, MSSP_Info, majorVersion and minorVersion fields
 * directly, so those fields must be accessible from this class.
 */
package com.ixriro.rpc;

public class MSS_SignatureRespType
    extends MessageAbstractType {
    protected String MSSP_TransID;
    protected MobileUserType mobileUser;
    /**
     * Kept as a raw SOAP element rather than a bean type, so callers read the signature content
     * through the SOAP API.
     */
    protected javax.xml.soap.SOAPElement MSS_Signature;
    protected MssURIType signatureProfile;
    protected StatusType status;

    /**
     * Leaves every field null, for callers that fill the object through setters.
     */
    public MSS_SignatureRespType() {
    }

    public MSS_SignatureRespType(AP_Info AP_Info, MSSP_Info MSSP_Info, java.math.BigInteger majorVersion, java.math.BigInteger minorVersion, String MSSP_TransID, MobileUserType mobileUser, javax.xml.soap.SOAPElement MSS_Signature, MssURIType signatureProfile, StatusType status) {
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

    public String getMSSP_TransID() {
        return MSSP_TransID;
    }

    public void setMSSP_TransID(String MSSP_TransID) {
        this.MSSP_TransID = MSSP_TransID;
    }

    public MobileUserType getMobileUser() {
        return mobileUser;
    }

    public void setMobileUser(MobileUserType mobileUser) {
        this.mobileUser = mobileUser;
    }

    public javax.xml.soap.SOAPElement getMSS_Signature() {
        return MSS_Signature;
    }

    public void setMSS_Signature(javax.xml.soap.SOAPElement MSS_Signature) {
        this.MSS_Signature = MSS_Signature;
    }

    public MssURIType getSignatureProfile() {
        return signatureProfile;
    }

    public void setSignatureProfile(MssURIType signatureProfile) {
        this.signatureProfile = signatureProfile;
    }

    public StatusType getStatus() {
        return status;
    }

    public void setStatus(StatusType status) {
        this.status = status;
    }
}
