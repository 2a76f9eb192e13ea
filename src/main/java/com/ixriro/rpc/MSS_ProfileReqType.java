/*
 * Adds a mobileUser field to the message fields inherited from MessageAbstractType. The
 * five-argument constructor fills the four inherited fields directly along with mobileUser, while
 * the empty constructor leaves them all null.
 */
package com.ixriro.rpc;

/**
 * JAXRPC Object
 */
public class MSS_ProfileReqType extends MessageAbstractType
{
    protected MobileUserType mobileUser;

    public MSS_ProfileReqType() {
    }

    public MSS_ProfileReqType(AP_Info AP_Info, MSSP_Info MSSP_Info, java.math.BigInteger majorVersion, java.math.BigInteger minorVersion, MobileUserType mobileUser) {
	this.AP_Info = AP_Info;
	this.MSSP_Info = MSSP_Info;
	this.majorVersion = majorVersion;
	this.minorVersion = minorVersion;
	this.mobileUser = mobileUser;
    }

    public MobileUserType getMobileUser() {
	return mobileUser;
    }

    public void setMobileUser(MobileUserType mobileUser) {
	this.mobileUser = mobileUser;
    }

}
