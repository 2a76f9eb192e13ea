/*
 * Holds the parts of a status response: the mobile user, an optional raw signature element and a
 * status, plus the AP and MSSP info and version numbers kept in the inherited MessageAbstractType
 * fields. Values are stored as given, with no checks, and MSS_StatusRespType_LiteralSerializer
 * fills and reads them.
 */
package com.ixriro.rpc;

import java.math.BigInteger;

import javax.xml.soap.SOAPElement;

public class MSS_StatusRespType extends MessageAbstractType {

    protected MobileUserType mobileUser;
    protected SOAPElement MSS_Signature;
    protected StatusType status;

    public MSS_StatusRespType() {

    }

    /**
     * Sets the four inherited fields directly as well as the three declared here; any argument may
     * be null, and the serializer then omits that part when writing.
     */
    public MSS_StatusRespType(AP_Info AP_Info, MSSP_Info MSSP_Info, BigInteger majorVersion,
                              BigInteger minorVersion, MobileUserType mobileUser, SOAPElement MSS_Signature,
                              StatusType status) {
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

    public void setMobileUser(MobileUserType value) {
        this.mobileUser = value;
    }


    public SOAPElement getMSS_Signature() {
        return MSS_Signature;
    }

    public void setMSS_Signature(SOAPElement value) {
        this.MSS_Signature = value;
    }


    public StatusType getStatus() {
        return status;
    }

    public void setStatus(StatusType value) {
        this.status = value;
    }

}
