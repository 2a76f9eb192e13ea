/*
 * Holds a profile response: an array of signature profile URIs and a status. These sit on top of
 * the AP, MSSP and version fields from MessageAbstractType, which the full constructor also fills.
 */
package com.ixriro.rpc;

public class MSS_ProfileRespType extends MessageAbstractType
{	
	
	protected MssURIType[] signatureProfile;
	protected StatusType status;

    public MSS_ProfileRespType() {
    }
    
    public MSS_ProfileRespType(					AP_Info AP_Info,MSSP_Info MSSP_Info,java.math.BigInteger majorVersion,java.math.BigInteger minorVersion,MssURIType[] signatureProfile, StatusType status) {
        this.AP_Info = AP_Info;
        this.MSSP_Info = MSSP_Info;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.signatureProfile = signatureProfile;
        this.status = status;
    }
    
    /**
     * Returns the stored array itself, not a copy, so a caller that changes its elements changes
     * this object.
     */
    public MssURIType[] getSignatureProfile() {
		return signatureProfile;
	}

	public void setSignatureProfile(MssURIType[] signatureProfile) {
		this.signatureProfile = signatureProfile;
	}
    
    public StatusType getStatus() {
        return status;
    }

    public void setStatus(StatusType status) {
        this.status = status;
    }

    
        
    
}
