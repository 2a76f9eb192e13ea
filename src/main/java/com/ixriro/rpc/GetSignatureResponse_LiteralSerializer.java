/*
 * Maps a GetSignatureResponse to and from literal XML containing at most one GetSignatureResult
 * element. That element's content is handled by the SignatureResult serializer that initialize
 * obtains, so initialize must be called first. Absence on read yields a null result, and a null
 * result on write yields an empty wrapper.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class GetSignatureResponse_LiteralSerializer
  extends LiteralObjectSerializerBase
  implements Initializable {

  private static final QName ns1_GetSignatureResult_QNAME =
    new QName("http://tempuri.org/", "GetSignatureResult");
  private static final QName ns1_SignatureResult_TYPE_QNAME =
    new QName("http://tempuri.org/", "SignatureResult");
  private CombinedSerializer ns1_mySignatureResult_LiteralSerializer;

  public GetSignatureResponse_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public GetSignatureResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception {
      // Looked up by the SignatureResult class together with its tempuri type name.
      ns1_mySignatureResult_LiteralSerializer =
        (CombinedSerializer)registry.getSerializer(
          "",
          SignatureResult.class,
          ns1_SignatureResult_TYPE_QNAME);
  }

  public Object doDeserialize(
    XMLReader reader,
    SOAPDeserializationContext context)
    throws Exception {
      GetSignatureResponse instance = new GetSignatureResponse();
      Object member = null;
      QName elementQName;

      reader.nextElementContent();
      elementQName = reader.getName();
      // When the first event is not a GetSignatureResult start tag, the reader is not moved, so an
      // empty wrapper passes the end-tag check below while an unexpected child fails it.
      if ((reader.getState() != XMLReader.START) ||
        (!elementQName.equals(ns1_GetSignatureResult_QNAME))) {
          //missing optional element
      }
      else {
        member =
          ns1_mySignatureResult_LiteralSerializer.deserialize(
            ns1_GetSignatureResult_QNAME, reader, context);
        // A present element that deserializes to null is an error, unlike a missing one.
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
        instance.setGetSignatureResult((SignatureResult)member);
        // Advances past the result element so that the following check applies to the wrapper's
        // closing tag.
        reader.nextElementContent();
      }

      // Fails if anything other than the wrapper's end follows.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

      return instance;
  }

  /**
   * This type carries no attributes, so the method writes nothing.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception {
      GetSignatureResponse instance = (GetSignatureResponse)obj;

  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception {
      GetSignatureResponse instance = (GetSignatureResponse)obj;

      // Omits the element for a null result, mirroring the optional read above.
      if (instance.getGetSignatureResult() != null) {
        ns1_mySignatureResult_LiteralSerializer.serialize(
        instance.getGetSignatureResult(), ns1_GetSignatureResult_QNAME, null,
        writer, context);
      }

  }

}
