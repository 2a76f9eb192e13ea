/*
 * Converts ArrayOfAdditionalServiceType to and from a literal XML element holding a run of Service
 * child elements. initialize must be called first to obtain the AdditionalServiceType serializer,
 * which both directions use for each entry. Reading collects consecutive Service elements into an
 * array, and writing emits one Service element per array slot, with no attributes.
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

import javax.xml.namespace.QName;

public class ArrayOfAdditionalServiceType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
	
	public ArrayOfAdditionalServiceType_LiteralSerializer(QName type, String encodingStyle) {
		this(type, encodingStyle, false);
	}
	public ArrayOfAdditionalServiceType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
		super(type, true, encodingStyle, encodeType);
	}
	
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		additionalServiceTypeSerializer = (CombinedSerializer)
		registry.getSerializer(
		"", tr.norvevia.ebi.rpc.AdditionalServiceType.class, AdditionalServiceType_TYPE_QNAME);
	}
	
	/**
	 * For example, three Service children give an array of length 3 in document order, while an
	 * element with no children gives a zero-length array.
	 */
	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
		tr.norvevia.ebi.rpc.ArrayOfAdditionalServiceType instance = new tr.norvevia.ebi.rpc.ArrayOfAdditionalServiceType();
		Object member=null;
		QName elementName;
		
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == reader.START &&
		elementName.equals(Service_QNAME)) {
			java.util.List values = new java.util.ArrayList();
			// The loop rechecks the current node on every pass and stops at the first one that is
			// not a Service start tag; the outer check only chooses between building a list and
			// the empty-array branch.
			while (true) {
				elementName = reader.getName();
				if ((reader.getState() == reader.START &&
				elementName.equals(Service_QNAME))) {
					
				} else {
					
					break;
				}
				Object value = additionalServiceTypeSerializer.deserialize(
				Service_QNAME, reader, context);
				// Null entries are refused, so the resulting array has no null slots.
				if (value == null) {
					
					throw new DeserializationException(
					"literal.unexpectedNull");
					
				}
				values.add(value);
				reader.nextElementContent();
			}
			member = new tr.norvevia.ebi.rpc.AdditionalServiceType[values.size()];
			member = (tr.norvevia.ebi.rpc.AdditionalServiceType[])values.toArray((Object[])member);
			instance.setService((tr.norvevia.ebi.rpc.AdditionalServiceType[])member);
		} else {
			instance.setService(new tr.norvevia.ebi.rpc.AdditionalServiceType[0]);
		}
		
		
		// A non-Service child after the run leaves the reader on a start tag, which makes this
		// check throw instead of skipping the child.
		XMLReaderUtil.verifyReaderState(reader, reader.END);
		return instance;
	}
	
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		tr.norvevia.ebi.rpc.ArrayOfAdditionalServiceType instance = (tr.norvevia.ebi.rpc.ArrayOfAdditionalServiceType)obj;
		
		
	}
	
	public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		tr.norvevia.ebi.rpc.ArrayOfAdditionalServiceType instance = (tr.norvevia.ebi.rpc.ArrayOfAdditionalServiceType)obj;
		if (instance.getService()
		!= null) {
			// Slots are not null-checked here; each one is handed straight to the nested
			// serializer under the Service name.
			for (int i = 0; i < instance.getService().length; i++) {
				additionalServiceTypeSerializer.serialize(
				instance.getService()[i],
				Service_QNAME, null, writer, context);
			}
			
			
		}
		
		
		
	}
	private static final QName Service_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "Service");
	
	private static final QName AdditionalServiceType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AdditionalServiceType");
	
	private CombinedSerializer additionalServiceTypeSerializer;
}
