/*
 * Converts SignatureType objects to and from literal XML whose child elements are in the XML
 * digital signature namespace. initialize must run first. It fetches from the registry the nested
 * serializers for SignedInfo, SignatureValue, KeyInfo and Object, and doDeserialize and
 * doSerialize hand those children to them. When reading, the optional Id attribute is taken from
 * the start tag and the children are matched in a fixed order, with Object allowed to repeat. When
 * writing, doSerializeAttributes puts Id on the open tag, then doSerialize writes each non-null
 * child in the same order.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class SignatureType_LiteralSerializer
extends LiteralObjectSerializerBase
implements Initializable
{
    /**
     * Unqualified attribute name with an empty namespace, so it matches an Id attribute written
     * without a prefix.
     */
    private static final QName ID_QNAME =
        new QName("", "Id");
    private static final QName SIGNED_INFO_QNAME =
        new QName("http://www.w3.org/2000/09/xmldsig#", "SignedInfo");
    private static final QName SIGNED_INFO_TYPE_QNAME =
        new QName("http://www.w3.org/2000/09/xmldsig#", "SignedInfoType");
    /**
     * Each nested serializer field stays null until initialize runs, so handling an object or
     * element that has the matching child before then ends in a NullPointerException.
     */
    private CombinedSerializer signedInfoTypeSerializer;
    private static final QName SIGNATURE_VALUE_QNAME =
        new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureValue");
    private static final QName SIGNATURE_VALUE_TYPE_QNAME =
        new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureValueType");
    private CombinedSerializer signatureValueTypeSerializer;
    private static final QName KEY_INFO_QNAME =
        new QName("http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
    private static final QName KEY_INFO_TYPE_QNAME =
        new QName("http://www.w3.org/2000/09/xmldsig#", "KeyInfoType");
    private CombinedSerializer keyInfoTypeSerializer;
    private static final QName OBJECT_QNAME =
        new QName("http://www.w3.org/2000/09/xmldsig#", "Object");
    private static final QName OBJECT_TYPE_QNAME =
        new QName("http://www.w3.org/2000/09/xmldsig#", "ObjectType");
    private CombinedSerializer objectTypeSerializer;
    
    public SignatureType_LiteralSerializer(
        QName type,
        String encodingStyle) {
        this(type, encodingStyle, false);				
    }
    
    public SignatureType_LiteralSerializer(
        QName type, 
        String encodingStyle, 
        boolean encodeType) {
        super(type, true, encodingStyle, encodeType);				
    }
        
    /**
     * Each lookup is keyed by an empty encoding style, the Java class and the schema type QName,
     * and the result is cast to CombinedSerializer so it can be called with an explicit element
     * name.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
           
       signedInfoTypeSerializer = (CombinedSerializer)registry.getSerializer("",
           tr.norvevia.ebi.rpc.SignedInfoType.class, SIGNED_INFO_TYPE_QNAME);
       signatureValueTypeSerializer = (CombinedSerializer)registry.getSerializer("",
           tr.norvevia.ebi.rpc.SignatureValueType.class, SIGNATURE_VALUE_TYPE_QNAME);
       // KeyInfo and Object both map to SOAPElement, so the registry tells their serializers apart
       // only by the type QName.
       keyInfoTypeSerializer = (CombinedSerializer)registry.getSerializer("",
           javax.xml.soap.SOAPElement.class, KEY_INFO_TYPE_QNAME);
       objectTypeSerializer = (CombinedSerializer)registry.getSerializer("",
           javax.xml.soap.SOAPElement.class, OBJECT_TYPE_QNAME);
               				
    }
        
    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
                 
       tr.norvevia.ebi.rpc.SignatureType instance = new tr.norvevia.ebi.rpc.SignatureType();
       Object member=null;
       Attributes attributes = reader.getAttributes();
       String attrValue = null;
       
       // Attributes are read first because nextElementContent moves the reader off this start tag
       // and away from its attributes.
       attrValue = attributes.getValue(ID_QNAME);		
       if (attrValue!= null)
       {
           // The Id goes through the XSD string encoder and stays a string; when the attribute is
           // absent the field remains null.
           member = (String)XSDStringEncoder.getInstance().stringToObject(attrValue, reader);
           instance.setId((String)member);
           
       }
            // Moves to the first child start tag, or to this element's end tag if it has no child
            // elements.
            reader.nextElementContent();
       QName elementName = reader.getName();
       
           
       // Children are matched in schema order and each one is optional. If the current element is
       // not SignedInfo, this step is skipped and the reader stays where it is for the next check.
       // Example: the children SignedInfo, KeyInfo, Object, Object give a null SignatureValue and
       // an Object array of length 2.
       if((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&  elementName.equals(SIGNED_INFO_QNAME))) 
       {
           member = (tr.norvevia.ebi.rpc.SignedInfoType)signedInfoTypeSerializer.deserialize(SIGNED_INFO_QNAME, reader, context);
           // A null result from the nested serializer, such as for a nil element, is rejected
           // instead of being stored.
           if(member == null)
               throw new DeserializationException("literal.unexpectedNull");
           instance.setSignedInfo((tr.norvevia.ebi.rpc.SignedInfoType)member);
           // Steps past the child's end tag so that the next check sees the following sibling.
           reader.nextElementContent();
           
       }
       elementName = reader.getName();
       
           
       if((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&  elementName.equals(SIGNATURE_VALUE_QNAME))) 
       {
           member = (tr.norvevia.ebi.rpc.SignatureValueType)signatureValueTypeSerializer.deserialize(SIGNATURE_VALUE_QNAME, reader, context);
           if(member == null)
               throw new DeserializationException("literal.unexpectedNull");
           instance.setSignatureValue((tr.norvevia.ebi.rpc.SignatureValueType)member);
           reader.nextElementContent();
           
       }
       elementName = reader.getName();
       
           
       if((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&  elementName.equals(KEY_INFO_QNAME))) 
       {
           member = (javax.xml.soap.SOAPElement)keyInfoTypeSerializer.deserialize(KEY_INFO_QNAME, reader, context);
           if(member == null)
               throw new DeserializationException("literal.unexpectedNull");
           instance.setKeyInfo((javax.xml.soap.SOAPElement)member);
           reader.nextElementContent();
           
       }
       elementName = reader.getName();
       
           
       // Object may repeat. The loop collects consecutive Object elements and stops at the first
       // element with another name or at the end tag.
       if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&  elementName.equals(OBJECT_QNAME)) 
       {
           java.util.List values = new java.util.ArrayList();
           do
           {
            
               elementName = reader.getName();
               
               if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (elementName.equals(OBJECT_QNAME)))
               {
               
                   member = (javax.xml.soap.SOAPElement)objectTypeSerializer.deserialize(OBJECT_QNAME, reader, context);
                   if (member == null)
                       throw new DeserializationException("literal.unexpectedNull");
                   values.add(member);
                   reader.nextElementContent();
                   }
               else
               break;
           } while(true);
           // The array is sized to the list, and toArray fills it with the collected elements in
           // document order.
           member = (javax.xml.soap.SOAPElement[])new javax.xml.soap.SOAPElement[values.size()];
           
           member = (javax.xml.soap.SOAPElement[])values.toArray((javax.xml.soap.SOAPElement[])member);
           
           instance.setObject((javax.xml.soap.SOAPElement[])member);
       }
       else
       {
           // When there are no Object children the field gets an empty array, not null, so either
           // branch leaves a non-null array.
           instance.setObject(new javax.xml.soap.SOAPElement[0]);
       }
       // A child that was not consumed, for example SignatureValue placed before SignedInfo,
       // leaves the reader on a start tag, and this END check then throws.
       XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
       return instance;
    }
        
    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
           
          // Runs while the start tag is still open, before doSerialize writes any children, so Id
          // can still be added as an attribute.
          tr.norvevia.ebi.rpc.SignatureType instance = (tr.norvevia.ebi.rpc.SignatureType)obj;
           
          String strValue = null;
          if (instance.getId() != null)
          {
              strValue = (String)XSDStringEncoder.getInstance().objectToString(instance.getId(), writer);
              writer.writeAttribute(ID_QNAME, strValue);
          }
    }
        
    public void doSerialize(
        Object obj, 
        XMLWriter writer, 
        SOAPSerializationContext context)
        throws Exception {
           
          tr.norvevia.ebi.rpc.SignatureType instance = (tr.norvevia.ebi.rpc.SignatureType)obj;
          // Null members are left out entirely, and the children are written in the same order
          // that doDeserialize expects them.
          if (instance.getSignedInfo() != null) {
           
          signedInfoTypeSerializer.serialize(instance.getSignedInfo(), SIGNED_INFO_QNAME, null, writer, context);
          }
          if (instance.getSignatureValue() != null) {
           
          signatureValueTypeSerializer.serialize(instance.getSignatureValue(), SIGNATURE_VALUE_QNAME, null, writer, context);
          }
          if (instance.getKeyInfo() != null) {
           
          keyInfoTypeSerializer.serialize(instance.getKeyInfo(), KEY_INFO_QNAME, null, writer, context);
          }
          // Each array entry becomes its own Object element. A null array and an empty array both
          // write nothing, so both read back as an empty array.
          if (instance.getObject() != null) {
       for (int i = 0; i < instance.getObject().length; i++)
       {
            
          objectTypeSerializer.serialize(instance.getObject()[i], OBJECT_QNAME, null, writer, context);
       }
       }
    }
      
}
