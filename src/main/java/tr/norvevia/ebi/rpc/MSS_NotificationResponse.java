/*
 * Holds the receipt request returned in answer to a notification.
 * MSS_NotificationResponse_LiteralSerializer fills it through the setter and writes nothing for a
 * null result.
 */
package tr.norvevia.ebi.rpc;

public class MSS_NotificationResponse {
  protected MSS_ReceiptReqType MSS_NotificationResult;
  
  public MSS_NotificationResponse() {
  }
  public MSS_NotificationResponse(MSS_ReceiptReqType MSS_NotificationResult) {
    this.MSS_NotificationResult = MSS_NotificationResult;
  }
  public MSS_ReceiptReqType getMSS_NotificationResult() {
    return MSS_NotificationResult;
  }
  /**
   * @see #getMSS_NotificationResult
   */
  public void setMSS_NotificationResult(MSS_ReceiptReqType MSS_NotificationResult) {
    this.MSS_NotificationResult = MSS_NotificationResult;
  }
}
