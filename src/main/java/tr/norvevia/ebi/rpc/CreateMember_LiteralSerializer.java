/*
 * Converts a CreateMember bean to and from a literal element with email, name and surname
 * children. Each string goes through one xsd:string serializer, which initialize fetches from the
 * registry before any other call. doDeserialize tries the children in a fixed sequence and
 * doSerialize writes them in that same sequence, so output from one can be read back by the other.
 * A null field produces no element, and a missing element leaves the field null.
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
 * Literal serializer for the CreateMember request. Its three optional xsd:string children, email,
 * name and surname, are read and written in that order in the tempuri.org namespace.
 */
public class CreateMember_LiteralSerializer extends LiteralObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {
    
    /**
     * Compared with QName.equals, so the namespace must match as well as the local name.
     */
    private static final javax.xml.namespace.QName emailQName = 
        new javax.xml.namespace.QName("http://tempuri.org/", "email");
    private static final javax.xml.namespace.QName stringTypeQName = // built-in type
        SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Null until initialize runs; a present child read or written before then throws
     * NullPointerException.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName nameQName = 
        new javax.xml.namespace.QName("http://tempuri.org/", "name");
    private static final javax.xml.namespace.QName surnameQName = 
        new javax.xml.namespace.QName("http://tempuri.org/", "surname");
    
    
    public CreateMember_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public CreateMember_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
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
     * Every child is optional, but they must come in the order email, name, surname. A child out of
     * order is not read by its own step and then fails the END check.
     */
    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.CreateMember instance = new tr.norvevia.ebi.rpc.CreateMember();
        Object member = null;
        javax.xml.namespace.QName elementName;
        
        // Moves to the first child. An empty CreateMember element lands on its end tag instead, so
        // all three steps are skipped.
        reader.nextElementContent();
        elementName = reader.getName();
        
        if (reader.getState() == XMLReader.START && elementName.equals(emailQName)) {
            member = stringSerializer.deserialize(emailQName, reader, context);
            // A present child that deserializes to null is rejected instead of stored, so a field
            // read from XML is never null.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setEmail((java.lang.String)member);
            reader.nextElementContent();
            // The name is refreshed after each read so the next step tests the sibling that
            // follows, not the element just consumed.
            elementName = reader.getName();
        }
        
        if (reader.getState() == XMLReader.START && elementName.equals(nameQName)) {
            member = stringSerializer.deserialize(nameQName, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setName((java.lang.String)member);
            reader.nextElementContent();
            elementName = reader.getName();
        }
        
        if (reader.getState() == XMLReader.START && elementName.equals(surnameQName)) {
            member = stringSerializer.deserialize(surnameQName, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setSurname((java.lang.String)member);
            // No name refresh is needed after the last child, since only the reader state is
            // checked next.
            reader.nextElementContent();
        }
        
        // Example: email then surname reads email, skips the name step because the current name is
        // surname, reads surname, and ends on the parent end tag. The order email, surname, name
        // would stop on the name start tag and throw here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (Object)instance;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.CreateMember instance = (tr.norvevia.ebi.rpc.CreateMember)obj;
        
    }
    
    /**
     * Null fields are left out. The write order matches the read order in doDeserialize.
     */
    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.CreateMember instance = (tr.norvevia.ebi.rpc.CreateMember)obj;
        
        // Each field is tested on its own, so a bean with only name set produces a single name
        // child.
        if (instance.getEmail() != null) {
            stringSerializer.serialize(instance.getEmail(), 
                emailQName, null, writer, context);
        }
        if (instance.getName() != null) {
            stringSerializer.serialize(instance.getName(), 
                nameQName, null, writer, context);
        }
        if (instance.getSurname() != null) {
            stringSerializer.serialize(instance.getSurname(), 
                surnameQName, null, writer, context);
        }
    }
}
