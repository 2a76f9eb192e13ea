package tr.norvevia.ebi.rpc;

/**
 * Java class for StatusType complex type.
 */
public class StatusType
{
	/**
	 * All three fields may be null; the literal serializer omits a null field on output and leaves
	 * it null when the element is absent.
	 */
	protected StatusCodeType statusCode;
	protected java.lang.String statusMessage;
	protected StatusDetailType statusDetail;

	public StatusType()
	{
		super();
	}

	/**
	 * References are stored as given, without copying or checks.
	 */
	public StatusType(StatusCodeType statusCode, java.lang.String statusMessage, StatusDetailType statusDetail)
	{
		super();
		this.statusCode = statusCode;
		this.statusMessage = statusMessage;
		this.statusDetail = statusDetail;
	}

	/**
	 * Gets the value of the statusCode property.
	 *  
	 */
	public StatusCodeType getStatusCode()
	{
		return statusCode;
	}

	/**
	 * Sets the value of the statusCode property.
	 *  
	 */
	public void setStatusCode(StatusCodeType value)
	{
		statusCode = value;
	}

	/**
	 * Gets the value of the statusMessage property.
	 *  
	 */
	public String getStatusMessage()
	{
		return statusMessage;
	}

	/**
	 * Sets the value of the statusMessage property.
	 *  
	 */
	public void setStatusMessage(String value)
	{
		statusMessage = value;
	}

	/**
	 * Gets the value of the statusDetail property.
	 *  
	 */
	public StatusDetailType getStatusDetail()
	{
		return statusDetail;
	}

	/**
	 * Sets the value of the statusDetail property.
	 *  
	 */
	public void setStatusDetail(StatusDetailType value)
	{
		statusDetail = value;
	}
}
