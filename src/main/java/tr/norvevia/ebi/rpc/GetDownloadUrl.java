package tr.norvevia.ebi.rpc;

/**
 * Request bean for GetDownloadUrl: the platform whose download URL is asked for.
 */
public class GetDownloadUrl {
    protected String platform;
    
    public GetDownloadUrl() {
    }
    
    public String getPlatform() {
        return platform;
    }
    
    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
