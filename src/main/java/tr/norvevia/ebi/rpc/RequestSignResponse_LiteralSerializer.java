/*
 * Converts RequestSignResponse objects to and from literal XML with one optional child,
 * RequestSignResult, whose SignatureResult body is handed to a serializer found in the registry.
 * initialize has to run first, since it fills the field that both directions use. Writing omits
 * the child when the result is null; reading leaves the result null when the child is absent and
 * rejects a child that decodes to null. The element carries no attributes.
 */
package tr.norvevia.ebi.rpc;

public class RequestSignResponse_LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ns1_RequestSignResult_QNAME = new javax.xml.namespace.QName("http://tempuri.org/", "RequestSignResult");
    private static final javax.xml.namespace.QName ns1_SignatureResult_TYPE_QNAME = new javax.xml.namespace.QName("http://tempuri.org/", "SignatureResult");
    /**
     * Null until initialize runs; used for both reading and writing the RequestSignResult child.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_mySignatureResult_LiteralSerializer;
    
    public RequestSignResponse_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
        
    }
    
    public RequestSignResponse_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
        
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // The SignatureResult type name is the lookup key; RequestSignResult is the element name
        // that is actually written and matched.
        ns1_mySignatureResult_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", SignatureResult.class, ns1_SignatureResult_TYPE_QNAME);
        
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        RequestSignResponse instance = new RequestSignResponse();
        java.lang.Object member = null;
        // Moves from the start tag to the first child or to the end tag.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // With no child, the reader is already on the END tag and the check below passes, leaving
        // the result null; a child with any other name makes that check throw.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_RequestSignResult_QNAME)) {
            member = ns1_mySignatureResult_LiteralSerializer.deserialize(ns1_RequestSignResult_QNAME, reader, context);
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
            }
            instance.setRequestSignResult((SignatureResult) member);
            // Steps past the child's end tag to the parent's end tag.
            reader.nextElementContent();
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return (java.lang.Object) instance;
        
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        RequestSignResponse instance = (RequestSignResponse) obj;
    }
    
    /**
     * The child is written only when a result is set, matching the optional read.
     */
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        RequestSignResponse instance = (RequestSignResponse) obj;
        if (instance.getRequestSignResult() != null) {
            ns1_mySignatureResult_LiteralSerializer.serialize(instance.getRequestSignResult(), ns1_RequestSignResult_QNAME, null, writer, context);
        }
        
    }
}
