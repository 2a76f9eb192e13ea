package tr.norvevia.ebi.rpc;

import java.math.BigInteger;

/**
 * Receipt response message. It adds only a status to the inherited AP, MSSP and version fields.
 */
public class MSS_ReceiptRespType extends MessageAbstractType {
    protected StatusType status;

    public MSS_ReceiptRespType() {
    }

    /**
     * Every argument is assigned as given with no checks, including the inherited protected
     * fields set here directly.
     */
    public MSS_ReceiptRespType(AP_Info AP_Info, MSSP_Info MSSP_Info, BigInteger majorVersion, BigInteger minorVersion, StatusType status) {
        this.AP_Info = AP_Info;
        this.MSSP_Info = MSSP_Info;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.status = status;
    }

    public StatusType getStatus() {
        return this.status;
    }

    public void setStatus(StatusType status) {
        this.status = status;
    }
}
