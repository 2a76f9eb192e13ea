package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.CombinedSerializer;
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

import java.net.URI;

import javax.xml.namespace.QName;

public class CipherReferenceType_LiteralSerializer 
    extends LiteralObjectSerializerBase
    implements Initializable {
    
    /**
     * The empty namespace means the attribute is matched and written without a prefix.
     */
    private static final QName uriQName =
        new QName("", 
                  "URI");
    private static final QName transformsQName =
        new QName("http://www.w3.org/2001/04/xmlenc#", 
                  "Transforms");
    /**
     * The child's schema type is in the XML Signature namespace, while the element name itself is
     * in the XML Encryption namespace.
     */
    private static final QName arrayOfTransformTypeTypeQName =
        new QName("http://www.w3.org/2000/09/xmldsig#", 
                  "ArrayOfTransformType");
    private CombinedSerializer arrayOfTransformTypeSerializer;
    
    
    public CipherReferenceType_LiteralSerializer(
        QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public CipherReferenceType_LiteralSerializer(
        QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        
        arrayOfTransformTypeSerializer = (CombinedSerializer)registry.getSerializer(
            "", ArrayOfTransformType.class, arrayOfTransformTypeTypeQName);
    }
    
    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        
        CipherReferenceType instance = new CipherReferenceType();
        Object member = null;
        Attributes attributes = reader.getAttributes();
        String attribute = null;
        
        // Attributes are read before nextElementContent moves the reader off the start tag. An
        // absent attribute leaves the URI null.
        attribute = attributes.getValue(uriQName);
        if (attribute != null) {
            // The encoder parses the attribute text into a java.net.URI, which is why the cast
            // below holds.
            member = XSDAnyURIEncoder.getInstance().stringToObject(
                attribute, reader);
            instance.setURI((URI)member);
        }
        
        reader.nextElementContent();
        QName elementName = reader.getName();
        // The child is optional. If the reader is at the end tag, nothing is read. If it is on an
        // element with another name, nothing is read either, and the END check below rejects it
        // instead of an unexpectedElementName error.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(transformsQName)) {
                member = arrayOfTransformTypeSerializer.deserialize(
                    transformsQName, reader, context);
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setTransforms((ArrayOfTransformType)member);
                reader.nextElementContent();
            }
        }
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(
        Object obj, 
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        CipherReferenceType instance = (CipherReferenceType)obj;
        
        // A null URI leaves the attribute out. The read side turns a missing attribute back into
        // null.
        if (instance.getURI() != null) {
            writer.writeAttribute(
              uriQName, 
              XSDAnyURIEncoder.getInstance().objectToString(
                  instance.getURI(), 
                  writer));
        }
    }
    
    public void doSerialize(
        Object obj, 
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        CipherReferenceType instance = (CipherReferenceType)obj;
        
        // Null transforms produce no child element, which reads back as null.
        if (instance.getTransforms() != null) {
            arrayOfTransformTypeSerializer.serialize(instance.getTransforms(),
                transformsQName, null, writer, context);
        }
    }
}
