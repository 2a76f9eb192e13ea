/*
 * Plain mutable holder for a message's major and minor version numbers and its AP_Info and
 * MSSP_Info parts. The setters store values unchecked, so any field may be null.
 */
package tr.norvevia.ebi.rpc;

import java.math.BigInteger;

public class MessageAbstractType
{
	protected BigInteger majorVersion;
	
	protected BigInteger minorVersion;
	
	/**
	 * These fields share their type's name. In the setters the bare name refers to the field, so
	 * the assignment works without this.
	 */
	protected AP_Info AP_Info;
	
	protected MSSP_Info MSSP_Info;
	
	public MessageAbstractType() {
		super();
	}
	
	public MessageAbstractType(BigInteger majorVersion, BigInteger minorVersion, AP_Info AP_Info, MSSP_Info MSSP_Info) {
		super();
		this.majorVersion = majorVersion;
		this.minorVersion = minorVersion;
		this.AP_Info = AP_Info;
		this.MSSP_Info = MSSP_Info;
	}
	
	public BigInteger getMajorVersion() {
		return majorVersion;
	}

	public void setMajorVersion(BigInteger majorVersion) {
		this.majorVersion = majorVersion;
	}
	
	public BigInteger getMinorVersion() {
		return minorVersion;
	}

	public void setMinorVersion(BigInteger minorVersion) {
		this.minorVersion = minorVersion;
	}
	
	public AP_Info getAP_Info() {
		return AP_Info;
	}

	public void setAP_Info(AP_Info aP_Info) {
		AP_Info = aP_Info;
	}
	
	public MSSP_Info getMSSP_Info() {
		return MSSP_Info;
	}

	public void setMSSP_Info(MSSP_Info mSSP_Info) {
		MSSP_Info = mSSP_Info;
	}
	
}
