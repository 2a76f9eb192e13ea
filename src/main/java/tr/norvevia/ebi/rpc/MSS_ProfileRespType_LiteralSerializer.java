/*
 * Converts MSS_ProfileRespType objects to and from literal XML. The version numbers are
 * unqualified attributes, followed by children in a fixed order: optional AP_Info, optional
 * MSSP_Info, zero or more SignatureProfile, then optional Status. initialize fills the four nested
 * serializer fields from the registry, and they stay null until it runs. doDeserialize always
 * leaves signatureProfile non-null, using an empty array when no element is present. doSerialize
 * writes a null array and an empty array the same way, so both read back as an empty array.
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
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class MSS_ProfileRespType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final QName MAJOR_VERSION_QNAME = new QName("", "MajorVersion");
    private static final QName MINOR_VERSION_QNAME = new QName("", "MinorVersion");
    private static final QName AP_INFO_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    private static final QName AP_INFO_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    private CombinedSerializer apInfoSerializer;
    private static final QName MSSP_INFO_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private static final QName MSSP_INFO_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private CombinedSerializer msspInfoSerializer;
    /**
     * The element name differs from its type name mssURIType. The element name matches children,
     * and the type name selects the serializer.
     */
    private static final QName SIGNATURE_PROFILE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "SignatureProfile");
    private static final QName MSS_URI_TYPE_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "mssURIType");
    private CombinedSerializer mssURITypeSerializer;
    private static final QName STATUS_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "Status");
    private static final QName STATUS_TYPE_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "StatusType");
    private CombinedSerializer statusTypeSerializer;

    public MSS_ProfileRespType_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public MSS_ProfileRespType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Looks up four nested serializers by class and XML type with an empty encoding style. The
     * cast fails for any registry entry that is not a CombinedSerializer.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        this.apInfoSerializer = (CombinedSerializer) registry.getSerializer("", AP_Info.class, AP_INFO_TYPE_QNAME);
        this.msspInfoSerializer = (CombinedSerializer) registry.getSerializer("", MSSP_Info.class, MSSP_INFO_TYPE_QNAME);
        this.mssURITypeSerializer = (CombinedSerializer) registry.getSerializer("", MssURIType.class, MSS_URI_TYPE_TYPE_QNAME);
        this.statusTypeSerializer = (CombinedSerializer) registry.getSerializer("", StatusType.class, STATUS_TYPE_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        MSS_ProfileRespType instance = new MSS_ProfileRespType();
        Object member = null;
        Attributes attributes = reader.getAttributes();
        String attribute = null;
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
        // Attributes are read above before this call, because it moves the reader off the start
        // tag.
        reader.nextElementContent();
        // reader state 1 is a start tag, 2 an end tag
        QName elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(AP_INFO_QNAME)) {
            member = this.apInfoSerializer.deserialize(AP_INFO_QNAME, reader, context);
            // A present child that yields null is rejected rather than stored as absent.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setAP_Info((AP_Info) member);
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
        // SignatureProfile may repeat. Every adjacent occurrence is collected, and three in a row
        // give a three-element array.
        if (reader.getState() == 1 && elementName.equals(SIGNATURE_PROFILE_QNAME)) {
            List values = new ArrayList();
            // The first pass re-checks the condition of the enclosing if. The loop ends at the
            // first element that is not SignatureProfile, or at the end tag.
            while (true) {
                elementName = reader.getName();
                if (reader.getState() != 1 || !elementName.equals(SIGNATURE_PROFILE_QNAME)) {
                    break;
                }
                Object value = this.mssURITypeSerializer.deserialize(SIGNATURE_PROFILE_QNAME, reader, context);
                if (value == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                values.add(value);
                // Moves to the next sibling so the loop can test whether another SignatureProfile
                // follows.
                reader.nextElementContent();
            }
            member = new MssURIType[values.size()];
            // The target array already has exactly the list's size, so toArray fills and returns
            // that same typed array, and the cast below succeeds.
            member = values.toArray((Object[]) ((Object[]) member));
            instance.setSignatureProfile((MssURIType[]) ((MssURIType[]) member));
        } else {
            // An absent list becomes an empty array, not null, so code reading the result can take
            // its length without a null check.
            instance.setSignatureProfile(new MssURIType[0]);
        }
        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(STATUS_QNAME)) {
            member = this.statusTypeSerializer.deserialize(STATUS_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setStatus((StatusType) member);
            reader.nextElementContent();
        }
        // Any SignatureProfile that is not adjacent to the others fails here. For example, in
        // SignatureProfile, Status, SignatureProfile, the first two are read and the reader stops
        // on the third start tag.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        MSS_ProfileRespType instance = (MSS_ProfileRespType) obj;
        // A null version is omitted, not written as an empty attribute.
        if (instance.getMajorVersion() != null) {
            writer.writeAttribute(MAJOR_VERSION_QNAME, XSDIntegerEncoder.getInstance().objectToString(instance.getMajorVersion(), writer));
        }
        if (instance.getMinorVersion() != null) {
            writer.writeAttribute(MINOR_VERSION_QNAME, XSDIntegerEncoder.getInstance().objectToString(instance.getMinorVersion(), writer));
        }
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        MSS_ProfileRespType instance = (MSS_ProfileRespType) obj;
        if (instance.getAP_Info() != null) {
            this.apInfoSerializer.serialize(instance.getAP_Info(), AP_INFO_QNAME, null, writer, context);
        }
        if (instance.getMSSP_Info() != null) {
            this.msspInfoSerializer.serialize(instance.getMSSP_Info(), MSSP_INFO_QNAME, null, writer, context);
        }
        // Each array entry becomes its own SignatureProfile element, in array order. A null array
        // and an empty array both write nothing.
        if (instance.getSignatureProfile() != null) {
            for (int i = 0; i < instance.getSignatureProfile().length; i++) {
                this.mssURITypeSerializer.serialize(instance.getSignatureProfile()[i], SIGNATURE_PROFILE_QNAME, null, writer, context);
            }
        }
        // Status is written last, matching the position where doDeserialize looks for it.
        if (instance.getStatus() != null) {
            this.statusTypeSerializer.serialize(instance.getStatus(), STATUS_QNAME, null, writer, context);
        }
    }
}
