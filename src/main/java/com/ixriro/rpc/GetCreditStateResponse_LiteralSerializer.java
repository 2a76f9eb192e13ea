/*
 * Reads and writes a GetCreditStateResponse as literal XML with one optional GetCreditStateResult
 * child. The child's content goes through a CreditResult serializer obtained in initialize, which
 * must run first. On reading, a missing child leaves the result null; on writing, a null result
 * omits the element.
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

public class GetCreditStateResponse_LiteralSerializer
  extends LiteralObjectSerializerBase
  implements Initializable {

  private static final QName ns1_GetCreditStateResult_QNAME =
    new QName("http://tempuri.org/", "GetCreditStateResult");
  private static final QName ns1_CreditResult_TYPE_QNAME =
    new QName("http://tempuri.org/", "CreditResult");
  private CombinedSerializer ns1_myCreditResult_LiteralSerializer;

  public GetCreditStateResponse_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public GetCreditStateResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception {
      // Resolved by the CreditResult class together with its tempuri type name.
      ns1_myCreditResult_LiteralSerializer =
        (CombinedSerializer)registry.getSerializer(
          "",
          CreditResult.class,
          ns1_CreditResult_TYPE_QNAME);
  }

  public Object doDeserialize(
    XMLReader reader,
    SOAPDeserializationContext context)
    throws Exception {
      GetCreditStateResponse instance = new GetCreditStateResponse();
      Object member = null;
      QName elementQName;

      reader.nextElementContent();
      elementQName = reader.getName();
      // If the first event is not a GetCreditStateResult start tag, nothing is consumed, so the
      // end-tag check below decides: an empty wrapper passes, but any other child fails.
      if ((reader.getState() != XMLReader.START) ||
        (!elementQName.equals(ns1_GetCreditStateResult_QNAME))) {
          //missing optional element
      }
      else {
        member =
          ns1_myCreditResult_LiteralSerializer.deserialize(
            ns1_GetCreditStateResult_QNAME, reader, context);
        // The element is present but yielded null, which is rejected rather than treated as
        // absent.
        if (member == null) {
          throw new DeserializationException("literal.unexpectedNull");
        }
        instance.setGetCreditStateResult((CreditResult)member);
        // Moves past the parsed child so that the check below applies to the wrapper's closing
        // tag.
        reader.nextElementContent();
      }

      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

      return instance;
  }

  /**
   * No attributes belong to this type, so nothing is written.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception {
      GetCreditStateResponse instance = (GetCreditStateResponse)obj;

  }

  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception {
      GetCreditStateResponse instance = (GetCreditStateResponse)obj;

      // A null result produces no element, matching the optional handling in doDeserialize.
      if (instance.getGetCreditStateResult() != null) {
        ns1_myCreditResult_LiteralSerializer.serialize(
        instance.getGetCreditStateResult(), ns1_GetCreditStateResult_QNAME, null,
        writer, context);
      }

  }

}
