/*
 * Converts between MSS_HandshakeRespType objects and their literal XML form. Three scalar
 * properties travel as unqualified attributes and are converted with the integer and string
 * simple-type encoders. Six optional child elements are each handed to a serializer fetched from
 * the type mapping registry. initialize must run before either direction is used, because it fills
 * the delegate fields that doDeserialize and doSerialize call through. Reading and writing walk
 * the child elements in the same fixed order, so the order doSerialize produces is the order
 * doDeserialize expects.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;

/**
 * JAXRPC Object Serializer
 */
public class MSS_HandshakeRespType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
    /**
     * Attribute names use an empty namespace, so they match only unqualified attributes on the
     * element being read or written.
     */
    private static final javax.xml.namespace.QName ns3_MajorVersion_QNAME = new javax.xml.namespace.QName("", "MajorVersion");
    private static final javax.xml.namespace.QName ns3_MinorVersion_QNAME = new javax.xml.namespace.QName("", "MinorVersion");
    private static final javax.xml.namespace.QName ns3_MSSP_TransID_QNAME = new javax.xml.namespace.QName("", "MSSP_TransID");
    /**
     * Each child element has two names. The element name is matched against the reader and passed
     * when writing. The type name is used only to look up the delegate serializer in initialize.
     * Here both hold the same local name in the same namespace.
     */
    private static final javax.xml.namespace.QName ns4_AP_Info_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    private static final javax.xml.namespace.QName ns4_AP_Info_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    /**
     * Delegate serializers stay null until initialize assigns them, so a call through one before
     * that throws NullPointerException.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myAP_Info_LiteralSerializer;
    private static final javax.xml.namespace.QName ns4_MSSP_Info_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private static final javax.xml.namespace.QName ns4_MSSP_Info_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myMSSP_Info_LiteralSerializer;
    private static final javax.xml.namespace.QName ns4_SecureMethods_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "SecureMethods");
    private static final javax.xml.namespace.QName ns4_SecureMethods$2d$gen$2d$1_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "SecureMethods-gen-1");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_mySecureMethodsGen1_LiteralSerializer;
    private static final javax.xml.namespace.QName ns4_MatchingMSSPCertificates_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MatchingMSSPCertificates");
    /**
     * One delegate serves both certificate lists, MatchingMSSPCertificates and
     * MatchingAPCertificates, since both children share this type name.
     */
    private static final javax.xml.namespace.QName ns4_ArrayOfBase64Binary_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "ArrayOfBase64Binary");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myArrayOfBase64Binary_LiteralSerializer;
    private static final javax.xml.namespace.QName ns4_MatchingAPCertificates_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MatchingAPCertificates");
    private static final javax.xml.namespace.QName ns4_MatchingSigAlgList_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MatchingSigAlgList");
    private static final javax.xml.namespace.QName ns4_ArrayOfMssURIType_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "ArrayOfMssURIType");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myArrayOfMssURIType_LiteralSerializer;

    /**
     * Passes encodeType as false, so this is the three-argument constructor with type encoding
     * turned off.
     */
    public MSS_HandshakeRespType_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
	this(type, encodingStyle, false);
    }
    
    public MSS_HandshakeRespType_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
	super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Looks up one delegate per distinct child type, five in all for six child elements, each by
     * its Java class and type name. An exception from a lookup or cast propagates and leaves the
     * fields after it unset.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
	ns4_myAP_Info_LiteralSerializer = 
	    (com.sun.xml.rpc.encoding.CombinedSerializer)
	    registry.getSerializer(
		"", 
		AP_Info.class,
		ns4_AP_Info_TYPE_QNAME);
	ns4_myMSSP_Info_LiteralSerializer = 
	    (com.sun.xml.rpc.encoding.CombinedSerializer)
	    registry.getSerializer(
		"", 
		MSSP_Info.class,
		ns4_MSSP_Info_TYPE_QNAME);
	ns4_mySecureMethodsGen1_LiteralSerializer = 
	    (com.sun.xml.rpc.encoding.CombinedSerializer)
	    registry.getSerializer(
		"", 
		SecureMethodsGen1.class,
		ns4_SecureMethods$2d$gen$2d$1_TYPE_QNAME);
	ns4_myArrayOfBase64Binary_LiteralSerializer = 
	    (com.sun.xml.rpc.encoding.CombinedSerializer)
	    registry.getSerializer(
		"", 
		ArrayOfBase64Binary.class,
		ns4_ArrayOfBase64Binary_TYPE_QNAME);
	ns4_myArrayOfMssURIType_LiteralSerializer = 
	    (com.sun.xml.rpc.encoding.CombinedSerializer)
	    registry.getSerializer(
		"", 
		ArrayOfMssURIType.class,
		ns4_ArrayOfMssURIType_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader,
	com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
	// Every property starts null, and each attribute or child missing from the input leaves its
	// property null.
	MSS_HandshakeRespType instance = new MSS_HandshakeRespType();
	java.lang.Object member = null;
	javax.xml.namespace.QName elementName = null;
	java.lang.String attribute = null;

	// deserialize attributes
	com.sun.xml.rpc.streaming.Attributes attributes = reader.getAttributes();
	// Attributes are read while the reader still sits on this element's start tag, before
	// nextElementContent moves it inward.
	attribute = attributes.getValue(ns3_MajorVersion_QNAME);
	if (attribute != null) {
	    // The integer encoder turns the attribute text into a BigInteger, so MajorVersion="1" sets
	    // majorVersion to 1.
	    member = com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
	    instance.setMajorVersion((java.math.BigInteger) member);
	}
	attribute = attributes.getValue(ns3_MinorVersion_QNAME);
	if (attribute != null) {
	    member = com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
	    instance.setMinorVersion((java.math.BigInteger) member);
	}
	attribute = attributes.getValue(ns3_MSSP_TransID_QNAME);
	if (attribute != null) {
	    member = com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().stringToObject(attribute, reader);
	    instance.setMSSP_TransID((java.lang.String) member);
	}

	// Moves from the start tag to the first child element or, when there are no children, to this
	// element's end tag.
	reader.nextElementContent();
	elementName = reader.getName();
	// Each child is optional. The state check keeps the end tag from being read as a child. On a
	// name mismatch nothing is consumed, so the same position is tested against the next expected
	// child.
	if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
	    elementName.equals(ns4_AP_Info_QNAME)) {
	    member = (java.lang.Object) ns4_myAP_Info_LiteralSerializer.deserialize(ns4_AP_Info_QNAME, reader, context);
	    // A present element that the delegate turns into null is rejected, rather than being
	    // stored as if it were absent.
	    if (member == null) {
		throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
	    }
	    instance.setAP_Info((AP_Info) member);
	    // Steps past the child the delegate just read, onto the next sibling or the end tag, ready
	    // for the next check.
	    reader.nextElementContent();
	}

	// The name is read again because the previous block may have moved the reader. Trace for the
	// children MSSP_Info then MatchingSigAlgList: the AP_Info test fails without moving, MSSP_Info
	// matches and is read, the three tests after it fail, MatchingSigAlgList matches, and the
	// reader ends on the end tag.
	elementName = reader.getName();
	if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
	    elementName.equals(ns4_MSSP_Info_QNAME)) {
	    member = (java.lang.Object) ns4_myMSSP_Info_LiteralSerializer.deserialize(ns4_MSSP_Info_QNAME, reader, context);
	    if (member == null) {
		throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
	    }
	    instance.setMSSP_Info((MSSP_Info) member);
	    reader.nextElementContent();
	}

	elementName = reader.getName();
	if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
	    elementName.equals(ns4_SecureMethods_QNAME)) {
	    member = (java.lang.Object) ns4_mySecureMethodsGen1_LiteralSerializer.deserialize(ns4_SecureMethods_QNAME, reader, context);
	    if (member == null) {
		throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
	    }
	    instance.setSecureMethods((SecureMethodsGen1) member);
	    reader.nextElementContent();
	}

	elementName = reader.getName();
	if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
	    elementName.equals(ns4_MatchingMSSPCertificates_QNAME)) {
	    member = (java.lang.Object) ns4_myArrayOfBase64Binary_LiteralSerializer.deserialize(ns4_MatchingMSSPCertificates_QNAME, reader, context);
	    if (member == null) {
		throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
	    }
	    instance.setMatchingMSSPCertificates((ArrayOfBase64Binary) member);
	    reader.nextElementContent();
	}

	elementName = reader.getName();
	if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
	    elementName.equals(ns4_MatchingAPCertificates_QNAME)) {
	    // Uses the same delegate as MatchingMSSPCertificates; only the element name differs.
	    member = (java.lang.Object) ns4_myArrayOfBase64Binary_LiteralSerializer.deserialize(ns4_MatchingAPCertificates_QNAME, reader, context);
	    if (member == null) {
		throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
	    }
	    instance.setMatchingAPCertificates((ArrayOfBase64Binary) member);
	    reader.nextElementContent();
	}

	elementName = reader.getName();
	if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
	    elementName.equals(ns4_MatchingSigAlgList_QNAME)) {
	    member = (java.lang.Object) ns4_myArrayOfMssURIType_LiteralSerializer.deserialize(ns4_MatchingSigAlgList_QNAME, reader, context);
	    if (member == null) {
		throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");
	    }
	    instance.setMatchingSigAlgList((ArrayOfMssURIType) member);
	    reader.nextElementContent();
	}


	
	// make sure we're looking at the end tag
	com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
	// A child that is unknown or out of order was never consumed, so it is still the reader's
	// current item when the end-tag check above runs.
	return instance;
    }
    
    /**
     * Writes the three attributes on the start tag. A null property is skipped, so it is absent
     * rather than written as empty text.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
	com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
	MSS_HandshakeRespType instance = (MSS_HandshakeRespType) obj;
	if (instance.getMajorVersion() != null) {
	    writer.writeAttribute(ns3_MajorVersion_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder.getInstance().objectToString(instance.getMajorVersion(), writer));
	}
	if (instance.getMinorVersion() != null) {
	    writer.writeAttribute(ns3_MinorVersion_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder.getInstance().objectToString(instance.getMinorVersion(), writer));
	}
	if (instance.getMSSP_TransID() != null) {
	    writer.writeAttribute(ns3_MSSP_TransID_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().objectToString(instance.getMSSP_TransID(), writer));
	}
    }
    
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
	com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
	// Writes children in the same order doDeserialize reads them, and changing this order would
	// produce output that this class's reader does not consume. Null properties are omitted, and
	// doDeserialize reads them back as null.
	MSS_HandshakeRespType instance = (MSS_HandshakeRespType) obj;
	if (instance.getAP_Info() != null) {
	    ns4_myAP_Info_LiteralSerializer.serialize(instance.getAP_Info(), ns4_AP_Info_QNAME, null, writer, context);
	}
	if (instance.getMSSP_Info() != null) {
	    ns4_myMSSP_Info_LiteralSerializer.serialize(instance.getMSSP_Info(), ns4_MSSP_Info_QNAME, null, writer, context);
	}
	if (instance.getSecureMethods() != null) {
	    ns4_mySecureMethodsGen1_LiteralSerializer.serialize(instance.getSecureMethods(), ns4_SecureMethods_QNAME, null, writer, context);
	}
	if (instance.getMatchingMSSPCertificates() != null) {
	    ns4_myArrayOfBase64Binary_LiteralSerializer.serialize(instance.getMatchingMSSPCertificates(), ns4_MatchingMSSPCertificates_QNAME, null, writer, context);
	}
	if (instance.getMatchingAPCertificates() != null) {
	    ns4_myArrayOfBase64Binary_LiteralSerializer.serialize(instance.getMatchingAPCertificates(), ns4_MatchingAPCertificates_QNAME, null, writer, context);
	}
	if (instance.getMatchingSigAlgList() != null) {
	    ns4_myArrayOfMssURIType_LiteralSerializer.serialize(instance.getMatchingSigAlgList(), ns4_MatchingSigAlgList_QNAME, null, writer, context);
	}
    }
}
