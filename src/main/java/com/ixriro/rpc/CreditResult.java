/*
 * Plain data holder for a credit-state reply: an error code, an integer count, and two Calendar
 * timestamps for expiry and last loading. Fields are set through the full constructor or the
 * setters and returned as the same references. Callers holding one of those Calendar objects
 * therefore see any change made through another holder. The no-argument constructor leaves count
 * at 0 and every other field null.
 */
package com.ixriro.rpc;

import java.util.Calendar;

public class CreditResult {

    protected ErrorCodes errorCode;
    protected int count;
    protected Calendar expiredAt;
    protected Calendar lastLoadingDate;

    public CreditResult() {
    }

    public CreditResult(ErrorCodes errorCode, int count, Calendar expiredAt,
            Calendar lastLoadingDate) {
        this.errorCode = errorCode;
        this.count = count;
        this.expiredAt = expiredAt;
        this.lastLoadingDate = lastLoadingDate;
    }

    public ErrorCodes getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(ErrorCodes errorCode) {
        this.errorCode = errorCode;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Calendar getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(Calendar expiredAt) {
        this.expiredAt = expiredAt;
    }

    public Calendar getLastLoadingDate() {
        return lastLoadingDate;
    }

    public void setLastLoadingDate(Calendar lastLoadingDate) {
        this.lastLoadingDate = lastLoadingDate;
    }
}
