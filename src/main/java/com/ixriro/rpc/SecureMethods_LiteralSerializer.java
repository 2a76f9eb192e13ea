/*
 * Maps a SecureMethods object to and from an XML element that carries six required boolean
 * attributes and no child content. On reading, doDeserialize looks up each attribute in a fixed
 * order, converts its text with the shared XSD boolean encoder and stores it through the matching
 * setter. It fails on the first attribute that is absent. On writing, doSerializeAttributes emits
 * the same six attributes in the same order from the object's getters, while doSerialize adds no
 * body, so initialize has nothing to fetch from the registry.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDBooleanEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class SecureMethods_LiteralSerializer extends LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * All six attribute names use the empty namespace, so they match only attributes written
     * without a namespace.
     */
    private static final javax.xml.namespace.QName ns3_MSS_Signature_QNAME = new QName("", "MSS_Signature");
    private static final javax.xml.namespace.QName ns3_MSS_Registration_QNAME = new QName("", "MSS_Registration");
    private static final javax.xml.namespace.QName ns3_MSS_Notification_QNAME = new QName("", "MSS_Notification");
    private static final javax.xml.namespace.QName ns3_MSS_ProfileQuery_QNAME = new QName("", "MSS_ProfileQuery");
    private static final javax.xml.namespace.QName ns3_MSS_Receipt_QNAME = new QName("", "MSS_Receipt");
    private static final javax.xml.namespace.QName ns3_MSS_Status_QNAME = new QName("", "MSS_Status");

    /**
     * Defaults encodeType to false and otherwise behaves exactly like the three-argument
     * constructor.
     */
    public SecureMethods_LiteralSerializer(QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }

    /**
     * Passes the type QName, encoding style and encodeType flag to the literal base class,
     * together with a fixed true.
     */
    public SecureMethods_LiteralSerializer(QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Left empty because every member is a boolean attribute handled by the static boolean
     * encoder, so no nested serializer has to be looked up before use.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    /**
     * Expects the reader to sit on the element's start tag, because the attributes are read from
     * that position before the reader is advanced.
     */
    public Object doDeserialize(XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
        com.ixriro.rpc.SecureMethods instance = new SecureMethods();
        Object member=null;
        Attributes attributes = reader.getAttributes();
        String attribute = null;
        // The same pattern repeats for all six attributes: fetch the raw text, convert it, unbox
        // it into the setter, or throw literal.missingRequiredAttribute naming the absent QName.
        // Because the checks run in sequence, a start tag lacking both MSS_Receipt and MSS_Status
        // reports only MSS_Receipt, and the setters for the first four have already run on the
        // discarded instance.
        attribute = attributes.getValue(ns3_MSS_Signature_QNAME);
        if (attribute != null) {
            // The encoder hands back a Boolean object, so the cast and booleanValue call unbox it
            // for the primitive setter.
            member = XSDBooleanEncoder.getInstance().stringToObject(attribute, reader);
            instance.setMSS_Signature(((Boolean)member).booleanValue());
        }
         else  {
            throw new DeserializationException("literal.missingRequiredAttribute", new Object[] {ns3_MSS_Signature_QNAME});
        }
        attribute = attributes.getValue(ns3_MSS_Registration_QNAME);
        if (attribute != null) {
            member = XSDBooleanEncoder.getInstance().stringToObject(attribute, reader);
            instance.setMSS_Registration(((Boolean)member).booleanValue());
        }
         else  {
            throw new DeserializationException("literal.missingRequiredAttribute", new Object[] {ns3_MSS_Registration_QNAME});
        }
        attribute = attributes.getValue(ns3_MSS_Notification_QNAME);
        if (attribute != null) {
            member = XSDBooleanEncoder.getInstance().stringToObject(attribute, reader);
            instance.setMSS_Notification(((Boolean)member).booleanValue());
        }
         else  {
            throw new DeserializationException("literal.missingRequiredAttribute", new Object[] {ns3_MSS_Notification_QNAME});
        }
        attribute = attributes.getValue(ns3_MSS_ProfileQuery_QNAME);
        if (attribute != null) {
            member = XSDBooleanEncoder.getInstance().stringToObject(attribute, reader);
            instance.setMSS_ProfileQuery(((Boolean)member).booleanValue());
        }
         else  {
            throw new DeserializationException("literal.missingRequiredAttribute", new Object[] {ns3_MSS_ProfileQuery_QNAME});
        }
        attribute = attributes.getValue(ns3_MSS_Receipt_QNAME);
        if (attribute != null) {
            member = XSDBooleanEncoder.getInstance().stringToObject(attribute, reader);
            instance.setMSS_Receipt(((Boolean)member).booleanValue());
        }
         else  {
            throw new DeserializationException("literal.missingRequiredAttribute", new Object[] {ns3_MSS_Receipt_QNAME});
        }
        attribute = attributes.getValue(ns3_MSS_Status_QNAME);
        if (attribute != null) {
            member = XSDBooleanEncoder.getInstance().stringToObject(attribute, reader);
            instance.setMSS_Status(((Boolean)member).booleanValue());
        }
         else  {
            throw new DeserializationException("literal.missingRequiredAttribute", new Object[] {ns3_MSS_Status_QNAME});
        }
        // The element must be empty. A single advance has to land on its end tag, so any child
        // element makes the state check that follows fail.
        reader.nextElementContent();
        // On success the reader is left on the closing tag of this element for the caller to move
        // past.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * Writes the attributes in the same order doDeserialize reads them. Each primitive getter
     * value is boxed and turned into text by the boolean encoder's objectToString before being
     * written under its unqualified name.
     */
    public void doSerializeAttributes(Object obj,XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.ixriro.rpc.SecureMethods instance = (com.ixriro.rpc.SecureMethods)obj;
        if (new Boolean(instance.isMSS_Signature()) == null) {
            throw new DeserializationException("literal.requiredAttributeConstraint", new Object[] {ns3_MSS_Signature_QNAME});
        }
        // The Boolean is built again here from the getter, so the written text reflects the
        // getter's value at this moment.
        writer.writeAttribute(ns3_MSS_Signature_QNAME, XSDBooleanEncoder.getInstance().objectToString(new Boolean(instance.isMSS_Signature()), writer));
        if (new Boolean(instance.isMSS_Registration()) == null) {
            throw new DeserializationException("literal.requiredAttributeConstraint", new Object[] {ns3_MSS_Registration_QNAME});
        }
        writer.writeAttribute(ns3_MSS_Registration_QNAME, XSDBooleanEncoder.getInstance().objectToString(new Boolean(instance.isMSS_Registration()), writer));
        if (new Boolean(instance.isMSS_Notification()) == null) {
            throw new DeserializationException("literal.requiredAttributeConstraint", new Object[] {ns3_MSS_Notification_QNAME});
        }
        writer.writeAttribute(ns3_MSS_Notification_QNAME, XSDBooleanEncoder.getInstance().objectToString(new Boolean(instance.isMSS_Notification()), writer));
        if (new Boolean(instance.isMSS_ProfileQuery()) == null) {
            throw new DeserializationException("literal.requiredAttributeConstraint", new Object[] {ns3_MSS_ProfileQuery_QNAME});
        }
        writer.writeAttribute(ns3_MSS_ProfileQuery_QNAME, XSDBooleanEncoder.getInstance().objectToString(new Boolean(instance.isMSS_ProfileQuery()), writer));
        if (new Boolean(instance.isMSS_Receipt()) == null) {
            throw new DeserializationException("literal.requiredAttributeConstraint", new Object[] {ns3_MSS_Receipt_QNAME});
        }
        writer.writeAttribute(ns3_MSS_Receipt_QNAME, XSDBooleanEncoder.getInstance().objectToString(new Boolean(instance.isMSS_Receipt()), writer));
        if (new Boolean(instance.isMSS_Status()) == null) {
            throw new DeserializationException("literal.requiredAttributeConstraint", new Object[] {ns3_MSS_Status_QNAME});
        }
        writer.writeAttribute(ns3_MSS_Status_QNAME, XSDBooleanEncoder.getInstance().objectToString(new Boolean(instance.isMSS_Status()), writer));
    }

    /**
     * Writes no element content, which matches doDeserialize, where the end tag must follow
     * straight after the start tag.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.ixriro.rpc.SecureMethods instance = (com.ixriro.rpc.SecureMethods)obj;
    }
}
