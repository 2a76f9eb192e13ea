/*
 * Holds the single boolean result of a FindMember call; the no-argument constructor leaves it
 * false until it is set.
 */
package com.ixriro.rpc;

public class FindMemberResponse {
    protected boolean findMemberResult;;

    public FindMemberResponse() {}

    public FindMemberResponse(boolean findMemberResult) {
        this.findMemberResult = findMemberResult;
    }
    public boolean isFindMemberResult() {
        return findMemberResult;
    }
    public void setFindMemberResult(boolean findMemberResult) {
        this.findMemberResult = findMemberResult;
    }
}
