package tr.norvevia.ebi.rpc;

/**
 * Receipt response message. It adds only a status to the inherited AP, MSSP and version fields.
 */
public class MSS_ReceiptRespType extends MessageAbstractType {
    protected StatusType status;

    public MSS_ReceiptRespType() {
    }

    public StatusType getStatus() {
        return this.status;
    }

    public void setStatus(StatusType status) {
        this.status = status;
    }
}
