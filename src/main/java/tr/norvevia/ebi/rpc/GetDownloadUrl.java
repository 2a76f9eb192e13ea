package tr.norvevia.ebi.rpc;

/**
 * Request bean for GetDownloadUrl: the platform whose download URL is asked for.
 */
public class GetDownloadUrl {
    protected String platform;
    
    public GetDownloadUrl() {
    }
    
    public GetDownloadUrl(String platform) {
        this.platform = platform;
    }
    
    public String getPlatform() {
        return platform;
    }
    
    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
