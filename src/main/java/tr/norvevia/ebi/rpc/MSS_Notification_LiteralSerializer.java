/*
 * Converts MSS_Notification to and from literal XML that holds at most one child, MSS_StatusResp.
 * The child's content is read and written by the registry's MSS_StatusRespType serializer.
 * initialize must run before any read or write, since only that method sets the delegate. The
 * element name uses the port namespace, while the type used for the lookup comes from the shared
 * schema namespace.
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

public class MSS_Notification_LiteralSerializer
  extends LiteralObjectSerializerBase
  implements Initializable {
  /**
   * The element name is matched in the port namespace; the type QName below is used only to find
   * the delegate.
   */
  private static final javax.xml.namespace.QName ns6_MSS_StatusResp_QNAME = new QName("urn:MSS_NotificationPort", "MSS_StatusResp");
  private static final javax.xml.namespace.QName ns4_MSS_StatusRespType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_StatusRespType");
  private CombinedSerializer ns4_myMSS_StatusRespType_LiteralSerializer;
  public MSS_Notification_LiteralSerializer(
    QName type,
    String encodingStyle) {
    this(type, encodingStyle, false);
  }
  public MSS_Notification_LiteralSerializer(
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
    // The delegate stays null until this runs, so this call must come before any use of the
    // serializer.
    ns4_myMSS_StatusRespType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", MSS_StatusRespType.class
        , ns4_MSS_StatusRespType_TYPE_QNAME);
  }

  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception {
    MSS_Notification instance = new MSS_Notification();
    Object member = null;
    QName elementName;
    // read member: MSS_StatusResp
    reader.nextElementContent();
    elementName = reader.getName();
    // The status response is optional. With no children, the reader is already at END and the
    // field stays null; an unexpected first element leaves a START, which fails the END check.
    if (reader.getState() == XMLReader.START && elementName.equals(ns6_MSS_StatusResp_QNAME)) {
      member = ns4_myMSS_StatusRespType_LiteralSerializer.deserialize(ns6_MSS_StatusResp_QNAME, reader, context);
      // A present status element must decode to an object, so a null result becomes a
      // DeserializationException.
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setMSS_StatusResp((tr.norvevia.ebi.rpc.MSS_StatusRespType) member);
      reader.nextElementContent();
    }
    // Example: a notification with one MSS_StatusResp child passes; one with a second child after
    // it fails here.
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
    MSS_Notification instance = (tr.norvevia.ebi.rpc.MSS_Notification) obj;
  }
  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception {
    MSS_Notification instance = (tr.norvevia.ebi.rpc.MSS_Notification) obj;
    // write member: MSS_StatusResp
    if (instance.getMSS_StatusResp() != null) {
      // A null status response writes no child, so the element is empty and reads back with a null
      // field.
      ns4_myMSS_StatusRespType_LiteralSerializer.serialize(instance.getMSS_StatusResp(), ns6_MSS_StatusResp_QNAME, null, writer, context);
    }
  }
}
