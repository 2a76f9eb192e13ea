/*
 * Mutable holder for the username and passwordHash strings of a GetCreditState request. Both start
 * null, and the serializer sets only those whose elements are present.
 */
package tr.norvevia.ebi.rpc;

/**
 * Request bean for GetCreditState: the user's credentials.
 */
public class GetCreditState {
    protected String username;
    protected String passwordHash;
    
    public GetCreditState() {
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
}
