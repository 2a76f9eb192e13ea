/*
 * Reads and writes AdditionalServiceType as a literal XML element whose child elements share the
 * namespace of the QName constants below. initialize must run first, since it fetches the nested
 * MssURIType, MeshMemberType and SOAPElement serializers into the fields that doDeserialize and
 * doSerialize call. Reading takes the children in a fixed order: Description, then Entity, then
 * all remaining elements as wildcards. Writing emits them in that same order and writes no
 * attributes.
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

public class AdditionalServiceType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
	
	public AdditionalServiceType_LiteralSerializer(QName type, String encodingStyle) {
		this(type, encodingStyle, false);
	}
	public AdditionalServiceType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
		super(type, true, encodingStyle, encodeType);
	}
	
	/**
	 * All three serializer fields stay null until this runs, so calling doDeserialize or
	 * doSerialize before it fails with a NullPointerException.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		mssURITypeSerializer = (CombinedSerializer)
		registry.getSerializer(
		"", tr.norvevia.ebi.rpc.MssURIType.class, mssURIType_TYPE_QNAME);
		
		meshMemberTypeSerializer = (CombinedSerializer)
		registry.getSerializer(
		"", tr.norvevia.ebi.rpc.MeshMemberType.class, MeshMemberType_TYPE_QNAME);
		
		anyTypeSerializer = (CombinedSerializer)
		registry.getSerializer(
		"", javax.xml.soap.SOAPElement.class, anyType_TYPE_QNAME);
	}
	
	/**
	 * Each optional child is taken only when the reader sits on a start tag with the expected
	 * name; otherwise the field stays null and the same position is tested for the next child. For
	 * example, content of one Entity followed by two unknown elements gives a null description, a
	 * set entity and an _any of length 2.
	 */
	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
		tr.norvevia.ebi.rpc.AdditionalServiceType instance = new tr.norvevia.ebi.rpc.AdditionalServiceType();
		Object member=null;
		QName elementName;
		
		// Moves from the wrapper's start tag to its first child, or to its end tag when it has no
		// children.
		reader.nextElementContent();
		elementName = reader.getName();
		
		if (reader.getState() == reader.START &&
		elementName.equals(Description_QNAME)) {
			
			member = mssURITypeSerializer.deserialize(
			Description_QNAME, reader, context);
			// A present element that decodes to null is rejected rather than stored, so a field
			// that is set after reading is never null.
			if (member == null) {
				
				throw new DeserializationException(
				"literal.unexpectedNull");
				
			}
			
			instance.setDescription((tr.norvevia.ebi.rpc.MssURIType)member);
			// Steps past the child just consumed, so the next check sees the following sibling.
			reader.nextElementContent();
		}
		
		
		elementName = reader.getName();
		
		if (reader.getState() == reader.START &&
		elementName.equals(Entity_QNAME)) {
			
			member = meshMemberTypeSerializer.deserialize(
			Entity_QNAME, reader, context);
			if (member == null) {
				
				throw new DeserializationException(
				"literal.unexpectedNull");
				
			}
			
			instance.setEntity((tr.norvevia.ebi.rpc.MeshMemberType)member);
			reader.nextElementContent();
		}
		
		
		elementName = reader.getName();
		// any remaining child elements go into the wildcard array
		if (reader.getState() == reader.START) {
			java.util.List values = new java.util.ArrayList();
			// The loop accepts any start tag whatever its name, so every element after Entity
			// lands in _any, including a second Description.
			while (reader.getState() == reader.START) {
				Object value = anyTypeSerializer.deserialize(
				null, reader, context);
				if (value == null) {
					
					throw new DeserializationException(
					"literal.unexpectedNull");
					
				}
				values.add(value);
				reader.nextElementContent();
			}
			// The presized array only supplies the component type for toArray.
			member = new javax.xml.soap.SOAPElement[values.size()];
			member = (javax.xml.soap.SOAPElement[])values.toArray((Object[])member);
			instance.set_any((javax.xml.soap.SOAPElement[])member);
		} else {
			// An element with no extra children still gets an empty array, never null.
			instance.set_any(new javax.xml.soap.SOAPElement[0]);
		}
		
		
		// Throws unless the reader now stands on the wrapper's end tag.
		XMLReaderUtil.verifyReaderState(reader, reader.END);
		return instance;
	}
	
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		tr.norvevia.ebi.rpc.AdditionalServiceType instance = (tr.norvevia.ebi.rpc.AdditionalServiceType)obj;
		
		
	}
	
	/**
	 * A null description or entity is skipped and a null _any writes nothing, so a freshly
	 * constructed instance produces no child elements.
	 */
	public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		tr.norvevia.ebi.rpc.AdditionalServiceType instance = (tr.norvevia.ebi.rpc.AdditionalServiceType)obj;
		if (instance.getDescription()
		!= null) {
			mssURITypeSerializer.serialize(
			instance.getDescription(),
			Description_QNAME, null, writer, context);
		}
		if (instance.getEntity()
		!= null) {
			meshMemberTypeSerializer.serialize(
			instance.getEntity(),
			Entity_QNAME, null, writer, context);
		}
		if (instance.get_any()
		!= null) {
			// Wildcard elements are written in array order after the named children, which matches
			// the order doDeserialize reads them in.
			for (int i = 0; i < instance.get_any().length; i++) {
				anyTypeSerializer.serialize(
				instance.get_any()[i],
				null, null, writer, context);
			}
			
			
		}
		
		
		
	}
	private static final QName Description_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "Description");
	
	private static final QName mssURIType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "mssURIType");
	
	private CombinedSerializer mssURITypeSerializer;
	
	private static final QName Entity_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "Entity");
	
	private static final QName MeshMemberType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MeshMemberType");
	
	private CombinedSerializer meshMemberTypeSerializer;
	
	/**
	 * The wildcard serializer is looked up by the XML Schema ur-type (anyType) name, paired with
	 * SOAPElement in the registry call.
	 */
	private static final QName anyType_TYPE_QNAME = SchemaConstants.QNAME_TYPE_URTYPE;
	
	private CombinedSerializer anyTypeSerializer;
}
