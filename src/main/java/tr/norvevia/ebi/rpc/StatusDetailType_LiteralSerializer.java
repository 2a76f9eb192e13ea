/*
 * Maps a StatusDetailType to and from literal XML whose content is an open list of arbitrary child
 * elements. Each child is handled as a SOAPElement by the anyType serializer that initialize
 * fetches from the registry, so initialize must run first. Reading collects every child in
 * document order into the instance's array. Writing emits the array's elements back in the same
 * order, and no attributes are written.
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

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

public class StatusDetailType_LiteralSerializer extends LiteralObjectSerializerBase implements
		Initializable
{
	/**
	 * The schema ur-type, so the looked-up serializer takes any element content.
	 */
	private static final QName ANY_TYPE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_URTYPE;

	private CombinedSerializer anyTypeSerializer;

	public StatusDetailType_LiteralSerializer(QName type, String encodingStyle)
	{
		this(type, encodingStyle, false);
	}

	public StatusDetailType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType)
	{
		super(type, true, encodingStyle, encodeType);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception
	{
		anyTypeSerializer = (CombinedSerializer) registry.getSerializer("", SOAPElement.class,
				ANY_TYPE_TYPE_QNAME);
	}

	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception
	{
		tr.norvevia.ebi.rpc.StatusDetailType instance = new tr.norvevia.ebi.rpc.StatusDetailType();
		Object member = null;
		QName elementName;

		reader.nextElementContent();

		elementName = reader.getName();

		// A start tag right after the opening means at least one child. Each child is read with a
		// null name so any element name is accepted, and the loop stops at the first state that is
		// not a start tag. Example: three children give an array of length 3.
		if (reader.getState() == 1)
		{
			List values = new ArrayList();
			do
			{
				member = anyTypeSerializer.deserialize(null, reader, context);
				if (member == null)
				{
					throw new DeserializationException("literal.unexpectedNull");
				} // if
				values.add(member);
				reader.nextElementContent();
			} while (reader.getState() == 1);
			member = new SOAPElement[values.size()];
			member = (SOAPElement[]) ((SOAPElement[]) values.toArray((Object[]) member));
			instance.set_any((SOAPElement[]) member);
		} else
		{
			// Empty content yields a zero-length array rather than null, so callers can iterate
			// without a null check.
			instance.set_any(new SOAPElement[0]);
		} // if else

		// State 2 is the closing tag of the StatusDetail element itself.
		XMLReaderUtil.verifyReaderState(reader, 2);
		return instance;
	}

	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
			throws Exception
	{
		tr.norvevia.ebi.rpc.StatusDetailType instance = (tr.norvevia.ebi.rpc.StatusDetailType) obj;
	}

	public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
	{
		tr.norvevia.ebi.rpc.StatusDetailType instance = (tr.norvevia.ebi.rpc.StatusDetailType) obj;
		// A null array writes no children, which reads back as an empty array rather than null.
		if (instance.get_any() != null)
		{
			for (int i = 0; i < instance.get_any().length; i++)
			{
				anyTypeSerializer.serialize(instance.get_any()[i], null, null, writer, context);
			} // for
		} // if
	}
}
