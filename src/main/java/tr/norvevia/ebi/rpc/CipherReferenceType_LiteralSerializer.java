/*
 * Reads and writes CipherReferenceType in literal XML, with the URI carried as an unqualified
 * attribute on the wrapper element and the optional Transforms list carried as a child element.
 * initialize must run first to fetch the ArrayOfTransformType serializer that both directions
 * delegate to. Deserialization reads the attribute before it moves the reader into the child
 * content. Serialization is split the same way, with attributes written in doSerializeAttributes
 * and children written in doSerialize.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class CipherReferenceType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    /**
     * Empty namespace, because the URI attribute is unqualified and only an attribute with no
     * namespace matches it.
     */
    private static final QName uriQName = new QName("", "URI");
    
    /**
     * The child element uses the XML Encryption namespace, while its array type below uses the XML
     * Signature namespace.
     */
    private static final QName transformsQName = new QName("http://www.w3.org/2001/04/xmlenc#",
        "Transforms");
    
    private static final QName arrayOfTransformTypeTypeQName = new QName("http://www.w3.org/2000/09/xmldsig#",
      "ArrayOfTransformType");
    private com.sun.xml.rpc.encoding.CombinedSerializer arrayOfTransformTypeSerializer;
    

    public CipherReferenceType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public CipherReferenceType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
                        throws Exception {
                arrayOfTransformTypeSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
                    registry.getSerializer("", tr.norvevia.ebi.rpc.ArrayOfTransformType.class, arrayOfTransformTypeTypeQName);
    }            
    
    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context) throws Exception 
    {
        tr.norvevia.ebi.rpc.CipherReferenceType instance = new tr.norvevia.ebi.rpc.CipherReferenceType();
        Object member = null;
        QName elementName;
        String stringValue;
        // Attributes must be read before nextElementContent, because after that call the reader no
        // longer sits on the wrapper's start tag.
        Attributes attributes = reader.getAttributes();
        stringValue = null;
        stringValue = attributes.getValue(uriQName);
        
        // A missing attribute leaves URI null instead of failing, which matches the optional
        // attribute in the schema.
        if (stringValue != null) {
             // Parses the text as xsd:anyURI; for example, "#cipher1" becomes a java.net.URI.
             member = XSDAnyURIEncoder.getInstance().stringToObject(stringValue, reader);
             instance.setURI((java.net.URI)member);
        }
        
        reader.nextElementContent();
        elementName = reader.getName();
        // Transforms is optional, so a non-START state is not an error here; a different child
        // element is not consumed, however, and fails the END check below.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(transformsQName)) {
                member = (tr.norvevia.ebi.rpc.ArrayOfTransformType)arrayOfTransformTypeSerializer
                    .deserialize(transformsQName, reader, context);
                if (member == null) {
                    throw new DeserializationException(
                            "literal.unexpectedNull");
                }
                instance.setTransforms((tr.norvevia.ebi.rpc.ArrayOfTransformType)member);
                reader.nextElementContent();
                
            }
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);    return (Object)instance ;
    }
    
    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.CipherReferenceType instance = (tr.norvevia.ebi.rpc.CipherReferenceType)obj;
        
        // The attribute is written only when the URI is set, so a null URI produces no URI
        // attribute rather than an empty one.
        if (instance.getURI() != null) {
        
        writer.writeAttribute(uriQName, XSDAnyURIEncoder.getInstance().objectToString(
                                instance.getURI(),
                                writer));
         }    }
    
    public void doSerialize(Object obj,
                            XMLWriter writer,
                            SOAPSerializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.CipherReferenceType instance = (tr.norvevia.ebi.rpc.CipherReferenceType)obj;
        
               // A null transforms list writes no Transforms element, matching the optional read
               // path.
               if (instance.getTransforms() != null)
               arrayOfTransformTypeSerializer.serialize(instance.getTransforms(), transformsQName, null,
                    	writer, context);
        
            }    

}
