/*
 * Maps a SecureMethodsGen1 object to and from a literal XML element with no child content, whose
 * six boolean flags travel as unqualified attributes named like its properties. There are no
 * nested serializers, so initialize does nothing and each attribute goes straight through the
 * xsd:boolean encoder. On read, all six attributes are required and are checked in the order
 * MSS_Signature, MSS_Registration, MSS_Notification, MSS_ProfileQuery, MSS_Receipt, MSS_Status.
 * The first missing one aborts with a DeserializationException naming it. On write, all six
 * attributes are emitted as the encoder's text form of each flag.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDBooleanEncoder;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class SecureMethodsGen1_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
  /**
   * These names have an empty namespace, so the attributes must appear unqualified on the element.
   */
  private static final javax.xml.namespace.QName ns3_MSS_Signature_QNAME = new QName("", "MSS_Signature");
  private static final javax.xml.namespace.QName ns3_MSS_Registration_QNAME = new QName("", "MSS_Registration");
  private static final javax.xml.namespace.QName ns3_MSS_Notification_QNAME = new QName("", "MSS_Notification");
  private static final javax.xml.namespace.QName ns3_MSS_ProfileQuery_QNAME = new QName("", "MSS_ProfileQuery");
  private static final javax.xml.namespace.QName ns3_MSS_Receipt_QNAME = new QName("", "MSS_Receipt");
  private static final javax.xml.namespace.QName ns3_MSS_Status_QNAME = new QName("", "MSS_Status");

  public SecureMethodsGen1_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public SecureMethodsGen1_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  /**
   * There is nothing to look up in the registry, so it is left unused.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
  }

  public Object doDeserialize(XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
    SecureMethodsGen1 instance = new SecureMethodsGen1();
    Object member=null;
        // Attributes must be read while the reader still sits on the start tag; once it advances
        // they are no longer available.
        com.sun.xml.rpc.streaming.Attributes attrs = reader.getAttributes();

        String attrValue = null;
        attrValue = attrs.getValue(ns3_MSS_Signature_QNAME);
        if (attrValue != null) {
          // The encoder parses the attribute text into a Boolean, which is unboxed into the
          // primitive property; for example MSS_Signature="true" makes isMSS_Signature() return
          // true.
          member = XSDBooleanEncoder.getInstance().stringToObject(attrValue, reader);
          instance.setMSS_Signature((Boolean)member);
        } else {
          // The exception carries the attribute's QName as its argument so the message can name
          // it, and the attributes after it are not examined.
          throw new DeserializationException("literal.missingRequiredAttribute",new Object [] {ns3_MSS_Signature_QNAME});
        }
        attrValue = attrs.getValue(ns3_MSS_Registration_QNAME);
        if (attrValue != null) {
          member = XSDBooleanEncoder.getInstance().stringToObject(attrValue, reader);
          instance.setMSS_Registration((Boolean)member);
        } else {
          throw new DeserializationException("literal.missingRequiredAttribute",new Object [] {ns3_MSS_Registration_QNAME});
        }
        attrValue = attrs.getValue(ns3_MSS_Notification_QNAME);
        if (attrValue != null) {
          member = XSDBooleanEncoder.getInstance().stringToObject(attrValue, reader);
          instance.setMSS_Notification((Boolean)member);
        } else {
          throw new DeserializationException("literal.missingRequiredAttribute",new Object [] {ns3_MSS_Notification_QNAME});
        }
        attrValue = attrs.getValue(ns3_MSS_ProfileQuery_QNAME);
        if (attrValue != null) {
          member = XSDBooleanEncoder.getInstance().stringToObject(attrValue, reader);
          instance.setMSS_ProfileQuery((Boolean)member);
        } else {
          throw new DeserializationException("literal.missingRequiredAttribute",new Object [] {ns3_MSS_ProfileQuery_QNAME});
        }
        attrValue = attrs.getValue(ns3_MSS_Receipt_QNAME);
        if (attrValue != null) {
          member = XSDBooleanEncoder.getInstance().stringToObject(attrValue, reader);
          instance.setMSS_Receipt((Boolean)member);
        } else {
          throw new DeserializationException("literal.missingRequiredAttribute",new Object [] {ns3_MSS_Receipt_QNAME});
        }
        attrValue = attrs.getValue(ns3_MSS_Status_QNAME);
        if (attrValue != null) {
          member = XSDBooleanEncoder.getInstance().stringToObject(attrValue, reader);
          instance.setMSS_Status((Boolean)member);
        } else {
          throw new DeserializationException("literal.missingRequiredAttribute",new Object [] {ns3_MSS_Status_QNAME});
        }
      // The element must be empty: the item after the start tag has to be the closing tag, so any
      // child element makes verifyReaderState throw.
      reader.nextElementContent();
    XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
    return instance;
  }

  public void doSerializeAttributes(Object instance, XMLWriter writer, 
    SOAPSerializationContext context) throws Exception {
    SecureMethodsGen1 instanceValue = (SecureMethodsGen1)instance;
      // Each flag is boxed and written in the encoder's text form. Because a primitive boolean
      // always has a value, every one of the six attributes appears in the output, matching the
      // reader's demand that all six be present.
      if (new Boolean(instanceValue.isMSS_Signature()) != null){
        writer.writeAttribute(ns3_MSS_Signature_QNAME, XSDBooleanEncoder.getInstance().objectToString(new Boolean(instanceValue.isMSS_Signature()), writer));
      } else{
        throw new DeserializationException("literal.requiredAttributeConstraint",new Object [] {ns3_MSS_Signature_QNAME});
      }
      if (new Boolean(instanceValue.isMSS_Registration()) != null){
        writer.writeAttribute(ns3_MSS_Registration_QNAME, XSDBooleanEncoder.getInstance().objectToString(new Boolean(instanceValue.isMSS_Registration()), writer));
      } else{
        throw new DeserializationException("literal.requiredAttributeConstraint",new Object [] {ns3_MSS_Registration_QNAME});
      }
      if (new Boolean(instanceValue.isMSS_Notification()) != null){
        writer.writeAttribute(ns3_MSS_Notification_QNAME, XSDBooleanEncoder.getInstance().objectToString(new Boolean(instanceValue.isMSS_Notification()), writer));
      } else{
        throw new DeserializationException("literal.requiredAttributeConstraint",new Object [] {ns3_MSS_Notification_QNAME});
      }
      if (new Boolean(instanceValue.isMSS_ProfileQuery()) != null){
        writer.writeAttribute(ns3_MSS_ProfileQuery_QNAME, XSDBooleanEncoder.getInstance().objectToString(new Boolean(instanceValue.isMSS_ProfileQuery()), writer));
      } else{
        throw new DeserializationException("literal.requiredAttributeConstraint",new Object [] {ns3_MSS_ProfileQuery_QNAME});
      }
      if (new Boolean(instanceValue.isMSS_Receipt()) != null){
        writer.writeAttribute(ns3_MSS_Receipt_QNAME, XSDBooleanEncoder.getInstance().objectToString(new Boolean(instanceValue.isMSS_Receipt()), writer));
      } else{
        throw new DeserializationException("literal.requiredAttributeConstraint",new Object [] {ns3_MSS_Receipt_QNAME});
      }
      if (new Boolean(instanceValue.isMSS_Status()) != null){
        writer.writeAttribute(ns3_MSS_Status_QNAME, XSDBooleanEncoder.getInstance().objectToString(new Boolean(instanceValue.isMSS_Status()), writer));
      } else{
        throw new DeserializationException("literal.requiredAttributeConstraint",new Object [] {ns3_MSS_Status_QNAME});
      }

  }

  /**
   * No child content is written, matching the reader's expectation of an empty element; all state
   * travels in the attributes written by doSerializeAttributes.
   */
  public void doSerialize(Object instance, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    SecureMethodsGen1 instanceValue = (SecureMethodsGen1)instance;
  }
}
