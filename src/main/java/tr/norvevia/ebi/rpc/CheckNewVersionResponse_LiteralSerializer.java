/*
 * Converts a CheckNewVersionResponse to and from its literal XML form, whose body is a single
 * required CheckNewVersionResult boolean element. initialize must run before any read or write,
 * because it fetches the boolean serializer from the type mapping registry, and both doDeserialize
 * and doSerialize delegate to that serializer. Reading moves the reader forward one element and
 * rejects a missing element, any other element name or a null value. Writing emits that one
 * element from the instance's primitive flag.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class CheckNewVersionResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    /**
     * Name of the only child element; it is compared with equals, so both the namespace and the
     * local part must match.
     */
    private static final QName checkNewVersionResultQName = new QName("http://tempuri.org/",
        "CheckNewVersionResult");
    
    private static final QName booleanTypeQName = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Stays null until initialize runs, and every read and write goes through it.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer booleanSerializer;
    
    public CheckNewVersionResponse_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        // The two-argument form fixes encodeType to false; both constructors pass true as the
        // base's second argument.
        this(type, encodingStyle, false);
    }
    
    public CheckNewVersionResponse_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
                        throws Exception {
                // Looks up the serializer by the Java class boolean and the XML Schema boolean
                // type name, with an empty encoding style string.
                booleanSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
                    registry.getSerializer("", boolean.class, booleanTypeQName);
    }            
    
    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context) throws Exception 
    {
        tr.norvevia.ebi.rpc.CheckNewVersionResponse instance = new tr.norvevia.ebi.rpc.CheckNewVersionResponse();
        Object member = null;
        QName elementName;
        // Advances from the wrapper to its first child, so an empty wrapper leaves the reader off
        // START and the outer else throws expectedElementName.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(checkNewVersionResultQName)) {
                // Delegates parsing of the element text to the registry's boolean serializer; for
                // example, <CheckNewVersionResult>true</CheckNewVersionResult> yields
                // Boolean.TRUE, which is then unboxed into the instance.
                member = (java.lang.Boolean)booleanSerializer
                    .deserialize(checkNewVersionResultQName, reader, context);
                if (member == null) {
                    throw new DeserializationException(
                            "literal.unexpectedNull");
                }
                instance.setCheckNewVersionResult(((Boolean)member).booleanValue());
                // Steps past the consumed child so that the reader should sit on the wrapper's end
                // tag; an extra trailing child fails the verifyReaderState check below.
                reader.nextElementContent();
            } else {
                throw new DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { checkNewVersionResultQName, reader.getName() });
            }
        } else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (Object)instance 
            ;
    }
    
    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.CheckNewVersionResponse instance = (tr.norvevia.ebi.rpc.CheckNewVersionResponse)obj;
        
    }
    
    public void doSerialize(Object obj,
                            XMLWriter writer,
                            SOAPSerializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.CheckNewVersionResponse instance = (tr.norvevia.ebi.rpc.CheckNewVersionResponse)obj;
        
                if ((Boolean)new Boolean (instance.isCheckNewVersionResult()) ==
                    null) {
                    throw new SerializationException(
                        "literal.unexpectedNull");
                }
                // Boxes the primitive result and writes it as the CheckNewVersionResult element,
                // so a false flag is still written because a primitive has no absent state.
                booleanSerializer.serialize(new Boolean(instance.isCheckNewVersionResult()),
                    checkNewVersionResultQName, null,
                    writer, context);
            }    
}
