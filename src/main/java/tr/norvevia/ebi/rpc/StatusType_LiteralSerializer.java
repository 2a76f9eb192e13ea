/*
 * Maps a StatusType to and from a literal XML sequence of three optional children, StatusCode,
 * StatusMessage and StatusDetail. Each child is delegated to a serializer that initialize fetches
 * from the registry into the instance fields, so initialize must run before use. Reading checks
 * for each child once, in that fixed order, and leaves the matching property null when a child is
 * absent. Writing emits the non-null properties in the same order and skips null ones, so its
 * output reads back to the same properties.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class StatusType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
	private static final QName STATUS_CODE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "StatusCode");
	private static final QName STATUS_CODE_TYPE_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#",
			"StatusCodeType");

	/**
	 * The child serializers are set only by initialize and stay null until then.
	 */
	private CombinedSerializer statusCodeTypeSerializer;

	private static final QName STATUS_MESSAGE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#",
			"StatusMessage");
	private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

	private CombinedSerializer stringSerializer;

	private static final QName STATUS_DETAIL_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#",
			"StatusDetail");
	private static final QName STATUS_DETAIL_TYPE_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#",
			"StatusDetailType");

	private CombinedSerializer statusDetailTypeSerializer;

	public StatusType_LiteralSerializer(QName type, String encodingStyle)
	{
		this(type, encodingStyle, false);
	}

	public StatusType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType)
	{
		super(type, true, encodingStyle, encodeType);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception
	{
		statusCodeTypeSerializer = (CombinedSerializer) registry.getSerializer(
				"", StatusCodeType.class, STATUS_CODE_TYPE_TYPE_QNAME);

		stringSerializer = (CombinedSerializer) registry.getSerializer(
				"", java.lang.String.class, STRING_TYPE_QNAME);

		statusDetailTypeSerializer = (CombinedSerializer) registry.getSerializer(
				"", StatusDetailType.class, STATUS_DETAIL_TYPE_TYPE_QNAME);
	}

	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception
	{
		tr.norvevia.ebi.rpc.StatusType instance = new tr.norvevia.ebi.rpc.StatusType();
		Object member = null;
		QName elementName;

		reader.nextElementContent();

		elementName = reader.getName();

		// Each child is tried once and only at the current position, so children must arrive in
		// sequence order; a missing child just leaves its property null.
		if (reader.getState() == 1 && elementName.equals(STATUS_CODE_QNAME))
		{
			member = statusCodeTypeSerializer.deserialize(STATUS_CODE_QNAME, reader, context);
			if (member == null)
			{
				// A child that is present but deserializes to null is rejected instead of being
				// stored as null.
				throw new DeserializationException("literal.unexpectedNull");
			} // if
			instance.setStatusCode((tr.norvevia.ebi.rpc.StatusCodeType) member);
			reader.nextElementContent();
		} // if

		elementName = reader.getName();

		if (reader.getState() == 1 && elementName.equals(STATUS_MESSAGE_QNAME))
		{
			// The message goes through the xsd:string serializer, so its text content becomes the
			// String value.
			member = stringSerializer.deserialize(STATUS_MESSAGE_QNAME, reader, context);
			if (member == null)
			{
				throw new DeserializationException("literal.unexpectedNull");
			} // if
			instance.setStatusMessage((java.lang.String) member);
			reader.nextElementContent();
		} // if

		elementName = reader.getName();

		if (reader.getState() == 1 && elementName.equals(STATUS_DETAIL_QNAME))
		{
			member = statusDetailTypeSerializer.deserialize(STATUS_DETAIL_QNAME, reader, context);
			if (member == null)
			{
				throw new DeserializationException("literal.unexpectedNull");
			} // if
			instance.setStatusDetail((tr.norvevia.ebi.rpc.StatusDetailType) member);
			reader.nextElementContent();
		} // if

		// State 2 is the closing tag. Example: if StatusMessage comes before StatusCode, it is
		// read as the message. The StatusCode start tag is then still current and matches no later
		// check, so the reader is not at the end tag and this check fails.
		XMLReaderUtil.verifyReaderState(reader, 2);
		return instance;
	}

	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
			throws Exception
	{
		// The type has no attributes; everything is written as child content.
		tr.norvevia.ebi.rpc.StatusType instance = (tr.norvevia.ebi.rpc.StatusType) obj;
	}

	public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
	{
		tr.norvevia.ebi.rpc.StatusType instance = (tr.norvevia.ebi.rpc.StatusType) obj;
		// Write order must match the read order above, or the positional checks in doDeserialize
		// would pass over an element and then reject the output.
		if (instance.getStatusCode() != null)
		{
			statusCodeTypeSerializer.serialize(instance.getStatusCode(), STATUS_CODE_QNAME, null,
					writer, context);
		} // if
		if (instance.getStatusMessage() != null)
		{
			stringSerializer.serialize(instance.getStatusMessage(), STATUS_MESSAGE_QNAME, null,
					writer, context);
		} // if
		if (instance.getStatusDetail() != null)
		{
			statusDetailTypeSerializer.serialize(instance.getStatusDetail(), STATUS_DETAIL_QNAME,
					null, writer, context);
		} // if
	}
}
