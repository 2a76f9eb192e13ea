/*
 * A profile request message that adds a mobile user to the fields inherited from
 * MessageAbstractType. The full constructor sets the inherited AP and MSSP info and version fields
 * directly, and the no-argument constructor leaves all fields at their defaults.
 */
package tr.norvevia.ebi.rpc;

import java.math.BigInteger;

public class MSS_ProfileReqType
  extends MessageAbstractType {
  protected MobileUserType mobileUser;
  public MSS_ProfileReqType() {
  }
  public MSS_ProfileReqType(
    AP_Info AP_Info,
    MSSP_Info MSSP_Info,
    BigInteger majorVersion,
    BigInteger minorVersion,
    MobileUserType mobileUser) {
    this.AP_Info = AP_Info;
    this.MSSP_Info = MSSP_Info;
    this.majorVersion = majorVersion;
    this.minorVersion = minorVersion;
    this.mobileUser = mobileUser;
  }
  public MobileUserType getMobileUser() {
    return mobileUser;
  }
  /**
   * @see #getMobileUser
   */
  public void setMobileUser(MobileUserType mobileUser) {
    this.mobileUser = mobileUser;
  }
}
