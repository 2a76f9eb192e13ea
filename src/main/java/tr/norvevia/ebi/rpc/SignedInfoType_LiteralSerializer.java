/*
 * Converts SignedInfoType objects to and from literal XML whose children are in the XML digital
 * signature namespace. initialize must run first to fetch the nested serializers for
 * CanonicalizationMethod, SignatureMethod and Reference. doDeserialize then reads the optional Id
 * attribute and matches the children in that fixed order, with Reference allowed to repeat.
 * doSerializeAttributes writes Id on the open start tag, and doSerialize writes each non-null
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

public class SignedInfoType_LiteralSerializer
extends LiteralObjectSerializerBase
implements Initializable
{
    /**
     * Unqualified attribute name with an empty namespace, so it matches an Id attribute written
     * without a prefix.
     */
    private static final QName ID_QNAME =
        new QName("", "Id");
    private static final QName CANONICALIZATION_METHOD_QNAME =
        new QName("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethod");
    private static final QName CANONICALIZATION_METHOD_TYPE_QNAME =
        new QName("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethodType");
    /**
     * Nested serializer fields remain null until initialize runs, so an object or element that has
     * the matching child fails with a NullPointerException if it is handled before then.
     */
    private CombinedSerializer canonicalizationMethodTypeSerializer;
    private static final QName SIGNATURE_METHOD_QNAME =
        new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureMethod");
    private static final QName SIGNATURE_METHOD_TYPE_QNAME =
        new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureMethodType");
    private CombinedSerializer signatureMethodTypeSerializer;
    private static final QName REFERENCE_QNAME =
        new QName("http://www.w3.org/2000/09/xmldsig#", "Reference");
    private static final QName REFERENCE_TYPE_QNAME =
        new QName("http://www.w3.org/2000/09/xmldsig#", "ReferenceType");
    private CombinedSerializer referenceTypeSerializer;
    
    public SignedInfoType_LiteralSerializer(
        QName type,
        String encodingStyle) {
        this(type, encodingStyle, false);				
    }
    
    public SignedInfoType_LiteralSerializer(
        QName type, 
        String encodingStyle, 
        boolean encodeType) {
        super(type, true, encodingStyle, encodeType);				
    }
        
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
           
       // CanonicalizationMethod and SignatureMethod both map to SOAPElement, so only their type
       // QNames tell the registry which serializer to return.
       canonicalizationMethodTypeSerializer = (CombinedSerializer)registry.getSerializer("",
           javax.xml.soap.SOAPElement.class, CANONICALIZATION_METHOD_TYPE_QNAME);
       signatureMethodTypeSerializer = (CombinedSerializer)registry.getSerializer("",
           javax.xml.soap.SOAPElement.class, SIGNATURE_METHOD_TYPE_QNAME);
       referenceTypeSerializer = (CombinedSerializer)registry.getSerializer("",
           tr.norvevia.ebi.rpc.ReferenceType.class, REFERENCE_TYPE_QNAME);
               				
    }
        
    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
                 
       tr.norvevia.ebi.rpc.SignedInfoType instance = new tr.norvevia.ebi.rpc.SignedInfoType();
       Object member=null;
       Attributes attributes = reader.getAttributes();
       String attrValue = null;
       
       // Attributes are read before nextElementContent, which moves the reader off this start tag.
       attrValue = attributes.getValue(ID_QNAME);		
       if (attrValue!= null)
       {
           member = (String)XSDStringEncoder.getInstance().stringToObject(attrValue, reader);
           instance.setId((String)member);
           
       }
            // Moves to the first child start tag, or to the end tag when there are no child
            // elements.
            reader.nextElementContent();
       QName elementName = reader.getName();
       
           
       // Each child is optional and is checked only at its place in the sequence. Example: the
       // children SignatureMethod, Reference give a null canonicalizationMethod and a Reference
       // array of length 1. CanonicalizationMethod placed after SignatureMethod is never consumed,
       // so the final END check throws.
       if((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&  elementName.equals(CANONICALIZATION_METHOD_QNAME))) 
       {
           member = (javax.xml.soap.SOAPElement)canonicalizationMethodTypeSerializer.deserialize(CANONICALIZATION_METHOD_QNAME, reader, context);
           // A null result from the nested serializer, such as for a nil element, is rejected
           // instead of being stored.
           if(member == null)
               throw new DeserializationException("literal.unexpectedNull");
           instance.setCanonicalizationMethod((javax.xml.soap.SOAPElement)member);
           // Steps past the child's end tag so that the next check sees the following sibling.
           reader.nextElementContent();
           
       }
       elementName = reader.getName();
       
           
       if((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&  elementName.equals(SIGNATURE_METHOD_QNAME))) 
       {
           member = (javax.xml.soap.SOAPElement)signatureMethodTypeSerializer.deserialize(SIGNATURE_METHOD_QNAME, reader, context);
           if(member == null)
               throw new DeserializationException("literal.unexpectedNull");
           instance.setSignatureMethod((javax.xml.soap.SOAPElement)member);
           reader.nextElementContent();
           
       }
       elementName = reader.getName();
       
           
       // Reference may repeat. The loop gathers consecutive Reference elements and stops at the
       // first element with another name or at the end tag.
       if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&  elementName.equals(REFERENCE_QNAME)) 
       {
           java.util.List values = new java.util.ArrayList();
           do
           {
            
               elementName = reader.getName();
               
               if ((reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (elementName.equals(REFERENCE_QNAME)))
               {
               
                   member = (tr.norvevia.ebi.rpc.ReferenceType)referenceTypeSerializer.deserialize(REFERENCE_QNAME, reader, context);
                   if (member == null)
                       throw new DeserializationException("literal.unexpectedNull");
                   values.add(member);
                   reader.nextElementContent();
                   }
               else
               break;
           } while(true);
           // The array is sized to the list, and toArray copies the references into it in document
           // order.
           member = (tr.norvevia.ebi.rpc.ReferenceType[])new tr.norvevia.ebi.rpc.ReferenceType[values.size()];
           
           member = (tr.norvevia.ebi.rpc.ReferenceType[])values.toArray((tr.norvevia.ebi.rpc.ReferenceType[])member);
           
           instance.setReference((tr.norvevia.ebi.rpc.ReferenceType[])member);
       }
       else
       {
           // No Reference children give an empty array, not null, so the field is non-null after
           // either branch.
           instance.setReference(new tr.norvevia.ebi.rpc.ReferenceType[0]);
       }
       // Throws unless every child was consumed and the reader rests on this element's end tag.
       XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
       return instance;
    }
        
    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
           
          // Called while the start tag is still open, before any child is written, so Id can still
          // go out as an attribute.
          tr.norvevia.ebi.rpc.SignedInfoType instance = (tr.norvevia.ebi.rpc.SignedInfoType)obj;
           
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
           
          tr.norvevia.ebi.rpc.SignedInfoType instance = (tr.norvevia.ebi.rpc.SignedInfoType)obj;
          // Null members are omitted, and the children are written in the order that doDeserialize
          // matches them.
          if (instance.getCanonicalizationMethod() != null) {
           
          canonicalizationMethodTypeSerializer.serialize(instance.getCanonicalizationMethod(), CANONICALIZATION_METHOD_QNAME, null, writer, context);
          }
          if (instance.getSignatureMethod() != null) {
           
          signatureMethodTypeSerializer.serialize(instance.getSignatureMethod(), SIGNATURE_METHOD_QNAME, null, writer, context);
          }
          // Each entry becomes its own Reference element. A null array and an empty array both
          // write nothing, so both read back as an empty array.
          if (instance.getReference() != null) {
       for (int i = 0; i < instance.getReference().length; i++)
       {
            
          referenceTypeSerializer.serialize(instance.getReference()[i], REFERENCE_QNAME, null, writer, context);
       }
       }
    }
      
}
