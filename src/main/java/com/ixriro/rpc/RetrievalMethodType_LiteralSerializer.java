/*
 * Maps a RetrievalMethodType object to and from a literal XML element. Its URI and Type travel as
 * unqualified attributes and its Transforms as one optional child element. initialize must run
 * first, because it fetches from the type mapping registry the ArrayOfTransformType serializer
 * that both directions hand the Transforms child to. On read, attributes are taken from the start
 * tag before the reader moves into the content. On write, doSerializeAttributes emits them before
 * doSerialize emits the child, since XML keeps attributes on the start tag.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class RetrievalMethodType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
  private static final javax.xml.namespace.QName ns3_URI_QNAME = new QName("", "URI");
  private static final javax.xml.namespace.QName ns3_Type_QNAME = new QName("", "Type");
  private static final javax.xml.namespace.QName ns5_Transforms_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "Transforms");
  private static final javax.xml.namespace.QName ns5_ArrayOfTransformType_TYPE_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "ArrayOfTransformType");
  /**
   * Set only by initialize; until then it is null, so reading a Transforms child or writing an
   * object with transforms set would fail with a NullPointerException.
   */
  private CombinedSerializer ns5_myArrayOfTransformType_LiteralSerializer;

  public RetrievalMethodType_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public RetrievalMethodType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		ns5_myArrayOfTransformType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", ArrayOfTransformType.class, ns5_ArrayOfTransformType_TYPE_QNAME);
  }

  public Object doDeserialize(XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
    RetrievalMethodType instance = new RetrievalMethodType();
    Object member=null;
    javax.xml.namespace.QName elementName;
        com.sun.xml.rpc.streaming.Attributes attrs = reader.getAttributes();

        String attrValue = null;
        // An absent attribute leaves the property null rather than failing, so URI and Type are
        // both optional; a present value is parsed into a java.net.URI.
        attrValue = attrs.getValue(ns3_URI_QNAME);
        if (attrValue != null) {
          member = XSDAnyURIEncoder.getInstance().stringToObject(attrValue, reader);
          instance.setURI((java.net.URI)member);
        }
        attrValue = attrs.getValue(ns3_Type_QNAME);
        if (attrValue != null) {
          member = XSDAnyURIEncoder.getInstance().stringToObject(attrValue, reader);
          instance.setType((java.net.URI)member);
        }
      // Moves past the start tag to the first child, or to the closing tag when the element is
      // empty.
      reader.nextElementContent();
    elementName = reader.getName();        
      // Transforms is optional: if the next item is not a Transforms start tag, the property stays
      // null and the reader must already sit on the closing tag.
      if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns5_Transforms_QNAME)) {
        member = ns5_myArrayOfTransformType_LiteralSerializer.deserialize(ns5_Transforms_QNAME, reader, (SOAPDeserializationContext)context);
        // A Transforms element that yields no value is rejected rather than stored as null.
        if (member == null){
          throw new DeserializationException("literal.unexpectedNull");
        }
        instance.setTransforms((ArrayOfTransformType)member);
        reader.nextElementContent();
      } 
    // Anything after the one optional Transforms leaves the reader off the closing tag, so this
    // check throws; a second Transforms element, for example, fails here.
    XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
    return instance;
  }

  public void doSerializeAttributes(Object instance, XMLWriter writer, 
    SOAPSerializationContext context) throws Exception {
    RetrievalMethodType instanceValue = (RetrievalMethodType)instance;
      // Null properties are left out, which the reader turns back into null.
      if (instanceValue.getURI() != null){
        writer.writeAttribute(ns3_URI_QNAME, XSDAnyURIEncoder.getInstance().objectToString(instanceValue.getURI(), writer));
      }
      if (instanceValue.getType() != null){
        writer.writeAttribute(ns3_Type_QNAME, XSDAnyURIEncoder.getInstance().objectToString(instanceValue.getType(), writer));
      }

  }

  public void doSerialize(Object instance, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    RetrievalMethodType instanceValue = (RetrievalMethodType)instance;
      // No Transforms element is written for a null property, so a round trip keeps it null.
      if ( instanceValue.getTransforms() != null ){
        ns5_myArrayOfTransformType_LiteralSerializer.serialize(instanceValue.getTransforms(), ns5_Transforms_QNAME, null, writer, context);
      }
  }
}
