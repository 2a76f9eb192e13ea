/*
 * Converts an MSS_ReceiptRespType object to and from literal XML. Two integer version numbers
 * travel as unqualified attributes, and three complex properties travel as namespaced child
 * elements, each delegated to a nested serializer that initialize looks up in the type-mapping
 * registry. initialize must therefore run before any read or write. Reading takes the attributes
 * from the start tag and then accepts each child at most once, in the order AP_Info, MSSP_Info,
 * Status. Writing emits the non-null attributes and then the non-null children in that same order.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * Aside from the constants, the only fields are the three nested serializers, assigned by
 * initialize and shared by every later call.
 */
public class MSS_ReceiptRespType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    /**
     * The empty namespace means only unprefixed attributes match, for example MinorVersion="1".
     */
    private static final javax.xml.namespace.QName ns3_MajorVersion_QNAME = new QName("", "MajorVersion");
    private static final javax.xml.namespace.QName ns3_MinorVersion_QNAME = new QName("", "MinorVersion");
    private static final javax.xml.namespace.QName ns4_AP_Info_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    private static final javax.xml.namespace.QName ns4_AP_Info_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myAP_Info_LiteralSerializer;
    private static final javax.xml.namespace.QName ns4_MSSP_Info_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private static final javax.xml.namespace.QName ns4_MSSP_Info_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myMSSP_Info_LiteralSerializer;
    private static final javax.xml.namespace.QName ns4_Status_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "Status");
    private static final javax.xml.namespace.QName ns4_StatusType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "StatusType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myStatusType_LiteralSerializer;

    /**
     * The two-argument form fixes encodeType at false.
     */
    public MSS_ReceiptRespType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public MSS_ReceiptRespType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Until this runs, the three serializer fields are null and any non-null child property would
     * cause a NullPointerException. A registry result that is not a CombinedSerializer fails at
     * the cast, here.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns4_myAP_Info_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
        registry.getSerializer("", tr.norvevia.ebi.rpc.AP_Info.class, ns4_AP_Info_TYPE_QNAME);
        ns4_myMSSP_Info_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
        registry.getSerializer("", tr.norvevia.ebi.rpc.MSSP_Info.class, ns4_MSSP_Info_TYPE_QNAME);
        ns4_myStatusType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
        registry.getSerializer("", tr.norvevia.ebi.rpc.StatusType.class, ns4_StatusType_TYPE_QNAME);
    }

    /**
     * Starts on the enclosing start tag and must end on its end tag; properties whose attribute or
     * element is absent stay null.
     */
    public Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
        MSS_ReceiptRespType instance = new MSS_ReceiptRespType();
        Object member=null;
        QName elementName;
        // Read before the reader advances, since the attributes belong to the current start tag
        // only.
        com.sun.xml.rpc.streaming.Attributes attrs = reader.getAttributes();
        String attrValue = null;
        attrValue = attrs.getValue(ns3_MajorVersion_QNAME);
        if (attrValue != null) {
            member = com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder.getInstance().stringToObject(attrValue, reader);
            instance.setMajorVersion((java.math.BigInteger)member);
        }
        attrValue = attrs.getValue(ns3_MinorVersion_QNAME);
        if (attrValue != null) {
            member = com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder.getInstance().stringToObject(attrValue, reader);
            instance.setMinorVersion((java.math.BigInteger)member);
        }
        // Moves to the first child, or to the end tag if the element is empty.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each child is optional but must follow the order AP_Info, MSSP_Info, Status. For
        // example, Status followed by AP_Info sets Status, then leaves the reader on AP_Info,
        // which the final check rejects.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns4_AP_Info_QNAME)) {
            member = ns4_myAP_Info_LiteralSerializer.deserialize(ns4_AP_Info_QNAME, reader,
                context);
            // A present element that deserializes to null counts as an error, not as an absent
            // value.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setAP_Info((tr.norvevia.ebi.rpc.AP_Info)member);
            // Advances past the consumed child so the next check sees the following sibling or the
            // end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns4_MSSP_Info_QNAME)) {
            member = ns4_myMSSP_Info_LiteralSerializer.deserialize(ns4_MSSP_Info_QNAME, reader,
                context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setMSSP_Info((tr.norvevia.ebi.rpc.MSSP_Info)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns4_Status_QNAME)) {
            member = ns4_myStatusType_LiteralSerializer.deserialize(ns4_Status_QNAME, reader,
                context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setStatus((tr.norvevia.ebi.rpc.StatusType)member);
            reader.nextElementContent();
        }
        // Throws when an unknown, repeated or out-of-order child is left unconsumed.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return (Object)instance;
    }

    /**
     * Null versions are left out rather than written as empty attributes.
     */
    public void doSerializeAttributes(Object obj, 
        XMLWriter writer, SOAPSerializationContext context)
         throws Exception {
        MSS_ReceiptRespType instance = (MSS_ReceiptRespType)obj;

        if (instance.getMajorVersion() != null) {
            writer.writeAttribute(ns3_MajorVersion_QNAME,
                com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder.getInstance().objectToString(instance.getMajorVersion(), writer));
        }
        if (instance.getMinorVersion() != null) {
            writer.writeAttribute(ns3_MinorVersion_QNAME,
                com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder.getInstance().objectToString(instance.getMinorVersion(), writer));
        }
    }

    /**
     * Must write children in the same order that doDeserialize checks them; otherwise output with
     * several properties set would not read back.
     */
    public void doSerialize(Object obj, 
        XMLWriter writer, SOAPSerializationContext context)
         throws Exception {
        MSS_ReceiptRespType instance = (MSS_ReceiptRespType)obj;

        if (instance.getAP_Info() != null) {
            ns4_myAP_Info_LiteralSerializer.serialize(instance.getAP_Info(), 
                ns4_AP_Info_QNAME, 
                null,
                writer, context);
        }
        if (instance.getMSSP_Info() != null) {
            ns4_myMSSP_Info_LiteralSerializer.serialize(instance.getMSSP_Info(), 
                ns4_MSSP_Info_QNAME, 
                null,
                writer, context);
        }
        if (instance.getStatus() != null) {
            ns4_myStatusType_LiteralSerializer.serialize(instance.getStatus(), 
                ns4_Status_QNAME, 
                null,
                writer, context);
        }
    }
}
