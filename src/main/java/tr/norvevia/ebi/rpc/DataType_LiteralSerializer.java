/*
 * Maps a DataType to an element whose optional MimeType and Encoding attributes, both with no
 * namespace, and whose text content carry its three string fields. On read, the attributes are
 * taken from the start tag before the reader moves into the content. On write,
 * doSerializeAttributes emits the attributes and doSerialize emits the text or an xsi:nil marker.
 * No registry lookups are needed, so initialize does nothing.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.encoding.xsd.XSDConstants;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class DataType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final QName MIME_TYPE_QNAME = new QName("", "MimeType");
    private static final QName ENCODING_QNAME = new QName("", "Encoding");

    public DataType_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public DataType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        DataType instance = new DataType();
        Object member = null;
        // Attributes must be read while the reader is still on the start tag, before nextContent
        // moves past it.
        Attributes attributes = reader.getAttributes();
        String attributeValue = null;
        attributeValue = attributes.getValue(MIME_TYPE_QNAME);
        if (attributeValue != null) {
            // Both attributes and the text decode through the same XSD string encoder, so each
            // field is a plain string.
            member = XSDStringEncoder.getInstance().stringToObject(attributeValue, reader);
            instance.setMimeType((String) member);
        }
        attributeValue = attributes.getValue(ENCODING_QNAME);
        if (attributeValue != null) {
            member = XSDStringEncoder.getInstance().stringToObject(attributeValue, reader);
            instance.setEncoding((String) member);
        }
        // Unlike the element-only serializers, nextContent also stops at character data (state 3),
        // which is the simple content.
        reader.nextContent();
        if (reader.getState() == 3) {
            member = XSDStringEncoder.getInstance().stringToObject(reader.getValue(), reader);
            // Steps from the text to the end tag so the state check below passes.
            reader.nextContent();
        } else if (reader.getState() == 2) {
            // An immediate end tag (state 2) means empty content, which is decoded from the empty
            // string.
            member = XSDStringEncoder.getInstance().stringToObject("", reader);
        } else if (reader.getState() == 1) {
            // A child element (state 1) is not allowed inside simple content.
            throw new DeserializationException("literal.simpleContentExpected", new Object[]{reader.getName()});
        }
        instance.set_value((String) member);
        XMLReaderUtil.verifyReaderState(reader, 2);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        DataType instance = (DataType) obj;
        if (instance.getMimeType() != null) {
            writer.writeAttribute(MIME_TYPE_QNAME, XSDStringEncoder.getInstance().objectToString(instance.getMimeType(), writer));
        }
        if (instance.getEncoding() != null) {
            writer.writeAttribute(ENCODING_QNAME, XSDStringEncoder.getInstance().objectToString(instance.getEncoding(), writer));
        }
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        DataType instance = (DataType) obj;
        if (instance.get_value() == null) {
            // A null value is signalled with xsi:nil set to 1 instead of any text.
            writer.writeAttributeUnquoted(XSDConstants.QNAME_XSI_NIL, "1");
        } else {
            writer.writeChars(XSDStringEncoder.getInstance().objectToString(instance.get_value(), writer));
        }
    }
}
