/*
 * Holds one SignatureResult, which stays null after the no-argument constructor until the setter
 * or the one-argument constructor supplies it.
 */
package com.ixriro.rpc;

public class RequestSignResponse {
    protected SignatureResult requestSignResult;

    public RequestSignResponse() {
    }

    public RequestSignResponse(
        SignatureResult
            requestSignResult) {
        this.requestSignResult = requestSignResult;
    }

    public SignatureResult getRequestSignResult() {
        return requestSignResult;
    }

    public void setRequestSignResult(SignatureResult requestSignResult) {
        this.requestSignResult = requestSignResult;
    }
}
