/*
 * Converts MSS_HandshakeRespType objects to and from literal XML. The major version, minor version
 * and MSSP_TransID travel as unqualified attributes, and six optional parts travel as child
 * elements in one fixed order. initialize must run first, because it fetches from the type-mapping
 * registry the delegate serializers that doDeserialize and doSerialize hand each child element to.
 * Reading takes the attributes first and then walks the children once, in the same order that
 * doSerialize writes them. doSerializeAttributes writes the attributes, skipping any null field.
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

public class MSS_HandshakeRespType_LiteralSerializer
  extends LiteralObjectSerializerBase
  implements Initializable {
  /**
   * Attribute names have an empty namespace, so they match only unqualified attributes on the
   * element.
   */
  private static final javax.xml.namespace.QName ns3_MajorVersion_QNAME = new QName("", "MajorVersion");
  private static final javax.xml.namespace.QName ns3_MinorVersion_QNAME = new QName("", "MinorVersion");
  private static final javax.xml.namespace.QName ns3_MSSP_TransID_QNAME = new QName("", "MSSP_TransID");
  /**
   * This element QName finds and writes the child element. The _TYPE_ QName with the same local
   * name is the schema type, and it is used only to look up the delegate serializer.
   */
  private static final javax.xml.namespace.QName ns4_AP_Info_QNAME = new QName(
      "http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
  private static final javax.xml.namespace.QName ns4_AP_Info_TYPE_QNAME = new QName(
      "http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
  /**
   * Set only by initialize, so it stays null until that call.
   */
  private CombinedSerializer ns4_myAP_Info_LiteralSerializer;
  private static final javax.xml.namespace.QName ns4_MSSP_Info_QNAME = new QName(
      "http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
  private static final javax.xml.namespace.QName ns4_MSSP_Info_TYPE_QNAME = new QName(
      "http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
  private CombinedSerializer ns4_myMSSP_Info_LiteralSerializer;
  private static final javax.xml.namespace.QName ns4_SecureMethods_QNAME = new QName(
      "http://uri.etsi.org/TS102204/v1.1.2#", "SecureMethods");
  /**
   * In the schema the type is named SecureMethods-gen-1. The field name spells each hyphen as $2d$
   * because a hyphen cannot appear in a Java identifier.
   */
  private static final javax.xml.namespace.QName ns4_SecureMethods$2d$gen$2d$1_TYPE_QNAME = new QName(
      "http://uri.etsi.org/TS102204/v1.1.2#", "SecureMethods-gen-1");
  private CombinedSerializer ns4_mySecureMethodsGen1_LiteralSerializer;
  private static final javax.xml.namespace.QName ns4_MatchingMSSPCertificates_QNAME = new QName(
      "http://uri.etsi.org/TS102204/v1.1.2#", "MatchingMSSPCertificates");
  private static final javax.xml.namespace.QName ns4_ArrayOfBase64Binary_TYPE_QNAME = new QName(
      "http://uri.etsi.org/TS102204/v1.1.2#", "ArrayOfBase64Binary");
  /**
   * Shared by MatchingMSSPCertificates and MatchingAPCertificates. Both elements have this schema
   * type and differ only in the element QName passed on each call.
   */
  private CombinedSerializer ns4_myArrayOfBase64Binary_LiteralSerializer;
  private static final javax.xml.namespace.QName ns4_MatchingAPCertificates_QNAME = new QName(
      "http://uri.etsi.org/TS102204/v1.1.2#", "MatchingAPCertificates");
  private static final javax.xml.namespace.QName ns4_MatchingSigAlgList_QNAME = new QName(
      "http://uri.etsi.org/TS102204/v1.1.2#", "MatchingSigAlgList");
  private static final javax.xml.namespace.QName ns4_ArrayOfMssURIType_TYPE_QNAME = new QName(
      "http://uri.etsi.org/TS102204/v1.1.2#", "ArrayOfMssURIType");
  private CombinedSerializer ns4_myArrayOfMssURIType_LiteralSerializer;
  public MSS_HandshakeRespType_LiteralSerializer(
    QName type,
    String encodingStyle) {
    this(type, encodingStyle, false);
  }
  public MSS_HandshakeRespType_LiteralSerializer(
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
    // Each lookup pairs a Java class with its schema type QName. All five delegates must be set
    // before any read or write, since no other method assigns them.
    ns4_myAP_Info_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
        AP_Info.class,
        ns4_AP_Info_TYPE_QNAME);
    ns4_myMSSP_Info_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
        MSSP_Info.class,
        ns4_MSSP_Info_TYPE_QNAME);
    ns4_mySecureMethodsGen1_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
        SecureMethodsGen1.class,
        ns4_SecureMethods$2d$gen$2d$1_TYPE_QNAME);
    ns4_myArrayOfBase64Binary_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
        ArrayOfBase64Binary.class,
        ns4_ArrayOfBase64Binary_TYPE_QNAME);
    ns4_myArrayOfMssURIType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("",
        ArrayOfMssURIType.class,
        ns4_ArrayOfMssURIType_TYPE_QNAME);
  }
  public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
    throws Exception {
    // Any field with no matching attribute or element keeps the value a new MSS_HandshakeRespType
    // starts with.
    MSS_HandshakeRespType instance = new MSS_HandshakeRespType();
    Object member = null;
    Attributes attributes = reader.getAttributes();
    String attribute = null;
    // Attributes are read while the reader still sits on the start tag, before nextElementContent
    // moves it into the content.
    attribute = attributes.getValue(ns3_MajorVersion_QNAME);
    if (attribute != null) {
      // For MajorVersion="1" the integer encoder yields BigInteger 1, which is cast and stored.
      member = XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
      instance.setMajorVersion((BigInteger) member);
    }
    attribute = attributes.getValue(ns3_MinorVersion_QNAME);
    if (attribute != null) {
      member = XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
      instance.setMinorVersion((BigInteger) member);
    }
    attribute = attributes.getValue(ns3_MSSP_TransID_QNAME);
    if (attribute != null) {
      member = XSDStringEncoder.getInstance().stringToObject(attribute, reader);
      instance.setMSSP_TransID((String) member);
    }
    // Moves to the first child start tag or, if the element has no children, to its end tag.
    reader.nextElementContent();
    QName elementName;
    // read member: AP_Info
    elementName = reader.getName();
    // Each child is optional but is only recognised in this order. A matched child is consumed by
    // its delegate, and nextElementContent then moves on to the next sibling.
    if (reader.getState() == XMLReader.START && elementName.equals(ns4_AP_Info_QNAME)) {
      member = ns4_myAP_Info_LiteralSerializer.deserialize(ns4_AP_Info_QNAME, reader, context);
      // An element that is present must produce an object; a null result from the delegate is
      // rejected rather than stored.
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setAP_Info((tr.norvevia.ebi.rpc.AP_Info) member);
      reader.nextElementContent();
    }
    // read member: MSSP_Info
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START
        && elementName.equals(ns4_MSSP_Info_QNAME)) {
      member = ns4_myMSSP_Info_LiteralSerializer.deserialize(ns4_MSSP_Info_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setMSSP_Info((tr.norvevia.ebi.rpc.MSSP_Info) member);
      reader.nextElementContent();
    }
    // read member: SecureMethods
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START
        && elementName.equals(ns4_SecureMethods_QNAME)) {
      member = ns4_mySecureMethodsGen1_LiteralSerializer.deserialize(ns4_SecureMethods_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setSecureMethods((tr.norvevia.ebi.rpc.SecureMethodsGen1) member);
      reader.nextElementContent();
    }
    // read member: MatchingMSSPCertificates
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START
        && elementName.equals(ns4_MatchingMSSPCertificates_QNAME)) {
      // Uses the same delegate as MatchingAPCertificates below; only the element name passed to it
      // differs.
      member = ns4_myArrayOfBase64Binary_LiteralSerializer.deserialize(ns4_MatchingMSSPCertificates_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setMatchingMSSPCertificates((tr.norvevia.ebi.rpc.ArrayOfBase64Binary) member);
      reader.nextElementContent();
    }
    // read member: MatchingAPCertificates
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START
        && elementName.equals(ns4_MatchingAPCertificates_QNAME)) {
      member = ns4_myArrayOfBase64Binary_LiteralSerializer.deserialize(ns4_MatchingAPCertificates_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setMatchingAPCertificates((tr.norvevia.ebi.rpc.ArrayOfBase64Binary) member);
      reader.nextElementContent();
    }
    // read member: MatchingSigAlgList
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START
        && elementName.equals(ns4_MatchingSigAlgList_QNAME)) {
      member = ns4_myArrayOfMssURIType_LiteralSerializer.deserialize(ns4_MatchingSigAlgList_QNAME, reader, context);
      if (member == null)
        throw new DeserializationException("literal.unexpectedNull");
      instance.setMatchingSigAlgList((tr.norvevia.ebi.rpc.ArrayOfMssURIType) member);
      reader.nextElementContent();
    }
    // Example: children in the order AP_Info then MSSP_Info pass this check. In the order
    // MSSP_Info then AP_Info, MSSP_Info is set, but AP_Info is then met where only SecureMethods
    // and later names are tested. The reader stops on a START, so this check fails.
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
    MSS_HandshakeRespType instance = (tr.norvevia.ebi.rpc.MSS_HandshakeRespType) obj;
    // A null field is left out rather than written empty. A response with only MSSP_TransID set
    // gets just that one attribute.
    if (instance.getMajorVersion() != null) {
      writer.writeAttribute(ns3_MajorVersion_QNAME,
          XSDIntegerEncoder.getInstance().objectToString(instance.getMajorVersion(), writer));
    }
    if (instance.getMinorVersion() != null) {
      writer.writeAttribute(ns3_MinorVersion_QNAME,
          XSDIntegerEncoder.getInstance().objectToString(instance.getMinorVersion(), writer));
    }
    if (instance.getMSSP_TransID() != null) {
      writer.writeAttribute(ns3_MSSP_TransID_QNAME,
          XSDStringEncoder.getInstance().objectToString(instance.getMSSP_TransID(), writer));
    }
  }
  public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception {
    // Children are written in the order doDeserialize expects them, and a null field writes no
    // element. A round trip therefore restores exactly the non-null parts.
    MSS_HandshakeRespType instance = (tr.norvevia.ebi.rpc.MSS_HandshakeRespType) obj;
    // write member: AP_Info
    if (instance.getAP_Info() != null) {
      ns4_myAP_Info_LiteralSerializer.serialize(instance.getAP_Info(), ns4_AP_Info_QNAME, null, writer, context);
    }
    // write member: MSSP_Info
    if (instance.getMSSP_Info() != null) {
      ns4_myMSSP_Info_LiteralSerializer.serialize(instance.getMSSP_Info(), ns4_MSSP_Info_QNAME, null, writer, context);
    }
    // write member: SecureMethods
    if (instance.getSecureMethods() != null) {
      ns4_mySecureMethodsGen1_LiteralSerializer.serialize(instance.getSecureMethods(), ns4_SecureMethods_QNAME,
          null, writer, context);
    }
    // write member: MatchingMSSPCertificates
    if (instance.getMatchingMSSPCertificates() != null) {
      // Writes through the shared Base64 array delegate under the MSSP certificates element name.
      ns4_myArrayOfBase64Binary_LiteralSerializer.serialize(instance.getMatchingMSSPCertificates(),
          ns4_MatchingMSSPCertificates_QNAME, null, writer, context);
    }
    // write member: MatchingAPCertificates
    if (instance.getMatchingAPCertificates() != null) {
      ns4_myArrayOfBase64Binary_LiteralSerializer.serialize(instance.getMatchingAPCertificates(),
          ns4_MatchingAPCertificates_QNAME, null, writer, context);
    }
    // write member: MatchingSigAlgList
    if (instance.getMatchingSigAlgList() != null) {
      // The MatchingSigAlgList child is written last, matching its position as the final child
      // doDeserialize checks for.
      ns4_myArrayOfMssURIType_LiteralSerializer.serialize(instance.getMatchingSigAlgList(),
          ns4_MatchingSigAlgList_QNAME, null, writer, context);
    }
  }
}
