/*
 * Converts MSS_ProfileRespType objects to and from literal XML for the JAX-RPC encoding runtime.
 * MajorVersion and MinorVersion travel as integer attributes. AP_Info, MSSP_Info, any number of
 * SignatureProfile elements and Status follow as child elements in that order, each handled by a
 * serializer that initialize takes from the type mapping registry. initialize must run before any
 * read or write, because the four child serializer fields are null until then.
 * doSerializeAttributes and doSerialize write what doDeserialize reads, in the same order.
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
 * Java class : MSS_ProfileRespType
 */
public class MSS_ProfileRespType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
    private final static javax.xml.namespace.QName MAJOR_VERSION_QNAME =
        new javax.xml.namespace.QName("", "MajorVersion");
    private final static javax.xml.namespace.QName MINOR_VERSION_QNAME =
        new javax.xml.namespace.QName("", "MinorVersion");
    private final static javax.xml.namespace.QName AP_INFO_QNAME =
        new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    private final static javax.xml.namespace.QName AP_INFO_TYPE_QNAME =
        new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    private CombinedSerializer apInfoSerializer;
    private final static javax.xml.namespace.QName MSSP_INFO_QNAME =
        new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private final static javax.xml.namespace.QName MSSP_INFO_TYPE_QNAME =
        new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private CombinedSerializer msspInfoSerializer;
    /**
     * Repeated element name: each occurrence becomes one MssURIType entry of the signature profile
     * array, read and written through the serializer registered for the mssURIType type.
     */
    private final static javax.xml.namespace.QName SIGNATURE_PROFILE_QNAME =
        new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "SignatureProfile");
    private final static javax.xml.namespace.QName MSS_URI_TYPE_TYPE_QNAME =
        new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "mssURIType");
    /**
     * Assigned in initialize along with the other three serializer fields, and null before that.
     */
    private CombinedSerializer mssURITypeSerializer;
    private final static javax.xml.namespace.QName STATUS_QNAME =
        new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "Status");
    private final static javax.xml.namespace.QName STATUS_TYPE_TYPE_QNAME =
        new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "StatusType");
    private CombinedSerializer statusTypeSerializer;

    public MSS_ProfileRespType_LiteralSerializer(
        javax.xml.namespace.QName encodingStyle,
        String internalEncodingStyle)
    {
        this(encodingStyle, internalEncodingStyle, false);
    }

    public MSS_ProfileRespType_LiteralSerializer(
        javax.xml.namespace.QName encodingStyle,
        String internalEncodingStyle,
        boolean encodeType)
    {
        super(encodingStyle, true, internalEncodingStyle, encodeType);
    }

    /**
     * Looks up each child serializer by Java class and XML type name. Each cast assumes the
     * registry returns a CombinedSerializer.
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
        mssURITypeSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                com.ixriro.rpc.MssURIType.class,
                MSS_URI_TYPE_TYPE_QNAME);
        statusTypeSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                com.ixriro.rpc.StatusType.class,
                STATUS_TYPE_TYPE_QNAME);
    }

    /**
     * Reads the attributes from the outer start tag, then the optional children in the fixed order
     * AP_Info, MSSP_Info, the SignatureProfile run, Status. A child that is out of place or
     * unknown is not consumed, so the final END check throws on it.
     */
    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception
    {
        MSS_ProfileRespType instance = new MSS_ProfileRespType();
        Object member = null;
        Attributes attributes = reader.getAttributes();
        String attribute = null;
        // An absent attribute leaves the version null, and the text 1 is parsed to BigInteger 1.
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

        // Must follow the attribute reads, because it leaves the outer start tag for the first
        // child or the outer end tag.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState()==XMLReader.START
            && elementName.equals(AP_INFO_QNAME))
        {

            member =
                apInfoSerializer.deserialize(
                    AP_INFO_QNAME,
                    reader,
                    context);
            // A null from the child serializer is an error, not a stored null.
            if (member != null)
            {

                instance.setAP_Info(
                    (com.ixriro.rpc.AP_Info)member);

            }
            else
            {
                throw new DeserializationException("literal.unexpectedNull");
            }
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
            && elementName.equals(SIGNATURE_PROFILE_QNAME))
        {
            // Collects consecutive SignatureProfile elements until the first element with another
            // name or the outer end tag. Three SignatureProfile siblings followed by Status give a
            // list of three, and the reader stops on Status for the next check.
            java.util.List values = new java.util.ArrayList();

            while (reader.getState()==XMLReader.START
                    && elementName.equals(SIGNATURE_PROFILE_QNAME))
            {
                Object value =
                    mssURITypeSerializer.deserialize(SIGNATURE_PROFILE_QNAME, reader, context);
                // A null entry aborts the whole read, so an array built here never holds null
                // elements.
                if (value == null)
                {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                values.add(value);
                // Advances and refreshes the name before the loop test; without the refresh, the
                // stale name would keep matching.
                reader.nextElementContent();
                elementName = reader.getName();
            }
            // Allocating an MssURIType array of exactly values.size() lets toArray fill and return
            // it, so the result really is an MssURIType[]. A plain toArray() would return Object[]
            // and fail the cast to MssURIType[].
            member = new com.ixriro.rpc.MssURIType[values.size()];
            member = values.toArray((Object[])(com.ixriro.rpc.MssURIType[])member);

            instance.setSignatureProfile(
                (com.ixriro.rpc.MssURIType[])member);

        }
        else
        {
            // With no SignatureProfile element the field becomes an empty array rather than null,
            // so callers can loop over it without a null check.
            instance.setSignatureProfile(new com.ixriro.rpc.MssURIType[0]);
        }

        elementName = reader.getName();
        if (reader.getState()==XMLReader.START
            && elementName.equals(STATUS_QNAME))
        {

            member =
                statusTypeSerializer.deserialize(
                    STATUS_QNAME,
                    reader,
                    context);
            if (member != null)
            {

                instance.setStatus(
                    (com.ixriro.rpc.StatusType)member);

            }
            else
            {
                throw new DeserializationException("literal.unexpectedNull");
            }
            reader.nextElementContent();
        }

        // Throws unless the outer end tag has been reached, so stray or misordered children are
        // rejected.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        MSS_ProfileRespType instance = (MSS_ProfileRespType)obj;

        // Each version is written only when set, matching the null check on the read side.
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

    public void doSerialize(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        MSS_ProfileRespType instance = (MSS_ProfileRespType)obj;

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

        // A null array and an empty one both write nothing, and both read back as an empty array,
        // so null does not survive a round trip.
        if (instance.getSignatureProfile() != null)
        {
            // Writes one SignatureProfile element per entry in array order, which is the order
            // doDeserialize rebuilds.
            for (int i = 0; i < instance.getSignatureProfile().length; i++)
            {
                mssURITypeSerializer.serialize(
                    instance.getSignatureProfile()[i],
                    SIGNATURE_PROFILE_QNAME,
                    null,
                    writer,
                    context);
            }
        }

        // Status is written last, after the SignatureProfile run, to match the read order.
        if (instance.getStatus() != null)
        {
            statusTypeSerializer.serialize(
                instance.getStatus(),
                STATUS_QNAME,
                null,
                writer,
                context);
        }

    }

}
