package tr.norvevia.ebi.rpc;

/**
 * Result of requestSign and getSignature. status holds the SignatureStatus list values, and
 * callers read its first entry. SignatureResult_LiteralSerializer refuses to write a null status
 * or errorCode; thumbprint and signature may be null.
 */
public class SignatureResult {
    protected String[] status;
    protected String thumbprint;
    protected String transactionID;
    protected byte[] signature;
    protected ErrorCodes errorCode;

    public SignatureResult() {
    }

    public String[] getStatus() {
        return status;
    }

    public void setStatus(String[] status) {
        this.status = status;
    }

    public String getThumbprint() {
        return thumbprint;
    }

    public void setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public byte[] getSignature() {
        return signature;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    public ErrorCodes getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(ErrorCodes errorCode) {
        this.errorCode = errorCode;
    }
}
