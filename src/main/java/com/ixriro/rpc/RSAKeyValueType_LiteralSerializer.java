/*
 * Maps an RSAKeyValueType to and from literal XML that has two optional base64 child elements,
 * Modulus then Exponent, in the XML Signature namespace. initialize must run before either
 * direction, because it fetches from the registry the byte[] serializer that both children share.
 * Reading walks the children in a fixed order and ends by requiring the parent's closing tag.
 * Writing emits only the non-null byte arrays, in that same order.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class RSAKeyValueType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    
    private static final javax.xml.namespace.QName MODULUS_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "Modulus");
    private static final javax.xml.namespace.QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Null until initialize runs; Modulus and Exponent both go through this one serializer.
     */
    private CombinedSerializer base64BinarySerializer;
    private static final javax.xml.namespace.QName EXPONENT_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "Exponent");
    
    public RSAKeyValueType_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    /**
     * encodeType is passed to the base class unchanged; the two-argument constructor fixes it to
     * false.
     */
    public RSAKeyValueType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        base64BinarySerializer = (CombinedSerializer)registry.getSerializer("", byte[].class, BASE64_BINARY_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        RSAKeyValueType instance = new RSAKeyValueType();
        java.lang.Object member = null;
        // Steps from the parent's start tag to its first child, or to its end tag when there are
        // no children.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // Modulus is optional: if the first child has another name, nothing is consumed here and
        // the next check sees the same element.
        if (reader.getState() == XMLReader.START && elementName.equals(MODULUS_QNAME)) {
            member = (java.lang.Object)base64BinarySerializer.deserialize(MODULUS_QNAME, reader, context);
            // An element that is present but yields null is rejected, so leaving the element out
            // is the only way to get a null field.
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setModulus((byte[])member);
            reader.nextElementContent();
        }
        // Reread the name, since the reader may have moved past Modulus. Exponent only matches
        // after Modulus or as the first child; for example, Exponent followed by Modulus reads
        // Exponent, then stops on Modulus and fails the end check.
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(EXPONENT_QNAME)) {
            member = (java.lang.Object)base64BinarySerializer.deserialize(EXPONENT_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setExponent((byte[])member);
            reader.nextElementContent();
        }
        // Any leftover child, such as a repeat or an unknown element, leaves the reader off the
        // end tag, so this check rejects it.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return  instance;
    }
    
    /**
     * Writes nothing, so the element carries no attributes of its own.
     */
    public void doSerializeAttributes(java.lang.Object obj,
        XMLWriter writer, SOAPSerializationContext context) throws Exception {
        RSAKeyValueType instance = (RSAKeyValueType)obj;
    }
    
    public void doSerialize(java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        RSAKeyValueType instance = (RSAKeyValueType)obj;
        // Null fields are left out entirely rather than written as empty elements, which matches
        // the optional reading above.
        if (instance.getModulus() != null) {
            base64BinarySerializer.serialize(instance.getModulus(), MODULUS_QNAME, null, writer, context);
        }
        if (instance.getExponent() != null) {
            base64BinarySerializer.serialize(instance.getExponent(), EXPONENT_QNAME, null, writer, context);
        }
    }
}
