/*
 * Converts MSS_NotificationResponse to and from literal XML that holds at most one child,
 * MSS_NotificationResult. The content of that child is handed to the registry's MSS_ReceiptReqType
 * serializer. initialize must run before any read or write, because the delegate field is set
 * nowhere else. The child element is named in the port's namespace, while its type is taken from
 * the shared schema namespace.
 */
package tr.norvevia.ebi.rpc;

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

public class MSS_NotificationResponse_LiteralSerializer
  extends LiteralObjectSerializerBase
  implements Initializable {
  /**
   * The element name lives in the port namespace, whereas the type QName below serves only the
   * registry lookup.
   */
  private static final javax.xml.namespace.QName ns6_MSS_NotificationResult_QNAME = new QName("urn:MSS_NotificationPort", "MSS_NotificationResult");
  private static final javax.xml.namespace.QName ns4_MSS_ReceiptReqType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_ReceiptReqType");
  private CombinedSerializer ns4_myMSS_ReceiptReqType_LiteralSerializer;
  public MSS_NotificationResponse_LiteralSerializer(
    QName type,
    String encodingStyle) {
    this(type, encodingStyle, false);
  }
  public MSS_NotificationResponse_LiteralSerializer(
    QName type,
    String encodingStyle,
    boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }
  /**
   * Initializes all the Serializers, which are used by this Serializer.
   */
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception {
    // Fetches the delegate for the receipt request type; serializing or deserializing before this
    // call would use a null delegate.
    ns4_myMSS_ReceiptReqType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", MSS_ReceiptReqType.class
        , ns4_MSS_ReceiptReqType_TYPE_QNAME);
  }

  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception {
    MSS_NotificationResponse instance = new MSS_NotificationResponse();
    Object member = null;
    QName elementName;
    // read member: MSS_NotificationResult
    reader.nextElementContent();
    elementName = reader.getName();
    // If there are no children, nothing is set and the reader is already at END. A different first
    // element leaves the reader on a START, which fails the END check below.
    if (reader.getState() == XMLReader.START && elementName.equals(ns6_MSS_NotificationResult_QNAME)) {
      member = ns4_myMSS_ReceiptReqType_LiteralSerializer.deserialize(ns6_MSS_NotificationResult_QNAME, reader, context);
      // A present result element that decodes to null is rejected instead of leaving the field
      // unset.
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setMSS_NotificationResult((tr.norvevia.ebi.rpc.MSS_ReceiptReqType) member);
      reader.nextElementContent();
    }
    // Example: an element holding just MSS_NotificationResult passes; an element holding another
    // child first fails here.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return (Object) instance;
  }
  /**
   * Serializes the type's attributes.
   */
  public void doSerializeAttributes(
    Object obj,
    XMLWriter writer,
    SOAPSerializationContext context)
    throws Exception {
    MSS_NotificationResponse instance = (tr.norvevia.ebi.rpc.MSS_NotificationResponse) obj;
  }
  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception {
    MSS_NotificationResponse instance = (tr.norvevia.ebi.rpc.MSS_NotificationResponse) obj;
    // write member: MSS_NotificationResult
    if (instance.getMSS_NotificationResult() != null) {
      // A null result writes no child, giving an empty element that doDeserialize reads back with
      // a null result.
      ns4_myMSS_ReceiptReqType_LiteralSerializer.serialize(instance.getMSS_NotificationResult(),ns6_MSS_NotificationResult_QNAME, null, writer, context);
    }
  }
}
