/*
 * Converts between a SignedInfoType bean and its XML element: an optional Id attribute, then
 * CanonicalizationMethod, SignatureMethod and a run of Reference children, in that order. The two
 * method elements are handled as SOAPElement by delegates chosen by their schema type. Each
 * Reference goes to the ReferenceType serializer. All three delegates come from the registry in
 * initialize, which must run before the first serialize or deserialize call. The base class calls
 * doSerializeAttributes and doSerialize when writing and doDeserialize when reading.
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

public class SignedInfoType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

  public SignedInfoType_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public SignedInfoType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  /**
   * Both method delegates are looked up for SOAPElement, so the schema type QName is what picks
   * each one.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    ns5_ns5_CanonicalizationMethodType_TYPE_QNAME_Serializer = (CombinedSerializer)registry.getSerializer("", SOAPElement.class, ns5_CanonicalizationMethodType_TYPE_QNAME);
    ns5_ns5_SignatureMethodType_TYPE_QNAME_Serializer = (CombinedSerializer)registry.getSerializer("", SOAPElement.class, ns5_SignatureMethodType_TYPE_QNAME);
    ns5_myReferenceType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", ReferenceType.class, ns5_ReferenceType_TYPE_QNAME);
  }

  /**
   * Each child is optional and matched only in its fixed position. A missing child leaves its
   * field null, while a misplaced or unknown one is not consumed and fails the end-tag check.
   */
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
    SignedInfoType instance = new SignedInfoType();
    Object member = null;
    Attributes attributes = reader.getAttributes();
    String attr = null;
    // Id is an unqualified attribute, hence the empty namespace in its QName.
    attr = attributes.getValue(ns3_Id_QNAME);
    if (attr != null) {
      member = XSDStringEncoder.getInstance().stringToObject(attr, reader);
      instance.setId((String)member);
    }
    member = null;
    // Skips whitespace to the first child element or the end tag; state 1 below means a start tag.
    reader.nextElementContent();
    QName elementName = reader.getName();
    if (reader.getState() == 1 && elementName.equals(ns5_CanonicalizationMethod_QNAME)) {
      member = ns5_ns5_CanonicalizationMethodType_TYPE_QNAME_Serializer.deserialize(ns5_CanonicalizationMethod_QNAME, reader, context);
      // A delegate returning null for an element that is present is an error, not an unset field.
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setCanonicalizationMethod((SOAPElement)member);
      member = null;
      // Advancing after each consumed child lets the next name check see the following sibling.
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == 1 && elementName.equals(ns5_SignatureMethod_QNAME)) {
      member = ns5_ns5_SignatureMethodType_TYPE_QNAME_Serializer.deserialize(ns5_SignatureMethod_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setSignatureMethod((SOAPElement)member);
      member = null;
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == 1 && elementName.equals(ns5_Reference_QNAME)) {
      ArrayList values = new ArrayList();
      // Consumes consecutive Reference elements. For example, two Reference elements followed by
      // the end tag give a list of size 2 and then a ReferenceType[2]. The loop exits because the
      // state is no longer 1.
      while (reader.getState() == 1 && elementName.equals(ns5_Reference_QNAME)) {
        Object item = ns5_myReferenceType_LiteralSerializer.deserialize(ns5_Reference_QNAME, reader, context);
        if (item == null)
          throw new DeserializationException("literal.unexpectedNull");
        values.add(item);
        reader.nextElementContent();
        elementName = reader.getName();
      }
      member = new ReferenceType[values.size()];
      // toArray fills the pre-sized array and returns it, so its runtime type matches the
      // ReferenceType[] cast.
      member = values.toArray((Object[])member);
      instance.setReference((ReferenceType[])member);
    } else {
      // No Reference children gives an empty array, not null.
      instance.setReference(new ReferenceType[0]);
    }
    // Throws unless the reader is at state 2, this element's end tag.
    XMLReaderUtil.verifyReaderState(reader, 2);
    return instance;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    SignedInfoType instance = (SignedInfoType)obj;
    if (instance.getId() != null)
      writer.writeAttribute(ns3_Id_QNAME, XSDStringEncoder.getInstance().objectToString(instance.getId(), writer));
  }

  /**
   * Emits children in the order the reader expects and skips null fields; each array entry is
   * written as its own Reference element.
   */
  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    SignedInfoType instance = (SignedInfoType)obj;
    if (instance.getCanonicalizationMethod() != null)
      ns5_ns5_CanonicalizationMethodType_TYPE_QNAME_Serializer.serialize(instance.getCanonicalizationMethod(), ns5_CanonicalizationMethod_QNAME, null, writer, context);
    if (instance.getSignatureMethod() != null)
      ns5_ns5_SignatureMethodType_TYPE_QNAME_Serializer.serialize(instance.getSignatureMethod(), ns5_SignatureMethod_QNAME, null, writer, context);
    if (instance.getReference() != null) {
      for (int i = 0; i < instance.getReference().length; i++)
        ns5_myReferenceType_LiteralSerializer.serialize(instance.getReference()[i], ns5_Reference_QNAME, null, writer, context);

    }
  }

  private static final QName ns3_Id_QNAME = new QName("", "Id");
  private static final QName ns5_CanonicalizationMethod_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod");
  private static final QName ns5_CanonicalizationMethodType_TYPE_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethodType");
  private CombinedSerializer ns5_ns5_CanonicalizationMethodType_TYPE_QNAME_Serializer;
  private static final QName ns5_SignatureMethod_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureMethod");
  private static final QName ns5_SignatureMethodType_TYPE_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureMethodType");
  private CombinedSerializer ns5_ns5_SignatureMethodType_TYPE_QNAME_Serializer;
  private static final QName ns5_Reference_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "Reference");
  private static final QName ns5_ReferenceType_TYPE_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "ReferenceType");
  private CombinedSerializer ns5_myReferenceType_LiteralSerializer;
}
