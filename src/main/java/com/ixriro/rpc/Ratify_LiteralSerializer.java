/*
 * Converts a Ratify request to and from literal XML that has four optional children in a fixed
 * order: username, passwordHash and description as strings, and dataHash as base64 bytes, all in
 * the tempuri.org namespace. initialize must run before either direction, because it fetches the
 * string and byte[] serializers that the children share. Reading checks each child in turn, skips
 * any that are absent, and then requires the parent's closing tag. Writing emits only the non-null
 * fields, in the same order, so its output matches the order the reader expects.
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

public class Ratify_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    
    private static final javax.xml.namespace.QName USERNAME_QNAME = new QName("http://tempuri.org/", "username");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by the three string children; null until initialize runs.
     */
    private CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName PASSWORD_HASH_QNAME = new QName("http://tempuri.org/", "passwordHash");
    private static final javax.xml.namespace.QName DATA_HASH_QNAME = new QName("http://tempuri.org/", "dataHash");
    private static final javax.xml.namespace.QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Used for dataHash only.
     */
    private CombinedSerializer base64BinarySerializer;
    private static final javax.xml.namespace.QName DESCRIPTION_QNAME = new QName("http://tempuri.org/", "description");
    
    public Ratify_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public Ratify_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer)registry.getSerializer("", java.lang.String.class, STRING_TYPE_QNAME);
        base64BinarySerializer = (CombinedSerializer)registry.getSerializer("", byte[].class, BASE64_BINARY_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        Ratify instance = new Ratify();
        java.lang.Object member = null;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // Each check tests the current element only once, so children must arrive in the order
        // username, passwordHash, dataHash, description, and any of them may be left out.
        if (reader.getState() == XMLReader.START && elementName.equals(USERNAME_QNAME)) {
            member = (java.lang.Object)stringSerializer.deserialize(USERNAME_QNAME, reader, context);
            // A present element whose content yields null is rejected; leaving the element out is
            // how a null field is sent.
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setUsername((java.lang.String)member);
            reader.nextElementContent();
        }
        // Reread the name, because the reader may have moved past username. For example, with only
        // passwordHash and description present, the first check fails without consuming anything,
        // this one reads passwordHash, the dataHash check fails, and description is read last.
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(PASSWORD_HASH_QNAME)) {
            member = (java.lang.Object)stringSerializer.deserialize(PASSWORD_HASH_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setPasswordHash((java.lang.String)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(DATA_HASH_QNAME)) {
            member = (java.lang.Object)base64BinarySerializer.deserialize(DATA_HASH_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setDataHash((byte[])member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(DESCRIPTION_QNAME)) {
            member = (java.lang.Object)stringSerializer.deserialize(DESCRIPTION_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setDescription((java.lang.String)member);
            reader.nextElementContent();
        }
        // An out-of-order child, for example username after passwordHash, is never read by the
        // checks above and leaves the reader on a start tag, so this check rejects it.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return  instance;
    }
    
    /**
     * Writes no attributes; every field travels as a child element.
     */
    public void doSerializeAttributes(java.lang.Object obj,
        XMLWriter writer, SOAPSerializationContext context) throws Exception {
        Ratify instance = (Ratify)obj;
    }
    
    public void doSerialize(java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        Ratify instance = (Ratify)obj;
        // Null fields are skipped rather than written empty, which matches the optional reading
        // above.
        if (instance.getUsername() != null) {
            stringSerializer.serialize(instance.getUsername(), USERNAME_QNAME, null, writer, context);
        }
        if (instance.getPasswordHash() != null) {
            stringSerializer.serialize(instance.getPasswordHash(), PASSWORD_HASH_QNAME, null, writer, context);
        }
        if (instance.getDataHash() != null) {
            base64BinarySerializer.serialize(instance.getDataHash(), DATA_HASH_QNAME, null, writer, context);
        }
        if (instance.getDescription() != null) {
            stringSerializer.serialize(instance.getDescription(), DESCRIPTION_QNAME, null, writer, context);
        }
    }
}
