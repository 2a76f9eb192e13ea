/*
 * Converts MSS_SignatureRespType objects to and from literal XML. The three version and
 * transaction attributes are read from and written to the element's own start tag, and six
 * optional child elements are handled in one fixed order. initialize must run before any read or
 * write, because it fills the six child serializer fields that doDeserialize and doSerialize hand
 * each child element to. The reader accepts children only in the order the writer emits them.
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
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.math.BigInteger;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

public class MSS_SignatureRespType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

  /**
   * These attribute names have an empty namespace, so the attributes are matched and written
   * unqualified, unlike the child elements below.
   */
  private static final QName ns3_MajorVersion_QNAME = new QName("", "MajorVersion");
  private static final QName ns3_MinorVersion_QNAME = new QName("", "MinorVersion");
  private static final QName ns3_MSSP_TransID_QNAME = new QName("", "MSSP_TransID");
  /**
   * The element name and the type name are equal QNames here, but they do different jobs: the
   * first is matched against child tags in the stream, the second is the key for looking up the
   * child serializer.
   */
  private static final QName ns4_AP_Info_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
  private static final QName ns4_AP_Info_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
  /**
   * Null until initialize runs. A read or write that reaches an AP_Info child before then fails
   * with a NullPointerException; the same holds for each serializer field below.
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
   * Looked up for SOAPElement rather than a bound class, so the signature element is kept as a raw
   * XML element tree.
   */
  private  CombinedSerializer ns4_ns4_SignatureType_TYPE_QNAME_Serializer;
  private static final QName ns4_SignatureProfile_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "SignatureProfile");
  private static final QName ns4_mssURIType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "mssURIType");
  private  CombinedSerializer ns4_myMssURIType_LiteralSerializer;
  private static final QName ns4_Status_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "Status");
  private static final QName ns4_StatusType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "StatusType");
  private  CombinedSerializer ns4_myStatusType_LiteralSerializer;

  /**
   * Uses encodeType false, so the object is handled without type encoding unless the
   * three-argument constructor says otherwise.
   */
  public MSS_SignatureRespType_LiteralSerializer(QName name, String encodingStyle) {
    this(name, encodingStyle, false);
  }

  public MSS_SignatureRespType_LiteralSerializer(QName name, String encodingStyle, boolean encodeType) {
    super(name, true, encodingStyle, encodeType);
  }

  /**
   * Each lookup passes an empty encoding string, the Java class and the XML type name. The cast to
   * CombinedSerializer throws ClassCastException if the registry returns some other serializer
   * kind.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    ns4_myAP_Info_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", AP_Info.class, ns4_AP_Info_TYPE_QNAME);
    ns4_myMSSP_Info_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", MSSP_Info.class, ns4_MSSP_Info_TYPE_QNAME);
    ns4_myMobileUserType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", MobileUserType.class, ns4_MobileUserType_TYPE_QNAME);
    ns4_ns4_SignatureType_TYPE_QNAME_Serializer = (CombinedSerializer)registry.getSerializer("", SOAPElement.class, ns4_SignatureType_TYPE_QNAME);
    ns4_myMssURIType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", MssURIType.class, ns4_mssURIType_TYPE_QNAME);
    ns4_myStatusType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", StatusType.class, ns4_StatusType_TYPE_QNAME);
  }

  /**
   * Reads the attributes first, then checks for each known child in turn. A child is consumed only
   * if the reader sits on its start tag; otherwise that check is skipped. Example: for children
   * Status then AP_Info, the first five checks fail, Status is consumed, and the reader is left on
   * AP_Info's start tag, so the final END check throws. Any missing child leaves its field null.
   */
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
    MSS_SignatureRespType instance = new MSS_SignatureRespType();
    Object member = null;
    QName elementName;
    Attributes attributes = reader.getAttributes();
    String attribute = null;

    attribute = attributes.getValue(ns3_MajorVersion_QNAME);
    if (attribute != null) {
      // The cast to BigInteger depends on XSDIntegerEncoder returning that type for an integer
      // lexical value.
      member = XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
      instance.setMajorVersion((BigInteger)member);
    }
    attribute = attributes.getValue(ns3_MinorVersion_QNAME);
    if (attribute != null) {
      member = XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
      instance.setMinorVersion((BigInteger)member);
    }
    attribute = attributes.getValue(ns3_MSSP_TransID_QNAME);
    if (attribute != null) {
      member = XSDStringEncoder.getInstance().stringToObject(attribute, reader);
      instance.setMSSP_TransID((String)member);
    }
    // Moves from the outer start tag to the first child start tag or, when there are no children,
    // to the outer end tag.
    reader.nextElementContent();
    elementName = reader.getName();
    // The START test keeps the outer closing tag from being taken for a child when all children
    // are absent.
    if (reader.getState() == XMLReader.START && elementName.equals(ns4_AP_Info_QNAME)) {
      member = ns4_myAP_Info_LiteralSerializer.deserialize(ns4_AP_Info_QNAME, reader, context);
      // A child that its delegate decodes as null is rejected instead of being stored as null.
      // This keeps a null field meaning only that the element was absent.
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setAP_Info((AP_Info)member);
      // Steps past the consumed child so the next check looks at the following sibling.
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
      // The signature subtree goes through the SOAPElement serializer, so its contents are not
      // checked here.
      member = ns4_ns4_SignatureType_TYPE_QNAME_Serializer.deserialize(ns4_MSS_Signature_QNAME, reader, context);
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setMSS_Signature((SOAPElement)member);
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns4_SignatureProfile_QNAME)) {
      member = ns4_myMssURIType_LiteralSerializer.deserialize(ns4_SignatureProfile_QNAME, reader, context);
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setSignatureProfile((MssURIType)member);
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
    // Any child left unconsumed, whether it has an unknown name or is out of order, leaves the
    // reader on a start tag, and this check then throws.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return (Object)instance;
  }

  /**
   * Null fields are left out rather than written empty, matching doDeserialize, which leaves a
   * field null when its attribute is absent. Example: MajorVersion 1, MinorVersion null and
   * TransID "T1" produce only MajorVersion="1" and MSSP_TransID="T1".
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    MSS_SignatureRespType instance = (MSS_SignatureRespType)obj;
    if (instance.getMajorVersion() != null) {
      writer.writeAttribute(ns3_MajorVersion_QNAME, XSDIntegerEncoder.getInstance().objectToString(instance.getMajorVersion(), writer));
    }
    if (instance.getMinorVersion() != null) {
      writer.writeAttribute(ns3_MinorVersion_QNAME, XSDIntegerEncoder.getInstance().objectToString(instance.getMinorVersion(), writer));
    }
    if (instance.getMSSP_TransID() != null) {
      writer.writeAttribute(ns3_MSSP_TransID_QNAME, XSDStringEncoder.getInstance().objectToString(instance.getMSSP_TransID(), writer));
    }
  }

  /**
   * Children are written in the same order that doDeserialize checks for them. Changing the order
   * in either method alone makes written messages unreadable. Null members are omitted, not
   * written as nil elements.
   */
  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    MSS_SignatureRespType instance = (MSS_SignatureRespType)obj;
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
    if (instance.getSignatureProfile() != null) {
      ns4_myMssURIType_LiteralSerializer.serialize(instance.getSignatureProfile(), ns4_SignatureProfile_QNAME, null, writer, context);
    }
    if (instance.getStatus() != null) {
      ns4_myStatusType_LiteralSerializer.serialize(instance.getStatus(), ns4_Status_QNAME, null, writer, context);
    }
  }
}
