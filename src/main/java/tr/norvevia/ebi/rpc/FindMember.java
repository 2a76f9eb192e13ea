package tr.norvevia.ebi.rpc;

/**
 * Request bean for FindMember: the email to look up.
 */
public class FindMember {
    protected String email;
    
    public FindMember() {
    }
    
    public String getEmail() {
        return email;
    }
    
    public void setEmail(String email) {
        this.email = email;
    }
}
