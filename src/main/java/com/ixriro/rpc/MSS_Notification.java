/*
 * Holds one MSS_StatusRespType value as a bean with an empty constructor, a filling constructor,
 * and a getter and setter; the value may be null.
 */
package com.ixriro.rpc;

/**
 * JAXRPC Object
 */
public class MSS_Notification
{
    protected MSS_StatusRespType MSS_StatusResp;

    public MSS_Notification() {
    }

    public MSS_Notification(MSS_StatusRespType MSS_StatusResp) {
	this.MSS_StatusResp = MSS_StatusResp;
    }

    public MSS_StatusRespType getMSS_StatusResp() {
	return MSS_StatusResp;
    }

    public void setMSS_StatusResp(MSS_StatusRespType MSS_StatusResp) {
	this.MSS_StatusResp = MSS_StatusResp;
    }

}
