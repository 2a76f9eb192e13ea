/*
 * Holds the string result of a GetDownloadUrl call; it is null until the constructor or setter
 * supplies it, and the setter replaces it without checks.
 */
package com.ixriro.rpc;

public class GetDownloadUrlResponse {
    protected String getDownloadUrlResult;

    public GetDownloadUrlResponse() {}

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
