/*
 * Converts MSSP_Info objects to and from literal XML. The Instant value is carried as an optional
 * xsd:dateTime attribute. MSSP_ID is an optional child element, handled by a MeshMemberType
 * serializer taken from the registry. initialize must run before any serialize or deserialize
 * call, because both paths use that serializer field and it is null until then. On output,
 * doSerializeAttributes writes the attribute and doSerialize writes the child; on input,
 * doDeserialize reads both from one element.
 */
package tr.norvevia.ebi.rpc;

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

public class MSSP_Info_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * The empty namespace makes Instant an unqualified attribute, while MSSP_ID is a child element
     * qualified in the namespace below.
     */
    private static final QName INSTANT_QNAME =
        new QName("", "Instant");
    private static final QName MSSP_ID_QNAME =
        new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_ID");
    private static final QName MESH_MEMBER_TYPE_TYPE_QNAME =
        new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MeshMemberType");

    /**
     * Assigned only by initialize, so serializing or deserializing before that call dereferences
     * null.
     */
    private CombinedSerializer meshMemberTypeSerializer;

    public MSSP_Info_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public MSSP_Info_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(
        InternalTypeMappingRegistry registry)
        throws Exception {
        meshMemberTypeSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                tr.norvevia.ebi.rpc.MeshMemberType.class,
                MESH_MEMBER_TYPE_TYPE_QNAME);
    }

    /**
     * Builds an MSSP_Info from a reader on the element's start tag and returns with the reader on
     * the matching end tag. Any part that is absent leaves its field null.
     */
    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        tr.norvevia.ebi.rpc.MSSP_Info instance = new tr.norvevia.ebi.rpc.MSSP_Info();
        java.lang.Object member = null;
        Attributes attributes = reader.getAttributes();
        String attribute = null;

        // Attributes belong to the start tag the reader is on now, so they must be read before the
        // reader advances.
        attribute = attributes.getValue(INSTANT_QNAME);
        if (attribute != null) {
            member =
                XSDDateTimeCalendarEncoder.getInstance().stringToObject(attribute, reader);

            instance.setInstant((Calendar)member);
        }

        // Moves to the first child element, or straight to the end tag when the element is empty.
        reader.nextElementContent();

        QName elementName = reader.getName();

        // MSSP_ID is optional, but any other child name is left unread and then fails the
        // end-state check below.
        if (reader.getState() == XMLReader.START &&
                elementName.equals(MSSP_ID_QNAME)) {
            member = meshMemberTypeSerializer.deserialize(MSSP_ID_QNAME, reader, context);

            // An MSSP_ID element that is present but decodes to null rejects the whole value
            // instead of leaving the field null.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }

            instance.setMSSP_ID((tr.norvevia.ebi.rpc.MeshMemberType)member);

            reader.nextElementContent();
        }

        // Only the end tag may remain here, so an unexpected or extra child stops deserialization.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return instance;
    }

    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        tr.norvevia.ebi.rpc.MSSP_Info instance = (tr.norvevia.ebi.rpc.MSSP_Info)obj;

        // A null Instant writes no attribute, which doDeserialize reads back as a null Instant.
        if (instance.getInstant() != null) {
            writer.writeAttribute(
                INSTANT_QNAME,
                XSDDateTimeCalendarEncoder.getInstance().objectToString(instance.getInstant(), writer));
        }
    }

    public void doSerialize(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        tr.norvevia.ebi.rpc.MSSP_Info instance = (tr.norvevia.ebi.rpc.MSSP_Info)obj;

        // A null MSSP_ID writes no child element at all, matching the optional handling in
        // doDeserialize.
        if (instance.getMSSP_ID() != null) {
            meshMemberTypeSerializer.serialize(instance.getMSSP_ID(), MSSP_ID_QNAME, null, writer, context);
        }
    }
}
