/*
 * Converts between MSS_NotificationResponse and a literal XML element with one optional child,
 * MSS_NotificationResult, whose content is handled by the serializer registered for
 * MSS_ReceiptReqType. initialize must run first to fill that delegate. doDeserialize then reads at
 * most one child and requires the end tag after it, and doSerialize writes the child only when it
 * is set.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;

/**
 * JAXRPC Object Serializer
 */
public class MSS_NotificationResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
    /**
     * The child element name lives in the port's namespace. The type name, used only for the
     * registry lookup, lives in a different namespace, so the two cannot be swapped.
     */
    private static final javax.xml.namespace.QName ns6_MSS_NotificationResult_QNAME = new javax.xml.namespace.QName("urn:MSS_NotificationPort", "MSS_NotificationResult");
    private static final javax.xml.namespace.QName ns4_MSS_ReceiptReqType_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_ReceiptReqType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myMSS_ReceiptReqType_LiteralSerializer;

    public MSS_NotificationResponse_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
	this(type, encodingStyle, false);
    }
    
    public MSS_NotificationResponse_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
	super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
	ns4_myMSS_ReceiptReqType_LiteralSerializer = 
	    (com.sun.xml.rpc.encoding.CombinedSerializer)
	    registry.getSerializer(
		"", 
		MSS_ReceiptReqType.class,
		ns4_MSS_ReceiptReqType_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
	com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
	MSS_NotificationResponse instance = new MSS_NotificationResponse();
	java.lang.Object member = null;
	javax.xml.namespace.QName elementName = null;



	// Moves to the single child, or straight to the end tag when the element is empty, in which
	// case the result stays null.
	reader.nextElementContent();
	elementName = reader.getName();
	if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
	    elementName.equals(ns6_MSS_NotificationResult_QNAME)) {
	    member = (java.lang.Object) ns4_myMSS_ReceiptReqType_LiteralSerializer.deserialize(ns6_MSS_NotificationResult_QNAME, reader, context);
	    // A child that the delegate reads as null is rejected, so a null result always means the
	    // child was absent.
	    if (member == null) {
		throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
	    }
	    instance.setMSS_NotificationResult((MSS_ReceiptReqType) member);
	    // Steps past the child so that the end-tag check below finds this element's end tag.
	    reader.nextElementContent();
	}


	
	// make sure we're looking at the end tag
	com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
	return instance;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
	com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
	// Writes no attributes; the cast only checks the object's type.
	MSS_NotificationResponse instance = (MSS_NotificationResponse) obj;
    }
    
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
	com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
	MSS_NotificationResponse instance = (MSS_NotificationResponse) obj;
	// A null result is omitted rather than written as an empty element, matching how doDeserialize
	// leaves the property null.
	if (instance.getMSS_NotificationResult() != null) {
	    ns4_myMSS_ReceiptReqType_LiteralSerializer.serialize(instance.getMSS_NotificationResult(), ns6_MSS_NotificationResult_QNAME, null, writer, context);
	}
    }
}
