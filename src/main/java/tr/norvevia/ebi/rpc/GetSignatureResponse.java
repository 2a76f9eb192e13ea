/*
 * Holds the SignatureResult of the signature call; it stays null until set, and the serializer
 * writes no child element for null.
 */
package tr.norvevia.ebi.rpc;

public class GetSignatureResponse  {
    protected SignatureResult getSignatureResult;

    public GetSignatureResponse() {
    }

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
