/*
 * Converts RequestSign requests to and from literal XML as a fixed sequence of child elements:
 * username, passwordHash, inputFile, outputFile, dataHash, mobileNumber and formAdvancedSignature.
 * The first six are optional, while formAdvancedSignature must be present and last, otherwise
 * reading throws. Three value serializers for string, base64Binary and boolean are fetched in
 * initialize and shared by the fields of matching type, so initialize must run before use. Writing
 * follows the same order, skips null optional fields and writes the boolean every time.
 */
package tr.norvevia.ebi.rpc;

public class RequestSign_LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ns1_username_QNAME = new javax.xml.namespace.QName("http://tempuri.org/", "username");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * One string serializer handles all five string children; only the element name passed with
     * each call tells them apart.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_passwordHash_QNAME = new javax.xml.namespace.QName("http://tempuri.org/", "passwordHash");
    private static final javax.xml.namespace.QName ns1_inputFile_QNAME = new javax.xml.namespace.QName("http://tempuri.org/", "inputFile");
    private static final javax.xml.namespace.QName ns1_outputFile_QNAME = new javax.xml.namespace.QName("http://tempuri.org/", "outputFile");
    private static final javax.xml.namespace.QName ns1_dataHash_QNAME = new javax.xml.namespace.QName("http://tempuri.org/", "dataHash");
    private static final javax.xml.namespace.QName ns2_base64Binary_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Converts dataHash between base64Binary text and a byte array.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_base64Binary__byte_Base64Binary_Serializer;
    private static final javax.xml.namespace.QName ns1_mobileNumber_QNAME = new javax.xml.namespace.QName("http://tempuri.org/", "mobileNumber");
    private static final javax.xml.namespace.QName ns1_formAdvancedSignature_QNAME = new javax.xml.namespace.QName("http://tempuri.org/", "formAdvancedSignature");
    private static final javax.xml.namespace.QName ns2_boolean_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Looked up for the primitive boolean class but returns boxed values, which doDeserialize
     * casts to Boolean.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2__boolean__boolean_Boolean_Serializer;
    
    public RequestSign_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
        
    }
    
    public RequestSign_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
        
    }
    
    /**
     * Fills the three shared serializer fields; a serializer left unset fails with a
     * NullPointerException at the first child that needs it.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        ns2_myns2_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", java.lang.String.class, ns2_string_TYPE_QNAME);
        ns2_myns2_base64Binary__byte_Base64Binary_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", byte[].class, ns2_base64Binary_TYPE_QNAME);
        ns2_myns2__boolean__boolean_Boolean_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", boolean.class, ns2_boolean_TYPE_QNAME);
        
    }
    
    /**
     * Walks the children in the fixed order above; each optional child is tested at the current
     * position and skipped when the name differs, so a child that is out of order is left unread
     * and triggers a later failure.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        RequestSign instance = new RequestSign();
        java.lang.Object member = null;
        // Moves past the start tag to the first child or to the end tag.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // Example: a request carrying only username, dataHash and formAdvancedSignature reads
        // username here, fails the passwordHash, inputFile and outputFile tests, reads dataHash,
        // fails the mobileNumber test, and then reads the required boolean.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_username_QNAME)) {
            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_username_QNAME, reader, context);
            // A child that is present but decodes to null is rejected rather than stored.
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            instance.setUsername((java.lang.String) member);
            // The child serializer stops on the child's end tag, so this advances to the next
            // sibling.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_passwordHash_QNAME)) {
            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_passwordHash_QNAME, reader, context);
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            instance.setPasswordHash((java.lang.String) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_inputFile_QNAME)) {
            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_inputFile_QNAME, reader, context);
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            instance.setInputFile((java.lang.String) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_outputFile_QNAME)) {
            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_outputFile_QNAME, reader, context);
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            instance.setOutputFile((java.lang.String) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_dataHash_QNAME)) {
            member = ns2_myns2_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_dataHash_QNAME, reader, context);
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            // The byte array is stored as returned by the base64 serializer.
            instance.setDataHash((byte[]) (byte[]) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_mobileNumber_QNAME)) {
            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_mobileNumber_QNAME, reader, context);
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            instance.setMobileNumber((java.lang.String) member);
            reader.nextElementContent();
        }
        // From here on the element is mandatory: the reader must be on a start tag, and that tag
        // must be formAdvancedSignature.
        elementName = reader.getName();
        // Being on the parent's end tag means formAdvancedSignature is missing, so reading fails
        // with an expected-element error.
        if (reader.getState() != com.sun.xml.rpc.streaming.XMLReader.START) {
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.expectedElementName", reader.getName().toString());
        } else if (elementName.equals(ns1_formAdvancedSignature_QNAME)) {
            member = ns2_myns2__boolean__boolean_Boolean_Serializer.deserialize(ns1_formAdvancedSignature_QNAME, reader, context);
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            // The boxed Boolean goes to the setter; the null check above keeps it from being null.
            instance.setFormAdvancedSignature((java.lang.Boolean) member);
            reader.nextElementContent();
        } else {
            // Another element in this position, such as a child given out of order, is reported
            // with both the expected and the actual name.
            throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedElementName", new java.lang.Object[] {ns1_formAdvancedSignature_QNAME, reader.getName()});
        }
        // Nothing may follow formAdvancedSignature; any extra child makes this check throw.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return (java.lang.Object) instance;
        
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        RequestSign instance = (RequestSign) obj;
    }
    
    /**
     * Writes the children in the order doDeserialize reads them; a null optional field is left
     * out, which the reader treats as absent.
     */
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        RequestSign instance = (RequestSign) obj;
        if (instance.getUsername() != null) {
            ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getUsername(), ns1_username_QNAME, null, writer, context);
        }
        if (instance.getPasswordHash() != null) {
            ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getPasswordHash(), ns1_passwordHash_QNAME, null, writer, context);
        }
        if (instance.getInputFile() != null) {
            ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getInputFile(), ns1_inputFile_QNAME, null, writer, context);
        }
        if (instance.getOutputFile() != null) {
            ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getOutputFile(), ns1_outputFile_QNAME, null, writer, context);
        }
        if (instance.getDataHash() != null) {
            ns2_myns2_base64Binary__byte_Base64Binary_Serializer.serialize(instance.getDataHash(), ns1_dataHash_QNAME, null, writer, context);
        }
        if (instance.getMobileNumber() != null) {
            ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getMobileNumber(), ns1_mobileNumber_QNAME, null, writer, context);
        }
        if (new java.lang.Boolean(instance.isFormAdvancedSignature()) == null) {
            throw new com.sun.xml.rpc.encoding.SerializationException("literal.unexpectedNull");
        }
        // The primitive flag is boxed and written every time, so the output always carries
        // formAdvancedSignature, even when it is false, as the reader requires.
        ns2_myns2__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isFormAdvancedSignature()), ns1_formAdvancedSignature_QNAME, null, writer, context);
        
    }
}
