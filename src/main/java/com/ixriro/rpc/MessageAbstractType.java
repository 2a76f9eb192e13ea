/*
 * Plain holder for the fields shared by message types: major and minor version numbers as
 * BigInteger, plus an AP_Info and an MSSP_Info. No value is checked, so any field may be null. The
 * interface serializer casts every object it writes to this type.
 */
package com.ixriro.rpc;

import java.math.BigInteger;

/**
 * <p>Java class for MessageAbstractType complex type.
 */
public  class MessageAbstractType 
{

	protected BigInteger majorVersion;
	protected BigInteger minorVersion;
	/**
	 * Each of these two fields has the same name as its type, so inside this class the bare name
	 * in an expression refers to the field.
	 */
	protected AP_Info AP_Info;
	protected MSSP_Info MSSP_Info;

	public MessageAbstractType() 
	{
	}

	public MessageAbstractType(BigInteger majorVersion, BigInteger minorVersion, AP_Info AP_Info, MSSP_Info MSSP_Info) 
	{
		this.majorVersion = majorVersion;
		this.minorVersion = minorVersion;
		this.AP_Info = AP_Info;
		this.MSSP_Info = MSSP_Info;
	}

	public BigInteger getMajorVersion() 
	{
		return majorVersion;
	}

	public void setMajorVersion(BigInteger majorVersion) 
	{
		this.majorVersion = majorVersion;
	}

	public BigInteger getMinorVersion() 
	{
		return minorVersion;
	}

	public void setMinorVersion(BigInteger minorVersion) 
	{
		this.minorVersion = minorVersion;
	}

	public AP_Info getAP_Info() 
	{
		return AP_Info;
	}

	public void setAP_Info(AP_Info AP_Info) 
	{
		this.AP_Info = AP_Info;
	}

	public MSSP_Info getMSSP_Info() {
		return MSSP_Info;
	}

	public void setMSSP_Info(MSSP_Info MSSP_Info) 
	{
		this.MSSP_Info = MSSP_Info;
	}
}
