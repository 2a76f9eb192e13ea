/*
 * Converts between ArrayOfTransformType and its literal XML form: an element whose children are
 * Transform elements in the xmldsig namespace. initialize must run first to fetch the serializer
 * for the TransformType schema type, which both directions use for each child. Reading gathers the
 * children into a SOAPElement array set with setTransform. Writing emits one Transform child per
 * array item, with no attributes.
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
 * Reads and writes a run of xmldsig Transform children. TransformType is bound to no class, so
 * each item is kept as a raw SOAPElement.
 */
public class ArrayOfTransformType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
	
	public ArrayOfTransformType_LiteralSerializer(QName type, String encodingStyle) {
		// Shorthand for the three-argument form with encodeType set to false.
		this(type, encodingStyle, false);
	}
	public ArrayOfTransformType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
		super(type, true, encodingStyle, encodeType);
	}
	
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		// Keyed by the SOAPElement class and the xmldsig TransformType name;
		// transformTypeSerializer stays null until this runs.
		transformTypeSerializer = (CombinedSerializer)
		registry.getSerializer(
		"", javax.xml.soap.SOAPElement.class, TransformType_TYPE_QNAME);
	}
	
	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
		tr.norvevia.ebi.rpc.ArrayOfTransformType instance = new tr.norvevia.ebi.rpc.ArrayOfTransformType();
		Object member=null;
		QName elementName;
		
		// Steps from the wrapper's start tag to its first child, or to its end tag when there are
		// no children.
		reader.nextElementContent();
		elementName = reader.getName();
		// Only consecutive Transform children are collected. Any other child ends the run and then
		// fails the END check.
		if (reader.getState() == reader.START &&
		elementName.equals(Transform_QNAME)) {
			java.util.List values = new java.util.ArrayList();
			while (true) {
				// The name is read again on every pass because the advance at the end of the loop
				// has moved the reader.
				elementName = reader.getName();
				if ((reader.getState() == reader.START &&
				elementName.equals(Transform_QNAME))) {
					
				} else {
					
					break;
				}
				Object value = transformTypeSerializer.deserialize(
				Transform_QNAME, reader, context);
				// A null result for any single child fails the whole read rather than leaving a
				// gap.
				if (value == null) {
					
					throw new DeserializationException(
					"literal.unexpectedNull");
					
				}
				values.add(value);
				reader.nextElementContent();
			}
			// Three Transform children give a SOAPElement array of length 3, with the first child
			// at index 0.
			member = new javax.xml.soap.SOAPElement[values.size()];
			member = (javax.xml.soap.SOAPElement[])values.toArray((Object[])member);
			instance.setTransform((javax.xml.soap.SOAPElement[])member);
		} else {
			// No Transform children give an empty array, never null.
			instance.setTransform(new javax.xml.soap.SOAPElement[0]);
		}
		
		
		XMLReaderUtil.verifyReaderState(reader, reader.END);
		return instance;
	}
	
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		tr.norvevia.ebi.rpc.ArrayOfTransformType instance = (tr.norvevia.ebi.rpc.ArrayOfTransformType)obj;
		
		
	}
	
	public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		tr.norvevia.ebi.rpc.ArrayOfTransformType instance = (tr.norvevia.ebi.rpc.ArrayOfTransformType)obj;
		// A null array writes no children at all, which is the same output as an empty array.
		if (instance.getTransform()
		!= null) {
			// Each item is written as its own Transform element, in array order.
			for (int i = 0; i < instance.getTransform().length; i++) {
				transformTypeSerializer.serialize(
				instance.getTransform()[i],
				Transform_QNAME, null, writer, context);
			}
			
			
		}
		
		
		
	}
	/**
	 * This is the element name of each child. The read loop compares full QNames, so the namespace
	 * of incoming Transform elements must match it exactly.
	 */
	private static final QName Transform_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "Transform");
	
	private static final QName TransformType_TYPE_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "TransformType");
	
	private CombinedSerializer transformTypeSerializer;
}
