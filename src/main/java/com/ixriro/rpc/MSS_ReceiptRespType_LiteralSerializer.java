/*
 * Converts MSS_ReceiptRespType objects to and from literal XML for the JAX-RPC runtime.
 * MajorVersion and MinorVersion go as attributes of the enclosing element. AP_Info, MSSP_Info and
 * Status go as optional child elements, handled by delegate serializers from the type mapping
 * registry. initialize must be called first to fill the delegate fields. doSerialize writes the
 * children in the same fixed order that doDeserialize reads them, so the two methods must change
 * together.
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
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.math.BigInteger;

import javax.xml.namespace.QName;

/**
 * Unlike the request serializer above, carries no transaction id attribute and only three
 * children.
 */
public class MSS_ReceiptRespType_LiteralSerializer extends LiteralObjectSerializerBase
    implements Initializable
{
    private static final QName ns3_MajorVersion_QNAME = new QName("", "MajorVersion");
    private static final QName ns3_MinorVersion_QNAME = new QName("", "MinorVersion");
    private static final QName ns4_AP_Info_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    private static final QName ns4_AP_Info_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    /**
     * Stays null until initialize runs; using the serializer earlier fails with
     * NullPointerException.
     */
    private CombinedSerializer ns4_myAP_Info_LiteralSerializer;
    private static final QName ns4_MSSP_Info_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private static final QName ns4_MSSP_Info_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private CombinedSerializer ns4_myMSSP_Info_LiteralSerializer;
    private static final QName ns4_Status_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "Status");
    private static final QName ns4_StatusType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "StatusType");
    private CombinedSerializer ns4_myStatusType_LiteralSerializer;

    /**
     * Defaults encodeType to false.
     */
    public MSS_ReceiptRespType_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
        
    public MSS_ReceiptRespType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
        
    /**
     * Each delegate is found by its Java class and schema type QName. Note that Status is looked
     * up under the StatusType name but read and written under the Status element name.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns4_myAP_Info_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", AP_Info.class, ns4_AP_Info_TYPE_QNAME);
        ns4_myMSSP_Info_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", MSSP_Info.class, ns4_MSSP_Info_TYPE_QNAME);
        ns4_myStatusType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", StatusType.class, ns4_StatusType_TYPE_QNAME);
    }
        
    /**
     * Reads attributes from the current start tag, then checks for AP_Info, MSSP_Info and Status
     * in that order, each optional. For example, content holding only Status fails the first two
     * checks, consumes Status, and leaves the reader on the end tag for the final check.
     */
    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        MSS_ReceiptRespType instance = new MSS_ReceiptRespType();
        Object member = null;
        QName elementName;
        
        // Must happen before nextElementContent, which leaves the start tag that owns these
        // attributes.
        Attributes attributes = reader.getAttributes();
        String attribute = null;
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
        reader.nextElementContent();
        elementName = reader.getName();
        // Matches only a start tag with this exact element name; on any other position the
        // property stays unset and the reader is left for the next check.
        if (reader.getState() == XMLReader.START && elementName.equals(ns4_AP_Info_QNAME)) {
            member = ns4_myAP_Info_LiteralSerializer.deserialize(ns4_AP_Info_QNAME, reader, context);
            // A present child that deserializes to null is treated as an error, not as an unset
            // property.
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setAP_Info((AP_Info)member);
            // Moves to the next sibling or the end tag, so the following check sees fresh input.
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
        if (reader.getState() == XMLReader.START && elementName.equals(ns4_Status_QNAME)) {
            member = ns4_myStatusType_LiteralSerializer.deserialize(ns4_Status_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setStatus((StatusType)member);
            reader.nextElementContent();
        }
        // A leftover or out-of-order child leaves the reader on a start tag and makes this throw.
        // For example, with Status placed before AP_Info, Status is consumed and AP_Info remains.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
        
    /**
     * Null version properties produce no attribute, which doDeserialize reads back as unset.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        MSS_ReceiptRespType instance = (MSS_ReceiptRespType)obj;
        
        if (instance.getMajorVersion() != null) {
            writer.writeAttribute(ns3_MajorVersion_QNAME, XSDIntegerEncoder.getInstance().objectToString(instance.getMajorVersion(), writer));
        }
        if (instance.getMinorVersion() != null) {
            writer.writeAttribute(ns3_MinorVersion_QNAME, XSDIntegerEncoder.getInstance().objectToString(instance.getMinorVersion(), writer));
        }
    }
        
    /**
     * Omits null children entirely; the write order here must match the read order in
     * doDeserialize.
     */
    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        MSS_ReceiptRespType instance = (MSS_ReceiptRespType)obj;
        
        if (instance.getAP_Info() != null) {
            ns4_myAP_Info_LiteralSerializer.serialize(instance.getAP_Info(), ns4_AP_Info_QNAME, null, writer, context);
        }
        if (instance.getMSSP_Info() != null) {
            ns4_myMSSP_Info_LiteralSerializer.serialize(instance.getMSSP_Info(), ns4_MSSP_Info_QNAME, null, writer, context);
        }
        if (instance.getStatus() != null) {
            ns4_myStatusType_LiteralSerializer.serialize(instance.getStatus(), ns4_Status_QNAME, null, writer, context);
        }
    }
}
