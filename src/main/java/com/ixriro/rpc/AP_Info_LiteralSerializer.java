/*
 * Maps an AP_Info to and from the attributes of a single XML element in literal encoding. Each
 * field is turned into text and back by a simple-type encoder (anyURI, string or dateTime), and no
 * child elements are written. Instant is the one attribute that must be present in both
 * directions, and AP_URL is handled only inside the Instant branch.
 */
package com.ixriro.rpc;

public class AP_Info_LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable
  {
  /**
   * An empty namespace URI means these names match unqualified attributes only.
   */
  private static final javax.xml.namespace.QName AP_ID_QNAME = new javax.xml.namespace.QName("", "AP_ID");
  private static final javax.xml.namespace.QName AP_TransID_QNAME = new javax.xml.namespace.QName("", "AP_TransID");
  private static final javax.xml.namespace.QName AP_PWD_QNAME = new javax.xml.namespace.QName("", "AP_PWD");
  private static final javax.xml.namespace.QName Instant_QNAME = new javax.xml.namespace.QName("", "Instant");
  private static final javax.xml.namespace.QName AP_URL_QNAME = new javax.xml.namespace.QName("", "AP_URL");
  
  public AP_Info_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle)
    {
    this(type, encodingStyle, false);
    }
  
  public AP_Info_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType)
    {
    super(type, true, encodingStyle, encodeType);
    }
  
  /**
   * Left empty because every field goes through a singleton simple-type encoder, not a serializer
   * looked up in the registry.
   */
  public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
    throws java.lang.Exception
    {
    }
  
  /**
   * Builds the bean from the current start element's attributes, leaving each absent optional one
   * as null. A missing Instant throws DeserializationException with the Instant name as its
   * argument. On success the reader is advanced and checked to be on an END tag, so the element is
   * expected to have no children.
   */
  public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
    throws java.lang.Exception
    {
    com.ixriro.rpc.AP_Info instance = new com.ixriro.rpc.AP_Info();
    java.lang.Object member = null;
    com.sun.xml.rpc.streaming.Attributes attributes = reader.getAttributes();
    java.lang.String attribute = null;
    // An absent attribute gives null here, which skips the setter and leaves the field null.
    attribute = attributes.getValue(AP_ID_QNAME);
    if (attribute != null)
      {
      member = com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder.getInstance().stringToObject(attribute, reader);
      instance.setAP_ID((java.net.URI)member);
      }
    attribute = attributes.getValue(AP_TransID_QNAME);
    if (attribute != null)
      {
      member = com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().stringToObject(attribute, reader);
      instance.setAP_TransID((java.lang.String)member);
      }
    attribute = attributes.getValue(AP_PWD_QNAME);
    if (attribute != null)
      {
      member = com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().stringToObject(attribute, reader);
      instance.setAP_PWD((java.lang.String)member);
      }
    attribute = attributes.getValue(Instant_QNAME);
    if (attribute != null)
      {
      member = com.sun.xml.rpc.encoding.simpletype.XSDDateTimeCalendarEncoder.getInstance().stringToObject(attribute, reader);
      instance.setInstant((java.util.Calendar)member);
      // AP_URL is looked up only after Instant has been found, because the else branch throws
      // before reaching this point.
      attribute = attributes.getValue(AP_URL_QNAME);
      if (attribute != null)
        {
        member = com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder.getInstance().stringToObject(attribute, reader);
        instance.setAP_URL((java.net.URI)member);
        }
      reader.nextElementContent();
      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
      return instance;
      }
      else
      {
      throw new com.sun.xml.rpc.encoding.DeserializationException("literal.missingRequiredAttribute", new java.lang.Object[] {
                                                                                                                               Instant_QNAME});
      }
    }
  
  /**
   * Writes each non-null field as an attribute, using the same encoders that reading uses. A null
   * Instant throws SerializationException after any AP_ID, AP_TransID and AP_PWD attributes have
   * already been written. A bean from the no-argument constructor therefore cannot be written
   * until setInstant is called.
   */
  public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
    throws java.lang.Exception
    {
    com.ixriro.rpc.AP_Info instance = (com.ixriro.rpc.AP_Info)obj;
    if (instance.getAP_ID() != null)
      {
      writer.writeAttribute(AP_ID_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder.getInstance().objectToString(instance.getAP_ID(), writer));
      }
    if (instance.getAP_TransID() != null)
      {
      writer.writeAttribute(AP_TransID_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().objectToString(instance.getAP_TransID(), writer));
      }
    if (instance.getAP_PWD() != null)
      {
      writer.writeAttribute(AP_PWD_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().objectToString(instance.getAP_PWD(), writer));
      }
    if (instance.getInstant() != null)
      {
      writer.writeAttribute(Instant_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDDateTimeCalendarEncoder.getInstance().objectToString(instance.getInstant(), writer));
      if (instance.getAP_URL() != null)
        {
        writer.writeAttribute(AP_URL_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder.getInstance().objectToString(instance.getAP_URL(), writer));
        }
      }
      else
      {
      throw new com.sun.xml.rpc.encoding.SerializationException("literal.requiredAttributeConstraint", new java.lang.Object[] {
                                                                                                                                    Instant_QNAME});
      }
    }
  
  /**
   * Writes no child content, since all of AP_Info goes out as attributes. The cast throws
   * ClassCastException for an object of another type.
   */
  public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
    throws java.lang.Exception
    {
    com.ixriro.rpc.AP_Info instance = (com.ixriro.rpc.AP_Info)obj;
    }
  
  }
