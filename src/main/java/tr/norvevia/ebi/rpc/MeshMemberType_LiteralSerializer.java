/*
 * Reads and writes a MeshMemberType as up to four optional child elements, DNSName, IPAddress, URI
 * and IdentifierString, all in one namespace. initialize must run first, because it fetches from
 * the registry the string and anyURI serializers that doDeserialize and doSerialize hand each
 * member to. Both directions use the same fixed element order. A null member is not written, so an
 * object read back has the same members set.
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

import java.net.URI;

import javax.xml.namespace.QName;

public class MeshMemberType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
	
	private static final QName DNS_NAME_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "DNSName");
	
	private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	
	/**
	 * Shared by the DNSName, IPAddress and IdentifierString members. It is null until initialize
	 * runs, so a read or write before then throws NullPointerException.
	 */
	private CombinedSerializer stringSerializer;
	
	private static final QName IP_ADDRESS_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "IPAddress");
	
	private static final QName URI_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "URI");
	
	private static final QName ANY_URI_TYPE_QNAME = SchemaConstants.QNAME_TYPE_ANY_URI;
	
	/**
	 * Used only for the URI member, which maps to java.net.URI.
	 */
	private CombinedSerializer anyUriSerializer;
	
	private static final QName IDENTIFIER_STRING_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "IdentifierString");
	
	public MeshMemberType_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
	
	public MeshMemberType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
	
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		stringSerializer = (CombinedSerializer) registry.getSerializer("", String.class,
			STRING_TYPE_QNAME);
		anyUriSerializer = (CombinedSerializer) registry.getSerializer("", URI.class,
			ANY_URI_TYPE_QNAME);
	}
	
	/**
	 * Each member is optional but must appear in the order below. Each block checks the current
	 * element once: if it matches, the block reads it and advances, and otherwise the reader stays
	 * where it is. For input holding only URI, the DNSName and IPAddress checks fail, the URI
	 * block reads it and moves to the end tag, the IdentifierString check fails, and verification
	 * passes. An out-of-order or unknown element is never consumed, so the final state check
	 * rejects it.
	 */
	public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
		MeshMemberType instance = new MeshMemberType();
		Object member = null;
		QName elementName = null;
		
		reader.nextElementContent();
		elementName = reader.getName();
		// State 1 is the reader's start-element state, so this block runs only on an opening
		// DNSName tag.
		if (reader.getState() == 1 && elementName.equals(DNS_NAME_QNAME)) {
			member = stringSerializer.deserialize(DNS_NAME_QNAME, reader, context);
			if (member == null) {
				// An element that is present but yields null is treated as an error, not as an
				// unset member.
				throw new DeserializationException("literal.unexpectedNull");
			} else {
				instance.setDNSName((java.lang.String) member);
				reader.nextElementContent();
			}
		}
		
		elementName = reader.getName();
		if (reader.getState() == 1 && elementName.equals(IP_ADDRESS_QNAME)) {
			member = stringSerializer.deserialize(IP_ADDRESS_QNAME, reader, context);
			if (member == null) {
				throw new DeserializationException("literal.unexpectedNull");
			} else {
				instance.setIPAddress((java.lang.String) member);
				reader.nextElementContent();
			}
		}
		
		elementName = reader.getName();
		if (reader.getState() == 1 && elementName.equals(URI_QNAME)) {
			member = anyUriSerializer.deserialize(URI_QNAME, reader, context);
			if (member == null) {
				throw new DeserializationException("literal.unexpectedNull");
			} else {
				instance.setURI((java.net.URI) member);
				reader.nextElementContent();
			}
		}
		
		elementName = reader.getName();
		if (reader.getState() == 1 && elementName.equals(IDENTIFIER_STRING_QNAME)) {
			member = stringSerializer.deserialize(IDENTIFIER_STRING_QNAME, reader, context);
			if (member == null) {
				throw new DeserializationException("literal.unexpectedNull");
			} else {
				instance.setIdentifierString((java.lang.String) member);
				reader.nextElementContent();
			}
		}
		
		// State 2 is the end-element state: after the optional members the reader must sit on the
		// closing tag, or deserialization fails.
		XMLReaderUtil.verifyReaderState(reader, 2);
		
		return instance;
	}
	
	/**
	 * Writes no attributes; every member goes out as a child element in doSerialize.
	 */
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
		throws Exception {
		MeshMemberType instance = (tr.norvevia.ebi.rpc.MeshMemberType) obj;
	}
	
	public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
		throws Exception {
		MeshMemberType instance = (tr.norvevia.ebi.rpc.MeshMemberType) obj;
	
		// Null members are skipped, which matches the optional handling on the read side.
		if (instance.getDNSName() != null) {
			stringSerializer.serialize(instance.getDNSName(), DNS_NAME_QNAME, null, writer,
				context);
		}
		
		if (instance.getIPAddress() != null) {
			stringSerializer.serialize(instance.getIPAddress(), IP_ADDRESS_QNAME, null, writer,
				context);
		}
		
		if (instance.getURI() != null) {
			anyUriSerializer.serialize(instance.getURI(), URI_QNAME, null, writer, context);
		}
		
		if (instance.getIdentifierString() != null) {
			stringSerializer.serialize(instance.getIdentifierString(), IDENTIFIER_STRING_QNAME, null,
				writer, context);
		}
	}
		
}
