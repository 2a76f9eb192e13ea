/*
 * Holds the CreditResult returned by the credit state call; the field stays null until set, and
 * the serializer treats null as an absent element.
 */
package tr.norvevia.ebi.rpc;

public class GetCreditStateResponse  {
    protected CreditResult getCreditStateResult;

    public GetCreditStateResponse() {
    }

    public GetCreditStateResponse(CreditResult getCreditStateResult) {
        this.getCreditStateResult = getCreditStateResult;
    }

    public CreditResult getGetCreditStateResult() {
        return getCreditStateResult;
    }

    public void setGetCreditStateResult(CreditResult getCreditStateResult) {
        this.getCreditStateResult = getCreditStateResult;
    }
}
