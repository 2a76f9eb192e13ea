package com.ixriro.rpc;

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

import javax.xml.namespace.QName;

/**
 * JAX-RPC Literal Java-XML Schema Serializer for MSS_HandshakeReqType
 */
public class MSS_HandshakeReqType_LiteralSerializer
        extends LiteralObjectSerializerBase implements Initializable {
    
    // variables for qualified names of subelements and attributes
    private static final QName ns3_MajorVersion_QNAME = new QName("", "MajorVersion");
    /**
     * Both version attributes use the empty namespace, so they are unqualified. The child elements
     * below are all qualified in the second namespace.
     */
    private static final QName ns3_MinorVersion_QNAME = new QName("", "MinorVersion");
    private static final QName ns4_AP_Info_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    /**
     * This type name equals the element name, but only the TYPE constant serves as the lookup key
     * in initialize. The element constant is what gets matched and written.
     */
    private static final QName ns4_AP_Info_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    private CombinedSerializer ns4_myAP_Info_LiteralSerializer;
    private static final QName ns4_MSSP_Info_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private static final QName ns4_MSSP_Info_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private CombinedSerializer ns4_myMSSP_Info_LiteralSerializer;
    private static final QName ns4_SecureMethods_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "SecureMethods");
    private static final QName ns4_SecureMethods_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "SecureMethods");
    private CombinedSerializer ns4_mySecureMethods_LiteralSerializer;
    private static final QName ns4_Certificates_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "Certificates");
    /**
     * The Certificates element uses the ArrayOfBase64Binary type. Because element and type names
     * differ here, the two constants must not be swapped.
     */
    private static final QName ns4_ArrayOfBase64Binary_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "ArrayOfBase64Binary");
    private CombinedSerializer ns4_myArrayOfBase64Binary_LiteralSerializer;
    private static final QName ns4_RootCAs_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "RootCAs");
    private static final QName ns4_ArrayOfString_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "ArrayOfString");
    private CombinedSerializer ns4_myArrayOfString_LiteralSerializer;
    private static final QName ns4_SignatureAlgList_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "SignatureAlgList");
    private static final QName ns4_ArrayOfMssURIType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "ArrayOfMssURIType");
    private CombinedSerializer ns4_myArrayOfMssURIType_LiteralSerializer;
    
    /**
     * Constructor
     */
    public MSS_HandshakeReqType_LiteralSerializer(QName type, String encodingStyle) {
        // Defaults to not encoding the type.
        this(type, encodingStyle, false);
    }
    
    /**
     * Constructor
     */
    public MSS_HandshakeReqType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Perform any initialization required by this object.
     * Typically, the serializer finds and holds on to the serializers
     * it needs to serialize/deserialize its member fields.
     * @param registry  The registry of serializers.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Every member serializer field stays null until this runs. doDeserialize and doSerialize
        // depend on it having completed. A registry entry that is not a CombinedSerializer fails
        // here with a ClassCastException.
        ns4_myAP_Info_LiteralSerializer = 
                (CombinedSerializer)registry.getSerializer("", 
                        com.ixriro.rpc.AP_Info.class, ns4_AP_Info_TYPE_QNAME);
        ns4_myMSSP_Info_LiteralSerializer = 
                (CombinedSerializer)registry.getSerializer("", 
                        com.ixriro.rpc.MSSP_Info.class, ns4_MSSP_Info_TYPE_QNAME);
        ns4_mySecureMethods_LiteralSerializer = 
                (CombinedSerializer)registry.getSerializer("", 
                        com.ixriro.rpc.SecureMethods.class, ns4_SecureMethods_TYPE_QNAME);
        ns4_myArrayOfBase64Binary_LiteralSerializer = 
                (CombinedSerializer)registry.getSerializer("", 
                        com.ixriro.rpc.ArrayOfBase64Binary.class, ns4_ArrayOfBase64Binary_TYPE_QNAME);
        ns4_myArrayOfString_LiteralSerializer = 
                (CombinedSerializer)registry.getSerializer("", 
                        com.ixriro.rpc.ArrayOfString.class, ns4_ArrayOfString_TYPE_QNAME);
        ns4_myArrayOfMssURIType_LiteralSerializer = 
                (CombinedSerializer)registry.getSerializer("", 
                        com.ixriro.rpc.ArrayOfMssURIType.class, ns4_ArrayOfMssURIType_TYPE_QNAME);
        
    }
    
    /**
     * Deserialize a value by reading the XML using the specified reader.
     * Precondition: the current event is the START_ELEMENT event for this object
     * Postcondition: the current event is the matching END_ELEMENT event
     * @param reader  The reader used to deserialize the object.
     * @param context  Deserialization context
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
            throws Exception {
        MSS_HandshakeReqType instance = new MSS_HandshakeReqType();
        java.lang.Object member = null;
        QName elementName = null;
        // Attributes must be read while the reader is still on this object's start tag. After
        // nextElementContent they would belong to the first child.
        Attributes attributes = reader.getAttributes();
        String attrValue = null;
        attrValue = attributes.getValue(ns3_MajorVersion_QNAME);
        
        // A missing attribute leaves the version null. Text that is not an integer makes the
        // encoder throw instead.
        if (attrValue != null) {
            member = 
                    XSDIntegerEncoder.getInstance().stringToObject(attrValue, reader);
            instance.setMajorVersion((java.math.BigInteger)member);
        }
        attrValue = attributes.getValue(ns3_MinorVersion_QNAME);
        
        if (attrValue != null) {
            member = 
                    XSDIntegerEncoder.getInstance().stringToObject(attrValue, reader);
            instance.setMinorVersion((java.math.BigInteger)member);
        }
        // advance to the next START or END tag
        reader.nextElementContent();
        
        // Deserialize child elements
        elementName = reader.getName();
        // The START check stops an end tag's name from being taken for a child. With no children,
        // the reader sits on this object's END and no branch matches. Each child is optional, but
        // the blocks must appear in this exact order. A child that is out of order or repeated is
        // never consumed, and the END check below rejects it.
        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(ns4_AP_Info_QNAME)) {
            member = 
                    ns4_myAP_Info_LiteralSerializer.deserialize(
                                    ns4_AP_Info_QNAME, reader, context);
            // The member is optional, but if its element is present it must yield a value. A nil
            // or empty result is an error, not an absent member.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setAP_Info((com.ixriro.rpc.AP_Info)member);
            // advance to the next START or END tag
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(ns4_MSSP_Info_QNAME)) {
            member = 
                    ns4_myMSSP_Info_LiteralSerializer.deserialize(
                                    ns4_MSSP_Info_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setMSSP_Info((com.ixriro.rpc.MSSP_Info)member);
            // advance to the next START or END tag
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(ns4_SecureMethods_QNAME)) {
            member = 
                    ns4_mySecureMethods_LiteralSerializer.deserialize(
                                    ns4_SecureMethods_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setSecureMethods((com.ixriro.rpc.SecureMethods)member);
            // advance to the next START or END tag
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(ns4_Certificates_QNAME)) {
            member = 
                    ns4_myArrayOfBase64Binary_LiteralSerializer.deserialize(
                                    ns4_Certificates_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setCertificates((com.ixriro.rpc.ArrayOfBase64Binary)member);
            // advance to the next START or END tag
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(ns4_RootCAs_QNAME)) {
            member = 
                    ns4_myArrayOfString_LiteralSerializer.deserialize(
                                    ns4_RootCAs_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setRootCAs((com.ixriro.rpc.ArrayOfString)member);
            // advance to the next START or END tag
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
                elementName.equals(ns4_SignatureAlgList_QNAME)) {
            member = 
                    ns4_myArrayOfMssURIType_LiteralSerializer.deserialize(
                                    ns4_SignatureAlgList_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setSignatureAlgList((com.ixriro.rpc.ArrayOfMssURIType)member);
            // advance to the next START or END tag
            reader.nextElementContent();
        }
        // Any unknown, repeated or misordered child leaves the reader on a START tag, and this
        // check throws. On success the reader is on the matching END, as the postcondition
        // requires.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    /**
     * Serialize the attributes
     * Precondition: writer is positioned immediately before the attributes
     * Postcondition: writer is positioned to write the sub-element member values
     * @param obj  The member values container
     * @param writer  The writer used to serialize the object.
     * @param context  Serialization context
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        MSS_HandshakeReqType instance = (MSS_HandshakeReqType)obj;
        
        // A null version is omitted rather than written empty. Reading it back gives null again,
        // so null round-trips.
        if (instance.getMajorVersion() != null) {
            writer.writeAttribute(ns3_MajorVersion_QNAME, XSDIntegerEncoder.getInstance().objectToString(instance.getMajorVersion(), writer));
        }
        if (instance.getMinorVersion() != null) {
            writer.writeAttribute(ns3_MinorVersion_QNAME, XSDIntegerEncoder.getInstance().objectToString(instance.getMinorVersion(), writer));
        }
    }
    
    /**
     * Serialize the child elements.  This method is called by
     * LiteralObjectSerializerBase.serialize which takes care of writing
     * the start and end tags for the object and calling doSerializeAttributes.
     * This method is responsible for writing any subelements.
     * Preconditions: writer is in a state to write content (attributes written if necesary)
     * Postconditions: writer is in the same state as when the method was called
     * @param obj  The member values container
     * @param writer  The writer used to serialize the object.
     * @param context  Serialization context
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
            throws Exception {
        MSS_HandshakeReqType instance = (MSS_HandshakeReqType)obj;
        
        // The write order must match the read order in doDeserialize. Otherwise output from this
        // method fails that method's END check. Null members write no element at all, which also
        // round-trips to null.
        if (instance.getAP_Info() != null) {
            ns4_myAP_Info_LiteralSerializer.serialize(
                    instance.getAP_Info(),
                            ns4_AP_Info_QNAME, null, writer, context);
        }
        if (instance.getMSSP_Info() != null) {
            ns4_myMSSP_Info_LiteralSerializer.serialize(
                    instance.getMSSP_Info(),
                            ns4_MSSP_Info_QNAME, null, writer, context);
        }
        if (instance.getSecureMethods() != null) {
            ns4_mySecureMethods_LiteralSerializer.serialize(
                    instance.getSecureMethods(),
                            ns4_SecureMethods_QNAME, null, writer, context);
        }
        if (instance.getCertificates() != null) {
            ns4_myArrayOfBase64Binary_LiteralSerializer.serialize(
                    instance.getCertificates(),
                            ns4_Certificates_QNAME, null, writer, context);
        }
        if (instance.getRootCAs() != null) {
            ns4_myArrayOfString_LiteralSerializer.serialize(
                    instance.getRootCAs(),
                            ns4_RootCAs_QNAME, null, writer, context);
        }
        if (instance.getSignatureAlgList() != null) {
            ns4_myArrayOfMssURIType_LiteralSerializer.serialize(
                    instance.getSignatureAlgList(),
                            ns4_SignatureAlgList_QNAME, null, writer, context);
        }
    }
    
}
