/*
 * Holds the data of a receipt request: the inherited message fields plus a transaction id, mobile
 * user, status, message and signed receipt. Values are stored and returned as given, with no
 * checks or copies, and either constructor or the setters can fill them.
 */
package tr.norvevia.ebi.rpc;

import java.math.BigInteger;

public class MSS_ReceiptReqType extends MessageAbstractType {
    protected String MSSP_TransID;
    protected MobileUserType mobileUser;
    protected StatusType status;
    protected DataType message;
    protected SignatureType signedReceipt;

    /**
     * Leaves every field declared here null, so the setters must fill them afterwards.
     */
    public MSS_ReceiptReqType() {
    }

    /**
     * Assigns the inherited AP_Info, MSSP_Info and version fields directly, with no validation, so
     * any argument may be null.
     */
    public MSS_ReceiptReqType(AP_Info AP_Info, MSSP_Info MSSP_Info, BigInteger majorVersion, BigInteger minorVersion, String MSSP_TransID, MobileUserType mobileUser, StatusType status, DataType message, SignatureType signedReceipt) {
        this.AP_Info = AP_Info;
        this.MSSP_Info = MSSP_Info;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.MSSP_TransID = MSSP_TransID;
        this.mobileUser = mobileUser;
        this.status = status;
        this.message = message;
        this.signedReceipt = signedReceipt;
    }

    public String getMSSP_TransID() {
        return this.MSSP_TransID;
    }

    public void setMSSP_TransID(String MSSP_TransID) {
        this.MSSP_TransID = MSSP_TransID;
    }

    public MobileUserType getMobileUser() {
        return this.mobileUser;
    }

    public void setMobileUser(MobileUserType mobileUser) {
        this.mobileUser = mobileUser;
    }

    public StatusType getStatus() {
        return this.status;
    }

    public void setStatus(StatusType status) {
        this.status = status;
    }

    public DataType getMessage() {
        return this.message;
    }

    public void setMessage(DataType message) {
        this.message = message;
    }

    public SignatureType getSignedReceipt() {
        return this.signedReceipt;
    }

    public void setSignedReceipt(SignatureType signedReceipt) {
        this.signedReceipt = signedReceipt;
    }
}
