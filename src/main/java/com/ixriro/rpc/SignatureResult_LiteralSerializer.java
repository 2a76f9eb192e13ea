/*
 * Maps SignatureResult to an element with child elements in a fixed order: Status, optional
 * Thumbprint, TransactionID, optional Signature, then ErrorCode. initialize must run first,
 * because it fetches from the type mapping registry the nested serializers that both directions
 * use. Thumbprint and TransactionID share one string serializer. doDeserialize walks the children,
 * checks each required name and skips an optional slot when the current element does not match,
 * then requires the parent's end tag. doSerialize writes the same sequence, rejects a null Status
 * or ErrorCode and writes no attributes.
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

public class SignatureResult_LiteralSerializer extends LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * All child element names share one namespace, so an unqualified child named Status does not
     * match.
     */
    private static final javax.xml.namespace.QName ns1_Status_QNAME = new QName("http://tempuri.org/", "Status");
    private static final javax.xml.namespace.QName ns1_SignatureStatus_TYPE_QNAME = new QName("http://tempuri.org/", "SignatureStatus");
    /**
     * Stays null until initialize runs, like the other three serializer fields. doDeserialize or
     * doSerialize called before it would hit a NullPointerException.
     */
    private CombinedSerializer ns1_myns1_SignatureStatus__java_lang_String_ListType_Serializer;
    private static final javax.xml.namespace.QName ns1_Thumbprint_QNAME = new QName("http://tempuri.org/", "Thumbprint");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_TransactionID_QNAME = new QName("http://tempuri.org/", "TransactionID");
    private static final javax.xml.namespace.QName ns1_Signature_QNAME = new QName("http://tempuri.org/", "Signature");
    private static final javax.xml.namespace.QName ns2_base64Binary_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private CombinedSerializer ns2_myns2_base64Binary__byte_Base64Binary_Serializer;
    private static final javax.xml.namespace.QName ns1_ErrorCode_QNAME = new QName("http://tempuri.org/", "ErrorCode");
    private static final javax.xml.namespace.QName ns1_ErrorCodes_TYPE_QNAME = new QName("http://tempuri.org/", "ErrorCodes");
    private CombinedSerializer ns1myns1_ErrorCodes__ErrorCodes_LiteralSerializer;

    public SignatureResult_LiteralSerializer(QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public SignatureResult_LiteralSerializer(QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Each lookup passes the empty encoding style, the Java class and the schema type QName.
        // The casts require the registry to return CombinedSerializer implementations.
        ns1_myns1_SignatureStatus__java_lang_String_ListType_Serializer = (CombinedSerializer)registry.getSerializer("", java.lang.String[].class, ns1_SignatureStatus_TYPE_QNAME);
        ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("", java.lang.String.class, ns2_string_TYPE_QNAME);
        ns2_myns2_base64Binary__byte_Base64Binary_Serializer = (CombinedSerializer)registry.getSerializer("", byte[].class, ns2_base64Binary_TYPE_QNAME);
        ns1myns1_ErrorCodes__ErrorCodes_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", ErrorCodes.class, ns1_ErrorCodes_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
        com.ixriro.rpc.SignatureResult instance = new com.ixriro.rpc.SignatureResult();
        Object member=null;
        QName elementName;
        // Moves from the parent's start tag to its first child. Status is required, so any other
        // element, or the parent's end tag, fails one of the two checks below.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START) {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        if (!elementName.equals(ns1_Status_QNAME)) {
            throw new DeserializationException("literal.unexpectedElementName", new Object[] {ns1_Status_QNAME, reader.getName()});
        }
        // The nested serializer consumes the whole Status element, and the reader is advanced past
        // it after the setter.
        member = ns1_myns1_SignatureStatus__java_lang_String_ListType_Serializer.deserialize(ns1_Status_QNAME, reader, 
            context);
        // A null result is rejected here as literal.unexpectedNull, so Status can never be left
        // unset.
        if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
        }
        instance.setStatus((java.lang.String[])(java.lang.String[])member);
        reader.nextElementContent();
        elementName = reader.getName();
        // Optional slot: when the current element is not Thumbprint, nothing is consumed and the
        // same element is examined as TransactionID below. For example, with children Status,
        // TransactionID, ErrorCode, this test fails and the name check below sees TransactionID.
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_Thumbprint_QNAME)) {
            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_Thumbprint_QNAME, reader, 
                context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setThumbprint((java.lang.String)member);
            reader.nextElementContent();
        }
        // The name is read again because the reader may have moved past Thumbprint.
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START) {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        if (!elementName.equals(ns1_TransactionID_QNAME)) {
            throw new DeserializationException("literal.unexpectedElementName", new Object[] {ns1_TransactionID_QNAME, reader.getName()});
        }
        // Unlike the other members, no null check follows, so TransactionID may be stored as null.
        member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_TransactionID_QNAME, reader, 
            context);
        instance.setTransactionID((java.lang.String)member);
        reader.nextElementContent();
        elementName = reader.getName();
        // Signature follows the same optional pattern; the base64 serializer supplies the decoded
        // bytes.
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_Signature_QNAME)) {
            member = ns2_myns2_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_Signature_QNAME, reader, 
                context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setSignature((byte[])(byte[])member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() != XMLReader.START) {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        if (!elementName.equals(ns1_ErrorCode_QNAME)) {
            throw new DeserializationException("literal.unexpectedElementName", new Object[] {ns1_ErrorCode_QNAME, reader.getName()});
        }
        // ErrorCode is required and must decode to a non-null ErrorCodes value.
        member = ns1myns1_ErrorCodes__ErrorCodes_LiteralSerializer.deserialize(ns1_ErrorCode_QNAME, reader, 
            context);
        if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
        }
        instance.setErrorCode((com.ixriro.rpc.ErrorCodes)member);
        reader.nextElementContent();
        // ErrorCode must be the last child; any further element fails this END check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * Writes no attributes because every member is a child element.
     */
    public void doSerializeAttributes(Object obj,XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.ixriro.rpc.SignatureResult instance = (com.ixriro.rpc.SignatureResult)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.ixriro.rpc.SignatureResult instance = (com.ixriro.rpc.SignatureResult)obj;
        // A null Status fails before anything is written, whereas a null ErrorCode fails only
        // after the earlier children are already on the writer.
        if (instance.getStatus() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        ns1_myns1_SignatureStatus__java_lang_String_ListType_Serializer.serialize(instance.getStatus(), ns1_Status_QNAME, null, 
            writer, context);
        // Null optional members are left out entirely, which doDeserialize reads as an absent
        // optional slot.
        if (instance.getThumbprint() != null) {
            ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getThumbprint(), ns1_Thumbprint_QNAME, null, 
                writer, context);
        }
        // TransactionID is passed without a null check, so what happens with null is left to the
        // string serializer.
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getTransactionID(), ns1_TransactionID_QNAME, null, 
            writer, context);
        if (instance.getSignature() != null) {
            ns2_myns2_base64Binary__byte_Base64Binary_Serializer.serialize(instance.getSignature(), ns1_Signature_QNAME, null, 
                writer, context);
        }
        if (instance.getErrorCode() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        ns1myns1_ErrorCodes__ErrorCodes_LiteralSerializer.serialize(instance.getErrorCode(), ns1_ErrorCode_QNAME, null, 
            writer, context);
    }
}
