/*
 * Maps a StatusCodeType to and from literal XML: the integer code travels in an unqualified Value
 * attribute, and an optional child StatusCode element carries a nested StatusCodeType of the same
 * kind. initialize fetches the child's serializer from the registry into statusCodeTypeSerializer.
 * It must run before any nested code is read or written, since both directions pass the child
 * through that field. Reading takes the attribute, then at most one child, then requires the
 * closing tag; writing splits the same work between the attribute and content methods.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class StatusCodeType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
	/**
	 * The name has no namespace, so the attribute is written and matched unqualified.
	 */
	private static final QName VALUE_QNAME = new QName("", "Value");

	private static final QName STATUS_CODE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "StatusCode");
	private static final QName STATUS_CODE_TYPE_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#",
			"StatusCodeType");

	private CombinedSerializer statusCodeTypeSerializer;

	public StatusCodeType_LiteralSerializer(QName type, String encodingStyle)
	{
		this(type, encodingStyle, false);
	}

	public StatusCodeType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType)
	{
		super(type, true, encodingStyle, encodeType);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception
	{
		statusCodeTypeSerializer = (CombinedSerializer) registry.getSerializer(
				"", StatusCodeType.class, STATUS_CODE_TYPE_TYPE_QNAME);
	}

	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception
	{
		tr.norvevia.ebi.rpc.StatusCodeType instance = new tr.norvevia.ebi.rpc.StatusCodeType();
		Object member = null;
		QName elementName;

		Attributes attributes = reader.getAttributes();
		String attribute = null;
		// The Value attribute is read before the reader advances past the start tag.
		attribute = attributes.getValue(VALUE_QNAME);
		if (attribute != null)
		{
			// Parsed as an xsd:integer into a BigInteger, so Value="502" becomes 502 with no fixed
			// range limit.
			member = XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
			instance.setValue((java.math.BigInteger) member);
		} // if
		reader.nextElementContent();

		elementName = reader.getName();

		// State 1 is a start tag. The nested code is optional, and without it the instance keeps a
		// null statusCode. Example: <StatusCode Value="500"><StatusCode Value="502"/></StatusCode>
		// yields 500 holding a nested 502.
		if (reader.getState() == 1 && elementName.equals(STATUS_CODE_QNAME))
		{
			member = statusCodeTypeSerializer.deserialize(STATUS_CODE_QNAME, reader, context);
			if (member == null)
			{
				throw new DeserializationException("literal.unexpectedNull");
			} // if
			instance.setStatusCode((tr.norvevia.ebi.rpc.StatusCodeType) member);
			reader.nextElementContent();
		} // if

		// State 2 is the end tag; a second child or a differently named one leaves the reader
		// elsewhere and fails this check.
		XMLReaderUtil.verifyReaderState(reader, 2);
		return instance;
	}

	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
			throws Exception
	{
		tr.norvevia.ebi.rpc.StatusCodeType instance = (tr.norvevia.ebi.rpc.StatusCodeType) obj;
		// A null value omits the attribute, which reads back as a null value.
		if (instance.getValue() != null)
		{
			writer.writeAttribute(VALUE_QNAME,
					XSDIntegerEncoder.getInstance().objectToString(instance.getValue(), writer));
		} // if
	}

	public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
	{
		tr.norvevia.ebi.rpc.StatusCodeType instance = (tr.norvevia.ebi.rpc.StatusCodeType) obj;
		if (instance.getStatusCode() != null)
		{
			statusCodeTypeSerializer.serialize(instance.getStatusCode(), STATUS_CODE_QNAME, null,
					writer, context);
		} // if
	}
}
