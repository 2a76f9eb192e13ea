/*
 * Converts MSS_StatusRespType objects to and from literal XML for the JAX-RPC runtime. initialize
 * fetches from the type mapping registry the five child serializers that both directions rely on,
 * so it has to run first. doDeserialize reads two optional version attributes from the start tag,
 * then up to five child elements in a fixed order, and insists on finishing at the closing tag.
 * doSerializeAttributes and doSerialize emit the same attributes and children in that order and
 * omit nulls, which keeps the output readable by doDeserialize.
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
import javax.xml.soap.SOAPElement;

public class MSS_StatusRespType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    /**
     * Both version attributes are unqualified, because their names carry the empty namespace,
     * while the child element names below all use the TS102204 namespace.
     */
    private static final QName ns3_MajorVersion_QNAME =
            new QName("", "MajorVersion");
    private static final QName ns3_MinorVersion_QNAME =
            new QName("", "MinorVersion");
    private static final QName ns4_AP_Info_QNAME =
            new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    private static final QName ns4_AP_Info_TYPE_QNAME =
            new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    private CombinedSerializer ns4_myAP_Info_LiteralSerializer;
    private static final QName ns4_MSSP_Info_QNAME =
            new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private static final QName ns4_MSSP_Info_TYPE_QNAME =
            new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private CombinedSerializer ns4_myMSSP_Info_LiteralSerializer;
    private static final QName ns4_MobileUser_QNAME =
            new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MobileUser");
    private static final QName ns4_MobileUserType_TYPE_QNAME =
            new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MobileUserType");
    private CombinedSerializer ns4_myMobileUserType_LiteralSerializer;
    private static final QName ns4_MSS_Signature_QNAME =
            new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_Signature");
    /**
     * The signature child has no bound class; its serializer is fetched for SOAPElement under this
     * type name, so MSS_Signature is kept as a raw XML element.
     */
    private static final QName ns4_SignatureType_TYPE_QNAME =
            new QName("http://uri.etsi.org/TS102204/v1.1.2#", "SignatureType");
    private CombinedSerializer ns4_ns4_SignatureType_TYPE_QNAME_Serializer;
    private static final QName ns4_Status_QNAME =
            new QName("http://uri.etsi.org/TS102204/v1.1.2#", "Status");
    private static final QName ns4_StatusType_TYPE_QNAME =
            new QName("http://uri.etsi.org/TS102204/v1.1.2#", "StatusType");
    private CombinedSerializer ns4_myStatusType_LiteralSerializer;

    /**
     * Forwards with encodeType set to false.
     */
    public MSS_StatusRespType_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public MSS_StatusRespType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

        ns4_myAP_Info_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
                AP_Info.class, ns4_AP_Info_TYPE_QNAME);
        ns4_myMSSP_Info_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
                MSSP_Info.class, ns4_MSSP_Info_TYPE_QNAME);
        ns4_myMobileUserType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
                MobileUserType.class, ns4_MobileUserType_TYPE_QNAME);
        ns4_ns4_SignatureType_TYPE_QNAME_Serializer = (CombinedSerializer) registry.getSerializer("",
                SOAPElement.class, ns4_SignatureType_TYPE_QNAME);
        ns4_myStatusType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
                StatusType.class, ns4_StatusType_TYPE_QNAME);

    }

    @Override
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // Builds the object from the current start tag; any attribute or child that is missing
        // leaves its property null.
        MSS_StatusRespType instance = new MSS_StatusRespType();

        Object member;
        QName elementName;
        // Read while the reader is still on the start tag, since the next move puts it on a child
        // whose attributes would be returned instead.
        Attributes attributes = reader.getAttributes();
        String attribute = null;

        attribute = attributes.getValue(ns3_MajorVersion_QNAME);
        if (attribute != null) {
            // Parses the text into a BigInteger, so MinorVersion="2" sets minorVersion to
            // BigInteger 2.
            member = XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
            instance.setMajorVersion((BigInteger) member);
        }
        attribute = attributes.getValue(ns3_MinorVersion_QNAME);
        if (attribute != null) {
            member = XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
            instance.setMinorVersion((BigInteger) member);
        }

        // Steps to the first child, or straight to the end tag for an element without children.
        reader.nextElementContent();
        elementName = reader.getName();
        // A child is consumed only when the reader is in state 1 and the name matches; the checks
        // therefore follow schema order, and a Status placed before MobileUser would not be
        // matched by the MobileUser check.
        if ((reader.getState() == 1) && (elementName.equals(ns4_AP_Info_QNAME))) {
            member = ns4_myAP_Info_LiteralSerializer.deserialize(
                    ns4_AP_Info_QNAME, reader, context);
            // Present but null content is an error, which differs from an absent child that is
            // simply left unset.
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setAP_Info((AP_Info) member);
            // Moves past the consumed child so the following check sees the next element or the
            // end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == 1) && (elementName.equals(ns4_MSSP_Info_QNAME))) {
            member = ns4_myMSSP_Info_LiteralSerializer.deserialize(
                    ns4_MSSP_Info_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setMSSP_Info((MSSP_Info) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == 1) && (elementName.equals(ns4_MobileUser_QNAME))) {
            member = ns4_myMobileUserType_LiteralSerializer.deserialize(
                    ns4_MobileUser_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setMobileUser((MobileUserType) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == 1) && (elementName.equals(ns4_MSS_Signature_QNAME))) {
            member = ns4_ns4_SignatureType_TYPE_QNAME_Serializer.deserialize(
                    ns4_MSS_Signature_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setMSS_Signature((SOAPElement) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == 1) && (elementName.equals(ns4_Status_QNAME))) {
            member = ns4_myStatusType_LiteralSerializer.deserialize(
                    ns4_Status_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setStatus((StatusType) member);
            reader.nextElementContent();
        }


        // Fails unless the reader has reached the end tag, so an extra, repeated or misordered
        // child causes an error here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    @Override
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        MSS_StatusRespType instance = (MSS_StatusRespType) obj;
        if (instance.getMajorVersion() != null) {
            writer.writeAttribute(ns3_MajorVersion_QNAME,
                    XSDIntegerEncoder.getInstance().objectToString(instance.getMajorVersion(), writer));
        }
        if (instance.getMinorVersion() != null) {
            writer.writeAttribute(ns3_MinorVersion_QNAME,
                    XSDIntegerEncoder.getInstance().objectToString(instance.getMinorVersion(), writer));
        }
    }

    @Override
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        MSS_StatusRespType instance = (MSS_StatusRespType) obj;
        if (instance.getAP_Info() != null) {
            ns4_myAP_Info_LiteralSerializer.serialize(instance.getAP_Info(), ns4_AP_Info_QNAME,
                    null, writer, context);
        }
        if (instance.getMSSP_Info() != null) {
            ns4_myMSSP_Info_LiteralSerializer.serialize(instance.getMSSP_Info(), ns4_MSSP_Info_QNAME,
                    null, writer, context);
        }
        if (instance.getMobileUser() != null) {
            ns4_myMobileUserType_LiteralSerializer.serialize(instance.getMobileUser(), ns4_MobileUser_QNAME,
                    null, writer, context);
        }
        if (instance.getMSS_Signature() != null) {
            ns4_ns4_SignatureType_TYPE_QNAME_Serializer.serialize(instance.getMSS_Signature(), ns4_MSS_Signature_QNAME,
                    null, writer, context);
        }
        if (instance.getStatus() != null) {
            ns4_myStatusType_LiteralSerializer.serialize(instance.getStatus(), ns4_Status_QNAME,
                    null, writer, context);
        }
    }
}
