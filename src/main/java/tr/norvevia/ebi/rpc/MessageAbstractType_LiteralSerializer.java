/*
 * Maps a MessageAbstractType to and from literal XML. MajorVersion and MinorVersion are
 * unqualified attributes holding xsd:integer text, and AP_Info then MSSP_Info are optional child
 * elements in the TS102204 namespace. initialize must run first, because it fetches from the
 * registry the two nested serializers that doDeserialize and doSerialize delegate to; until then
 * both fields are null. Reading walks the children once in a fixed order and writing emits them in
 * that same order, so what doSerialize writes can be read back by doDeserialize.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.math.BigInteger;

import javax.xml.namespace.QName;

public class MessageAbstractType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable{
    
    /**
     * The version attributes use an empty namespace, so only unprefixed MajorVersion and
     * MinorVersion attributes match on read.
     */
    private static final QName MAJOR_VERSION_QNAME = new QName("", "MajorVersion");
    private static final QName MINOR_VERSION_QNAME = new QName("", "MinorVersion");
    /**
     * The element name and the schema type name are equal QNames but have different jobs: the
     * first matches the child element in the stream, and the second selects the serializer in
     * initialize.
     */
    private static final QName AP_INFO_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    private static final QName AP_INFO_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    /**
     * Set only by initialize and shared by every read and write of the AP_Info child.
     */
    private CombinedSerializer apInfoSerializer;
    private static final QName MSSP_INFO_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private static final QName MSSP_INFO_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private CombinedSerializer msspInfoSerializer;
    
    public MessageAbstractType_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public MessageAbstractType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Looks up both nested serializers by Java class and schema type, with an empty encoding
     * style; both lookups must succeed before any document is read or written.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        apInfoSerializer = (CombinedSerializer)registry.getSerializer("", 
            AP_Info.class, AP_INFO_TYPE_QNAME);
        msspInfoSerializer = (CombinedSerializer)registry.getSerializer("", 
            MSSP_Info.class, MSSP_INFO_TYPE_QNAME);
    }
    
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        MessageAbstractType instance = new MessageAbstractType();
        Object member=null;
        Attributes attributes = reader.getAttributes();
        String attribute = null;
        // A missing attribute leaves the field null rather than failing. Present text is parsed as
        // xsd:integer, so MajorVersion="1" sets BigInteger 1.
        attribute = attributes.getValue(MAJOR_VERSION_QNAME);
        if (attribute != null) {
            member = XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
            instance.setMajorVersion((BigInteger)member);
        }
        attribute = attributes.getValue(MINOR_VERSION_QNAME);
        if (attribute != null) {
            member = XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
            instance.setMinorVersion((BigInteger)member);
        }
        // Attributes are read before this call because advancing moves the reader off the start
        // tag. Afterwards the reader sits on the first child's start tag or on this element's end
        // tag.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Each child is optional but the order is fixed. With only an MSSP_Info child, this test
        // fails, the MSSP_Info test matches, and the reader then reaches END. An AP_Info placed
        // after MSSP_Info would be left unread and fail the final state check.
        if (reader.getState() == XMLReader.START && elementName.equals( AP_INFO_QNAME)) {
            member = apInfoSerializer.deserialize(AP_INFO_QNAME, reader, context);
            // A child that is present but deserializes to null is rejected, so a null field after
            // reading always means the element was absent.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setAP_Info((AP_Info)member);
            // Advances past the child so the next test sees the following sibling.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals( MSSP_INFO_QNAME)) {
            member = msspInfoSerializer.deserialize(MSSP_INFO_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setMSSP_Info((MSSP_Info)member);
            reader.nextElementContent();
        }
        // Any unexpected, extra or out-of-order child leaves the reader on a start tag, so this
        // check fails instead of silently skipping content.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    /**
     * Null versions are left out rather than written as empty attributes, which matches the read
     * side, where an absent attribute leaves the field null.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        MessageAbstractType instance = (MessageAbstractType)obj;
        if (instance.getMajorVersion() != null) {
            writer.writeAttribute(MAJOR_VERSION_QNAME, XSDIntegerEncoder.getInstance().objectToString((instance.getMajorVersion()), writer));
        }
        if (instance.getMinorVersion() != null) {
            writer.writeAttribute(MINOR_VERSION_QNAME, XSDIntegerEncoder.getInstance().objectToString((instance.getMinorVersion()), writer));
        }
    }
    
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        
        MessageAbstractType instance = (MessageAbstractType)obj;
        // Null children are skipped, so an absent element stays absent across a write and read.
        if (instance.getAP_Info() != null) {
            apInfoSerializer.serialize(instance.getAP_Info(), AP_INFO_QNAME, null, writer, context);
        }
        if (instance.getMSSP_Info() != null) {
            msspInfoSerializer.serialize(instance.getMSSP_Info(), MSSP_INFO_QNAME, null, writer, context);
        }
    }
}
