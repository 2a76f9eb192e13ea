/*
 * Converts MSSP_Info objects to and from literal XML. The timestamp travels as an Instant
 * attribute on the enclosing element and MSSP_ID as an optional child element. initialize stores
 * the MeshMemberType serializer used in both directions, so it must run first. On reading, the
 * attribute is taken before the reader moves into the children. On writing, doSerializeAttributes
 * emits the attribute and doSerialize emits the child, and each is skipped when its value is null.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDDateTimeCalendarEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.util.Calendar;

import javax.xml.namespace.QName;

public class MSSP_Info_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    /**
     * The attribute name has an empty namespace, so only an unqualified Instant attribute is
     * matched.
     */
    private static final QName ns3_Instant_QNAME =
        new QName("", "Instant");
    private static final QName ns4_MSSP_ID_QNAME =
        new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_ID");
    private static final QName ns4_MeshMemberType_TYPE_QNAME =
        new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MeshMemberType");
    /**
     * Set by initialize and null until then.
     */
    private CombinedSerializer ns4_myMeshMemberType_LiteralSerializer;

    public MSSP_Info_LiteralSerializer(QName type, String encodingStyle)
    {
        this(type, encodingStyle, false);
    }

    public MSSP_Info_LiteralSerializer(
        QName type,
        String encodingStyle,
        boolean encodeType)
    {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        ns4_myMeshMemberType_LiteralSerializer =
            (CombinedSerializer) registry.getSerializer(
                "",
                MeshMemberType.class,
                ns4_MeshMemberType_TYPE_QNAME);
    }

    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception
    {
        MSSP_Info instance = new MSSP_Info();
        Object member = null;
        QName elementName;
        String attribute = null;
        // use Calendar serializer/ type encoder for Calendar
        Attributes attributes = reader.getAttributes();
        // Attributes must be read before nextElementContent, because they belong to the enclosing
        // start tag, which the reader leaves on that call.
        attribute = attributes.getValue(ns3_Instant_QNAME);
        // A missing attribute leaves instant null; a present one is parsed as an xsd:dateTime into
        // a Calendar.
        if (attribute != null) {
            member =
                XSDDateTimeCalendarEncoder.getInstance().stringToObject(
                    attribute,
                    reader);
            instance.setInstant((Calendar) member);
        }
        reader.nextElementContent();
        elementName = reader.getName();
        // MSSP_ID is optional: when it is absent, the property stays null and the reader must
        // already be on the end tag.
        if ((reader.getState() == XMLReader.START)
            && (elementName.equals(ns4_MSSP_ID_QNAME))) {
            // use element's serializer
            member =
                ns4_myMeshMemberType_LiteralSerializer.deserialize(
                    ns4_MSSP_ID_QNAME,
                    reader,
                    context);
            // A present MSSP_ID element that yields null is rejected rather than stored.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setMSSP_ID((MeshMemberType) member);
            reader.nextElementContent();
        }
        // Any other child, or a second MSSP_ID, makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (Object) instance;
    }

    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        MSSP_Info instance = (MSSP_Info) obj;
        // The Calendar is formatted with the same dateTime encoder used for reading, so a written
        // value parses back through stringToObject.
        if (instance.getInstant() != null) {
            writer.writeAttribute(
                ns3_Instant_QNAME,
                XSDDateTimeCalendarEncoder.getInstance().objectToString(
                    instance.getInstant(),
                    writer));
        }
    }

    public void doSerialize(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        MSSP_Info instance = (MSSP_Info) obj;
        // use handler/serializer com.ixriro.rpc.MeshMemberType for element  ns4:MSSP_ID 
        // use element's serializer
        if (instance.getMSSP_ID() != null) {
            // A null MSSP_ID writes no element, which reads back as null through the optional
            // branch in doDeserialize.
            ns4_myMeshMemberType_LiteralSerializer.serialize(
                instance.getMSSP_ID(),
                ns4_MSSP_ID_QNAME,
                null,
                writer,
                context);
        }
    }
}
