/*
 * Converts a DataType to and from an element that has plain string content and two optional
 * unqualified attributes, MimeType and Encoding. initialize has nothing to fetch, because all
 * three values go through the shared XSDStringEncoder instead of registry serializers. Attributes
 * are read before the reader moves into the content. On output, doSerializeAttributes writes the
 * attributes and doSerialize writes only the text or a nil marker.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;

public class DataType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * The empty namespace means the attributes are matched unqualified, so a MimeType attribute in
     * some namespace is not picked up.
     */
    private static final javax.xml.namespace.QName MIME_TYPE_QNAME = new javax.xml.namespace.QName("", "MimeType");
    private static final javax.xml.namespace.QName ENCODING_QNAME = new javax.xml.namespace.QName("", "Encoding");

    public DataType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public DataType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
    }

    public Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        DataType instance = new DataType();
        Object member = null;
        // Taken while the reader is still on the start tag that carries the attributes, before
        // nextContent moves it into the content.
        com.sun.xml.rpc.streaming.Attributes attributes = reader.getAttributes();
        String attribute = null;
        attribute = attributes.getValue(MIME_TYPE_QNAME);
        // A missing attribute leaves the member null; a present but empty attribute is converted
        // like any other string.
        if (attribute != null) {
            member = com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().stringToObject(attribute, reader);
            instance.setMimeType((String) member);
        }
        attribute = attributes.getValue(ENCODING_QNAME);
        if (attribute != null) {
            member = com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().stringToObject(attribute, reader);
            instance.setEncoding((String) member);
        }
        // Three states are handled: text becomes the value, an immediate end tag converts the
        // empty string, and a child element is rejected because only simple content is allowed.
        reader.nextContent();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.CHARS) {
            member = com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().stringToObject(reader.getValue(), reader);
            // Moves past the text so that the END check below sees the closing tag.
            reader.nextContent();
        } else if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            member = com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().stringToObject("", reader);
        } else if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.simpleContentExpected", new Object[]{reader.getName()});
        }
        instance.set_value((String) member);
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        DataType instance = (DataType) obj;
        if (instance.getMimeType() != null) {
            writer.writeAttribute(MIME_TYPE_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().objectToString(instance.getMimeType(), writer));
        }
        if (instance.getEncoding() != null) {
            writer.writeAttribute(ENCODING_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().objectToString(instance.getEncoding(), writer));
        }
    }

    public void doSerialize(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        DataType instance = (DataType) obj;
        // Both this nil attribute and the attributes from doSerializeAttributes belong to the
        // start tag, so they have to be written before any character content; for a null value the
        // nil marker is the only thing written here.
        if (instance.get_value() == null) {
            writer.writeAttributeUnquoted(com.sun.xml.rpc.encoding.xsd.XSDConstants.QNAME_XSI_NIL, "1");
        } else {
            writer.writeChars(com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().objectToString(instance.get_value(), writer));
        }
    }
}
