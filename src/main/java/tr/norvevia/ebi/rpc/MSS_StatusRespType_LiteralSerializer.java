/*
 * Converts MSS_StatusRespType objects to and from literal XML. The major and minor version numbers
 * are attributes on the element itself, and the five optional child elements follow in a fixed
 * order. initialize fills the five delegate serializer fields from the registry, and it must be
 * called before doDeserialize or doSerialize. The read path only accepts the order that the write
 * path emits.
 */
package tr.norvevia.ebi.rpc;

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
import javax.xml.soap.SOAPElement;

public class MSS_StatusRespType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

  /**
   * These have an empty namespace, so the version attributes must be unqualified in the XML.
   */
  private static final QName ns3_MajorVersion_QNAME = new QName("", "MajorVersion");
  private static final QName ns3_MinorVersion_QNAME = new QName("", "MinorVersion");
  private static final QName ns4_AP_Info_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
  private static final QName ns4_AP_Info_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
  /**
   * Assigned only in initialize; the delegate fields stay null before that call.
   */
  private  CombinedSerializer ns4_myAP_Info_LiteralSerializer;
  private static final QName ns4_MSSP_Info_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
  private static final QName ns4_MSSP_Info_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
  private  CombinedSerializer ns4_myMSSP_Info_LiteralSerializer;
  private static final QName ns4_MobileUser_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MobileUser");
  private static final QName ns4_MobileUserType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MobileUserType");
  private  CombinedSerializer ns4_myMobileUserType_LiteralSerializer;
  private static final QName ns4_MSS_Signature_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_Signature");
  private static final QName ns4_SignatureType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "SignatureType");
  /**
   * Bound to SOAPElement, so the signature child is passed through as an XML element tree rather
   * than a typed object.
   */
  private  CombinedSerializer ns4_ns4_SignatureType_TYPE_QNAME_Serializer;
  private static final QName ns4_Status_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "Status");
  private static final QName ns4_StatusType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "StatusType");
  private  CombinedSerializer ns4_myStatusType_LiteralSerializer;

  public MSS_StatusRespType_LiteralSerializer(QName name, String encodingStyle) {
    this(name, encodingStyle, false);
  }

  public MSS_StatusRespType_LiteralSerializer(QName name, String encodingStyle, boolean encodeType) {
    // Every instance is built through this constructor; the two-argument form fixes encodeType to
    // false.
    super(name, true, encodingStyle, encodeType);
  }

  /**
   * Each child type is found by Java class plus XML type QName under the empty encoding string. A
   * registry result that is not a CombinedSerializer fails at the cast.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    ns4_myAP_Info_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", AP_Info.class, ns4_AP_Info_TYPE_QNAME);
    ns4_myMSSP_Info_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", MSSP_Info.class, ns4_MSSP_Info_TYPE_QNAME);
    ns4_myMobileUserType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", MobileUserType.class, ns4_MobileUserType_TYPE_QNAME);
    ns4_ns4_SignatureType_TYPE_QNAME_Serializer = (CombinedSerializer)registry.getSerializer("", SOAPElement.class, ns4_SignatureType_TYPE_QNAME);
    ns4_myStatusType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", StatusType.class, ns4_StatusType_TYPE_QNAME);
  }

  /**
   * Each optional child is taken only if the reader is on its start tag at that step. Skipped
   * steps leave fields null. Example: with only Status present, the AP_Info, MSSP_Info, MobileUser
   * and signature checks all fail, Status is read, and the reader reaches END.
   */
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
    MSS_StatusRespType instance = new MSS_StatusRespType();
    Object member = null;
    QName elementName;
    Attributes attributes = reader.getAttributes();
    String attribute = null;

    // Missing version attributes leave the inherited fields null rather than zero.
    attribute = attributes.getValue(ns3_MajorVersion_QNAME);
    if (attribute != null) {
      member = XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
      instance.setMajorVersion((BigInteger)member);
    }
    attribute = attributes.getValue(ns3_MinorVersion_QNAME);
    if (attribute != null) {
      member = XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
      instance.setMinorVersion((BigInteger)member);
    }
    // Positions the reader on the first child start tag, or on the outer end tag if the element is
    // empty.
    reader.nextElementContent();
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns4_AP_Info_QNAME)) {
      member = ns4_myAP_Info_LiteralSerializer.deserialize(ns4_AP_Info_QNAME, reader, context);
      // A decoded null is treated as an error, so nil children are refused.
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setAP_Info((AP_Info)member);
      // Required after each consumed child; without it, the next check would still see this
      // child's end state and every later child would be skipped.
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns4_MSSP_Info_QNAME)) {
      member = ns4_myMSSP_Info_LiteralSerializer.deserialize(ns4_MSSP_Info_QNAME, reader, context);
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setMSSP_Info((MSSP_Info)member);
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns4_MobileUser_QNAME)) {
      member = ns4_myMobileUserType_LiteralSerializer.deserialize(ns4_MobileUser_QNAME, reader, context);
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setMobileUser((MobileUserType)member);
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns4_MSS_Signature_QNAME)) {
      member = ns4_ns4_SignatureType_TYPE_QNAME_Serializer.deserialize(ns4_MSS_Signature_QNAME, reader, context);
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setMSS_Signature((SOAPElement)member);
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns4_Status_QNAME)) {
      member = ns4_myStatusType_LiteralSerializer.deserialize(ns4_Status_QNAME, reader, context);
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setStatus((StatusType)member);
      reader.nextElementContent();
    }
    // Throws if anything remains before the outer end tag, such as an unknown element or children
    // in the wrong order.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return (Object)instance;
  }

  /**
   * Writes only the versions that are set; absent attributes read back as null.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    MSS_StatusRespType instance = (MSS_StatusRespType)obj;
    if (instance.getMajorVersion() != null) {
      writer.writeAttribute(ns3_MajorVersion_QNAME, XSDIntegerEncoder.getInstance().objectToString(instance.getMajorVersion(), writer));
    }
    if (instance.getMinorVersion() != null) {
      writer.writeAttribute(ns3_MinorVersion_QNAME, XSDIntegerEncoder.getInstance().objectToString(instance.getMinorVersion(), writer));
    }
  }

  /**
   * Emits children in exactly the order doDeserialize tests them and skips nulls. Reordering these
   * calls without matching doDeserialize breaks round trips.
   */
  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    MSS_StatusRespType instance = (MSS_StatusRespType)obj;
    if (instance.getAP_Info() != null) {
      ns4_myAP_Info_LiteralSerializer.serialize(instance.getAP_Info(), ns4_AP_Info_QNAME, null, writer, context);
    }
    if (instance.getMSSP_Info() != null) {
      ns4_myMSSP_Info_LiteralSerializer.serialize(instance.getMSSP_Info(), ns4_MSSP_Info_QNAME, null, writer, context);
    }
    if (instance.getMobileUser() != null) {
      ns4_myMobileUserType_LiteralSerializer.serialize(instance.getMobileUser(), ns4_MobileUser_QNAME, null, writer, context);
    }
    if (instance.getMSS_Signature() != null) {
      ns4_ns4_SignatureType_TYPE_QNAME_Serializer.serialize(instance.getMSS_Signature(), ns4_MSS_Signature_QNAME, null, writer, context);
    }
    if (instance.getStatus() != null) {
      ns4_myStatusType_LiteralSerializer.serialize(instance.getStatus(), ns4_Status_QNAME, null, writer, context);
    }
  }
}
