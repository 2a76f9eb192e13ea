/*
 * Converts a SignatureResult to and from an XML element whose children must appear in the fixed
 * order Status, Thumbprint, TransactionID, Signature, ErrorCode. initialize fetches one serializer
 * per child type from the registry and must run before any read or write, since the fields holding
 * them start out null. doDeserialize walks the children with the reader, skipping the two optional
 * ones when absent, and doSerialize writes them in the same order; the element has no attributes.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class SignatureResult_LiteralSerializer
   extends LiteralObjectSerializerBase
   implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Child element names in one namespace, each paired with the XML type whose serializer handles
     * its content; these type names pick the serializers fetched in initialize.
     */
    private static final javax.xml.namespace.QName ns1_Status_QNAME = new javax.xml.namespace.QName("http://tempuri.org/", "Status");
    private static final javax.xml.namespace.QName ns1_SignatureStatus_TYPE_QNAME = new javax.xml.namespace.QName("http://tempuri.org/", "SignatureStatus");
    private CombinedSerializer ns1_myns1_SignatureStatus__java_lang_String_ListType_Serializer;
    private static final javax.xml.namespace.QName ns1_Thumbprint_QNAME = new javax.xml.namespace.QName("http://tempuri.org/", "Thumbprint");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_TransactionID_QNAME = new javax.xml.namespace.QName("http://tempuri.org/", "TransactionID");
    private static final javax.xml.namespace.QName ns1_Signature_QNAME = new javax.xml.namespace.QName("http://tempuri.org/", "Signature");
    private static final javax.xml.namespace.QName ns2_base64Binary_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private CombinedSerializer ns2_myns2_base64Binary__byte_Base64Binary_Serializer;
    private static final javax.xml.namespace.QName ns1_ErrorCode_QNAME = new javax.xml.namespace.QName("http://tempuri.org/", "ErrorCode");
    private static final javax.xml.namespace.QName ns1_ErrorCodes_TYPE_QNAME = new javax.xml.namespace.QName("http://tempuri.org/", "ErrorCodes");
    private CombinedSerializer ns1myns1_ErrorCodes__ErrorCodes_LiteralSerializer;
    
    public SignatureResult_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public SignatureResult_LiteralSerializer(
        javax.xml.namespace.QName type,
        String encodingStyle,
        boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Looks each serializer up by Java class and XML type with an empty encoding style; Thumbprint
     * and TransactionID share the one string serializer.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns1_myns1_SignatureStatus__java_lang_String_ListType_Serializer = (CombinedSerializer)registry.getSerializer("", String[].class, ns1_SignatureStatus_TYPE_QNAME);
        ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("", java.lang.String.class, ns2_string_TYPE_QNAME);
        ns2_myns2_base64Binary__byte_Base64Binary_Serializer = (CombinedSerializer)registry.getSerializer("", byte[].class, ns2_base64Binary_TYPE_QNAME);
        ns1myns1_ErrorCodes__ErrorCodes_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", ErrorCodes.class, ns1_ErrorCodes_TYPE_QNAME);
    }
    
    /**
     * Expects the reader on the SignatureResult start tag; the first nextElementContent moves it
     * to the first child, and each later call moves past the child just read to the next one.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        SignatureResult instance = new SignatureResult();
        Object member = null;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName;
        elementName = reader.getName();
        // Status is mandatory and must come first: an end tag here or any other element name stops
        // the read.
        if(reader.getState() != XMLReader.START) throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if(!elementName.equals(ns1_Status_QNAME)) throw new DeserializationException("literal.unexpectedElementName", new Object[] { ns1_Status_QNAME, reader.getName() });        
        member = ns1_myns1_SignatureStatus__java_lang_String_ListType_Serializer.deserialize(ns1_Status_QNAME, reader, context);
        // A null Status is refused, as is a null value for every other child except TransactionID.
        if(member == null) throw new DeserializationException("literal.unexpectedNull");
        instance.setStatus((String[])member);
        reader.nextElementContent();
        elementName = reader.getName();
        // Optional child: if the current element is not Thumbprint the reader stays put, so the
        // same position is then tested as TransactionID. For example, with children Status,
        // TransactionID, ErrorCode, this test and the Signature test both fail while the three
        // required checks pass.
        if((reader.getState() == XMLReader.START) && elementName.equals(ns1_Thumbprint_QNAME)) {
            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_Thumbprint_QNAME, reader, context);
            if(member == null) throw new DeserializationException("literal.unexpectedNull");
            instance.setThumbprint((String)member);
            reader.nextElementContent(); 
        }
        elementName = reader.getName();
        if(reader.getState() != XMLReader.START) throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if(!elementName.equals(ns1_TransactionID_QNAME)) throw new DeserializationException("literal.unexpectedElementName", new Object[] { ns1_TransactionID_QNAME, reader.getName() });        
        // TransactionID must be present as an element, but its content may deserialize to null and
        // is stored as it is.
        member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_TransactionID_QNAME, reader, context);
        instance.setTransactionID((String)member);
        reader.nextElementContent();
        elementName = reader.getName();
        if((reader.getState() == XMLReader.START) && elementName.equals(ns1_Signature_QNAME)) {
            member = ns2_myns2_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_Signature_QNAME, reader, context);
            if(member == null) throw new DeserializationException("literal.unexpectedNull");
            instance.setSignature((byte[])member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() != XMLReader.START) throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        if(!elementName.equals(ns1_ErrorCode_QNAME)) throw new DeserializationException("literal.unexpectedElementName", new Object[] { ns1_ErrorCode_QNAME, reader.getName() });        
        member = ns1myns1_ErrorCodes__ErrorCodes_LiteralSerializer.deserialize(ns1_ErrorCode_QNAME, reader, context);
        if(member == null) throw new DeserializationException("literal.unexpectedNull");
        instance.setErrorCode((ErrorCodes)member);
        reader.nextElementContent();
        // After ErrorCode the next event must be the end of SignatureResult, so an extra trailing
        // child fails the read.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    /**
     * Writes nothing, because all data goes into child elements.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        SignatureResult instance = (SignatureResult)obj;
    }
    
    /**
     * Writes the children in the order the reader expects; Thumbprint and Signature are skipped
     * when null, so a later read sees them as absent.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        SignatureResult instance = (SignatureResult)obj;
        if(instance.getStatus() == null) throw new SerializationException("literal.unexpectedNull");
        ns1_myns1_SignatureStatus__java_lang_String_ListType_Serializer.serialize(instance.getStatus(), ns1_Status_QNAME, null, writer, context);
        if(instance.getThumbprint() != null) {
            ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getThumbprint(), ns1_Thumbprint_QNAME, null, writer, context);
        }
        // TransactionID is passed on without a null check, leaving null handling to the string
        // serializer.
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getTransactionID(), ns1_TransactionID_QNAME, null, writer, context);
        if(instance.getSignature() != null) {
            ns2_myns2_base64Binary__byte_Base64Binary_Serializer.serialize(instance.getSignature(), ns1_Signature_QNAME, null, writer, context);
        }
        // ErrorCode is checked only at this point, so a null value fails after the earlier
        // children have already been written.
        if(instance.getErrorCode() == null) throw new SerializationException("literal.unexpectedNull");
        ns1myns1_ErrorCodes__ErrorCodes_LiteralSerializer.serialize(instance.getErrorCode(), ns1_ErrorCode_QNAME, null, writer, context);
    }
}
