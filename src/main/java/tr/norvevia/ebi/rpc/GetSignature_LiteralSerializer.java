/*
 * Reads and writes the GetSignature request body as literal XML with three string child elements
 * in the tempuri.org namespace: an optional username, an optional passwordHash and a required
 * transactionId, in that order. initialize fetches the shared string serializer from the
 * type-mapping registry. It must run before doDeserialize or doSerialize, because both call
 * through that field. doDeserialize walks the children with the streaming reader and fills a new
 * GetSignature, and doSerialize writes the same elements back from the getters.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class GetSignature_LiteralSerializer extends LiteralObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {
    
    private static final javax.xml.namespace.QName usernameQName = 
        new javax.xml.namespace.QName("http://tempuri.org/", "username");
    private static final javax.xml.namespace.QName stringTypeQName = // built-in type
        SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Set only by initialize and null until then, so any use before that fails with a
     * NullPointerException.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName passwordHashQName = 
        new javax.xml.namespace.QName("http://tempuri.org/", "passwordHash");
    private static final javax.xml.namespace.QName transactionIdQName = 
        new javax.xml.namespace.QName("http://tempuri.org/", "transactionId");
    
    
    public GetSignature_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public GetSignature_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "", 
            java.lang.String.class, 
            stringTypeQName);
    }
    
    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.GetSignature instance = new tr.norvevia.ebi.rpc.GetSignature();
        Object member = null;
        javax.xml.namespace.QName elementName;
        Object value;
        
        // Moves from the wrapper element's start tag to its first child, or to its end tag when it
        // has no children.
        reader.nextElementContent();
        elementName = reader.getName();
        
        // username is optional, so any other element is left in place for the next check. An
        // element that the string serializer decodes to null is rejected rather than stored.
        if (reader.getState() == XMLReader.START && elementName.equals(usernameQName)) {
            value = stringSerializer.deserialize(usernameQName, reader, context);
            if (value == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setUsername((java.lang.String)value);
            // Steps past the consumed element so that the next check sees the following sibling or
            // the wrapper's end.
            reader.nextElementContent();
            elementName = reader.getName();
        }
        
        // Order matters here. If passwordHash comes before username, username is skipped and
        // passwordHash is read, and a username that follows is then rejected at the transactionId
        // check as an unexpected element.
        if (reader.getState() == XMLReader.START && elementName.equals(passwordHashQName)) {
            value = stringSerializer.deserialize(passwordHashQName, reader, context);
            if (value == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setPasswordHash((java.lang.String)value);
            reader.nextElementContent();
            elementName = reader.getName();
        }
        
        // transactionId is required. Reaching the wrapper's end here means it was absent, which
        // fails with the current name; a start tag with any other name fails below and reports
        // both the expected and the actual name.
        if (reader.getState() != XMLReader.START) {
            throw new DeserializationException(
                "literal.expectedElementName", reader.getName().toString());
        }
        if (elementName.equals(transactionIdQName)) {
            value = stringSerializer.deserialize(transactionIdQName, reader, context);
            if (value == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setTransactionId((java.lang.String)value);
            reader.nextElementContent();
        }
        else 
            throw new DeserializationException("literal.unexpectedElementName", 
            new Object[] {transactionIdQName, reader.getName()});
        // Any element after transactionId leaves the reader at a start tag, so this check throws
        // instead of ignoring it.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (Object)instance;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.GetSignature instance = (tr.norvevia.ebi.rpc.GetSignature)obj;
        
    }
    
    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.GetSignature instance = (tr.norvevia.ebi.rpc.GetSignature)obj;
        
        // Null optional fields are left out entirely, which matches the optional checks in
        // doDeserialize.
        if (instance.getUsername() != null) {
            stringSerializer.serialize(instance.getUsername(), 
                usernameQName, null, writer, context);
        }
        if (instance.getPasswordHash() != null) {
            stringSerializer.serialize(instance.getPasswordHash(), 
                passwordHashQName, null, writer, context);
        }
        // A null transactionId fails here before that element is written, so the output always
        // carries the element the deserializer requires.
        if (instance.getTransactionId() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getTransactionId(), 
            transactionIdQName, null, writer, context);
    }
}
