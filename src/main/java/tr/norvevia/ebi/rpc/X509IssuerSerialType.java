package tr.norvevia.ebi.rpc;

/**
 * Java class for X509IssuerSerialType complex type.
 */
public class X509IssuerSerialType
{
	/**
	 * Plain holder for an issuer name and a certificate serial number; no checks are made and both
	 * may be null.
	 */
	protected java.lang.String x509IssuerName;
	/**
	 * BigInteger keeps serial numbers that are too long for a long.
	 */
	protected java.math.BigInteger x509SerialNumber;

	public X509IssuerSerialType()
	{
		super();
	}

	public X509IssuerSerialType(java.lang.String x509IssuerName, java.math.BigInteger x509SerialNumber)
	{
		super();
		this.x509IssuerName = x509IssuerName;
		this.x509SerialNumber = x509SerialNumber;
	}

	/**
	 * Gets the value of the x509IssuerName property.
	 *  
	 */
	public java.lang.String getX509IssuerName()
	{
		return x509IssuerName;
	}

	/**
	 * Sets the value of the x509IssuerName property.
	 *  
	 */
	public void setX509IssuerName(java.lang.String value)
	{
		x509IssuerName = value;
	}

	/**
	 * Gets the value of the x509SerialNumber property.
	 *  
	 */
	public java.math.BigInteger getX509SerialNumber()
	{
		return x509SerialNumber;
	}

	/**
	 * Sets the value of the x509SerialNumber property.
	 *  
	 */
	public void setX509SerialNumber(java.math.BigInteger value)
	{
		x509SerialNumber = value;
	}
}
