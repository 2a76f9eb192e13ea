/*
 * Plain data holder pairing a certificate issuer name with a serial number.
 */
package com.ixriro.rpc;

import java.math.BigInteger;

public class X509IssuerSerialType
{

	protected String x509IssuerName;
	/**
	 * Held as BigInteger so serial numbers wider than a long still fit.
	 */
	protected BigInteger x509SerialNumber;

	public X509IssuerSerialType()
	{
	}

	public X509IssuerSerialType(String x509IssuerName,
			BigInteger x509SerialNumber)
	{
		this.x509IssuerName = x509IssuerName;
		this.x509SerialNumber = x509SerialNumber;
	}

	public String getX509IssuerName()
	{
		return x509IssuerName;
	}

	public void setX509IssuerName(String x509IssuerName)
	{
		this.x509IssuerName = x509IssuerName;
	}

	public BigInteger getX509SerialNumber()
	{
		return x509SerialNumber;
	}

	public void setX509SerialNumber(BigInteger x509SerialNumber)
	{
		this.x509SerialNumber = x509SerialNumber;
	}

}
