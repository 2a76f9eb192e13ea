/*
 * Plain holder for one RatifyResult, which RatifyResponse_LiteralSerializer reads and writes; the
 * no-argument constructor leaves it null until it is set.
 */
package com.ixriro.rpc;

public class RatifyResponse {
    
    protected RatifyResult ratifyResult;
    
    public RatifyResponse() {
        
    }
    
    public RatifyResponse(RatifyResult ratifyResult) {
        this.ratifyResult = ratifyResult;
    }
    
    public RatifyResult getRatifyResult() {
        return this.ratifyResult;
    }
    
    public void setRatifyResult(RatifyResult ratifyResult) {
        this.ratifyResult = ratifyResult;
    }
}
