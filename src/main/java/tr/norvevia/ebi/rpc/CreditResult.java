/*
 * Holds a credit state made of an error code, a count and two calendar dates, each with a matching
 * getter and setter. The no-argument constructor leaves the references null and the count at zero,
 * and the four-argument constructor sets every field at once. CreditResult_LiteralSerializer
 * refuses to write an instance whose errorCode is null.
 */
package tr.norvevia.ebi.rpc;

public class CreditResult
{
    protected tr.norvevia.ebi.rpc.ErrorCodes errorCode;
    /**
     * A primitive, so it defaults to 0 and cannot mark an absent value.
     */
    protected int count;
    protected java.util.Calendar expiredAt;
    protected java.util.Calendar lastLoadingDate;

    public CreditResult()
    {
    }

    /**
     * Fully-initializing value constructor
     */
    public CreditResult(
            tr.norvevia.ebi.rpc.ErrorCodes errorCode,
            int count,
            java.util.Calendar expiredAt,
            java.util.Calendar lastLoadingDate )
    {
        this.errorCode = errorCode;
        this.count = count;
        this.expiredAt = expiredAt;
        this.lastLoadingDate = lastLoadingDate;
    }


    public tr.norvevia.ebi.rpc.ErrorCodes getErrorCode()
    {
        return this.errorCode;
    }

    public void setErrorCode(
            tr.norvevia.ebi.rpc.ErrorCodes errorCode )
    {
        this.errorCode = errorCode;
    }

    public int getCount()
    {
        return this.count;
    }

    public void setCount(
            int count )
    {
        this.count = count;
    }

    public java.util.Calendar getExpiredAt()
    {
        return this.expiredAt;
    }

    public void setExpiredAt(
            java.util.Calendar expiredAt )
    {
        this.expiredAt = expiredAt;
    }

    public java.util.Calendar getLastLoadingDate()
    {
        return this.lastLoadingDate;
    }

    public void setLastLoadingDate(
            java.util.Calendar lastLoadingDate )
    {
        this.lastLoadingDate = lastLoadingDate;
    }
}
