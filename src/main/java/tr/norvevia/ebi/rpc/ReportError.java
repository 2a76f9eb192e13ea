package tr.norvevia.ebi.rpc;

/**
 * Request bean for ReportError: the reporting user and the error text.
 */
public class ReportError {
    protected String username;
    protected String errorMessage;
    
    public ReportError() {
    }
    
    public String getUsername() {
        return username;
    }
    
    public void setUsername(String username) {
        this.username = username;
    }
    
    public String getErrorMessage() {
        return errorMessage;
    }
    
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
