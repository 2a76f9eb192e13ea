/*
 * Holds the boolean result of a member lookup for the RPC layer; the no-argument constructor
 * leaves it false until it is set.
 */
package tr.norvevia.ebi.rpc;

public class FindMemberResponse  {
    protected boolean findMemberResult;

    public FindMemberResponse() {
    }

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
