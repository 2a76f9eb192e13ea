/*
 * Serializes values declared as MessageAbstractType by passing each one to a serializer for its
 * concrete message kind. initialize fills nine serializers from the registry plus one
 * MessageAbstractType_LiteralSerializer built here, and it must run before any other call. On
 * reading, the element's type QName picks the serializer; on writing, a chain of instanceof tests
 * picks it. The MessageAbstractType serializer is the fallback in both directions.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InterfaceSerializerBase;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializerCallback;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class MessageAbstractType_InterfaceSOAPSerializer extends InterfaceSerializerBase implements Initializable
{
	
	private static final QName MSS_HANDSHAKE_REQ_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_HandshakeReqType");
	
	/**
	 * Each serializer field pairs with the QName constant above it and stays null until initialize
	 * sets it.
	 */
	private CombinedSerializer handshakeReqTypeSerializer;
	
	private static final QName MSS_HANDSHAKE_RESP_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_HandshakeRespType");
	
	private CombinedSerializer handshakeRespTypeSerializer;
	
	private static final QName MSS_PROFILE_REQ_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_ProfileReqType");
	
	private CombinedSerializer profileReqTypeSerializer;
	
	private static final QName MSS_PROFILE_RESP_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_ProfileRespType");
	
	private CombinedSerializer profileRespTypeSerializer;
	
	private static final QName MSS_RECEIPT_REQ_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_ReceiptReqType");
	
	private CombinedSerializer receiptReqTypeSerializer;
	
	private static final QName MSS_RECEIPT_RESP_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_ReceiptRespType");
	
	private CombinedSerializer receiptRespTypeSerializer;
	
	private static final QName MSS_SIGNATURE_REQ_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_SignatureReqType");
	
	private CombinedSerializer signatureReqTypeSerializer;
	
	private static final QName MSS_SIGNATURE_RESP_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_SignatureRespType");
	
	private CombinedSerializer signatureRespTypeSerializer;
	
	private static final QName MSS_STATUS_RESP_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_StatusRespType");
	
	private CombinedSerializer statusRespTypeSerializer;
	
	private CombinedSerializer messageAbstractTypeSerializer;
	
	public MessageAbstractType_InterfaceSOAPSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodeType, true, encodingStyle);
    }
	
	/**
	 * Each serializer is unwrapped with getInnermostSerializer. As a result, doDeserialize
	 * compares against and delegates to the innermost serializer, not to any wrapper the registry
	 * returns. Every registry lookup uses an empty encoding style, the same as the literal
	 * serializer built at the end.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		handshakeReqTypeSerializer = (CombinedSerializer) registry.getSerializer("", MSS_HandshakeReqType.class, MSS_HANDSHAKE_REQ_TYPE_QNAME);
		handshakeReqTypeSerializer = handshakeReqTypeSerializer.getInnermostSerializer();
		
		handshakeRespTypeSerializer = (CombinedSerializer) registry.getSerializer("", MSS_HandshakeRespType.class, MSS_HANDSHAKE_RESP_TYPE_QNAME);
		handshakeRespTypeSerializer = handshakeRespTypeSerializer.getInnermostSerializer();
		
		profileReqTypeSerializer = (CombinedSerializer) registry.getSerializer("", MSS_ProfileReqType.class, MSS_PROFILE_REQ_TYPE_QNAME);
		profileReqTypeSerializer = profileReqTypeSerializer.getInnermostSerializer();
		
		profileRespTypeSerializer = (CombinedSerializer) registry.getSerializer("", MSS_ProfileRespType.class, MSS_PROFILE_RESP_TYPE_QNAME);
		profileRespTypeSerializer = profileRespTypeSerializer.getInnermostSerializer();

		receiptReqTypeSerializer = (CombinedSerializer) registry.getSerializer("", MSS_ReceiptReqType.class, MSS_RECEIPT_REQ_TYPE_QNAME);
		receiptReqTypeSerializer = receiptReqTypeSerializer.getInnermostSerializer();

		receiptRespTypeSerializer = (CombinedSerializer) registry.getSerializer("", MSS_ReceiptRespType.class, MSS_RECEIPT_RESP_TYPE_QNAME);
		receiptRespTypeSerializer = receiptRespTypeSerializer.getInnermostSerializer();

		signatureReqTypeSerializer = (CombinedSerializer) registry.getSerializer("", MSS_SignatureReqType.class, MSS_SIGNATURE_REQ_TYPE_QNAME);
		signatureReqTypeSerializer = signatureReqTypeSerializer.getInnermostSerializer();

		signatureRespTypeSerializer = (CombinedSerializer) registry.getSerializer("", MSS_SignatureRespType.class, MSS_SIGNATURE_RESP_TYPE_QNAME);
		signatureRespTypeSerializer = signatureRespTypeSerializer.getInnermostSerializer();

		statusRespTypeSerializer = (CombinedSerializer) registry.getSerializer("", MSS_StatusRespType.class, MSS_STATUS_RESP_TYPE_QNAME);
		statusRespTypeSerializer = statusRespTypeSerializer.getInnermostSerializer();
	
		// The fallback serializer is constructed here instead of looked up. For that reason the
		// registry is passed to it by hand when it implements Initializable.
		QName type = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MessageAbstractType");
		CombinedSerializer interfaceSerializer = new MessageAbstractType_LiteralSerializer(type, "", false);
		messageAbstractTypeSerializer = interfaceSerializer.getInnermostSerializer();
		if (messageAbstractTypeSerializer instanceof Initializable) {
			((Initializable) messageAbstractTypeSerializer).initialize(registry);
		}
	}
	
	public Object doDeserialize(QName elementName, XMLReader reader, SOAPDeserializationContext context)
		throws Exception {
		// elemType may be null, and every branch below tests for that before comparing.
		QName elemType = getType(reader);
	
		// The checks run in order, and the first serializer whose XML type equals elemType reads
		// the element. For example, if profileRespTypeSerializer reports MSS_ProfileRespType as
		// its XML type, an element of that type skips the first three branches and is handed to it
		// by the fourth.
		if (elemType != null && elemType.equals(handshakeReqTypeSerializer.getXmlType())) {
			return handshakeReqTypeSerializer.deserialize(elementName, reader, context);
		} else if (elemType != null && elemType.equals(handshakeRespTypeSerializer.getXmlType())) {
			return handshakeRespTypeSerializer.deserialize(elementName, reader, context);
		} else if (elemType != null && elemType.equals(profileReqTypeSerializer.getXmlType())) {
			return profileReqTypeSerializer.deserialize(elementName, reader, context);
		} else if (elemType != null && elemType.equals(profileRespTypeSerializer.getXmlType())) {
			return profileRespTypeSerializer.deserialize(elementName, reader, context);
		} else if (elemType != null && elemType.equals(receiptReqTypeSerializer.getXmlType())) {
			return receiptReqTypeSerializer.deserialize(elementName, reader, context);
		} else if (elemType != null && elemType.equals(receiptRespTypeSerializer.getXmlType())) {
			return receiptRespTypeSerializer.deserialize(elementName, reader, context);
		} else if (elemType != null && elemType.equals(signatureReqTypeSerializer.getXmlType())) {
			return signatureReqTypeSerializer.deserialize(elementName, reader, context);
		} else if (elemType != null && elemType.equals(signatureRespTypeSerializer.getXmlType())) {
			return signatureRespTypeSerializer.deserialize(elementName, reader, context);
		} else if (elemType != null && elemType.equals(statusRespTypeSerializer.getXmlType())) {
			return statusRespTypeSerializer.deserialize(elementName, reader, context);
		} else if (elemType != null && !elemType.equals(messageAbstractTypeSerializer.getXmlType())) {
			throw new DeserializationException("soap.unexpectedElementType",
			new Object[] { "", elemType.toString() });
		}
		
		// Reached when elemType is null or equals the base serializer's own XML type.
		java.lang.Object obj = messageAbstractTypeSerializer.deserialize(elementName, reader, context);
		return obj;
	}
	
	/**
	 * Dispatch here goes by the object's runtime class, not by any QName. elementName and callback
	 * pass through unchanged to whichever serializer is chosen.
	 */
	public void doSerializeInstance(Object obj, QName elementName, SerializerCallback callback, XMLWriter writer,
		SOAPSerializationContext context) throws Exception {
		// The cast throws ClassCastException for anything that is not a MessageAbstractType,
		// before any output is written.
		MessageAbstractType instance = (tr.norvevia.ebi.rpc.MessageAbstractType) obj;
		
		// The first matching instanceof wins. If one of these classes ever extends another listed
		// later, the subclass test must come first.
		if (obj instanceof MSS_HandshakeReqType) {
		    handshakeReqTypeSerializer.serialize(obj, elementName, callback, writer, context);
		    
		} else if (obj instanceof MSS_HandshakeRespType) {
		    handshakeRespTypeSerializer.serialize(obj, elementName, callback, writer, context);
		    
		} else if (obj instanceof MSS_ProfileReqType) {
		    profileReqTypeSerializer.serialize(obj, elementName, callback, writer, context);

		} else if (obj instanceof MSS_ProfileRespType) {
		    profileRespTypeSerializer.serialize(obj, elementName, callback, writer, context);

		} else if (obj instanceof MSS_ReceiptReqType) {
		    receiptReqTypeSerializer.serialize(obj, elementName, callback, writer, context);

		} else if (obj instanceof MSS_ReceiptRespType) {
		    receiptRespTypeSerializer.serialize(obj, elementName, callback, writer, context);

		} else if (obj instanceof MSS_SignatureReqType) {
		    signatureReqTypeSerializer.serialize(obj, elementName, callback, writer, context);

		} else if (obj instanceof MSS_SignatureRespType) {
		    signatureRespTypeSerializer.serialize(obj, elementName, callback, writer, context);

		} else if (obj instanceof MSS_StatusRespType) {
		    statusRespTypeSerializer.serialize(obj, elementName, callback, writer, context);

		} else {
			messageAbstractTypeSerializer.serialize(obj, elementName, callback, writer, context);
		}
	}
}
