/*
 * Maps an SPKIDataType object to and from a literal XML element made of zero or more SPKISexp
 * children holding base64Binary bytes, followed by at most one element of any name kept as a
 * SOAPElement. initialize must run before either direction, because it fetches from the registry
 * the byte-array and anyType serializers that each child is handed to. Reading walks the children
 * in document order, so SPKISexp elements are collected only while they come first. Writing emits
 * them in array order before the arbitrary element.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

public class SPKIDataType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
  private static final javax.xml.namespace.QName ns5_SPKISexp_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "SPKISexp");
  private static final javax.xml.namespace.QName ns2_base64Binary_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
  /**
   * Null until initialize runs; turns one base64Binary element into a byte array and back.
   */
  private CombinedSerializer ns2_myns2_base64Binary__byte_Base64Binary_Serializer;
  private static final javax.xml.namespace.QName ns2_anyType_TYPE_QNAME = SchemaConstants.QNAME_TYPE_URTYPE;
  /**
   * Null until initialize runs; reads and writes the single trailing element of any name as a
   * SOAPElement.
   */
  private CombinedSerializer ns2_ns2_anyType_TYPE_QNAME_Serializer;

  public SPKIDataType_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public SPKIDataType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		ns2_myns2_base64Binary__byte_Base64Binary_Serializer = (CombinedSerializer)registry.getSerializer("", byte[].class, ns2_base64Binary_TYPE_QNAME);
		ns2_ns2_anyType_TYPE_QNAME_Serializer = (CombinedSerializer)registry.getSerializer("", SOAPElement.class, ns2_anyType_TYPE_QNAME);
  }

  public Object doDeserialize(XMLReader reader,
    SOAPDeserializationContext context) throws Exception {
    SPKIDataType instance = new SPKIDataType();
    Object member=null;
    javax.xml.namespace.QName elementName;
    Object value=null;

      reader.nextElementContent();
    elementName = reader.getName();        
      if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns5_SPKISexp_QNAME)) {
        ArrayList values = new ArrayList();
        // Collects consecutive SPKISexp elements and stops at the first item that is not an
        // SPKISexp start tag. For three SPKISexp children followed by another element, values ends
        // with three arrays and the reader rests on that other element.
        while(true) {
          elementName = reader.getName();

          if(reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START || !elementName.equals(ns5_SPKISexp_QNAME)) {
            break;
          }
          value = ns2_myns2_base64Binary__byte_Base64Binary_Serializer.deserialize(ns5_SPKISexp_QNAME, reader, (SOAPDeserializationContext)context);
          if (value == null){
            throw new DeserializationException("literal.unexpectedNull");
          }
          values.add(value);
          reader.nextElementContent();
        }

        // toArray fills this presized byte[][] with the collected arrays in document order.
        member = new byte[values.size()][];
        member = values.toArray((Object[])member);

        instance.setSPKISexp((byte[][])member);


      } else {
        // With no SPKISexp children the property becomes an empty array rather than null, so
        // callers see length 0.
        instance.setSPKISexp(new byte[0][0]);
      } 
    elementName = reader.getName();        
      // Whatever start tag follows the SPKISexp run is taken as the arbitrary element regardless
      // of its name, which is why null is passed as the expected name.
      if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
        member
                = ns2_ns2_anyType_TYPE_QNAME_Serializer.deserialize(null, reader, (SOAPDeserializationContext)context);
        if (member == null){
          throw new DeserializationException("literal.unexpectedNull");
        }
        instance.set_any((SOAPElement)member);
        reader.nextElementContent();
      }
    // Only one trailing element is accepted; a second one leaves the reader on a start tag and
    // this check throws.
    XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
    return instance;
  }

  public void doSerializeAttributes(Object instance, XMLWriter writer, 
    SOAPSerializationContext context) throws Exception {
    SPKIDataType instanceValue = (SPKIDataType)instance;
  }

  public void doSerialize(Object instance, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    SPKIDataType instanceValue = (SPKIDataType)instance;
      // A null array and an empty array both write no SPKISexp elements, and both read back as an
      // empty array.
      if ( instanceValue.getSPKISexp() != null){
        for (int i = 0; i < instanceValue.getSPKISexp().length; ++i){
          ns2_myns2_base64Binary__byte_Base64Binary_Serializer.serialize(instanceValue.getSPKISexp()[i], ns5_SPKISexp_QNAME, null, writer, context);
        }
      }
      if (instanceValue.get_any() != null){
        ns2_ns2_anyType_TYPE_QNAME_Serializer.serialize(instanceValue.get_any(), null, null, writer, context);
      }
  }
}
