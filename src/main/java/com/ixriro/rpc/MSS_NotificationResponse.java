/*
 * Holds one MSS_ReceiptReqType result as a bean. The empty constructor leaves it null, and the
 * other constructor and the setter assign it directly.
 */
package com.ixriro.rpc;

/**
 * JAXRPC Object
 */
public class MSS_NotificationResponse
{
    protected MSS_ReceiptReqType MSS_NotificationResult;

    public MSS_NotificationResponse() {
    }

    public MSS_NotificationResponse(MSS_ReceiptReqType MSS_NotificationResult) {
	this.MSS_NotificationResult = MSS_NotificationResult;
    }

    public MSS_ReceiptReqType getMSS_NotificationResult() {
	return MSS_NotificationResult;
    }

    public void setMSS_NotificationResult(MSS_ReceiptReqType MSS_NotificationResult) {
	this.MSS_NotificationResult = MSS_NotificationResult;
    }

}
