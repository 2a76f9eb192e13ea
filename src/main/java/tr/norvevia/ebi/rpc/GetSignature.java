package tr.norvevia.ebi.rpc;

/**
 * Request of getSignature: credentials and the transaction id to poll. The serializer omits a
 * null username or passwordHash but refuses a null transactionId.
 */
public class GetSignature {
    protected String username;
    protected String passwordHash;
    protected String transactionId;

    public GetSignature() {
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPasswordHash() {
        return passwordHash;
    }

    public void setPasswordHash(String passwordHash) {
        this.passwordHash = passwordHash;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
