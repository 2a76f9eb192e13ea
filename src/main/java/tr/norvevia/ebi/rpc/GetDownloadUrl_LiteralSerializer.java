/*
 * Converts a GetDownloadUrl bean to and from a literal element with at most one platform child.
 * initialize fetches the shared xsd:string serializer used for that child, and doDeserialize and
 * doSerialize rely on it when the child is present. A null platform gives an empty element on
 * output and comes back as null on input.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

/**
 * Literal serializer for the GetDownloadUrl request. It has one optional xsd:string child,
 * platform, in the tempuri.org namespace.
 */
public class GetDownloadUrl_LiteralSerializer extends LiteralObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {
    
    /**
     * Matched with QName.equals, so a platform element in another namespace is not accepted.
     */
    private static final javax.xml.namespace.QName platformQName = 
        new javax.xml.namespace.QName("http://tempuri.org/", "platform");
    private static final javax.xml.namespace.QName stringTypeQName = // built-in type
        SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize assigns it; a present platform read or written before then throws
     * NullPointerException.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    
    
    public GetDownloadUrl_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public GetDownloadUrl_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "", 
            java.lang.String.class, 
            stringTypeQName);
    }
    
    /**
     * The child is optional; an empty GetDownloadUrl element gives an instance whose platform is
     * null. Any other child fails the END check.
     */
    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.GetDownloadUrl instance = new tr.norvevia.ebi.rpc.GetDownloadUrl();
        Object member = null;
        javax.xml.namespace.QName elementName;
        
        // Moves to the first child, or to the end tag when the element is empty.
        reader.nextElementContent();
        elementName = reader.getName();
        
        if (reader.getState() == XMLReader.START && elementName.equals(platformQName)) {
            member = stringSerializer.deserialize(platformQName, reader, context);
            // A present platform that deserializes to null is rejected, so a set platform is never
            // null.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setPlatform((java.lang.String)member);
            // Steps past the platform child, which should leave the reader on the GetDownloadUrl
            // end tag.
            reader.nextElementContent();
        }
        
        // Example: a GetDownloadUrl containing only a version element skips the platform step and
        // throws here, since the reader sits on the version start tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (Object)instance;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // No attributes are written; the method only casts.
        tr.norvevia.ebi.rpc.GetDownloadUrl instance = (tr.norvevia.ebi.rpc.GetDownloadUrl)obj;
        
    }
    
    /**
     * Null fields are left out. The write order matches the read order in doDeserialize.
     */
    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.GetDownloadUrl instance = (tr.norvevia.ebi.rpc.GetDownloadUrl)obj;
        
        if (instance.getPlatform() != null) {
            stringSerializer.serialize(instance.getPlatform(), 
                platformQName, null, writer, context);
        }
    }
}
