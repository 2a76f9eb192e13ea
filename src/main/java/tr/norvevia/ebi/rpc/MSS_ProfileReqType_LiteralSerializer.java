/*
 * Converts MSS_ProfileReqType objects to and from literal XML. The two version numbers travel as
 * unqualified attributes, while AP_Info, MSSP_Info and MobileUser are optional child elements that
 * must appear in that fixed order, each handled by a nested serializer. The three serializer
 * fields stay null until initialize fills them from the registry, so it has to run before any
 * element is read or written. The write side mirrors the read side: doSerializeAttributes writes
 * the versions and doSerialize writes the children in the order doDeserialize checks them.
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

public class MSS_ProfileReqType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * The version names have an empty namespace, so they match only unqualified attributes on the
     * element.
     */
    private static final QName MAJOR_VERSION_QNAME = new QName("", "MajorVersion");
    private static final QName MINOR_VERSION_QNAME = new QName("", "MinorVersion");
    private static final QName AP_INFO_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    /**
     * This equals the element name above. The element name matches incoming children, and this
     * type name selects the serializer from the registry.
     */
    private static final QName AP_INFO_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    private CombinedSerializer apInfoSerializer;
    private static final QName MSSP_INFO_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private static final QName MSSP_INFO_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private CombinedSerializer msspInfoSerializer;
    private static final QName MOBILE_USER_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MobileUser");
    private static final QName MOBILE_USER_TYPE_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MobileUserType");
    private CombinedSerializer mobileUserTypeSerializer;

    /**
     * Delegates with encodeType set to false.
     */
    public MSS_ProfileReqType_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public MSS_ProfileReqType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Each lookup uses an empty encoding style plus the Java class and XML type. A registry entry
     * that is not a CombinedSerializer fails the cast with a ClassCastException.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        this.apInfoSerializer = (CombinedSerializer) registry.getSerializer("", AP_Info.class, AP_INFO_TYPE_QNAME);
        this.msspInfoSerializer = (CombinedSerializer) registry.getSerializer("", MSSP_Info.class, MSSP_INFO_TYPE_QNAME);
        this.mobileUserTypeSerializer = (CombinedSerializer) registry.getSerializer("", MobileUserType.class, MOBILE_USER_TYPE_TYPE_QNAME);
    }

    /**
     * Every part is optional, and an absent part leaves its field null.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        MSS_ProfileReqType instance = new MSS_ProfileReqType();
        Object member = null;
        Attributes attributes = reader.getAttributes();
        String attribute = null;
        // Attributes are read while the reader is still on the element's own start tag.
        attribute = attributes.getValue(MAJOR_VERSION_QNAME);
        if (attribute != null) {
            member = XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
            instance.setMajorVersion((BigInteger) member);
        }
        attribute = attributes.getValue(MINOR_VERSION_QNAME);
        if (attribute != null) {
            member = XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
            instance.setMinorVersion((BigInteger) member);
        }
        // Moves off the start tag to the first child or the end tag, so attributes can no longer
        // be read after this call.
        reader.nextElementContent();
        // reader state 1 is a start tag, 2 an end tag
        QName elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(AP_INFO_QNAME)) {
            member = this.apInfoSerializer.deserialize(AP_INFO_QNAME, reader, context);
            // The child element was present, so a null value from the nested serializer is treated
            // as an error and not stored as an absent field.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setAP_Info((AP_Info) member);
            // Steps past the child just read, so the next check sees the following sibling.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(MSSP_INFO_QNAME)) {
            member = this.msspInfoSerializer.deserialize(MSSP_INFO_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setMSSP_Info((MSSP_Info) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(MOBILE_USER_QNAME)) {
            member = this.mobileUserTypeSerializer.deserialize(MOBILE_USER_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setMobileUser((MobileUserType) member);
            reader.nextElementContent();
        }
        // A leftover child leaves the reader on a start tag and fails this check. For example,
        // with MobileUser followed by AP_Info, the AP_Info check fails, MobileUser is read, and
        // AP_Info is still pending here. Duplicates and unknown elements fail the same way.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        MSS_ProfileReqType instance = (MSS_ProfileReqType) obj;
        // A null version is left out entirely, not written as an empty attribute.
        if (instance.getMajorVersion() != null) {
            writer.writeAttribute(MAJOR_VERSION_QNAME, XSDIntegerEncoder.getInstance().objectToString(instance.getMajorVersion(), writer));
        }
        if (instance.getMinorVersion() != null) {
            writer.writeAttribute(MINOR_VERSION_QNAME, XSDIntegerEncoder.getInstance().objectToString(instance.getMinorVersion(), writer));
        }
    }

    /**
     * Only non-null children are written, in the same order doDeserialize expects them.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        MSS_ProfileReqType instance = (MSS_ProfileReqType) obj;
        if (instance.getAP_Info() != null) {
            this.apInfoSerializer.serialize(instance.getAP_Info(), AP_INFO_QNAME, null, writer, context);
        }
        if (instance.getMSSP_Info() != null) {
            this.msspInfoSerializer.serialize(instance.getMSSP_Info(), MSSP_INFO_QNAME, null, writer, context);
        }
        if (instance.getMobileUser() != null) {
            this.mobileUserTypeSerializer.serialize(instance.getMobileUser(), MOBILE_USER_QNAME, null, writer, context);
        }
    }
}
