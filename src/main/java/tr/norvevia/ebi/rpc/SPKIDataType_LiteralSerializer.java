/*
 * Maps an SPKIDataType to and from a literal XML element that has no attributes. Its children are
 * zero or more SPKISexp elements in the XML Signature namespace, followed by at most one element
 * of any name. The registry's base64Binary serializer decodes and encodes each SPKISexp body. The
 * anyType serializer handles the trailing element as a SOAPElement. initialize fetches both
 * serializers and must run before either direction.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

public class SPKIDataType_LiteralSerializer
   extends LiteralObjectSerializerBase
   implements com.sun.xml.rpc.encoding.Initializable
{
   private static final javax.xml.namespace.QName ns5_SPKISexp_QNAME = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "SPKISexp");
   private static final javax.xml.namespace.QName ns2_base64Binary_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
   private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_base64Binary__byte_Base64Binary_Serializer;
   private static final javax.xml.namespace.QName ns2_anyType_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_URTYPE;
   /**
    * This field and the base64Binary serializer field both stay null until initialize runs.
    */
   private com.sun.xml.rpc.encoding.CombinedSerializer ns2_ns2_anyType_TYPE_QNAME_Serializer;
 
   public SPKIDataType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }
 
   public SPKIDataType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }
 
   public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
      ns2_myns2_base64Binary__byte_Base64Binary_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
         "",
         byte[].class,
         ns2_base64Binary_TYPE_QNAME);
      ns2_ns2_anyType_TYPE_QNAME_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
         "",
         javax.xml.soap.SOAPElement.class,
         ns2_anyType_TYPE_QNAME);
   }
 
   /**
    * The result never has a null SPKISexp array: an element with no leading SPKISexp children
    * yields an empty array.
    */
   public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
      SPKIDataType instance = new SPKIDataType();
      Object member=null; 
      reader.nextElementContent();
      javax.xml.namespace.QName elementName = reader.getName();
      // The outer test only chooses between collecting and the empty default; the loop repeats the
      // same test for each consecutive SPKISexp child and stops at the first child with another
      // name.
      if (reader.getState() == XMLReader.START && elementName.equals(ns5_SPKISexp_QNAME)) {
         java.util.List values = new java.util.ArrayList();
         while (true) {
            elementName = reader.getName();
            if (reader.getState() == XMLReader.START && elementName.equals(ns5_SPKISexp_QNAME)) {
               // Each SPKISexp element decodes to one byte array; nextElementContent then moves to
               // the next sibling or to the end tag.
               member = ns2_myns2_base64Binary__byte_Base64Binary_Serializer.deserialize(
                  ns5_SPKISexp_QNAME,
                  reader,
                  context);
               // An SPKISexp that decodes to null is rejected, so the array never holds null
               // entries.
               if (member == null) {
                  throw new DeserializationException("literal.unexpectedNull");
               }
               values.add(member);
               reader.nextElementContent();
            }
            else {
               break;
            }
         }
         // Example: three SPKISexp children give a list of three byte arrays, and toArray fills
         // this three-slot byte[][] in document order, so the result has the byte[][] runtime type
         // the cast and setter need.
         member = (byte[][])new byte[values.size()][];
         member = (byte[][])values.toArray((Object[])(byte[][])member);
         instance.setSPKISexp((byte[][])(byte[][])member);
      }
      else {
         instance.setSPKISexp(new byte[0][0]);
      }
      elementName = reader.getName();
      // Whatever start element remains after the SPKISexp run is taken as the single wildcard
      // child, whatever its name; a second such element makes the end-tag check below fail.
      if (reader.getState() == XMLReader.START) {
         member = ns2_ns2_anyType_TYPE_QNAME_Serializer.deserialize(
            null,
            reader,
            context);
         if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
         }
         instance.set_any((javax.xml.soap.SOAPElement)member);
         reader.nextElementContent();
      }
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return (Object)instance;
   }
 
   /**
    * No attributes are defined for this element, so nothing is written.
    */
   public void doSerializeAttributes(Object obj, 
                                     XMLWriter writer, 
                                     SOAPSerializationContext context) throws Exception {
      SPKIDataType instance = (SPKIDataType)obj;
   }
 
   public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      SPKIDataType instance = (SPKIDataType)obj;
      // Writes one SPKISexp element per array entry, in array order, so a deserialized array comes
      // back with the same count and order; a null array writes nothing, the same as an empty one.
      if (instance.getSPKISexp() != null) {
         for (int i = 0; i < instance.getSPKISexp().length; i++) {
            ns2_myns2_base64Binary__byte_Base64Binary_Serializer.serialize(
               instance.getSPKISexp()[i],
               ns5_SPKISexp_QNAME,
               null,
               writer,
               context);
         }
      } 
      // The wildcard child is written after all SPKISexp elements, the order doDeserialize
      // expects, and like the reading side it is passed no element name.
      if (instance.get_any() != null) {
         ns2_ns2_anyType_TYPE_QNAME_Serializer.serialize(instance.get_any(), null, null, writer, context);
      } 
   }
}
