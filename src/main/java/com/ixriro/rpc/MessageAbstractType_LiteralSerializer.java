/*
 * Converts MessageAbstractType objects to and from literal XML using the JAX-RPC streaming reader
 * and writer. MajorVersion and MinorVersion travel as attributes and are parsed as xsd integers
 * into BigInteger. AP_Info and MSSP_Info travel as optional child elements, in that order, and are
 * handled by serializers taken from the type mapping registry. initialize must run before any read
 * or write, because the two child serializer fields stay null until then. Attributes are written
 * by doSerializeAttributes and child elements by doSerialize.
 */
package com.ixriro.rpc;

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

/**
 * Type serializer.
 */
public class MessageAbstractType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    
    /**
     * Both attribute names have an empty namespace, so only unqualified MajorVersion and
     * MinorVersion attributes are matched.
     */
    private static final javax.xml.namespace.QName MAJOR_VERSION_QNAME = new javax.xml.namespace.QName("", "MajorVersion");
    
    private static final javax.xml.namespace.QName MINOR_VERSION_QNAME = new javax.xml.namespace.QName("", "MinorVersion");
    
    private static final javax.xml.namespace.QName AP_INFO_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    
    /**
     * This equals AP_INFO_QNAME, but it is used only as the schema type for the registry lookup,
     * while AP_INFO_QNAME names the element on read and write.
     */
    private static final javax.xml.namespace.QName AP_INFO_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    
    /**
     * Assigned in initialize. Deserializing or serializing an AP_Info before that fails on a null
     * field.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer apInfoSerializer;
    
    private static final javax.xml.namespace.QName MSSP_INFO_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    
    private static final javax.xml.namespace.QName MSSP_INFO_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    
    private com.sun.xml.rpc.encoding.CombinedSerializer msspInfoSerializer;
    
    /**
     * Uses encodeType false.
     */
    public MessageAbstractType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public MessageAbstractType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        apInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", AP_Info.class, AP_INFO_TYPE_QNAME);
        msspInfoSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", MSSP_Info.class, MSSP_INFO_TYPE_QNAME);
    }
    
    /**
     * Attributes are read before the first nextElementContent call, while the reader is still on
     * the outer start tag. For example, MajorVersion="1" becomes BigInteger 1, and an absent
     * attribute leaves that field null.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.ixriro.rpc.MessageAbstractType instance = new com.ixriro.rpc.MessageAbstractType();
        Object member=null;
        Attributes attributes = reader.getAttributes();
        String attribute=null;
        attribute = attributes.getValue(MAJOR_VERSION_QNAME);
        if (attribute != null) {
            // The encoder returns the parsed value as an Object, so it is cast to BigInteger
            // before being set.
            member = XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
            instance.setMajorVersion((java.math.BigInteger)
            member);
        }
        attribute = attributes.getValue(MINOR_VERSION_QNAME);
        if (attribute != null) {
            member = XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
            instance.setMinorVersion((java.math.BigInteger)
            member);
        }
        
        // Moves from the outer start tag to the first child start tag, or to the outer end tag if
        // there are no children.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // AP_Info is optional. If the current element is anything else, nothing is consumed and
        // the same element is tested against MSSP_Info next.
        if (reader.getState() == XMLReader.START && elementName.equals(AP_INFO_QNAME)) {
            member = apInfoSerializer.deserialize(AP_INFO_QNAME, reader, context);
            if (member == null) {
                // An AP_Info element that is present but yields null is rejected rather than
                // stored as null.
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setAP_Info((com.ixriro.rpc.AP_Info)
            member);
            // Steps past the consumed child so the next check sees the following sibling or the
            // outer end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(MSSP_INFO_QNAME)) {
            member = msspInfoSerializer.deserialize(MSSP_INFO_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setMSSP_Info((com.ixriro.rpc.MSSP_Info)
            member);
            reader.nextElementContent();
        }
        // Any child left unconsumed fails this check. That includes an unknown element, or an
        // AP_Info that appears after MSSP_Info.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    /**
     * A null version writes no attribute, which the reader turns back into a null field.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.ixriro.rpc.MessageAbstractType instance = (com.ixriro.rpc.MessageAbstractType) obj;
        if (instance.getMajorVersion() != null) {
            writer.writeAttribute(MAJOR_VERSION_QNAME, XSDIntegerEncoder.getInstance().objectToString(instance.getMajorVersion(), writer));
        }
        if (instance.getMinorVersion() != null) {
            writer.writeAttribute(MINOR_VERSION_QNAME, XSDIntegerEncoder.getInstance().objectToString(instance.getMinorVersion(), writer));
        }
    }
    
    /**
     * Children are written in the order AP_Info then MSSP_Info, the only order doDeserialize
     * accepts. Null members are omitted.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.ixriro.rpc.MessageAbstractType instance = (com.ixriro.rpc.MessageAbstractType) obj;
        if (instance.getAP_Info() != null) {
            apInfoSerializer.serialize(instance.getAP_Info(), AP_INFO_QNAME, null, writer, context);
        }
        if (instance.getMSSP_Info() != null) {
            msspInfoSerializer.serialize(instance.getMSSP_Info(), MSSP_INFO_QNAME, null, writer, context);
        }
    }
    
}
