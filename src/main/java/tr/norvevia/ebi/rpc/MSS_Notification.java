/*
 * Holds the single status response carried by a notification. MSS_Notification_LiteralSerializer
 * reads and writes it, and the field may be null.
 */
package tr.norvevia.ebi.rpc;

public class MSS_Notification {
  protected MSS_StatusRespType MSS_StatusResp;
  public MSS_Notification() {
  }
  public MSS_Notification(MSS_StatusRespType MSS_StatusResp) {
    this.MSS_StatusResp = MSS_StatusResp;
  }
  public MSS_StatusRespType getMSS_StatusResp() {
    return MSS_StatusResp;
  }
  /**
   * @see #getMSS_StatusResp
   */
  public void setMSS_StatusResp(MSS_StatusRespType MSS_StatusResp) {
    this.MSS_StatusResp = MSS_StatusResp;
  }
}
