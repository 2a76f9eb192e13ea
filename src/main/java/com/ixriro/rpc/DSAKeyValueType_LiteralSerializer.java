/*
 * Converts a DSAKeyValueType to and from literal XML, where each of its seven byte-array members
 * is a base64Binary child element in the xmldsig namespace. initialize must run before either
 * direction, because it fetches from the registry the base64 serializer that doDeserialize and
 * doSerialize use for every member. Reading walks the children in the fixed order P, Q, G, Y, J,
 * Seed, PgenCounter and takes each one only if it is the current start element. Writing emits the
 * non-null members in that same order. The type has no attributes in either direction.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;

public class DSAKeyValueType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * These names are compared with equals against incoming child names, so namespace and local
     * part must both match exactly for a member to be read.
     */
    private static final javax.xml.namespace.QName P_QNAME = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "P");
    private static final javax.xml.namespace.QName BASE64_BINARY_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Null until initialize runs; if doDeserialize meets a matching child or doSerialize meets a
     * non-null member before then, the call throws NullPointerException.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer base64BinarySerializer;
    private static final javax.xml.namespace.QName Q_QNAME = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "Q");
    private static final javax.xml.namespace.QName G_QNAME = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "G");
    private static final javax.xml.namespace.QName Y_QNAME = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "Y");
    private static final javax.xml.namespace.QName J_QNAME = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "J");
    private static final javax.xml.namespace.QName SEED_QNAME = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "Seed");
    private static final javax.xml.namespace.QName PGEN_COUNTER_QNAME = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "PgenCounter");

    public DSAKeyValueType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public DSAKeyValueType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // Looks up the serializer registered for byte[] under xsd:base64Binary with an empty
        // encoding style; if the registry returns something that is not a CombinedSerializer, this
        // cast throws ClassCastException.
        base64BinarySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", byte[].class, BASE64_BINARY_TYPE_QNAME);
    }

    /**
     * Expects the reader on this element's start tag. Each member is optional but positional: with
     * children Q then P, the P check fails, Q is read, P is then compared only against G to
     * PgenCounter, and the END check throws because P is still unread.
     */
    public Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        DSAKeyValueType instance = new DSAKeyValueType();
        Object member = null;
        // Moves to the first child, or directly to the closing tag if the element is empty; an
        // empty element passes the END check and yields an instance with every member null.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(P_QNAME)) {
            member = base64BinarySerializer.deserialize(P_QNAME, reader, context);
            // A child that is present but deserializes to null is an error rather than an absent
            // member, so any member that gets set is non-null.
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            instance.setP((byte[]) member);
            // Steps past this member so that the next check sees the following sibling or the
            // parent's end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(Q_QNAME)) {
            member = base64BinarySerializer.deserialize(Q_QNAME, reader, context);
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            instance.setQ((byte[]) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(G_QNAME)) {
            member = base64BinarySerializer.deserialize(G_QNAME, reader, context);
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            instance.setG((byte[]) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(Y_QNAME)) {
            member = base64BinarySerializer.deserialize(Y_QNAME, reader, context);
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            instance.setY((byte[]) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(J_QNAME)) {
            member = base64BinarySerializer.deserialize(J_QNAME, reader, context);
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            instance.setJ((byte[]) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(SEED_QNAME)) {
            member = base64BinarySerializer.deserialize(SEED_QNAME, reader, context);
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            instance.setSeed((byte[]) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(PGEN_COUNTER_QNAME)) {
            member = base64BinarySerializer.deserialize(PGEN_COUNTER_QNAME, reader, context);
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            instance.setPgenCounter((byte[]) member);
            reader.nextElementContent();
        }
        // An unknown child, a repeated child or a child out of order is still current here, so
        // this check throws instead of skipping it.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }

    /**
     * No attributes are written; the cast still rejects an object of the wrong class with
     * ClassCastException.
     */
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        DSAKeyValueType instance = (DSAKeyValueType) obj;
    }

    /**
     * Null members are omitted rather than written as nil, so the result reads back through
     * doDeserialize with the same members null and the same order.
     */
    public void doSerialize(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        DSAKeyValueType instance = (DSAKeyValueType) obj;
        if (instance.getP() != null) {
            base64BinarySerializer.serialize(instance.getP(), P_QNAME, null, writer, context);
        }
        if (instance.getQ() != null) {
            base64BinarySerializer.serialize(instance.getQ(), Q_QNAME, null, writer, context);
        }
        if (instance.getG() != null) {
            base64BinarySerializer.serialize(instance.getG(), G_QNAME, null, writer, context);
        }
        if (instance.getY() != null) {
            base64BinarySerializer.serialize(instance.getY(), Y_QNAME, null, writer, context);
        }
        if (instance.getJ() != null) {
            base64BinarySerializer.serialize(instance.getJ(), J_QNAME, null, writer, context);
        }
        if (instance.getSeed() != null) {
            base64BinarySerializer.serialize(instance.getSeed(), SEED_QNAME, null, writer, context);
        }
        if (instance.getPgenCounter() != null) {
            base64BinarySerializer.serialize(instance.getPgenCounter(), PGEN_COUNTER_QNAME, null, writer, context);
        }
    }
}
