/*
 * Reads and writes the LogonResponse body as literal XML containing exactly one LogonResult
 * boolean element in the tempuri.org namespace. initialize fetches the boolean serializer from the
 * registry and must run first, because doDeserialize and doSerialize both call it. doDeserialize
 * rejects a missing, misnamed or extra child, and doSerialize always writes the element.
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

public class LogonResponse_LiteralSerializer extends LiteralObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {
    
    private static final javax.xml.namespace.QName logonResultQName = 
        new javax.xml.namespace.QName("http://tempuri.org/", "LogonResult");
    private static final javax.xml.namespace.QName booleanTypeQName = // built-in type
        SchemaConstants.QNAME_TYPE_BOOLEAN;
    private com.sun.xml.rpc.encoding.CombinedSerializer booleanSerializer;
    
    
    public LogonResponse_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public LogonResponse_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        booleanSerializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "", 
            boolean.class, 
            booleanTypeQName);
    }
    
    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.LogonResponse instance = new tr.norvevia.ebi.rpc.LogonResponse();
        Object member = null;
        javax.xml.namespace.QName elementName;
        Object value;
        
        reader.nextElementContent();
        elementName = reader.getName();
        
        // An empty wrapper leaves the reader at its end tag, so the required element is reported
        // missing here. A different first element fails below and reports both the expected and
        // the found name.
        if (reader.getState() != XMLReader.START) {
            throw new DeserializationException(
                "literal.expectedElementName", reader.getName().toString());
        }
        if (elementName.equals(logonResultQName)) {
            // The boolean serializer yields a boxed Boolean, which is unboxed into the primitive
            // field. A null result is rejected because the primitive field has no way to hold it.
            value = booleanSerializer.deserialize(logonResultQName, reader, context);
            if (value == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setLogonResult(((java.lang.Boolean)value).booleanValue());
            reader.nextElementContent();
        }
        else 
            throw new DeserializationException("literal.unexpectedElementName", 
            new Object[] {logonResultQName, reader.getName()});
        // Anything after LogonResult, such as a second LogonResult, leaves the reader at a start
        // tag and fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (Object)instance;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.LogonResponse instance = (tr.norvevia.ebi.rpc.LogonResponse)obj;
        
    }
    
    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.LogonResponse instance = (tr.norvevia.ebi.rpc.LogonResponse)obj;
        
        if (new Boolean(instance.isLogonResult()) == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        // The primitive field always has a value, so the element is written on every call,
        // including false when the field was never set.
        booleanSerializer.serialize(new Boolean(instance.isLogonResult()), 
            logonResultQName, null, writer, context);
    }
}
