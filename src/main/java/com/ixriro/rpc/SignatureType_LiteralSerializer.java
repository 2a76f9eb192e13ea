/*
 * Converts between a SignatureType bean and its literal XML element. The element has an optional
 * Id attribute and children in a fixed order: SignedInfo, SignatureValue, KeyInfo, then any number
 * of Object elements. Each child value is handed to a delegate serializer that initialize fetches
 * from the type mapping registry. initialize must therefore run before any serialize or
 * deserialize call, or those delegate fields are still null. The base class drives the rest:
 * doSerializeAttributes writes onto the open start tag and doSerialize writes the children, while
 * doDeserialize reads the attribute and then walks the children.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

public class SignatureType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

  public SignatureType_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public SignatureType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  /**
   * Each delegate is looked up by Java class and schema type QName with an empty encoding style.
   * KeyInfo and Object both map to SOAPElement, so only their type QNames tell their serializers
   * apart.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    ns5_mySignedInfoType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", SignedInfoType.class, ns5_SignedInfoType_TYPE_QNAME);
    ns5_mySignatureValueType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", SignatureValueType.class, ns5_SignatureValueType_TYPE_QNAME);
    ns5_ns5_KeyInfoType_TYPE_QNAME_Serializer = (CombinedSerializer)registry.getSerializer("", SOAPElement.class, ns5_KeyInfoType_TYPE_QNAME);
    ns5_ns5_ObjectType_TYPE_QNAME_Serializer = (CombinedSerializer)registry.getSerializer("", SOAPElement.class, ns5_ObjectType_TYPE_QNAME);
  }

  /**
   * Each child is matched only in its fixed position and at most once, except Object. A missing
   * child is simply skipped. A misplaced or unknown child is left unconsumed and makes the closing
   * state check fail.
   */
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
    SignatureType instance = new SignatureType();
    Object member = null;
    Attributes attributes = reader.getAttributes();
    String attr = null;
    // Id is an unqualified attribute, hence the empty namespace; when it is absent the bean's id
    // stays null.
    attr = attributes.getValue(ns3_Id_QNAME);
    if (attr != null) {
      member = XSDStringEncoder.getInstance().stringToObject(attr, reader);
      instance.setId((String)member);
    }
    member = null;
    // Skips whitespace to the first child element or the end tag; state 1 in the checks below
    // means the reader sits on a start tag.
    reader.nextElementContent();
    QName elementName = reader.getName();
    if (reader.getState() == 1 && elementName.equals(ns5_SignedInfo_QNAME)) {
      member = ns5_mySignedInfoType_LiteralSerializer.deserialize(ns5_SignedInfo_QNAME, reader, context);
      // A delegate returning null for an element that is present is rejected, so a set field
      // always comes from a real element.
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setSignedInfo((SignedInfoType)member);
      member = null;
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == 1 && elementName.equals(ns5_SignatureValue_QNAME)) {
      member = ns5_mySignatureValueType_LiteralSerializer.deserialize(ns5_SignatureValue_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setSignatureValue((SignatureValueType)member);
      member = null;
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == 1 && elementName.equals(ns5_KeyInfo_QNAME)) {
      member = ns5_ns5_KeyInfoType_TYPE_QNAME_Serializer.deserialize(ns5_KeyInfo_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setKeyInfo((SOAPElement)member);
      member = null;
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == 1 && elementName.equals(ns5_Object_QNAME)) {
      ArrayList values = new ArrayList();
      // Collects consecutive Object elements. For example, three in a row give a list of size 3
      // and then a SOAPElement[3]. The loop stops at the first sibling with another name or at the
      // end tag.
      while (reader.getState() == 1 && elementName.equals(ns5_Object_QNAME)) {
        Object item = ns5_ns5_ObjectType_TYPE_QNAME_Serializer.deserialize(ns5_Object_QNAME, reader, context);
        if (item == null)
          throw new DeserializationException("literal.unexpectedNull");
        values.add(item);
        reader.nextElementContent();
        elementName = reader.getName();
      }
      member = new SOAPElement[values.size()];
      // toArray fills the exact-size array and returns it, keeping the SOAPElement[] runtime type
      // that the cast below relies on.
      member = values.toArray((Object[])member);
      instance.setObject((SOAPElement[])member);
    } else {
      // With no Object children the field gets an empty array rather than null.
      instance.setObject(new SOAPElement[0]);
    }
    // Requires state 2, this element's end tag; leftover unknown or misordered children fail here.
    XMLReaderUtil.verifyReaderState(reader, 2);
    return instance;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    SignatureType instance = (SignatureType)obj;
    if (instance.getId() != null)
      writer.writeAttribute(ns3_Id_QNAME, XSDStringEncoder.getInstance().objectToString(instance.getId(), writer));
  }

  /**
   * Writes children in the same order the reader expects and skips each null field. A null Object
   * array writes nothing, and each array entry becomes its own Object element.
   */
  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    SignatureType instance = (SignatureType)obj;
    if (instance.getSignedInfo() != null)
      ns5_mySignedInfoType_LiteralSerializer.serialize(instance.getSignedInfo(), ns5_SignedInfo_QNAME, null, writer, context);
    if (instance.getSignatureValue() != null)
      ns5_mySignatureValueType_LiteralSerializer.serialize(instance.getSignatureValue(), ns5_SignatureValue_QNAME, null, writer, context);
    if (instance.getKeyInfo() != null)
      ns5_ns5_KeyInfoType_TYPE_QNAME_Serializer.serialize(instance.getKeyInfo(), ns5_KeyInfo_QNAME, null, writer, context);
    if (instance.getObject() != null) {
      for (int i = 0; i < instance.getObject().length; i++)
        ns5_ns5_ObjectType_TYPE_QNAME_Serializer.serialize(instance.getObject()[i], ns5_Object_QNAME, null, writer, context);

    }
  }

  private static final QName ns3_Id_QNAME = new QName("", "Id");
  private CombinedSerializer ns5_mySignedInfoType_LiteralSerializer;
  private static final QName ns5_SignedInfo_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "SignedInfo");
  private static final QName ns5_SignedInfoType_TYPE_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "SignedInfoType");
  private CombinedSerializer ns5_mySignatureValueType_LiteralSerializer;
  private static final QName ns5_SignatureValue_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureValue");
  private static final QName ns5_SignatureValueType_TYPE_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureValueType");
  private CombinedSerializer ns5_ns5_KeyInfoType_TYPE_QNAME_Serializer;
  private static final QName ns5_KeyInfo_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
  private static final QName ns5_KeyInfoType_TYPE_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "KeyInfoType");
  private CombinedSerializer ns5_ns5_ObjectType_TYPE_QNAME_Serializer;
  private static final QName ns5_Object_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "Object");
  private static final QName ns5_ObjectType_TYPE_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "ObjectType");
}
