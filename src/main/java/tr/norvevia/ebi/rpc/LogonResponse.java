/*
 * Holds one boolean result with a getter and a setter; the no-argument constructor leaves it
 * false, Java's default for a boolean field.
 */
package tr.norvevia.ebi.rpc;

public class LogonResponse   {
    protected boolean logonResult;
    
    public LogonResponse() {
    }
    
    public LogonResponse(boolean logonResult) {
        this.logonResult = logonResult;
    }
    
    public boolean isLogonResult() {
        return logonResult;
    }
    
    public void setLogonResult(boolean logonResult) {
        this.logonResult = logonResult;
    }
}
