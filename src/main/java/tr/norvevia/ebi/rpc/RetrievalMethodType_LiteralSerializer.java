/*
 * Maps a RetrievalMethodType to and from a literal XML element using the JAX-RPC streaming reader
 * and writer. URI and Type travel as unqualified attributes, converted by the anyURI encoder.
 * Transforms is an optional child element in the XML Signature namespace, handled by a nested
 * serializer that initialize fetches from the registry. initialize must therefore run before any
 * Transforms child is read or written. doSerializeAttributes writes the attributes and doSerialize
 * the child content, mirroring the two halves of doDeserialize.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

public class RetrievalMethodType_LiteralSerializer
   extends LiteralObjectSerializerBase
   implements com.sun.xml.rpc.encoding.Initializable
{
   /**
    * These names have an empty namespace, so they match only unqualified URI and Type attributes.
    */
   private static final javax.xml.namespace.QName ns3_URI_QNAME = new javax.xml.namespace.QName("", "URI");
   private static final javax.xml.namespace.QName ns3_Type_QNAME = new javax.xml.namespace.QName("", "Type");
   private static final javax.xml.namespace.QName ns5_Transforms_QNAME = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "Transforms");
   private static final javax.xml.namespace.QName ns5_ArrayOfTransformType_TYPE_QNAME = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "ArrayOfTransformType");
   /**
    * Set only by initialize; until then it is null, and reading or writing a Transforms child
    * fails with a NullPointerException.
    */
   private com.sun.xml.rpc.encoding.CombinedSerializer ns5_myArrayOfTransformType_LiteralSerializer;
 
   public RetrievalMethodType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
      this(type, encodingStyle, false);
   }
 
   public RetrievalMethodType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }
 
   /**
    * Looks up the registered serializer for ArrayOfTransformType under its schema type name, with
    * an empty encoding style, and casts it so the named deserialize and serialize calls below are
    * available.
    */
   public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
      ns5_myArrayOfTransformType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
         "",
         ArrayOfTransformType.class,
         ns5_ArrayOfTransformType_TYPE_QNAME);
   }
 
   /**
    * Builds a new RetrievalMethodType from the element the reader is on; any field whose attribute
    * or child is absent stays null.
    */
   public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
      RetrievalMethodType instance = new RetrievalMethodType();
      Object member=null; 
      // Attributes belong to the current start tag, so they must be read before nextElementContent
      // moves the reader away from it.
      com.sun.xml.rpc.streaming.Attributes attributes = reader.getAttributes();
      String attribute = null;
      attribute = attributes.getValue(ns3_URI_QNAME);
      if (attribute != null) {
         member =
             com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder.getInstance().stringToObject(attribute, reader);
         instance.setURI((java.net.URI)member);
      }
      attribute = attributes.getValue(ns3_Type_QNAME);
      if (attribute != null) {
         member =
             com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder.getInstance().stringToObject(attribute, reader);
         instance.setType((java.net.URI)member);
      }
      // Moves to the first child element, or to this element's end tag when there are no children.
      reader.nextElementContent();
      javax.xml.namespace.QName elementName = reader.getName();
      // Transforms is optional and is matched by its full qualified name; a child with any other
      // name is not consumed and makes the end-tag check below fail.
      if (reader.getState() == XMLReader.START && elementName.equals(ns5_Transforms_QNAME)) {
         member = ns5_myArrayOfTransformType_LiteralSerializer.deserialize(
            ns5_Transforms_QNAME,
            reader,
            context);
         // A Transforms element that deserializes to null is rejected rather than stored as null.
         if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
         }
         instance.setTransforms((ArrayOfTransformType)member);
         // Steps past the Transforms child so the reader can reach this element's end tag.
         reader.nextElementContent();
      }
      // Only the end tag may follow, so extra or out-of-order children stop deserialization here.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return (Object)instance;
   }
 
   public void doSerializeAttributes(Object obj, 
                                     XMLWriter writer, 
                                     SOAPSerializationContext context) throws Exception {
      RetrievalMethodType instance = (RetrievalMethodType)obj;
      // Null values are left out, which matches doDeserialize: it leaves the field null when the
      // attribute is absent, so absence survives a round trip.
      if (instance.getURI() != null) {
         writer.writeAttribute(ns3_URI_QNAME,
                               com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder.getInstance().objectToString(
                                  instance.getURI(),
                                  writer));
      }
      if (instance.getType() != null) {
         writer.writeAttribute(ns3_Type_QNAME,
                               com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder.getInstance().objectToString(
                                  instance.getType(),
                                  writer));
      } 
   }
 
   public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      RetrievalMethodType instance = (RetrievalMethodType)obj;
      // Transforms is written as a single child element only when it is set, so an object without
      // transforms produces an element with no children.
      if (instance.getTransforms() != null) {
         ns5_myArrayOfTransformType_LiteralSerializer.serialize(instance.getTransforms(),
                                                         ns5_Transforms_QNAME,
                                                         null,
                                                         writer,
                                                         context);
      } 
   }
}
