/*
 * Holds the single boolean result of a logon call; the no-argument constructor leaves it false.
 */
package com.ixriro.rpc;

public class LogonResponse
{
    protected boolean logonResult;

    public LogonResponse() {
    }

    public LogonResponse(boolean logonResult) {
        this.logonResult = logonResult;
    }
    
    public boolean isLogonResult() {
        return logonResult;
    }

    public void setLogonResult(boolean logonResult) {
        this.logonResult = logonResult;
    }
}
