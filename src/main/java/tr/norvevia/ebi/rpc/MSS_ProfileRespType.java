/*
 * Holds the data of a profile response: the inherited message fields plus a list of signature
 * profiles and a status. The full constructor assigns the inherited fields directly.
 */
package tr.norvevia.ebi.rpc;

import java.math.BigInteger;

public class MSS_ProfileRespType extends MessageAbstractType {
    protected MssURIType[] signatureProfile;
    protected StatusType status;

    public MSS_ProfileRespType() {
    }

    public MSS_ProfileRespType(AP_Info AP_Info, MSSP_Info MSSP_Info, BigInteger majorVersion, BigInteger minorVersion, MssURIType[] signatureProfile, StatusType status) {
        this.AP_Info = AP_Info;
        this.MSSP_Info = MSSP_Info;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.signatureProfile = signatureProfile;
        this.status = status;
    }

    /**
     * Returns the stored array itself, not a copy, so changes the caller makes show up in this
     * object.
     */
    public MssURIType[] getSignatureProfile() {
        return this.signatureProfile;
    }

    public void setSignatureProfile(MssURIType[] signatureProfile) {
        this.signatureProfile = signatureProfile;
    }

    public StatusType getStatus() {
        return this.status;
    }

    public void setStatus(StatusType status) {
        this.status = status;
    }
}
