package tr.norvevia.ebi.rpc;

/**
 * Result of ratify: an error code and the returned data. RatifyResult_LiteralSerializer refuses
 * to write a null errorCode; data may be null.
 */
public class RatifyResult {
    protected ErrorCodes errorCode;
    protected byte[] data;

    public RatifyResult() {
    }

    public ErrorCodes getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(ErrorCodes errorCode) {
        this.errorCode = errorCode;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
