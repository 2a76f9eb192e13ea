/*
 * Converts a SignatureValueType bean to and from an element whose text is base64 binary and which
 * may carry an Id attribute. Reading decodes the text into the bean's byte array. Writing encodes
 * it back, or marks the element nil when the array is null. There are no delegates, so initialize
 * does nothing.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDBase64BinaryEncoder;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.encoding.xsd.XSDConstants;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class SignatureValueType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

  public SignatureValueType_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public SignatureValueType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
  }

  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
    SignatureValueType instance = new SignatureValueType();
    Object member = null;
    Attributes attributes = reader.getAttributes();
    String attr = null;
    attr = attributes.getValue(ns3_Id_QNAME);
    if (attr != null) {
      member = XSDStringEncoder.getInstance().stringToObject(attr, reader);
      instance.setId((String)member);
    }
    member = null;
    // Unlike nextElementContent, nextContent stops on character data, so the text can be read.
    // State 3 is text, 2 is the end tag and 1 is a nested start tag, which simple content does not
    // allow.
    reader.nextContent();
    if (reader.getState() == 3) {
      member = XSDBase64BinaryEncoder.getInstance().stringToObject(reader.getValue(), reader);
      reader.nextContent();
    } else if (reader.getState() == 2) {
      // An element with no text still passes through the decoder, with empty input.
      member = XSDBase64BinaryEncoder.getInstance().stringToObject("", reader);
    } else if (reader.getState() == 1) {
      throw new DeserializationException("literal.simpleContentExpected", new Object[]{reader.getName()});
    }
    // In any other reader state, member is still null here and a null array is stored.
    instance.set_value((byte[])member);
    XMLReaderUtil.verifyReaderState(reader, 2);
    return instance;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    SignatureValueType instance = (SignatureValueType)obj;
    if (instance.getId() != null)
      writer.writeAttribute(ns3_Id_QNAME, XSDStringEncoder.getInstance().objectToString(instance.getId(), writer));
  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    SignatureValueType instance = (SignatureValueType)obj;
    // A null array is sent as an element with xsi:nil set to 1 and no text, since there is nothing
    // to encode.
    if (instance.get_value() == null) {
      writer.writeAttributeUnquoted(XSDConstants.QNAME_XSI_NIL, "1");
    } else {
      writer.writeChars(XSDBase64BinaryEncoder.getInstance().objectToString(instance.get_value(), writer));
    }
  }

  private static final QName ns3_Id_QNAME = new QName("", "Id");
}
