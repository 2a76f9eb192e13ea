/*
 * Converts between MSS_Notification and a literal XML element holding one optional MSS_StatusResp
 * child, delegating that child's content to the serializer registered for MSS_StatusRespType.
 * initialize has to run before use so that the delegate field is set. doDeserialize expects either
 * an empty element or that one child followed by the end tag, and doSerialize writes the child
 * only when it is not null.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;

/**
 * JAXRPC Object Serializer
 */
public class MSS_Notification_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
    /**
     * The element name is qualified by the port namespace. The type name, in another namespace,
     * serves only to find the delegate in initialize.
     */
    private static final javax.xml.namespace.QName ns6_MSS_StatusResp_QNAME = new javax.xml.namespace.QName("urn:MSS_NotificationPort", "MSS_StatusResp");
    private static final javax.xml.namespace.QName ns4_MSS_StatusRespType_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_StatusRespType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myMSS_StatusRespType_LiteralSerializer;

    public MSS_Notification_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
	this(type, encodingStyle, false);
    }
    
    public MSS_Notification_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
	super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
	ns4_myMSS_StatusRespType_LiteralSerializer = 
	    (com.sun.xml.rpc.encoding.CombinedSerializer)
	    registry.getSerializer(
		"", 
		MSS_StatusRespType.class,
		ns4_MSS_StatusRespType_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
	com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
	MSS_Notification instance = new MSS_Notification();
	java.lang.Object member = null;
	javax.xml.namespace.QName elementName = null;



	// Advances to the first child or, for an empty element, directly to the end tag.
	reader.nextElementContent();
	elementName = reader.getName();
	if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
	    elementName.equals(ns6_MSS_StatusResp_QNAME)) {
	    member = (java.lang.Object) ns4_myMSS_StatusRespType_LiteralSerializer.deserialize(ns6_MSS_StatusResp_QNAME, reader, context);
	    // Rejects a child that deserializes to null, which keeps null for the absent case only.
	    if (member == null) {
		throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
	    }
	    instance.setMSS_StatusResp((MSS_StatusRespType) member);
	    // Steps past the child so that the end-tag check below sees this element's end.
	    reader.nextElementContent();
	}


	
	// make sure we're looking at the end tag
	com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
	return instance;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
	com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
	// No attributes are written for this type.
	MSS_Notification instance = (MSS_Notification) obj;
    }
    
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
	com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
	MSS_Notification instance = (MSS_Notification) obj;
	// Omitting a null status keeps both directions in step: no child is written, and the property
	// reads back as null.
	if (instance.getMSS_StatusResp() != null) {
	    ns4_myMSS_StatusRespType_LiteralSerializer.serialize(instance.getMSS_StatusResp(), ns6_MSS_StatusResp_QNAME, null, writer, context);
	}
    }
}
