/*
 * Carries the SignatureResult of a GetSignature call; the no-argument constructor leaves it null,
 * which its literal serializer writes as no element at all.
 */
package com.ixriro.rpc;

public class GetSignatureResponse {
    protected SignatureResult getSignatureResult;

    public GetSignatureResponse() {}

    public GetSignatureResponse(SignatureResult getSignatureResult) {
        this.getSignatureResult = getSignatureResult;
    }

    public SignatureResult getGetSignatureResult() {
        return getSignatureResult;
    }

    public void setGetSignatureResult(SignatureResult getSignatureResult) {
        this.getSignatureResult = getSignatureResult;
    }
}
