/*
 * Holds the single RatifyResult carried by a Ratify response; the field may be null, and the
 * constructor and setter store the given reference.
 */
package tr.norvevia.ebi.rpc;

public class RatifyResponse {

    protected RatifyResult ratifyResult;

    public RatifyResponse() {
    }

    public RatifyResponse(RatifyResult ratifyResult) {
        this.ratifyResult = ratifyResult;
    }

    public RatifyResult getRatifyResult() {
        return ratifyResult;
    }

    public void setRatifyResult(RatifyResult ratifyResult) {
        this.ratifyResult = ratifyResult;
    }

}
