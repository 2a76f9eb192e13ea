/*
 * Converts a SecureMethods object to and from an XML element that carries six required boolean
 * attributes and no child content. On reading, doDeserialize takes each attribute from the current
 * start tag, parses it with the XSD boolean encoder and passes it to the matching setter, then
 * requires the element to end with no children. Writing is split between doSerializeAttributes,
 * which emits the six attributes, and doSerialize, which adds no content. No sub-serializers are
 * looked up, so initialize has nothing to prepare.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDBooleanEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

public class SecureMethods_LiteralSerializer
   extends LiteralObjectSerializerBase
   implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Attribute names in the empty namespace, so the attributes are matched and written
     * unqualified; the same six names are used for reading and writing, in the same order.
     */
    private static final javax.xml.namespace.QName ns3_MSS_Signature_QNAME = new javax.xml.namespace.QName("", "MSS_Signature");
    private static final javax.xml.namespace.QName ns3_MSS_Registration_QNAME = new javax.xml.namespace.QName("", "MSS_Registration");
    private static final javax.xml.namespace.QName ns3_MSS_Notification_QNAME = new javax.xml.namespace.QName("", "MSS_Notification");
    private static final javax.xml.namespace.QName ns3_MSS_ProfileQuery_QNAME = new javax.xml.namespace.QName("", "MSS_ProfileQuery");
    private static final javax.xml.namespace.QName ns3_MSS_Receipt_QNAME = new javax.xml.namespace.QName("", "MSS_Receipt");
    private static final javax.xml.namespace.QName ns3_MSS_Status_QNAME = new javax.xml.namespace.QName("", "MSS_Status");
    
    /**
     * Shortcut that passes encodeType as false to the full constructor.
     */
    public SecureMethods_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public SecureMethods_LiteralSerializer(
        javax.xml.namespace.QName type,
        String encodingStyle,
        boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Left empty because every value here is a plain boolean handled by the shared XSD boolean
     * encoder, so no serializer has to be fetched from the registry.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }
    
    /**
     * Builds the object while the reader is positioned on the element's start tag, so the
     * attributes must be read before the reader is advanced. Each of the six attributes is
     * required: an absent one stops the read with a DeserializationException naming that
     * attribute, and the partly filled instance is discarded.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        SecureMethods instance = new SecureMethods();
        Object member = null;
        String attribute;
        attribute = null;
        // The attribute set is fetched once and reused for all six lookups.
        Attributes attributes = reader.getAttributes();
        attribute = attributes.getValue(ns3_MSS_Signature_QNAME);
        if (attribute == null) throw new DeserializationException("literal.missingRequiredAttribute", new Object[] { ns3_MSS_Signature_QNAME });
        // The text is parsed by the XSD boolean encoder; for MSS_Signature="true" it yields
        // Boolean.TRUE, which is unboxed to true for the setter, and text the encoder cannot parse
        // makes the read fail here.
        member = (Boolean)XSDBooleanEncoder.getInstance().stringToObject(attribute, reader);
        instance.setMSS_Signature(((Boolean)member).booleanValue());
        attribute = null;
        attribute = attributes.getValue(ns3_MSS_Registration_QNAME);
        if (attribute == null) throw new DeserializationException("literal.missingRequiredAttribute", new Object[] { ns3_MSS_Registration_QNAME });
        member = (Boolean)XSDBooleanEncoder.getInstance().stringToObject(attribute, reader);
        instance.setMSS_Registration(((Boolean)member).booleanValue());
        attribute = null;
        attribute = attributes.getValue(ns3_MSS_Notification_QNAME);
        if (attribute == null) throw new DeserializationException("literal.missingRequiredAttribute", new Object[] { ns3_MSS_Notification_QNAME });
        member = (Boolean)XSDBooleanEncoder.getInstance().stringToObject(attribute, reader);
        instance.setMSS_Notification(((Boolean)member).booleanValue());
        attribute = null;
        attribute = attributes.getValue(ns3_MSS_ProfileQuery_QNAME);
        if (attribute == null) throw new DeserializationException("literal.missingRequiredAttribute", new Object[] { ns3_MSS_ProfileQuery_QNAME });
        member = (Boolean)XSDBooleanEncoder.getInstance().stringToObject(attribute, reader);
        instance.setMSS_ProfileQuery(((Boolean)member).booleanValue());
        attribute = null;
        attribute = attributes.getValue(ns3_MSS_Receipt_QNAME);
        if (attribute == null) throw new DeserializationException("literal.missingRequiredAttribute", new Object[] { ns3_MSS_Receipt_QNAME });
        member = (Boolean)XSDBooleanEncoder.getInstance().stringToObject(attribute, reader);
        instance.setMSS_Receipt(((Boolean)member).booleanValue());
        attribute = null;
        attribute = attributes.getValue(ns3_MSS_Status_QNAME);
        if (attribute == null) throw new DeserializationException("literal.missingRequiredAttribute", new Object[] { ns3_MSS_Status_QNAME });
        member = (Boolean)XSDBooleanEncoder.getInstance().stringToObject(attribute, reader);
        instance.setMSS_Status(((Boolean)member).booleanValue());
        // Moves past the start tag; since the element carries only attributes, the next event must
        // be its end tag, and a child element makes the check below fail.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    /**
     * Writes the six flags as attributes in the fixed name order, each boxed and turned into its
     * xsd:boolean text, so a false flag is written out rather than left off.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        SecureMethods instance = (SecureMethods)obj;
        if (new Boolean(instance.isMSS_Signature()) == null) throw new DeserializationException("literal.requiredAttributeConstraint", new Object[] { ns3_MSS_Signature_QNAME });
        writer.writeAttribute(ns3_MSS_Signature_QNAME,
            XSDBooleanEncoder.getInstance().objectToString(new Boolean(instance.isMSS_Signature()), writer));
        if (new Boolean(instance.isMSS_Registration()) == null) throw new DeserializationException("literal.requiredAttributeConstraint", new Object[] { ns3_MSS_Registration_QNAME });
        writer.writeAttribute(ns3_MSS_Registration_QNAME,
            XSDBooleanEncoder.getInstance().objectToString(new Boolean(instance.isMSS_Registration()), writer));
        if (new Boolean(instance.isMSS_Notification()) == null) throw new DeserializationException("literal.requiredAttributeConstraint", new Object[] { ns3_MSS_Notification_QNAME });
        writer.writeAttribute(ns3_MSS_Notification_QNAME,
            XSDBooleanEncoder.getInstance().objectToString(new Boolean(instance.isMSS_Notification()), writer));
        if (new Boolean(instance.isMSS_ProfileQuery()) == null) throw new DeserializationException("literal.requiredAttributeConstraint", new Object[] { ns3_MSS_ProfileQuery_QNAME });
        writer.writeAttribute(ns3_MSS_ProfileQuery_QNAME,
            XSDBooleanEncoder.getInstance().objectToString(new Boolean(instance.isMSS_ProfileQuery()), writer));
        if (new Boolean(instance.isMSS_Receipt()) == null) throw new DeserializationException("literal.requiredAttributeConstraint", new Object[] { ns3_MSS_Receipt_QNAME });
        writer.writeAttribute(ns3_MSS_Receipt_QNAME,
            XSDBooleanEncoder.getInstance().objectToString(new Boolean(instance.isMSS_Receipt()), writer));
        if (new Boolean(instance.isMSS_Status()) == null) throw new DeserializationException("literal.requiredAttributeConstraint", new Object[] { ns3_MSS_Status_QNAME });
        writer.writeAttribute(ns3_MSS_Status_QNAME,
            XSDBooleanEncoder.getInstance().objectToString(new Boolean(instance.isMSS_Status()), writer));
    }
    
    /**
     * No child content is written, which matches the reader, since it expects the end tag straight
     * after the attributes.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        SecureMethods instance = (SecureMethods)obj;
    }
}
