/*
 * Converts a StatusCodeType bean to and from XML. The integer value is an unqualified Value
 * attribute, and the nested code is an optional StatusCode child. That child goes to a serializer
 * looked up for StatusCodeType itself, so reading and writing recurse once per nesting level until
 * a code has no child. initialize must run first so that this delegate is set.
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

public class StatusCodeType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

  public StatusCodeType_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public StatusCodeType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    ns4_myStatusCodeType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", StatusCodeType.class, ns4_StatusCodeType_TYPE_QNAME);
  }

  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
    StatusCodeType instance = new StatusCodeType();
    Object member = null;
    Attributes attributes = reader.getAttributes();
    String attr = null;
    // Value is parsed as an xsd:integer into a BigInteger; a missing attribute leaves it null.
    attr = attributes.getValue(ns3_Value_QNAME);
    if (attr != null) {
      member = XSDIntegerEncoder.getInstance().stringToObject(attr, reader);
      instance.setValue((BigInteger)member);
    }
    member = null;
    reader.nextElementContent();
    QName elementName = reader.getName();
    // At most one nested StatusCode is read. For example, a code whose child has no child of its
    // own takes two levels and stops there.
    if (reader.getState() == 1 && elementName.equals(ns4_StatusCode_QNAME)) {
      member = ns4_myStatusCodeType_LiteralSerializer.deserialize(ns4_StatusCode_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setStatusCode((StatusCodeType)member);
      member = null;
      reader.nextElementContent();
    }
    // Any further child is left unconsumed and fails this end-tag check.
    XMLReaderUtil.verifyReaderState(reader, 2);
    return instance;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    StatusCodeType instance = (StatusCodeType)obj;
    // Value is written only when set, as xsd:integer text.
    if (instance.getValue() != null)
      writer.writeAttribute(ns3_Value_QNAME, XSDIntegerEncoder.getInstance().objectToString(instance.getValue(), writer));
  }

  /**
   * A null nested code ends the chain, and no StatusCode element is written.
   */
  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    StatusCodeType instance = (StatusCodeType)obj;
    if (instance.getStatusCode() != null)
      ns4_myStatusCodeType_LiteralSerializer.serialize(instance.getStatusCode(), ns4_StatusCode_QNAME, null, writer, context);
  }

  private static final QName ns3_Value_QNAME = new QName("", "Value");
  private static final QName ns4_StatusCode_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "StatusCode");
  private static final QName ns4_StatusCodeType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "StatusCodeType");
  private CombinedSerializer ns4_myStatusCodeType_LiteralSerializer;
}
