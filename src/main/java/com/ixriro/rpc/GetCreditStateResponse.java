/*
 * Carries the CreditResult returned by a GetCreditState call; it stays null when built without
 * arguments, and the literal serializer writes that as no element.
 */
package com.ixriro.rpc;

public class GetCreditStateResponse {
    protected CreditResult getCreditStateResult;

    public GetCreditStateResponse() {}
    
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
