/*
 * Maps a SecureMethodsGen1 to and from an XML element whose whole content is six required boolean
 * attributes, with no child elements. Reading creates an empty instance and parses each attribute
 * with the XSD boolean encoder in a fixed order, from MSS_Signature through MSS_Status. It stores
 * each value through the matching setter, then checks that the element closes at once. Writing
 * emits the same six attributes in the same order and no content. No nested serializers are
 * needed, so initialize looks nothing up.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

public class SecureMethodsGen1_LiteralSerializer
   extends LiteralObjectSerializerBase
   implements com.sun.xml.rpc.encoding.Initializable
{
   /**
    * Unqualified attribute names: an attribute carrying a namespace prefix will not match and is
    * treated as missing.
    */
   private static final javax.xml.namespace.QName ns3_MSS_Signature_QNAME = new javax.xml.namespace.QName("", "MSS_Signature");
   private static final javax.xml.namespace.QName ns3_MSS_Registration_QNAME = new javax.xml.namespace.QName("", "MSS_Registration");
   private static final javax.xml.namespace.QName ns3_MSS_Notification_QNAME = new javax.xml.namespace.QName("", "MSS_Notification");
   private static final javax.xml.namespace.QName ns3_MSS_ProfileQuery_QNAME = new javax.xml.namespace.QName("", "MSS_ProfileQuery");
   private static final javax.xml.namespace.QName ns3_MSS_Receipt_QNAME = new javax.xml.namespace.QName("", "MSS_Receipt");
   private static final javax.xml.namespace.QName ns3_MSS_Status_QNAME = new javax.xml.namespace.QName("", "MSS_Status");
 
   public SecureMethodsGen1_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }
 
   public SecureMethodsGen1_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }
 
   /**
    * Every value is a simple boolean handled by the shared XSDBooleanEncoder instance, so there is
    * nothing to fetch from the registry.
    */
   public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
   }
 
   /**
    * Fails on the first missing attribute in the order Signature, Registration, Notification,
    * ProfileQuery, Receipt, Status; for example, an element lacking both MSS_Receipt and
    * MSS_Status reports MSS_Receipt and never looks at MSS_Status.
    */
   public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
      SecureMethodsGen1 instance = new SecureMethodsGen1();
      Object member=null; 
      // Attributes are read from the current start tag before the reader is advanced, since
      // nextElementContent leaves that tag.
      com.sun.xml.rpc.streaming.Attributes attributes = reader.getAttributes();
      String attribute = null;
      attribute = attributes.getValue(ns3_MSS_Signature_QNAME);
      if (attribute != null) {
         member =
             com.sun.xml.rpc.encoding.simpletype.XSDBooleanEncoder.getInstance().stringToObject(attribute, reader);
         instance.setMSS_Signature(((java.lang.Boolean)member).booleanValue());
      }
      else {
         // The missing attribute's QName is passed as the exception argument, so the error
         // identifies which flag was absent.
         throw new DeserializationException("literal.missingRequiredAttribute", new Object[] {ns3_MSS_Signature_QNAME});
      }
      // Same read, parse, store or throw step for the next flag; because the steps run in
      // sequence, a flag is stored only after every earlier flag was present.
      attribute = attributes.getValue(ns3_MSS_Registration_QNAME);
      if (attribute != null) {
         member =
             com.sun.xml.rpc.encoding.simpletype.XSDBooleanEncoder.getInstance().stringToObject(attribute, reader);
         instance.setMSS_Registration(((java.lang.Boolean)member).booleanValue());
      }
      else {
         throw new DeserializationException("literal.missingRequiredAttribute", new Object[] {ns3_MSS_Registration_QNAME});
      }
      attribute = attributes.getValue(ns3_MSS_Notification_QNAME);
      if (attribute != null) {
         member =
             com.sun.xml.rpc.encoding.simpletype.XSDBooleanEncoder.getInstance().stringToObject(attribute, reader);
         instance.setMSS_Notification(((java.lang.Boolean)member).booleanValue());
      }
      else {
         throw new DeserializationException("literal.missingRequiredAttribute", new Object[] {ns3_MSS_Notification_QNAME});
      }
      attribute = attributes.getValue(ns3_MSS_ProfileQuery_QNAME);
      if (attribute != null) {
         member =
             com.sun.xml.rpc.encoding.simpletype.XSDBooleanEncoder.getInstance().stringToObject(attribute, reader);
         instance.setMSS_ProfileQuery(((java.lang.Boolean)member).booleanValue());
      }
      else {
         throw new DeserializationException("literal.missingRequiredAttribute", new Object[] {ns3_MSS_ProfileQuery_QNAME});
      }
      attribute = attributes.getValue(ns3_MSS_Receipt_QNAME);
      if (attribute != null) {
         member =
             com.sun.xml.rpc.encoding.simpletype.XSDBooleanEncoder.getInstance().stringToObject(attribute, reader);
         instance.setMSS_Receipt(((java.lang.Boolean)member).booleanValue());
      }
      else {
         throw new DeserializationException("literal.missingRequiredAttribute", new Object[] {ns3_MSS_Receipt_QNAME});
      }
      attribute = attributes.getValue(ns3_MSS_Status_QNAME);
      if (attribute != null) {
         member =
             com.sun.xml.rpc.encoding.simpletype.XSDBooleanEncoder.getInstance().stringToObject(attribute, reader);
         instance.setMSS_Status(((java.lang.Boolean)member).booleanValue());
      }
      else {
         throw new DeserializationException("literal.missingRequiredAttribute", new Object[] {ns3_MSS_Status_QNAME});
      }
      // With no child elements defined for this type, the next item after the start tag must be
      // the end tag.
      reader.nextElementContent();
      // Any child element inside this element makes this check fail, even though every attribute
      // was valid.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return (Object)instance;
   }
 
   /**
    * Writes all six flags as attributes in the same order doDeserialize reads them, each boxed
    * into a Boolean because objectToString takes an Object. Example: an instance made with the
    * no-argument constructor produces six attributes, each holding the encoder's text for false.
    */
   public void doSerializeAttributes(Object obj, 
                                     XMLWriter writer, 
                                     SOAPSerializationContext context) throws Exception {
      SecureMethodsGen1 instance = (SecureMethodsGen1)obj;
      if (new Boolean(instance.isMSS_Signature()) != null) {
         writer.writeAttribute(ns3_MSS_Signature_QNAME,
                               com.sun.xml.rpc.encoding.simpletype.XSDBooleanEncoder.getInstance().objectToString(
                                  new Boolean(instance.isMSS_Signature()),
                                  writer));
      }
      else {
         throw new DeserializationException(
            "literal.requiredAttributeConstraint",
            new Object[] {ns3_MSS_Signature_QNAME});
      }
      if (new Boolean(instance.isMSS_Registration()) != null) {
         writer.writeAttribute(ns3_MSS_Registration_QNAME,
                               com.sun.xml.rpc.encoding.simpletype.XSDBooleanEncoder.getInstance().objectToString(
                                  new Boolean(instance.isMSS_Registration()),
                                  writer));
      }
      else {
         throw new DeserializationException(
            "literal.requiredAttributeConstraint",
            new Object[] {ns3_MSS_Registration_QNAME});
      }
      if (new Boolean(instance.isMSS_Notification()) != null) {
         writer.writeAttribute(ns3_MSS_Notification_QNAME,
                               com.sun.xml.rpc.encoding.simpletype.XSDBooleanEncoder.getInstance().objectToString(
                                  new Boolean(instance.isMSS_Notification()),
                                  writer));
      }
      else {
         throw new DeserializationException(
            "literal.requiredAttributeConstraint",
            new Object[] {ns3_MSS_Notification_QNAME});
      }
      if (new Boolean(instance.isMSS_ProfileQuery()) != null) {
         writer.writeAttribute(
            ns3_MSS_ProfileQuery_QNAME,
            com.sun.xml.rpc.encoding.simpletype.XSDBooleanEncoder.getInstance().objectToString(
               new Boolean(instance.isMSS_ProfileQuery()),
               writer));
      }
      else {
         throw new DeserializationException(
            "literal.requiredAttributeConstraint",
            new Object[] {ns3_MSS_ProfileQuery_QNAME});
      }
      if (new Boolean(instance.isMSS_Receipt()) != null) {
         writer.writeAttribute(ns3_MSS_Receipt_QNAME,
                               com.sun.xml.rpc.encoding.simpletype.XSDBooleanEncoder.getInstance().objectToString(
                                  new Boolean(instance.isMSS_Receipt()),
                                  writer));
      }
      else {
         throw new DeserializationException(
            "literal.requiredAttributeConstraint",
            new Object[] {ns3_MSS_Receipt_QNAME});
      }
      if (new Boolean(instance.isMSS_Status()) != null) {
         writer.writeAttribute(ns3_MSS_Status_QNAME,
                               com.sun.xml.rpc.encoding.simpletype.XSDBooleanEncoder.getInstance().objectToString(
                                  new Boolean(instance.isMSS_Status()),
                                  writer));
      }
      else {
         throw new DeserializationException(
            "literal.requiredAttributeConstraint",
            new Object[] {ns3_MSS_Status_QNAME});
      } 
   }
 
   /**
    * Nothing is written as element content: every field is already carried by the attributes, and
    * doDeserialize rejects any child element.
    */
   public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      SecureMethodsGen1 instance = (SecureMethodsGen1)obj;
   }
}
