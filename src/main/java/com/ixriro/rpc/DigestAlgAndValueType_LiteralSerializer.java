/*
 * Converts a DigestAlgAndValueType to and from literal XML with two optional children in a fixed
 * order: DigestMethod, kept as a raw SOAPElement, and DigestValue, carried as base64Binary bytes.
 * initialize must run first, because it fetches from the registry the two serializers that
 * doDeserialize and doSerialize delegate to. The child element names and the DigestMethod schema
 * type name are in different namespaces. Both must stay as they are, the first for matching
 * children and the second for the registry lookup.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;

public class DigestAlgAndValueType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final javax.xml.namespace.QName DIGEST_METHOD_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "DigestMethod");
    /**
     * Used only to find the serializer for DigestMethod; the element itself is matched by
     * DIGEST_METHOD_QNAME.
     */
    private static final javax.xml.namespace.QName DIGEST_METHOD_TYPE_TYPE_QNAME = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "DigestMethodType");
    private com.sun.xml.rpc.encoding.CombinedSerializer digestMethodTypeSerializer;
    private static final javax.xml.namespace.QName DIGEST_VALUE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "DigestValue");
    private static final javax.xml.namespace.QName BASE64_BINARY_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private com.sun.xml.rpc.encoding.CombinedSerializer base64BinarySerializer;

    public DigestAlgAndValueType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public DigestAlgAndValueType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // DigestMethod content is bound to a generic SOAPElement, so its inner structure is passed
        // through as XML and is not mapped to fields. Like the base64 lookup, this cast throws
        // ClassCastException if the registry returns something other than a CombinedSerializer.
        digestMethodTypeSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", javax.xml.soap.SOAPElement.class, DIGEST_METHOD_TYPE_TYPE_QNAME);
        base64BinarySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", byte[].class, BASE64_BINARY_TYPE_QNAME);
    }

    public Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        DigestAlgAndValueType instance = new DigestAlgAndValueType();
        Object member = null;
        // Moves to the first child, or directly to the closing tag when there are none; in that
        // case both members stay null.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // Order matters: with DigestValue before DigestMethod, DigestValue is read, then
        // DigestMethod is left unread and the END check throws.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(DIGEST_METHOD_QNAME)) {
            member = digestMethodTypeSerializer.deserialize(DIGEST_METHOD_QNAME, reader, context);
            // A child that is present but deserializes to null is an error, so any member that
            // gets set is non-null.
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            instance.setDigestMethod((javax.xml.soap.SOAPElement) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(DIGEST_VALUE_QNAME)) {
            member = base64BinarySerializer.deserialize(DIGEST_VALUE_QNAME, reader, context);
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            instance.setDigestValue((byte[]) member);
            reader.nextElementContent();
        }
        // Throws if any child is still current, such as an unknown, repeated or misplaced element.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        DigestAlgAndValueType instance = (DigestAlgAndValueType) obj;
    }

    /**
     * Null members are skipped rather than written as nil, which matches how absent children read
     * back as null.
     */
    public void doSerialize(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        DigestAlgAndValueType instance = (DigestAlgAndValueType) obj;
        if (instance.getDigestMethod() != null) {
            digestMethodTypeSerializer.serialize(instance.getDigestMethod(), DIGEST_METHOD_QNAME, null, writer, context);
        }
        if (instance.getDigestValue() != null) {
            base64BinarySerializer.serialize(instance.getDigestValue(), DIGEST_VALUE_QNAME, null, writer, context);
        }
    }
}
