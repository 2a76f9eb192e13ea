/*
 * Reads and writes an ArrayOfBase64Binary as a run of Certificate child elements. Each one is
 * converted between byte[] and base64Binary text by a serializer that initialize takes from the
 * registry. It uses the same collect-then-verify pattern as the other array serializer and writes
 * no attributes.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.DeserializationException;

public class ArrayOfBase64Binary_LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName Certificate_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "Certificate");
    private static final javax.xml.namespace.QName base64Binary_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private com.sun.xml.rpc.encoding.CombinedSerializer myBase64Binary__byte_Base64Binary_Serializer;
    public ArrayOfBase64Binary_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    public ArrayOfBase64Binary_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // Looked up by byte[] and the schema base64Binary type. This must run before either
        // direction, or the field stays null.
        myBase64Binary__byte_Base64Binary_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", byte[].class, base64Binary_TYPE_QNAME);
    }
    /**
     * Reads consecutive Certificate elements until the name changes or the parent's end tag is
     * reached, then verifies that the reader is at END. A null result throws
     * DeserializationException. For example, two Certificate children give a byte[][] of length 2,
     * each entry holding one element's decoded bytes.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.ixriro.rpc.ArrayOfBase64Binary instance = new com.ixriro.rpc.ArrayOfBase64Binary();
        java.lang.Object member=null;
        java.util.List values;
        java.lang.Object value;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(Certificate_QNAME)) {
            values = new java.util.ArrayList();
            for (;
                (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (elementName.equals(Certificate_QNAME))
                 ;)
            {
                value = myBase64Binary__byte_Base64Binary_Serializer.deserialize(Certificate_QNAME, reader, context);
                if (value == null)
                    throw new DeserializationException("literal.unexpectedNull");
                values.add(value);
                reader.nextElementContent();
                elementName = reader.getName();
            }
            // Only the outer length is set here. toArray fills each slot with a decoded byte[] and
            // returns a byte[][] for the cast.
            member = new byte[values.size()][];
            member = values.toArray((Object[])member);
            instance.setCertificate((byte[][])member);
        }
        else {
            // No Certificate child gives an outer array of length 0 rather than null.
            instance.setCertificate(new byte[0][0]);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.ixriro.rpc.ArrayOfBase64Binary instance = (com.ixriro.rpc.ArrayOfBase64Binary)obj;
    }
    /**
     * Writes one Certificate element per inner array, in order. A null outer array writes nothing
     * and reads back with length 0.
     */
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.ixriro.rpc.ArrayOfBase64Binary instance = (com.ixriro.rpc.ArrayOfBase64Binary)obj;
        if (instance.getCertificate() != null) {
            for (int i = 0; i < instance.getCertificate().length; ++i) {
                myBase64Binary__byte_Base64Binary_Serializer.serialize(instance.getCertificate()[i], Certificate_QNAME, null, writer, context);
            }
        }
    }
}
