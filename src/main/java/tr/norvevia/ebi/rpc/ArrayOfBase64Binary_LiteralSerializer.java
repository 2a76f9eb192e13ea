/*
 * Converts ArrayOfBase64Binary to and from a literal XML element made of repeated Certificate
 * children, each holding xsd:base64Binary content. initialize fetches the byte[] serializer from
 * the registry, and both doDeserialize and doSerialize pass every certificate through it, so
 * initialize must run before either. Reading stops at the first node that is not a Certificate
 * start tag, and writing emits one Certificate per array slot, with no attributes.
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

public class ArrayOfBase64Binary_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
	
	public ArrayOfBase64Binary_LiteralSerializer(QName type, String encodingStyle) {
		this(type, encodingStyle, false);
	}
	public ArrayOfBase64Binary_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
		super(type, true, encodingStyle, encodeType);
	}
	
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		base64BinarySerializer = (CombinedSerializer)
		registry.getSerializer(
		"", byte[].class, base64Binary_TYPE_QNAME);
	}
	
	/**
	 * For example, two Certificate children decode into a byte[][] of length 2, each slot holding
	 * the decoded bytes of one element.
	 */
	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
		tr.norvevia.ebi.rpc.ArrayOfBase64Binary instance = new tr.norvevia.ebi.rpc.ArrayOfBase64Binary();
		Object member=null;
		QName elementName;
		
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == reader.START &&
		elementName.equals(Certificate_QNAME)) {
			java.util.List values = new java.util.ArrayList();
			while (true) {
				elementName = reader.getName();
				if ((reader.getState() == reader.START &&
				elementName.equals(Certificate_QNAME))) {
					
				} else {
					
					break;
				}
				Object value = base64BinarySerializer.deserialize(
				Certificate_QNAME, reader, context);
				if (value == null) {
					
					throw new DeserializationException(
					"literal.unexpectedNull");
					
				}
				values.add(value);
				reader.nextElementContent();
			}
			// Allocates only the outer dimension; toArray fills each slot with one decoded byte[].
			member = new byte[values.size()][];
			member = (byte[][])values.toArray((Object[])member);
			instance.setCertificate((byte[][])member);
		} else {
			// No Certificate children gives a zero-length outer array rather than null.
			instance.setCertificate(new byte[0][0]);
		}
		
		
		// A trailing child that is not a Certificate leaves a start tag here, so this check
		// throws.
		XMLReaderUtil.verifyReaderState(reader, reader.END);
		return instance;
	}
	
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		tr.norvevia.ebi.rpc.ArrayOfBase64Binary instance = (tr.norvevia.ebi.rpc.ArrayOfBase64Binary)obj;
		
		
	}
	
	public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		tr.norvevia.ebi.rpc.ArrayOfBase64Binary instance = (tr.norvevia.ebi.rpc.ArrayOfBase64Binary)obj;
		if (instance.getCertificate()
		!= null) {
			for (int i = 0; i < instance.getCertificate().length; i++) {
				base64BinarySerializer.serialize(
				instance.getCertificate()[i],
				Certificate_QNAME, null, writer, context);
			}
			
			
		}
		
		
		
	}
	private static final QName Certificate_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "Certificate");
	
	/**
	 * Uses the schema's built-in base64Binary type name, paired with byte[] in the registry
	 * lookup.
	 */
	private static final QName base64Binary_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
	
	private CombinedSerializer base64BinarySerializer;
}
