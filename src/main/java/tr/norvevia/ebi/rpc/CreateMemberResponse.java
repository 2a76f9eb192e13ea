/*
 * Carries the single string result of a createMember call, which is set through the constructor or
 * the setter and may be null.
 */
package tr.norvevia.ebi.rpc;

public class CreateMemberResponse
{
    protected String createMemberResult;

    public CreateMemberResponse()
    {
    }

    /**
     * Fully-initializing value constructor
     */
    public CreateMemberResponse(
            String createMemberResult )
    {
        this.createMemberResult = createMemberResult;
    }


    public String getCreateMemberResult()
    {
        return this.createMemberResult;
    }

    public void setCreateMemberResult(
            String createMemberResult )
    {
        this.createMemberResult = createMemberResult;
    }
}
