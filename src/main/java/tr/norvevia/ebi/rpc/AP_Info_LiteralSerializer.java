/*
 * Converts AP_Info to and from a literal XML element whose data sits entirely in unqualified
 * attributes, using the JAX-RPC simple-type encoder that matches each field's XSD type.
 * doDeserialize reads each attribute by QName into a fresh AP_Info, and doSerializeAttributes
 * writes the non-null fields back in the same order. Both directions treat Instant as mandatory
 * and throw when it is absent. The QName constants at the end are shared by both directions, and
 * initialize needs no registry lookups because every field is a simple type.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class AP_Info_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
	
	public AP_Info_LiteralSerializer(QName type, String encodingStyle) {
		this(type, encodingStyle, false);
	}
	public AP_Info_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
		super(type, true, encodingStyle, encodeType);
	}
	
	/**
	 * Empty because every field goes through a static simple-type encoder instance rather than a
	 * serializer from the registry.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	}
	
	/**
	 * Builds the instance only from the current element's attributes, and an absent optional
	 * attribute leaves its field null. For example, an element that carries only Instant and AP_ID
	 * yields an AP_Info with those two fields set and the other three null.
	 */
	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
		tr.norvevia.ebi.rpc.AP_Info instance = new tr.norvevia.ebi.rpc.AP_Info();
		Object member=null;
		String attrValue=null;
		
		Attributes attributes = reader.getAttributes();
		// Lookups use empty-namespace QNames, so only unqualified attribute names match.
		attrValue = attributes.getValue(AP_ID_QNAME);
		if (attrValue != null) {
			
			// Conversion happens before the setter, so a value the encoder rejects throws out of
			// doDeserialize and no instance is returned.
			member = com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder.getInstance().stringToObject(attrValue, reader);
			instance.setAP_ID((java.net.URI)member);
		}
		
		
		
		attrValue = attributes.getValue(AP_TransID_QNAME);
		if (attrValue != null) {
			
			member = com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().stringToObject(attrValue, reader);
			instance.setAP_TransID((String)member);
		}
		
		
		
		attrValue = attributes.getValue(AP_PWD_QNAME);
		if (attrValue != null) {
			
			member = com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().stringToObject(attrValue, reader);
			instance.setAP_PWD((String)member);
		}
		
		
		
		attrValue = attributes.getValue(Instant_QNAME);
		
		// Instant is the only required attribute
		if (attrValue != null) {
			
			// Instant is parsed as xsd:dateTime into a Calendar.
			member = com.sun.xml.rpc.encoding.simpletype.XSDDateTimeCalendarEncoder.getInstance().stringToObject(attrValue, reader);
			instance.setInstant((java.util.Calendar)member);
			// AP_URL is only looked up once Instant is known to be present; when Instant is
			// missing the method throws before it reaches this point.
			attrValue = attributes.getValue(AP_URL_QNAME);
			if (attrValue != null) {
				
				member = com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder.getInstance().stringToObject(attrValue, reader);
				instance.setAP_URL((java.net.URI)member);
			}
			
			
			
			
			// The element is expected to have no child content, so advancing once must land on its
			// end tag; verifyReaderState throws if anything else follows, such as a child element.
			reader.nextElementContent();
			XMLReaderUtil.verifyReaderState(reader, reader.END);
			return instance;
		} else {
			
			// The message key takes the missing attribute's QName as its only argument.
			throw new DeserializationException("literal.missingRequiredAttribute",new Object[]{Instant_QNAME});
			
		}
	}
	
	/**
	 * Mirrors doDeserialize: each non-null field becomes one attribute, null fields are left out,
	 * and a null Instant aborts with SerializationException. Attributes for AP_ID, AP_TransID and
	 * AP_PWD are written before that check, so the writer may already hold them when it throws.
	 */
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		tr.norvevia.ebi.rpc.AP_Info instance = (tr.norvevia.ebi.rpc.AP_Info)obj;
		
		
		if (instance.getAP_ID() != null) {
			
			writer.writeAttribute(AP_ID_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder.getInstance().objectToString(instance.getAP_ID(), writer));
		}
		
		
		
		if (instance.getAP_TransID() != null) {
			
			writer.writeAttribute(AP_TransID_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().objectToString(instance.getAP_TransID(), writer));
		}
		
		
		
		if (instance.getAP_PWD() != null) {
			
			writer.writeAttribute(AP_PWD_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().objectToString(instance.getAP_PWD(), writer));
		}
		
		
		
		if (instance.getInstant() != null) {
			
			writer.writeAttribute(Instant_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDDateTimeCalendarEncoder.getInstance().objectToString(instance.getInstant(), writer));
			if (instance.getAP_URL() != null) {
				
				writer.writeAttribute(AP_URL_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder.getInstance().objectToString(instance.getAP_URL(), writer));
			}
			
			
			
			
		} else {
			
			throw new SerializationException("literal.requiredAttributeConstraint",new Object[]{Instant_QNAME});
			
		}
	}
	
	/**
	 * Writes no child content, because all AP_Info data travels as attributes through
	 * doSerializeAttributes.
	 */
	public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		tr.norvevia.ebi.rpc.AP_Info instance = (tr.norvevia.ebi.rpc.AP_Info)obj;
		
	}
	/**
	 * Every attribute name is unqualified and sits in the empty namespace, both when reading and
	 * when writing.
	 */
	private static final QName AP_ID_QNAME = new QName("", "AP_ID");
	
	private static final QName AP_TransID_QNAME = new QName("", "AP_TransID");
	
	private static final QName AP_PWD_QNAME = new QName("", "AP_PWD");
	
	private static final QName Instant_QNAME = new QName("", "Instant");
	
	private static final QName AP_URL_QNAME = new QName("", "AP_URL");
}
