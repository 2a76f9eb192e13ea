/*
 * Converts a GetCreditState bean to and from a literal element with username and passwordHash
 * children. Both strings go through one xsd:string serializer, which initialize must fetch from
 * the registry before any other call. Reading and writing follow the same child order, so an
 * element written by doSerialize reads back through doDeserialize. A null field is left out of the
 * output, and an absent child leaves the field null on input.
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
 * Literal serializer for the GetCreditState request. Its two optional xsd:string children, username
 * and passwordHash, are read and written in that order in the tempuri.org namespace.
 */
public class GetCreditState_LiteralSerializer extends LiteralObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {
    
    /**
     * Compared with QName.equals, so the tempuri.org namespace must match exactly along with the
     * local name.
     */
    private static final javax.xml.namespace.QName usernameQName = 
        new javax.xml.namespace.QName("http://tempuri.org/", "username");
    private static final javax.xml.namespace.QName stringTypeQName = // built-in type
        SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize runs; reading or writing a present child before that throws
     * NullPointerException.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName passwordHashQName = 
        new javax.xml.namespace.QName("http://tempuri.org/", "passwordHash");
    
    
    public GetCreditState_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public GetCreditState_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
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
     * Every child is optional, but they must come in the order username, passwordHash. A child out
     * of order is not read by its own step and then fails the END check.
     */
    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.GetCreditState instance = new tr.norvevia.ebi.rpc.GetCreditState();
        Object member = null;
        javax.xml.namespace.QName elementName;
        
        // Moves to the first child. An empty GetCreditState element goes straight to its end tag,
        // so both fields stay null.
        reader.nextElementContent();
        elementName = reader.getName();
        
        if (reader.getState() == XMLReader.START && elementName.equals(usernameQName)) {
            member = stringSerializer.deserialize(usernameQName, reader, context);
            // A present child that the string serializer turns into null is rejected, so a field
            // read from XML is never null.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setUsername((java.lang.String)member);
            reader.nextElementContent();
            // Refreshed so the passwordHash step tests the sibling after username rather than
            // username itself.
            elementName = reader.getName();
        }
        
        if (reader.getState() == XMLReader.START && elementName.equals(passwordHashQName)) {
            member = stringSerializer.deserialize(passwordHashQName, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setPasswordHash((java.lang.String)member);
            // Advances to the next sibling or the parent's end tag; only the state matters after
            // this point.
            reader.nextElementContent();
        }
        
        // Example: passwordHash followed by username reads passwordHash in the second step, then
        // stops on the username start tag, so this check throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (Object)instance;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // No attributes are written; the cast is the only work done.
        tr.norvevia.ebi.rpc.GetCreditState instance = (tr.norvevia.ebi.rpc.GetCreditState)obj;
        
    }
    
    /**
     * Null fields are left out. The write order matches the read order in doDeserialize.
     */
    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.GetCreditState instance = (tr.norvevia.ebi.rpc.GetCreditState)obj;
        
        if (instance.getUsername() != null) {
            stringSerializer.serialize(instance.getUsername(), 
                usernameQName, null, writer, context);
        }
        if (instance.getPasswordHash() != null) {
            stringSerializer.serialize(instance.getPasswordHash(), 
                passwordHashQName, null, writer, context);
        }
    }
}
