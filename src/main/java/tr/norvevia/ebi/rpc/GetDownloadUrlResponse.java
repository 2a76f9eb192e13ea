/*
 * Holds the string result of the download URL call; it is null until set through the constructor
 * or the setter.
 */
package tr.norvevia.ebi.rpc;

public class GetDownloadUrlResponse  {
    protected String getDownloadUrlResult;

    public GetDownloadUrlResponse() {
    }

    public GetDownloadUrlResponse(String getDownloadUrlResult) {
        this.getDownloadUrlResult = getDownloadUrlResult;
    }

    public String getGetDownloadUrlResult() {
        return getDownloadUrlResult;
    }

    public void setGetDownloadUrlResult(String getDownloadUrlResult) {
        this.getDownloadUrlResult = getDownloadUrlResult;
    }
}
