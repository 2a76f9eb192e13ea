/*
 * Converts between ArrayOfString and its literal XML form: an element whose children are DN
 * elements in the TS102204 namespace. initialize must run first to fetch the xsd:string serializer
 * used for each child. Reading collects the children in document order into a String array set
 * with setDN. Writing emits one DN child per array item and no attributes.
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

/**
 * Reads and writes a run of DN children, each an xsd:string.
 */
public class ArrayOfString_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
	
	public ArrayOfString_LiteralSerializer(QName type, String encodingStyle) {
		// Shorthand for the three-argument form with encodeType set to false.
		this(type, encodingStyle, false);
	}
	public ArrayOfString_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
		super(type, true, encodingStyle, encodeType);
	}
	
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		// Looked up for java.lang.String and the schema string type; stringSerializer stays null
		// until this call.
		stringSerializer = (CombinedSerializer)
		registry.getSerializer(
		"", java.lang.String.class, string_TYPE_QNAME);
	}
	
	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
		tr.norvevia.ebi.rpc.ArrayOfString instance = new tr.norvevia.ebi.rpc.ArrayOfString();
		Object member=null;
		QName elementName;
		
		// Steps from the wrapper's start tag to its first child, or to its end tag when there are
		// no children.
		reader.nextElementContent();
		elementName = reader.getName();
		// Only consecutive DN children are collected. Any other child ends the run and then
		// fails the END check.
		if (reader.getState() == reader.START &&
		elementName.equals(DN_QNAME)) {
			java.util.List values = new java.util.ArrayList();
			while (true) {
				// The name is read again on every pass because the advance at the end of the loop
				// has moved the reader.
				elementName = reader.getName();
				if ((reader.getState() == reader.START &&
				elementName.equals(DN_QNAME))) {
					
				} else {
					
					break;
				}
				Object value = stringSerializer.deserialize(
				DN_QNAME, reader, context);
				// A null result for any single child fails the whole read.
				if (value == null) {
					
					throw new DeserializationException(
					"literal.unexpectedNull");
					
				}
				values.add(value);
				reader.nextElementContent();
			}
			// Two DN children give a String array of length 2, in the order they appeared.
			member = new java.lang.String[values.size()];
			member = (java.lang.String[])values.toArray((Object[])member);
			instance.setDN((java.lang.String[])member);
		} else {
			// No DN children give an empty array, never null.
			instance.setDN(new java.lang.String[0]);
		}
		
		
		XMLReaderUtil.verifyReaderState(reader, reader.END);
		return instance;
	}
	
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		tr.norvevia.ebi.rpc.ArrayOfString instance = (tr.norvevia.ebi.rpc.ArrayOfString)obj;
		
		
	}
	
	public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		tr.norvevia.ebi.rpc.ArrayOfString instance = (tr.norvevia.ebi.rpc.ArrayOfString)obj;
		// A null array writes no children at all, which is the same output as an empty array.
		if (instance.getDN()
		!= null) {
			// Each item is written as its own DN element, in array order.
			for (int i = 0; i < instance.getDN().length; i++) {
				stringSerializer.serialize(
				instance.getDN()[i],
				DN_QNAME, null, writer, context);
			}
			
			
		}
		
		
		
	}
	private static final QName DN_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "DN");
	
	private static final QName string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	
	private CombinedSerializer stringSerializer;
}
