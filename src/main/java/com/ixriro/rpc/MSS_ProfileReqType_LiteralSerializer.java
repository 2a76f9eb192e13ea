/*
 * Converts MSS_ProfileReqType objects to and from literal XML for the JAX-RPC encoding runtime.
 * MajorVersion and MinorVersion travel as integer attributes of the outer element. AP_Info,
 * MSSP_Info and MobileUser travel as optional child elements, and each child is handed to a
 * serializer fetched from the type mapping registry. initialize must run before any read or write,
 * because the three child serializer fields stay null until then. doSerializeAttributes writes the
 * attributes and doSerialize writes the children, and doDeserialize reads both back in the same
 * fixed order.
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

/**
 * Java class : MSS_ProfileReqType
 */
public class MSS_ProfileReqType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
    /**
     * Attribute names carry no namespace, so the versions are matched and written as unqualified
     * attributes of the outer element.
     */
    private final static javax.xml.namespace.QName MAJOR_VERSION_QNAME =
        new javax.xml.namespace.QName("", "MajorVersion");
    private final static javax.xml.namespace.QName MINOR_VERSION_QNAME =
        new javax.xml.namespace.QName("", "MinorVersion");
    /**
     * Element name that doDeserialize compares each child against. The paired TYPE constant names
     * the XML type and is used only to look up the child serializer; for AP_Info the two names are
     * equal.
     */
    private final static javax.xml.namespace.QName AP_INFO_QNAME =
        new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    private final static javax.xml.namespace.QName AP_INFO_TYPE_QNAME =
        new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    /**
     * Assigned in initialize and null until then, so a read or write before initialize fails with
     * a NullPointerException.
     */
    private CombinedSerializer apInfoSerializer;
    private final static javax.xml.namespace.QName MSSP_INFO_QNAME =
        new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private final static javax.xml.namespace.QName MSSP_INFO_TYPE_QNAME =
        new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private CombinedSerializer msspInfoSerializer;
    private final static javax.xml.namespace.QName MOBILE_USER_QNAME =
        new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MobileUser");
    /**
     * Unlike AP_Info and MSSP_Info, the element name MobileUser differs from its type name
     * MobileUserType, so the two constants must not be swapped.
     */
    private final static javax.xml.namespace.QName MOBILE_USER_TYPE_QNAME =
        new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MobileUserType");
    private CombinedSerializer mobileUserTypeSerializer;

    public MSS_ProfileReqType_LiteralSerializer(
        javax.xml.namespace.QName encodingStyle,
        String internalEncodingStyle)
    {
        // Defaults encodeType to false.
        this(encodingStyle, internalEncodingStyle, false);
    }

    public MSS_ProfileReqType_LiteralSerializer(
        javax.xml.namespace.QName encodingStyle,
        String internalEncodingStyle,
        boolean encodeType)
    {
        super(encodingStyle, true, internalEncodingStyle, encodeType);
    }

    /**
     * Fetches one serializer per child by Java class and XML type name. Each cast assumes the
     * registry returns a CombinedSerializer, and if it does not, the resulting ClassCastException
     * stops initialization.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {
        apInfoSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                com.ixriro.rpc.AP_Info.class,
                AP_INFO_TYPE_QNAME);
        msspInfoSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                com.ixriro.rpc.MSSP_Info.class,
                MSSP_INFO_TYPE_QNAME);
        mobileUserTypeSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                com.ixriro.rpc.MobileUserType.class,
                MOBILE_USER_TYPE_QNAME);
    }

    /**
     * Expects the reader on the outer start tag. It reads both attributes, then accepts each child
     * only if it comes next in the order AP_Info, MSSP_Info, MobileUser, and a missing child
     * leaves its field null. Given MobileUser followed by AP_Info, the first two checks fail and
     * MobileUser is read, then the reader sits on AP_Info and the final END check throws.
     */
    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception
    {
        MSS_ProfileReqType instance = new MSS_ProfileReqType();
        Object member = null;
        Attributes attributes = reader.getAttributes();
        String attribute = null;
        // An absent attribute leaves the version null. A present one is parsed into a BigInteger,
        // so the text 2 becomes BigInteger 2.
        attribute = attributes.getValue(MAJOR_VERSION_QNAME);
        if (attribute != null)
        {

            member = XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);

            instance.setMajorVersion((java.math.BigInteger)member);

        }

        attribute = attributes.getValue(MINOR_VERSION_QNAME);
        if (attribute != null)
        {

            member = XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);

            instance.setMinorVersion((java.math.BigInteger)member);

        }

        // The attributes must be read before this call, because it moves the reader off the outer
        // start tag to the first child or to the outer end tag.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // The START test keeps the outer end tag from being compared as if it were a child.
        if (reader.getState()==XMLReader.START
            && elementName.equals(AP_INFO_QNAME))
        {

            member =
                apInfoSerializer.deserialize(
                    AP_INFO_QNAME,
                    reader,
                    context);
            // A null result from the child serializer is rejected rather than stored, because
            // absence is already expressed by leaving the element out.
            if (member != null)
            {

                instance.setAP_Info(
                    (com.ixriro.rpc.AP_Info)member);

            }
            else
            {
                throw new DeserializationException("literal.unexpectedNull");
            }
            // Moves past the child so the next check sees the following sibling or the outer end
            // tag.
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState()==XMLReader.START
            && elementName.equals(MSSP_INFO_QNAME))
        {

            member =
                msspInfoSerializer.deserialize(
                    MSSP_INFO_QNAME,
                    reader,
                    context);
            if (member != null)
            {

                instance.setMSSP_Info(
                    (com.ixriro.rpc.MSSP_Info)member);

            }
            else
            {
                throw new DeserializationException("literal.unexpectedNull");
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState()==XMLReader.START
            && elementName.equals(MOBILE_USER_QNAME))
        {

            member =
                mobileUserTypeSerializer.deserialize(
                    MOBILE_USER_QNAME,
                    reader,
                    context);
            if (member != null)
            {

                instance.setMobileUser(
                    (com.ixriro.rpc.MobileUserType)member);

            }
            else
            {
                throw new DeserializationException("literal.unexpectedNull");
            }
            reader.nextElementContent();
        }

        // Throws unless the reader is on the outer end tag, so a leftover, unknown or misordered
        // child is an error instead of being skipped.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * A null version is skipped, so a missing attribute stays missing on a round trip. BigInteger
     * 3 is written as the text 3.
     */
    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        MSS_ProfileReqType instance = (MSS_ProfileReqType)obj;

        if (instance.getMajorVersion() != null)
        {
            writer.writeAttribute(
                MAJOR_VERSION_QNAME,
                XSDIntegerEncoder.getInstance().objectToString(instance.getMajorVersion(), writer));
        }

        if (instance.getMinorVersion() != null)
        {
            writer.writeAttribute(
                MINOR_VERSION_QNAME,
                XSDIntegerEncoder.getInstance().objectToString(instance.getMinorVersion(), writer));
        }

    }

    /**
     * Writes the children in the order doDeserialize expects them and omits null fields.
     * Reordering these blocks would produce XML that this class cannot read back.
     */
    public void doSerialize(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        MSS_ProfileReqType instance = (MSS_ProfileReqType)obj;

        if (instance.getAP_Info() != null)
        {
            apInfoSerializer.serialize(
                instance.getAP_Info(),
                AP_INFO_QNAME,
                null,
                writer,
                context);
        }

        if (instance.getMSSP_Info() != null)
        {
            msspInfoSerializer.serialize(
                instance.getMSSP_Info(),
                MSSP_INFO_QNAME,
                null,
                writer,
                context);
        }

        if (instance.getMobileUser() != null)
        {
            mobileUserTypeSerializer.serialize(
                instance.getMobileUser(),
                MOBILE_USER_QNAME,
                null,
                writer,
                context);
        }

    }

}
