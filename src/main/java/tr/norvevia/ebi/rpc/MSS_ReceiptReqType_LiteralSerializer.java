/*
 * Converts an MSS_ReceiptReqType object to and from literal XML. Three scalar properties travel as
 * unqualified attributes on the enclosing element, and six complex properties travel as namespaced
 * child elements, each handled by its own nested serializer. The runtime must call initialize with
 * a type-mapping registry before any serialize or deserialize call, because that step fills the
 * six nested-serializer fields that both directions use. Deserialization reads the attributes
 * first and then walks the children in one fixed order, each child optional. Serialization mirrors
 * this: attributes go out through doSerializeAttributes and children through doSerialize, in that
 * same order, with null properties skipped.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * Instances keep no per-message state; the only non-constant fields are the nested serializers,
 * which initialize sets and every later call reads.
 */
public class MSS_ReceiptReqType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    /**
     * Attribute names use the empty namespace, so they match only unprefixed attributes such as
     * MajorVersion="2" on the enclosing element.
     */
    private static final javax.xml.namespace.QName ns3_MajorVersion_QNAME = new QName("", "MajorVersion");
    private static final javax.xml.namespace.QName ns3_MinorVersion_QNAME = new QName("", "MinorVersion");
    private static final javax.xml.namespace.QName ns3_MSSP_TransID_QNAME = new QName("", "MSSP_TransID");
    /**
     * Element name and type name are kept as separate constants even where their text is equal.
     * The element name is matched against the reader and written on output; the type name serves
     * only as the registry lookup key in initialize.
     */
    private static final javax.xml.namespace.QName ns4_AP_Info_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    private static final javax.xml.namespace.QName ns4_AP_Info_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myAP_Info_LiteralSerializer;
    private static final javax.xml.namespace.QName ns4_MSSP_Info_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private static final javax.xml.namespace.QName ns4_MSSP_Info_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myMSSP_Info_LiteralSerializer;
    /**
     * This is the first property whose element name differs from its type name: the element is
     * MobileUser, while the serializer is found under MobileUserType.
     */
    private static final javax.xml.namespace.QName ns4_MobileUser_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MobileUser");
    private static final javax.xml.namespace.QName ns4_MobileUserType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MobileUserType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myMobileUserType_LiteralSerializer;
    private static final javax.xml.namespace.QName ns4_Status_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "Status");
    private static final javax.xml.namespace.QName ns4_StatusType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "StatusType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myStatusType_LiteralSerializer;
    private static final javax.xml.namespace.QName ns4_Message_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "Message");
    private static final javax.xml.namespace.QName ns4_DataType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "DataType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myDataType_LiteralSerializer;
    /**
     * The SignedReceipt element sits in the message namespace, but its type, SignatureType, is
     * looked up under a second namespace, so the two constants below differ in namespace as well
     * as in local name.
     */
    private static final javax.xml.namespace.QName ns4_SignedReceipt_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "SignedReceipt");
    private static final javax.xml.namespace.QName ns5_SignatureType_TYPE_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns5_mySignatureType_LiteralSerializer;

    /**
     * Delegates with encodeType set to false, so callers that do not pass the flag get the
     * non-type-encoding form.
     */
    public MSS_ReceiptReqType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public MSS_ReceiptReqType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Each lookup is keyed by the empty encoding style, the Java class and the XML type name. The
     * cast to CombinedSerializer is needed because the element-name overloads of serialize and
     * deserialize are called on these fields. A registry entry of another kind fails here with
     * ClassCastException instead of midway through a message. Until this runs, every field below
     * is null and both directions would throw NullPointerException on the first non-null property.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns4_myAP_Info_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
        registry.getSerializer("", tr.norvevia.ebi.rpc.AP_Info.class, ns4_AP_Info_TYPE_QNAME);
        ns4_myMSSP_Info_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
        registry.getSerializer("", tr.norvevia.ebi.rpc.MSSP_Info.class, ns4_MSSP_Info_TYPE_QNAME);
        ns4_myMobileUserType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
        registry.getSerializer("", tr.norvevia.ebi.rpc.MobileUserType.class, ns4_MobileUserType_TYPE_QNAME);
        ns4_myStatusType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
        registry.getSerializer("", tr.norvevia.ebi.rpc.StatusType.class, ns4_StatusType_TYPE_QNAME);
        ns4_myDataType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
        registry.getSerializer("", tr.norvevia.ebi.rpc.DataType.class, ns4_DataType_TYPE_QNAME);
        ns5_mySignatureType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
        registry.getSerializer("", tr.norvevia.ebi.rpc.SignatureType.class, ns5_SignatureType_TYPE_QNAME);
    }

    /**
     * Expects the reader on the start tag of the enclosing element and leaves it on that element's
     * end tag. The result is a new MSS_ReceiptReqType with only the properties that were present
     * set.
     */
    public Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
        MSS_ReceiptReqType instance = new MSS_ReceiptReqType();
        Object member=null;
        QName elementName;
        // Attributes belong to the current start tag, so they must be read before
        // nextElementContent moves the reader off it.
        com.sun.xml.rpc.streaming.Attributes attrs = reader.getAttributes();
        String attrValue = null;
        attrValue = attrs.getValue(ns3_MajorVersion_QNAME);
        if (attrValue != null) {
            // For example, MajorVersion="2" becomes BigInteger 2. A missing attribute leaves the
            // property null rather than zero.
            member = com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder.getInstance().stringToObject(attrValue, reader);
            instance.setMajorVersion((java.math.BigInteger)member);
        }
        attrValue = attrs.getValue(ns3_MinorVersion_QNAME);
        if (attrValue != null) {
            member = com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder.getInstance().stringToObject(attrValue, reader);
            instance.setMinorVersion((java.math.BigInteger)member);
        }
        attrValue = attrs.getValue(ns3_MSSP_TransID_QNAME);
        if (attrValue != null) {
            member = com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().stringToObject(attrValue, reader);
            instance.setMSSP_TransID((java.lang.String)member);
        }
        // Moves to the first child start tag, or straight to the enclosing end tag when the
        // element has no children, in which case every check below is skipped.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each child is optional, but the checks run once each and in a fixed order. Take the
        // children Status and then MobileUser: the MobileUser check fails on Status, Status is
        // consumed, and the reader then stops on MobileUser with no check left to match it.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns4_AP_Info_QNAME)) {
            member = ns4_myAP_Info_LiteralSerializer.deserialize(ns4_AP_Info_QNAME, reader,
                context);
            // An element that is present but yields null is rejected outright instead of being
            // treated as absent.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setAP_Info((tr.norvevia.ebi.rpc.AP_Info)member);
            // Steps past the consumed child to the next sibling start tag or the enclosing end
            // tag, so the next check sees a fresh position.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns4_MSSP_Info_QNAME)) {
            member = ns4_myMSSP_Info_LiteralSerializer.deserialize(ns4_MSSP_Info_QNAME, reader,
                context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setMSSP_Info((tr.norvevia.ebi.rpc.MSSP_Info)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns4_MobileUser_QNAME)) {
            member = ns4_myMobileUserType_LiteralSerializer.deserialize(ns4_MobileUser_QNAME, reader,
                context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setMobileUser((tr.norvevia.ebi.rpc.MobileUserType)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns4_Status_QNAME)) {
            member = ns4_myStatusType_LiteralSerializer.deserialize(ns4_Status_QNAME, reader,
                context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setStatus((tr.norvevia.ebi.rpc.StatusType)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns4_Message_QNAME)) {
            member = ns4_myDataType_LiteralSerializer.deserialize(ns4_Message_QNAME, reader,
                context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setMessage((tr.norvevia.ebi.rpc.DataType)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns4_SignedReceipt_QNAME)) {
            member = ns5_mySignatureType_LiteralSerializer.deserialize(ns4_SignedReceipt_QNAME, reader,
                context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setSignedReceipt((tr.norvevia.ebi.rpc.SignatureType)member);
            reader.nextElementContent();
        }
        // Any unmatched child throws here. That covers an unknown element, an out-of-order one as
        // in the MobileUser example above, or a duplicate such as a second AP_Info, which is never
        // consumed.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return (Object)instance;
    }

    /**
     * Runs while the enclosing start tag is still open. Only non-null values are written, so a
     * null version or transaction id comes back as null after a round trip.
     */
    public void doSerializeAttributes(Object obj, 
        XMLWriter writer, SOAPSerializationContext context)
         throws Exception {
        MSS_ReceiptReqType instance = (MSS_ReceiptReqType)obj;

        if (instance.getMajorVersion() != null) {
            writer.writeAttribute(ns3_MajorVersion_QNAME,
                com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder.getInstance().objectToString(instance.getMajorVersion(), writer));
        }
        if (instance.getMinorVersion() != null) {
            writer.writeAttribute(ns3_MinorVersion_QNAME,
                com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder.getInstance().objectToString(instance.getMinorVersion(), writer));
        }
        if (instance.getMSSP_TransID() != null) {
            writer.writeAttribute(ns3_MSSP_TransID_QNAME,
                com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().objectToString(instance.getMSSP_TransID(), writer));
        }
    }

    /**
     * The order of these blocks must match the checks in doDeserialize. If two blocks were
     * swapped, output with both values set would be rejected when this class reads it back.
     */
    public void doSerialize(Object obj, 
        XMLWriter writer, SOAPSerializationContext context)
         throws Exception {
        MSS_ReceiptReqType instance = (MSS_ReceiptReqType)obj;

        if (instance.getAP_Info() != null) {
            ns4_myAP_Info_LiteralSerializer.serialize(instance.getAP_Info(), 
                ns4_AP_Info_QNAME, 
                null,
                writer, context);
        }
        if (instance.getMSSP_Info() != null) {
            ns4_myMSSP_Info_LiteralSerializer.serialize(instance.getMSSP_Info(), 
                ns4_MSSP_Info_QNAME, 
                null,
                writer, context);
        }
        if (instance.getMobileUser() != null) {
            ns4_myMobileUserType_LiteralSerializer.serialize(instance.getMobileUser(), 
                ns4_MobileUser_QNAME, 
                null,
                writer, context);
        }
        if (instance.getStatus() != null) {
            ns4_myStatusType_LiteralSerializer.serialize(instance.getStatus(), 
                ns4_Status_QNAME, 
                null,
                writer, context);
        }
        if (instance.getMessage() != null) {
            ns4_myDataType_LiteralSerializer.serialize(instance.getMessage(), 
                ns4_Message_QNAME, 
                null,
                writer, context);
        }
        // Written under the message-namespace element name even though its serializer belongs to
        // the signature namespace type.
        if (instance.getSignedReceipt() != null) {
            ns5_mySignatureType_LiteralSerializer.serialize(instance.getSignedReceipt(), 
                ns4_SignedReceipt_QNAME, 
                null,
                writer, context);
        }
    }
}
