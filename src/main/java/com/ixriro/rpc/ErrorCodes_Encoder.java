/*
 * Converts ErrorCodes values to and from their XML text by delegating to the shared XSD string
 * encoder. Writing encodes the value's string form, and reading decodes a string and maps it back
 * through ErrorCodes.fromValue.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoder;
import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoderBase;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

public class ErrorCodes_Encoder extends SimpleTypeEncoderBase
{
	private static final SimpleTypeEncoder _encoder = XSDStringEncoder.getInstance();

	/**
	 * One shared instance, handed out by getInstance; the private constructor stops other classes
	 * from making more.
	 */
	private static final ErrorCodes_Encoder _instance = new ErrorCodes_Encoder();

	private ErrorCodes_Encoder()
	{
	}

	public static SimpleTypeEncoder getInstance()
	{
		return _instance;
	}

	public String objectToString(Object obj, XMLWriter writer)
		throws Exception
	{
		String value = ((ErrorCodes) obj).getValue();
		return _encoder.objectToString(value, writer);
	}

	public Object stringToObject(String str, XMLReader reader)
		throws Exception
	{
		return ErrorCodes.fromValue((String) _encoder.stringToObject(str, reader));
	}
}
