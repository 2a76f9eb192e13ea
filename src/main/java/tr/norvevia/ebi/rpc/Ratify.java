package tr.norvevia.ebi.rpc;

/**
 * Request of ratify: credentials, the data hash bytes and a description. Every field is optional
 * and a null one is left out on output.
 */
public class Ratify {
    protected String username;
    protected String passwordHash;
    protected byte[] dataHash;
    protected String description;

    public Ratify() {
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

    public byte[] getDataHash() {
        return dataHash;
    }

    public void setDataHash(byte[] dataHash) {
        this.dataHash = dataHash;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
