package tr.norvevia.ebi.rpc;

/**
 * Request bean for Logon: username and password hash. Both are null when built with the
 * no-argument constructor.
 */
public class Logon {
    protected String username;
    protected String passwordHash;
    
    public Logon() {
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
