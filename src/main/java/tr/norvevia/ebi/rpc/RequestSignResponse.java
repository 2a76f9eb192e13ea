/*
 * Holds the single SignatureResult returned for a sign request; it may be null when the response
 * element carries no result.
 */
package tr.norvevia.ebi.rpc;

public class RequestSignResponse {
    protected SignatureResult requestSignResult;

    public RequestSignResponse() {
    }

    public RequestSignResponse(SignatureResult requestSignResult) {
        this.requestSignResult = requestSignResult;
    }

    public SignatureResult getRequestSignResult() {
        return requestSignResult;
    }

    public void setRequestSignResult(SignatureResult requestSignResult) {
        this.requestSignResult = requestSignResult;
    }
}
