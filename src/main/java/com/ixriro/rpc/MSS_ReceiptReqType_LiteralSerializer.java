/*
 * Converts MSS_ReceiptReqType objects to and from literal XML for the JAX-RPC runtime. Three
 * scalar properties travel as attributes of the enclosing element. Six structured properties
 * travel as optional child elements, and each child is handled by a delegate serializer fetched
 * from the type mapping registry. initialize must run before either direction, because the
 * delegate fields stay null until then. On output the runtime writes attributes through
 * doSerializeAttributes and children through doSerialize; on input doDeserialize reads both,
 * expecting the children in the same fixed order that doSerialize writes them.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.math.BigInteger;

import javax.xml.namespace.QName;

/**
 * Holds its delegate serializers as instance state, so each instance needs its own initialize
 * call, while the QName constants are shared statics.
 */
public class MSS_ReceiptReqType_LiteralSerializer extends LiteralObjectSerializerBase
    implements Initializable
{
    /**
     * Attribute names for the two version numbers and the transaction id; doDeserialize reads and
     * doSerializeAttributes writes through these same constants, so changing one affects both
     * directions.
     */
    private static final QName ns3_MajorVersion_QNAME = new QName("", "MajorVersion");
    private static final QName ns3_MinorVersion_QNAME = new QName("", "MinorVersion");
    private static final QName ns3_MSSP_TransID_QNAME = new QName("", "MSSP_TransID");
    /**
     * Each child has two names: the element name used in the XML, and the schema type name used
     * only to look up its serializer in initialize. Here the two coincide, but for MobileUser,
     * Status, Message and SignedReceipt they differ.
     */
    private static final QName ns4_AP_Info_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    private static final QName ns4_AP_Info_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    /**
     * Assigned only in initialize; before that call it is null, so handling an AP_Info child
     * earlier throws NullPointerException.
     */
    private CombinedSerializer ns4_myAP_Info_LiteralSerializer;
    private static final QName ns4_MSSP_Info_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private static final QName ns4_MSSP_Info_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private CombinedSerializer ns4_myMSSP_Info_LiteralSerializer;
    private static final QName ns4_MobileUser_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MobileUser");
    private static final QName ns4_MobileUserType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MobileUserType");
    private CombinedSerializer ns4_myMobileUserType_LiteralSerializer;
    private static final QName ns4_Status_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "Status");
    private static final QName ns4_StatusType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "StatusType");
    private CombinedSerializer ns4_myStatusType_LiteralSerializer;
    private static final QName ns4_Message_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "Message");
    private static final QName ns4_DataType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "DataType");
    private CombinedSerializer ns4_myDataType_LiteralSerializer;
    private static final QName ns4_SignedReceipt_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "SignedReceipt");
    /**
     * SignedReceipt is written as an element in the TS102204 namespace, but its serializer is
     * looked up under a type from the XML Signature namespace, so the element and type QNames must
     * not be swapped.
     */
    private static final QName ns5_SignatureType_TYPE_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureType");
    private CombinedSerializer ns5_mySignatureType_LiteralSerializer;

    /**
     * Defaults encodeType to false.
     */
    public MSS_ReceiptReqType_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
        
    public MSS_ReceiptReqType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
        
    /**
     * Looks up each delegate by Java class and schema type QName and casts it to
     * CombinedSerializer. If a lookup throws, the call stops there and the fields for the later
     * lookups stay null.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns4_myAP_Info_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", AP_Info.class, ns4_AP_Info_TYPE_QNAME);
        ns4_myMSSP_Info_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", MSSP_Info.class, ns4_MSSP_Info_TYPE_QNAME);
        ns4_myMobileUserType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", MobileUserType.class, ns4_MobileUserType_TYPE_QNAME);
        ns4_myStatusType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", StatusType.class, ns4_StatusType_TYPE_QNAME);
        ns4_myDataType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", DataType.class, ns4_DataType_TYPE_QNAME);
        ns5_mySignatureType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", SignatureType.class, ns5_SignatureType_TYPE_QNAME);
    }
        
    /**
     * Builds a fresh instance from the element the reader is positioned on: attributes first, then
     * zero or more children in the order AP_Info, MSSP_Info, MobileUser, Status, Message,
     * SignedReceipt. Every child is optional, but the order is strict. For content AP_Info,
     * Status, MobileUser, the MobileUser check sees Status and skips, Status is consumed, and the
     * reader is then on the MobileUser start tag, which the final END check rejects.
     */
    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        MSS_ReceiptReqType instance = new MSS_ReceiptReqType();
        Object member = null;
        QName elementName;
        
        // Attributes must be read here, before nextElementContent moves the reader off the start
        // tag that carries them.
        Attributes attributes = reader.getAttributes();
        String attribute = null;
        // An absent attribute leaves the property unset; a present one is parsed into a BigInteger
        // by the XSD integer encoder before being stored.
        attribute = attributes.getValue(ns3_MajorVersion_QNAME);
        if (attribute != null) {
            member = XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
            instance.setMajorVersion((BigInteger)member);
        }
        attribute = attributes.getValue(ns3_MinorVersion_QNAME);
        if (attribute != null) {
            member = XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
            instance.setMinorVersion((BigInteger)member);
        }
        attribute = attributes.getValue(ns3_MSSP_TransID_QNAME);
        if (attribute != null) {
            member = XSDStringEncoder.getInstance().stringToObject(attribute, reader);
            instance.setMSSP_TransID((String)member);
        }
        // Steps into the element content, so the reader sits on the first child's start tag, or on
        // the parent's end tag when there are no children.
        reader.nextElementContent();
        elementName = reader.getName();
        // A child is taken only when the reader is on a start tag with exactly this name.
        // Otherwise the property stays unset and the same reader position is tested against the
        // next expected child.
        if (reader.getState() == XMLReader.START && elementName.equals(ns4_AP_Info_QNAME)) {
            member = ns4_myAP_Info_LiteralSerializer.deserialize(ns4_AP_Info_QNAME, reader, context);
            // A child element that is present must yield an object; a null result becomes a
            // DeserializationException rather than an unset property.
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setAP_Info((AP_Info)member);
            // Advances past the consumed child, so the next check sees the following sibling or
            // the end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns4_MSSP_Info_QNAME)) {
            member = ns4_myMSSP_Info_LiteralSerializer.deserialize(ns4_MSSP_Info_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setMSSP_Info((MSSP_Info)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns4_MobileUser_QNAME)) {
            member = ns4_myMobileUserType_LiteralSerializer.deserialize(ns4_MobileUser_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setMobileUser((MobileUserType)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns4_Status_QNAME)) {
            member = ns4_myStatusType_LiteralSerializer.deserialize(ns4_Status_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setStatus((StatusType)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns4_Message_QNAME)) {
            member = ns4_myDataType_LiteralSerializer.deserialize(ns4_Message_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setMessage((DataType)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns4_SignedReceipt_QNAME)) {
            member = ns5_mySignatureType_LiteralSerializer.deserialize(ns4_SignedReceipt_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setSignedReceipt((SignatureType)member);
            reader.nextElementContent();
        }
        // After the last optional child the reader must be on the enclosing end tag. Any unknown,
        // repeated or out-of-order element leaves it on a start tag instead and makes this check
        // throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
        
    /**
     * Writes only non-null scalar properties as attributes. A null property produces no attribute,
     * which doDeserialize reads back as unset, so null survives a round trip.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        MSS_ReceiptReqType instance = (MSS_ReceiptReqType)obj;
        
        if (instance.getMajorVersion() != null) {
            writer.writeAttribute(ns3_MajorVersion_QNAME, XSDIntegerEncoder.getInstance().objectToString(instance.getMajorVersion(), writer));
        }
        if (instance.getMinorVersion() != null) {
            writer.writeAttribute(ns3_MinorVersion_QNAME, XSDIntegerEncoder.getInstance().objectToString(instance.getMinorVersion(), writer));
        }
        if (instance.getMSSP_TransID() != null) {
            writer.writeAttribute(ns3_MSSP_TransID_QNAME, XSDStringEncoder.getInstance().objectToString(instance.getMSSP_TransID(), writer));
        }
    }
        
    /**
     * Writes each non-null child under its element name, in the order doDeserialize expects. Null
     * children are omitted entirely, and keeping this order in step with doDeserialize is required
     * for written documents to read back.
     */
    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        MSS_ReceiptReqType instance = (MSS_ReceiptReqType)obj;
        
        if (instance.getAP_Info() != null) {
            ns4_myAP_Info_LiteralSerializer.serialize(instance.getAP_Info(), ns4_AP_Info_QNAME, null, writer, context);
        }
        if (instance.getMSSP_Info() != null) {
            ns4_myMSSP_Info_LiteralSerializer.serialize(instance.getMSSP_Info(), ns4_MSSP_Info_QNAME, null, writer, context);
        }
        if (instance.getMobileUser() != null) {
            ns4_myMobileUserType_LiteralSerializer.serialize(instance.getMobileUser(), ns4_MobileUser_QNAME, null, writer, context);
        }
        if (instance.getStatus() != null) {
            ns4_myStatusType_LiteralSerializer.serialize(instance.getStatus(), ns4_Status_QNAME, null, writer, context);
        }
        if (instance.getMessage() != null) {
            ns4_myDataType_LiteralSerializer.serialize(instance.getMessage(), ns4_Message_QNAME, null, writer, context);
        }
        if (instance.getSignedReceipt() != null) {
            ns5_mySignatureType_LiteralSerializer.serialize(instance.getSignedReceipt(), ns4_SignedReceipt_QNAME, null, writer, context);
        }
    }
}
