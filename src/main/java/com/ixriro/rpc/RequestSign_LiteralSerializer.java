/*
 * Maps RequestSign to an element with seven children in fixed order: username, passwordHash,
 * inputFile, outputFile, dataHash, mobileNumber and formAdvancedSignature. The first six are
 * optional. formAdvancedSignature is required on read and always written, because the bean exposes
 * it as a primitive boolean. Text children share one string serializer, dataHash goes through a
 * base64Binary serializer to a byte array, and the flag goes through a boolean serializer.
 * initialize fetches all three serializers from the type mapping registry and must run before any
 * other call.
 */
package com.ixriro.rpc;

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

public class RequestSign_LiteralSerializer
   extends LiteralObjectSerializerBase
   implements Initializable {
    /**
     * Element names share one namespace; a child matches only when both namespace and local name
     * equal these constants.
     */
    private static final javax.xml.namespace.QName ns1_username_QNAME =
            new QName("http://tempuri.org/", "username");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME =
            SchemaConstants.QNAME_TYPE_STRING;
    /**
     * One string delegate serves all five string children: username, passwordHash, inputFile,
     * outputFile and mobileNumber.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_passwordHash_QNAME =
            new QName("http://tempuri.org/", "passwordHash");
    private static final javax.xml.namespace.QName ns1_inputFile_QNAME =
            new QName("http://tempuri.org/", "inputFile");
    private static final javax.xml.namespace.QName ns1_outputFile_QNAME =
            new QName("http://tempuri.org/", "outputFile");
    private static final javax.xml.namespace.QName ns1_dataHash_QNAME =
            new QName("http://tempuri.org/", "dataHash");
    private static final javax.xml.namespace.QName ns2_base64Binary_TYPE_QNAME =
            SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Converts dataHash between base64Binary text and byte[].
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_base64Binary__byte_Base64Binary_Serializer;
    private static final javax.xml.namespace.QName ns1_mobileNumber_QNAME =
            new QName("http://tempuri.org/", "mobileNumber");
    private static final javax.xml.namespace.QName ns1_formAdvancedSignature_QNAME =
            new QName("http://tempuri.org/", "formAdvancedSignature");
    private static final javax.xml.namespace.QName ns2_boolean_TYPE_QNAME =
            SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Looked up with the primitive boolean class, yet on read it hands back boxed Boolean values,
     * as the cast in doDeserialize relies on.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2__boolean__boolean_Boolean_Serializer;
    
    /**
     * Defaults encodeType to false.
     */
    public RequestSign_LiteralSerializer(javax.xml.namespace.QName type,
                                         java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public RequestSign_LiteralSerializer(javax.xml.namespace.QName type,
                                         java.lang.String encodingStyle,
                                         boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Leaves all three delegate fields null until called. Any child read or written before this
     * fails with a NullPointerException.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws java.lang.Exception {
        ns2_myns2_string__java_lang_String_String_Serializer =
                (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("",
                                                                                    java.lang.String.class,
                                                                                    ns2_string_TYPE_QNAME);
        ns2_myns2_base64Binary__byte_Base64Binary_Serializer =
                (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("",
                                                                                    byte[].class,
                                                                                    ns2_base64Binary_TYPE_QNAME);
        ns2_myns2__boolean__boolean_Boolean_Serializer =
                (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("",
                                                                                    boolean.class,
                                                                                    ns2_boolean_TYPE_QNAME);
    }
    
    /**
     * Reads the children of a RequestSign element and builds the bean. It expects the reader on
     * this element's start tag and returns with it on the matching end tag, or throws.
     */
    public java.lang.Object doDeserialize(XMLReader reader,
                                          SOAPDeserializationContext context) throws java.lang.Exception {
        // Optional children absent from the XML leave their properties at whatever the bean's
        // constructor set.
        com.ixriro.rpc.RequestSign instance = new com.ixriro.rpc.RequestSign();
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName;
        // Moves from the start tag to the first child, or to the end tag if the element is empty.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each optional child is tried once at its own position, so skipping one is fine but
        // reordering is not. Trace with children username, inputFile, passwordHash: username is
        // read, the passwordHash test fails and inputFile is read. The later passwordHash then
        // matches none of the remaining optional tests and reaches the required-flag check, which
        // throws unexpectedElementName.
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(ns1_username_QNAME))) {
            member =
                    ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_username_QNAME,
                                                                                    reader,
                                                                                    context);
            // A child that is present but yields null is treated as an error, not stored as null.
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setUsername((java.lang.String)member);
            // Steps past the child just read, so the next test sees the following sibling or the
            // parent's end tag.
            reader.nextElementContent();
        }
        // The same three steps repeat for each optional child: test for a start tag with the
        // expected name, delegate the read, then advance.
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(ns1_passwordHash_QNAME))) {
            member =
                    ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_passwordHash_QNAME,
                                                                                    reader,
                                                                                    context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setPasswordHash((java.lang.String)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(ns1_inputFile_QNAME))) {
            member =
                    ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_inputFile_QNAME,
                                                                                    reader,
                                                                                    context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setInputFile((java.lang.String)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(ns1_outputFile_QNAME))) {
            member =
                    ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_outputFile_QNAME,
                                                                                    reader,
                                                                                    context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setOutputFile((java.lang.String)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(ns1_dataHash_QNAME))) {
            // dataHash arrives as base64Binary text and is stored as the decoded byte array.
            member =
                    ns2_myns2_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_dataHash_QNAME,
                                                                                    reader,
                                                                                    context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setDataHash((byte[])member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(ns1_mobileNumber_QNAME))) {
            // mobileNumber is read as plain text through the shared string delegate; no format is
            // checked here.
            member =
                    ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_mobileNumber_QNAME,
                                                                                    reader,
                                                                                    context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setMobileNumber((java.lang.String)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Unlike the children above, formAdvancedSignature must be present. If the reader already
        // stands on the end tag, this throws expectedElementName with the current name. If another
        // element stands here, unexpectedElementName reports both the expected and the found name.
        // Trace: an element containing only username leaves the reader on the end tag after
        // username, so the expectedElementName branch throws.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(ns1_formAdvancedSignature_QNAME)) {
                member =
                        ((java.lang.Object)ns2_myns2__boolean__boolean_Boolean_Serializer.deserialize(ns1_formAdvancedSignature_QNAME,
                                                                                                     reader,
                                                                                                     context));
                if (member == null)
                    throw new DeserializationException("literal.unexpectedNull");
                // The boolean delegate hands back a Boolean, unboxed here because the property is
                // a primitive boolean.
                instance.setFormAdvancedSignature(((java.lang.Boolean)member).booleanValue());
                // Moves off the flag element; the reader should now stand on the parent's end tag.
                reader.nextElementContent();
            } else {
                throw new DeserializationException("literal.unexpectedElementName",
                                                   new java.lang.Object[] {
                                                               ns1_formAdvancedSignature_QNAME,
                                                               reader.getName() });
            }
        } else {
            throw new DeserializationException("literal.expectedElementName",
                                               reader.getName().toString());
        }
        // Anything after formAdvancedSignature, such as a repeated or unknown child, leaves the
        // reader on a start tag and makes this throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    /**
     * This element has no attributes; the cast only checks the argument type.
     */
    public void doSerializeAttributes(java.lang.Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context) throws java.lang.Exception {
        com.ixriro.rpc.RequestSign instance =
            (com.ixriro.rpc.RequestSign)obj;
    }
    
    public void doSerialize(java.lang.Object obj, XMLWriter writer,
                            SOAPSerializationContext context) throws java.lang.Exception {
        // An argument of any other type fails here with ClassCastException before anything is
        // written.
        com.ixriro.rpc.RequestSign instance =
            (com.ixriro.rpc.RequestSign)obj;
        // Optional string and byte children are written only when non-null, in the same order
        // doDeserialize reads them, so the output reads back.
        if (instance.getUsername() != null) {
            ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getUsername(),
                                                                          ns1_username_QNAME,
                                                                          null,
                                                                          writer,
                                                                          context);
        }
        if (instance.getPasswordHash() != null) {
            ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getPasswordHash(),
                                                                          ns1_passwordHash_QNAME,
                                                                          null,
                                                                          writer,
                                                                          context);
        }
        if (instance.getInputFile() != null) {
            ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getInputFile(),
                                                                          ns1_inputFile_QNAME,
                                                                          null,
                                                                          writer,
                                                                          context);
        }
        if (instance.getOutputFile() != null) {
            ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getOutputFile(),
                                                                          ns1_outputFile_QNAME,
                                                                          null,
                                                                          writer,
                                                                          context);
        }
        // The byte array is written as base64Binary text by its delegate.
        if (instance.getDataHash() != null) {
            ns2_myns2_base64Binary__byte_Base64Binary_Serializer.serialize(instance.getDataHash(),
                                                                          ns1_dataHash_QNAME,
                                                                          null,
                                                                          writer,
                                                                          context);
        }
        if (instance.getMobileNumber() != null) {
            ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getMobileNumber(),
                                                                          ns1_mobileNumber_QNAME,
                                                                          null,
                                                                          writer,
                                                                          context);
        }
        if (new java.lang.Boolean(instance.isFormAdvancedSignature()) == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        // The flag is boxed because the delegate takes an Object. It is written unconditionally,
        // since a primitive cannot be absent and the reader rejects an element without it.
        ns2_myns2__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isFormAdvancedSignature()),
                                                                 ns1_formAdvancedSignature_QNAME,
                                                                 null,
                                                                 writer,
                                                                 context);
    }
}
