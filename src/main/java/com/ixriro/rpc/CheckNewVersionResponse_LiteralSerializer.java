/*
 * Converts a CheckNewVersionResponse to and from its literal XML form, which is a single boolean
 * child element named CheckNewVersionResult. initialize must run first, because it fetches from
 * the type registry the boolean serializer that both doDeserialize and doSerialize call. Until
 * then that field is null. Deserializing builds a fresh response, reads exactly one expected child
 * and then requires the reader to sit on the enclosing end tag. Serializing boxes the response's
 * boolean and writes it as that same child.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.CombinedSerializer;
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

public class CheckNewVersionResponse_LiteralSerializer 
    extends LiteralObjectSerializerBase
    implements Initializable {
    
    /**
     * Names the one child element. Matching uses QName.equals, so both the namespace and the local
     * part must agree.
     */
    private static final QName checkNewVersionResultQName =
        new QName("http://tempuri.org/",
                  "CheckNewVersionResult");
    private static final QName booleanTypeQName =
        SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Assigned only in initialize and shared by the read and write paths.
     */
    private CombinedSerializer booleanSerializer;
    
    
    public CheckNewVersionResponse_LiteralSerializer(
        QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public CheckNewVersionResponse_LiteralSerializer(
        QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        
        booleanSerializer = (CombinedSerializer)registry.getSerializer(
            "", boolean.class, booleanTypeQName);
    }
    
    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        
        CheckNewVersionResponse instance = new CheckNewVersionResponse();
        Object member = null;
        
        
        // Steps from the wrapper's start tag to its first child. For an empty wrapper the reader
        // lands on END, and the else branch throws expectedElementName.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(checkNewVersionResultQName)) {
                member = booleanSerializer.deserialize(
                    checkNewVersionResultQName, reader, context);
                // A null result is rejected because it cannot be stored in the primitive boolean
                // field.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setCheckNewVersionResult(((Boolean)member).booleanValue());
                // Moves past the child so the END check below sees the wrapper's closing tag. A
                // second child element makes that check fail.
                reader.nextElementContent();
            } else {
                throw new DeserializationException("literal.unexpectedElementName",
                    new Object[] {checkNewVersionResultQName, reader.getName() });
            }
        } else {
            throw new DeserializationException("literal.expectedElementName",
                reader.getName().toString());
        }
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(
        Object obj, 
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        CheckNewVersionResponse instance = (CheckNewVersionResponse)obj;
        
    }
    
    public void doSerialize(
        Object obj, 
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        CheckNewVersionResponse instance = (CheckNewVersionResponse)obj;
        
        if (new Boolean(instance.isCheckNewVersionResult()) == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        booleanSerializer.serialize(new Boolean(instance.isCheckNewVersionResult()),
            checkNewVersionResultQName, null, writer, context);
    }
}
