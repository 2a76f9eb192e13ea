/*
 * Holds a status response: the mobile user, a raw signature element and a status, on top of the
 * info and version fields inherited from MessageAbstractType. It is a plain mutable bean with no
 * checks; a null field means the value is absent, and its literal serializer writes only non-null
 * fields.
 */
package tr.norvevia.ebi.rpc;

import java.math.BigInteger;

import javax.xml.soap.SOAPElement;

public class MSS_StatusRespType extends MessageAbstractType {

  protected MobileUserType mobileUser;
  /**
   * Stored as an unparsed XML element, so callers must read the signature content themselves.
   */
  protected SOAPElement MSS_Signature;
  protected StatusType status;

  public MSS_StatusRespType() {
  }

  /**
   * Sets the four inherited fields directly, so they must be visible in this subclass. Any
   * argument may be null.
   */
  public MSS_StatusRespType(AP_Info AP_Info, MSSP_Info MSSP_Info, BigInteger majorVersion, BigInteger minorVersion, MobileUserType mobileUser, SOAPElement MSS_Signature, StatusType status) {
    this.AP_Info = AP_Info;
    this.MSSP_Info = MSSP_Info;
    this.majorVersion = majorVersion;
    this.minorVersion = minorVersion;
    this.mobileUser = mobileUser;
    this.MSS_Signature = MSS_Signature;
    this.status = status;
  }

  public MobileUserType getMobileUser() {
    return mobileUser;
  }

  public void setMobileUser(MobileUserType mobileUser) {
    this.mobileUser = mobileUser;
  }

  public SOAPElement getMSS_Signature() {
    return MSS_Signature;
  }

  public void setMSS_Signature(SOAPElement MSS_Signature) {
    this.MSS_Signature = MSS_Signature;
  }

  public StatusType getStatus() {
    return status;
  }

  public void setStatus(StatusType status) {
    this.status = status;
  }
}
