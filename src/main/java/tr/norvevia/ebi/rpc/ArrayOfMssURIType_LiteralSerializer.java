/*
 * Converts between ArrayOfMssURIType and its literal XML form: an element whose children are
 * Algorithm elements in the TS102204 namespace. initialize must run first, because it looks up the
 * MssURIType serializer that both directions use for each child. doDeserialize walks the children
 * into a list and copies it into a typed array set on the instance. doSerialize writes one child
 * per array item, and no attributes are written.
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

/**
 * Reads and writes a run of Algorithm children holding MssURIType items.
 */
public class ArrayOfMssURIType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
	
	public ArrayOfMssURIType_LiteralSerializer(QName type, String encodingStyle) {
		// Shorthand for the three-argument form with encodeType set to false.
		this(type, encodingStyle, false);
	}
	public ArrayOfMssURIType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
		super(type, true, encodingStyle, encodeType);
	}
	
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		// The lookup is by Java class and schema type name. The result is kept in
		// mssURITypeSerializer, which stays null until this call.
		mssURITypeSerializer = (CombinedSerializer)
		registry.getSerializer(
		"", tr.norvevia.ebi.rpc.MssURIType.class, mssURIType_TYPE_QNAME);
	}
	
	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
		tr.norvevia.ebi.rpc.ArrayOfMssURIType instance = new tr.norvevia.ebi.rpc.ArrayOfMssURIType();
		Object member=null;
		QName elementName;
		
		// Steps from the wrapper's start tag to its first child, or to its end tag when there are
		// no children.
		reader.nextElementContent();
		elementName = reader.getName();
		// Only consecutive Algorithm children are collected. Any other child ends the run and then
		// fails the END check.
		if (reader.getState() == reader.START &&
		elementName.equals(Algorithm_QNAME)) {
			java.util.List values = new java.util.ArrayList();
			while (true) {
				// The name is read again on every pass because the advance at the end of the loop
				// has moved the reader.
				elementName = reader.getName();
				if ((reader.getState() == reader.START &&
				elementName.equals(Algorithm_QNAME))) {
					
				} else {
					
					break;
				}
				Object value = mssURITypeSerializer.deserialize(
				Algorithm_QNAME, reader, context);
				// A single null item fails the whole read rather than leaving a gap in the array.
				if (value == null) {
					
					throw new DeserializationException(
					"literal.unexpectedNull");
					
				}
				values.add(value);
				reader.nextElementContent();
			}
			// The list keeps document order, so three Algorithm children become an array of length
			// 3 with the first child at index 0.
			member = new tr.norvevia.ebi.rpc.MssURIType[values.size()];
			member = (tr.norvevia.ebi.rpc.MssURIType[])values.toArray((Object[])member);
			instance.setAlgorithm((tr.norvevia.ebi.rpc.MssURIType[])member);
		} else {
			// No Algorithm children give an empty array, never null.
			instance.setAlgorithm(new tr.norvevia.ebi.rpc.MssURIType[0]);
		}
		
		
		XMLReaderUtil.verifyReaderState(reader, reader.END);
		return instance;
	}
	
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		tr.norvevia.ebi.rpc.ArrayOfMssURIType instance = (tr.norvevia.ebi.rpc.ArrayOfMssURIType)obj;
		
		
	}
	
	public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		tr.norvevia.ebi.rpc.ArrayOfMssURIType instance = (tr.norvevia.ebi.rpc.ArrayOfMssURIType)obj;
		// A null array writes no children at all, which is the same output as an empty array.
		if (instance.getAlgorithm()
		!= null) {
			// Each item is written as its own Algorithm element, in array order.
			for (int i = 0; i < instance.getAlgorithm().length; i++) {
				mssURITypeSerializer.serialize(
				instance.getAlgorithm()[i],
				Algorithm_QNAME, null, writer, context);
			}
			
			
		}
		
		
		
	}
	private static final QName Algorithm_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "Algorithm");
	
	private static final QName mssURIType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "mssURIType");
	
	/**
	 * Set by initialize and shared by both directions; it is null before that call.
	 */
	private CombinedSerializer mssURITypeSerializer;
}
