/*
 * Mutable holder for the platform and version strings of a CheckNewVersion request. Both fields
 * start null, and the serializer sets only the fields whose elements are present in the XML.
 */
package tr.norvevia.ebi.rpc;

/**
 * Request bean for CheckNewVersion: the client platform and its version.
 */
public class CheckNewVersion {
    protected String platform;
    protected String version;
    
    public CheckNewVersion() {
    }
    
    public String getPlatform() {
        return platform;
    }
    
    public void setPlatform(String platform) {
        this.platform = platform;
    }
    
    public String getVersion() {
        return version;
    }
    
    public void setVersion(String version) {
        this.version = version;
    }
}
