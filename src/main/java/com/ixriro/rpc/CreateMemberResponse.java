/*
 * Holds the single string result of a create-member call. The value is set through the constructor
 * or the setter and returned as stored, possibly null.
 */
package com.ixriro.rpc;

public class CreateMemberResponse {

    protected String createMemberResult;

    public CreateMemberResponse() {
    }

    public CreateMemberResponse(String createMemberResult) {
        this.createMemberResult = createMemberResult;
    }

    public String getCreateMemberResult() {
        return createMemberResult;
    }

    public void setCreateMemberResult(String createMemberResult) {
        this.createMemberResult = createMemberResult;
    }
}
