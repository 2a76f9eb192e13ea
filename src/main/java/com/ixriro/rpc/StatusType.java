/*
 * Plain data holder for a status code, message and detail; StatusType_LiteralSerializer fills it
 * through the setters when reading XML and reads it through the getters when writing, omitting any
 * field left null.
 */
package com.ixriro.rpc;

public class StatusType
{
	protected StatusCodeType statusCode;
	protected String statusMessage;
	protected StatusDetailType statusDetail;

	/**
	 * Used by the serializer, which starts from this empty instance.
	 */
	public StatusType()
	{
	}

	public StatusType(StatusCodeType statusCode, String statusMessage,
			StatusDetailType statusDetail)
	{
		this.statusCode = statusCode;
		this.statusMessage = statusMessage;
		this.statusDetail = statusDetail;
	}

	public StatusCodeType getStatusCode()
	{
		return statusCode;
	}

	public void setStatusCode(StatusCodeType statusCode)
	{
		this.statusCode = statusCode;
	}

	public String getStatusMessage()
	{
		return statusMessage;
	}

	public void setStatusMessage(String statusMessage)
	{
		this.statusMessage = statusMessage;
	}

	public StatusDetailType getStatusDetail()
	{
		return statusDetail;
	}

	public void setStatusDetail(StatusDetailType statusDetail)
	{
		this.statusDetail = statusDetail;
	}
}
