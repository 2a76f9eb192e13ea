/*
 * Converts MSS_SignatureRespType objects to and from literal XML for the JAX-RPC runtime.
 * initialize must run first, because it fills the six child serializer fields that both directions
 * use. doDeserialize reads three optional attributes from the start tag, then takes up to six
 * child elements in a fixed order and requires the reader to finish on the closing tag.
 * doSerializeAttributes and doSerialize write the same attributes and children in that same order
 * and skip null values, so output written here reads back through doDeserialize.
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
import javax.xml.soap.SOAPElement;

public class MSS_SignatureRespType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    /**
     * Attribute names use the empty namespace, so the three attributes are matched and written
     * unqualified, while every child element name below is qualified with the TS102204 namespace.
     */
    private static final QName ns3_MajorVersion_QNAME =
            new QName("", "MajorVersion");
    private static final QName ns3_MinorVersion_QNAME =
            new QName("", "MinorVersion");
    private static final QName ns3_MSSP_TransID_QNAME =
            new QName("", "MSSP_TransID");
    private static final QName ns4_AP_Info_QNAME =
            new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    /**
     * For AP_Info and MSSP_Info the element name and the registry type name coincide; the other
     * children use an element name that differs from their type name, for example MobileUser with
     * type MobileUserType.
     */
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
     * MSS_Signature has no bound class: initialize fetches its serializer for SOAPElement under
     * this type name, so the signature is held as a raw XML element.
     */
    private static final QName ns4_SignatureType_TYPE_QNAME =
            new QName("http://uri.etsi.org/TS102204/v1.1.2#", "SignatureType");
    private CombinedSerializer ns4_ns4_SignatureType_TYPE_QNAME_Serializer;
    private static final QName ns4_SignatureProfile_QNAME =
            new QName("http://uri.etsi.org/TS102204/v1.1.2#", "SignatureProfile");
    private static final QName ns4_mssURIType_TYPE_QNAME =
            new QName("http://uri.etsi.org/TS102204/v1.1.2#", "mssURIType");
    private CombinedSerializer ns4_myMssURIType_LiteralSerializer;
    private static final QName ns4_Status_QNAME =
            new QName("http://uri.etsi.org/TS102204/v1.1.2#", "Status");
    private static final QName ns4_StatusType_TYPE_QNAME =
            new QName("http://uri.etsi.org/TS102204/v1.1.2#", "StatusType");
    private CombinedSerializer ns4_myStatusType_LiteralSerializer;

    /**
     * Defaults encodeType to false, so callers that pass no flag get the three-argument behaviour
     * with that flag off.
     */
    public MSS_SignatureRespType_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public MSS_SignatureRespType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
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
        ns4_myMssURIType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
                MssURIType.class, ns4_mssURIType_TYPE_QNAME);
        ns4_myStatusType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
                StatusType.class, ns4_StatusType_TYPE_QNAME);

    }

    @Override
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // Builds the object from the reader's current start tag. Attributes and children that are
        // absent leave the matching property null, so an element with only a Status child yields
        // an instance whose other five members and three attributes are all null.
        MSS_SignatureRespType instance = new MSS_SignatureRespType();

        Object member;
        QName elementName;
        // Attributes must be taken before nextElementContent moves the reader, since after that
        // the reader sits on a child and its attributes belong to that child.
        Attributes attributes = reader.getAttributes();
        String attribute = null;

        attribute = attributes.getValue(ns3_MajorVersion_QNAME);
        if (attribute != null) {
            // The text is turned into a BigInteger by the XSD integer encoder, so an attribute
            // such as MajorVersion="1" becomes BigInteger 1.
            member = XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
            instance.setMajorVersion((BigInteger) member);
        }
        attribute = attributes.getValue(ns3_MinorVersion_QNAME);
        if (attribute != null) {
            member = XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
            instance.setMinorVersion((BigInteger) member);
        }
        attribute = attributes.getValue(ns3_MSSP_TransID_QNAME);
        if (attribute != null) {
            member = XSDStringEncoder.getInstance().stringToObject(attribute, reader);
            instance.setMSSP_TransID((String) member);
        }

        // Moves from the start tag to the first child element, or to the end tag when the element
        // has no children.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each child is optional and is taken only when the reader is in state 1 and the current
        // name matches, so the checks must stay in schema order: a child placed ahead of an
        // earlier one is never matched by a later check.
        if ((reader.getState() == 1) && (elementName.equals(ns4_AP_Info_QNAME))) {
            member = ns4_myAP_Info_LiteralSerializer.deserialize(
                    ns4_AP_Info_QNAME, reader, context);
            // A child element that is present but deserializes to null is rejected, while an
            // absent child is simply left null.
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setAP_Info((AP_Info) member);
            // Advancing after each consumed child lets the next check read a fresh name; without
            // it the same element would be offered to every later check.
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
        if ((reader.getState() == 1) && (elementName.equals(ns4_SignatureProfile_QNAME))) {
            member = ns4_myMssURIType_LiteralSerializer.deserialize(
                    ns4_SignatureProfile_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setSignatureProfile((MssURIType) member);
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


        // Requires the reader to stand on the end tag; an unknown, repeated or out-of-order child
        // leaves it elsewhere, so that input fails here rather than being silently dropped.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    @Override
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        MSS_SignatureRespType instance = (MSS_SignatureRespType) obj;
        if (instance.getMajorVersion() != null) {
            writer.writeAttribute(ns3_MajorVersion_QNAME,
                    XSDIntegerEncoder.getInstance().objectToString(instance.getMajorVersion(), writer));
        }
        if (instance.getMinorVersion() != null) {
            writer.writeAttribute(ns3_MinorVersion_QNAME,
                    XSDIntegerEncoder.getInstance().objectToString(instance.getMinorVersion(), writer));
        }
        if (instance.getMSSP_TransID() != null) {
            writer.writeAttribute(ns3_MSSP_TransID_QNAME,
                    XSDStringEncoder.getInstance().objectToString(instance.getMSSP_TransID(), writer));
        }
    }

    @Override
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        MSS_SignatureRespType instance = (MSS_SignatureRespType) obj;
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
        if (instance.getSignatureProfile() != null) {
            ns4_myMssURIType_LiteralSerializer.serialize(instance.getSignatureProfile(), ns4_SignatureProfile_QNAME,
                    null, writer, context);
        }
        if (instance.getStatus() != null) {
            ns4_myStatusType_LiteralSerializer.serialize(instance.getStatus(), ns4_Status_QNAME,
                    null, writer, context);
        }
    }
}
