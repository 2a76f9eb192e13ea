/*
 * Builds the JAX-RPC type-mapping registry that a client of the web service uses to turn Java
 * objects into literal XML and back. getRegistry starts from the library's standard registry and
 * picks the mapping for the empty encoding-style URI. It then adds one entry per XML schema type,
 * pairing a Java class with a qualified XML type name and a single object that both writes and
 * reads it. Three kinds of handler are used: generated per-class literal serializers, fragment
 * serializers that keep the XML as a SOAPElement, and simple-type serializers driven by a text
 * encoder. registerSerializer is the single point where each pair is stored.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.encoding.literal.LiteralFragmentSerializer;
import com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer;
import com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder;
import com.sun.xml.rpc.encoding.simpletype.XSDBase64BinaryEncoder;
import com.sun.xml.rpc.encoding.simpletype.XSDListTypeEncoder;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 * Has no fields, so every call of getRegistry works from scratch and one instance can be used any
 * number of times.
 */
public class CreditService_SerializerRegistry implements SerializerConstants {

    /**
     * Returns the registry after filling its literal mapping. Each call repeats every registration
     * and creates a new serializer object for each entry, so a caller that needs the mapping often
     * can keep the returned registry rather than rebuilding it.
     */
    public TypeMappingRegistry getRegistry() {
        // Starting from the standard registry keeps the library's mappings for built-in schema
        // types; the entries added below sit beside them.
        TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();

        TypeMapping tm = registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");

        tm = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");

        // Every registration below goes into the mapping for the empty encoding-style URI, which
        // is the style used for literal messages; tm holds this mapping from here to the end of
        // the method.
        tm = registry.getTypeMapping("");

        // Each entry follows the same three steps: set typeQName, build the serializer for that
        // name, then register it against the Java class. typeQName and s are reused, so each
        // registration must happen before the next reassignment, or the earlier pair is never
        // stored.
        QName typeQName = new QName("http://tempuri.org/", "GetDownloadUrlResponse");

        // Generated serializer for a class of this package. The empty string is the encoding
        // style, matching the literal mapping chosen above, and the final flag is false here, as
        // it is for most generated types.
        Serializer s = new GetDownloadUrlResponse_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, GetDownloadUrlResponse.class, typeQName, s);

        // Several XML Encryption, XML Signature and ETSI types have no Java class of their own.
        // They map to SOAPElement through a LiteralFragmentSerializer, so their content is read
        // and written as a raw XML element tree.
        typeQName = new QName("http://www.w3.org/2001/04/xmlenc#", "EncryptedDataType");

        s = new LiteralFragmentSerializer(typeQName, false, "");

        // The mapping keys each entry by the pair of Java class and XML type. SOAPElement can
        // therefore be registered under many different type names, here and below, without one
        // entry replacing another.
        registerSerializer(tm, javax.xml.soap.SOAPElement.class, typeQName, s);

        // Types from the ETSI namespace and from the service's own namespace are interleaved with
        // the signature types; each is identified by its full QName, not by its position in this
        // list.
        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");

        s = new MSSP_Info_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, MSSP_Info.class, typeQName, s);

        typeQName = new QName("http://tempuri.org/", "GetSignatureResponse");

        s = new GetSignatureResponse_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, GetSignatureResponse.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2000/09/xmldsig#", "PGPDataType");

        s = new LiteralFragmentSerializer(typeQName, false, "");

        registerSerializer(tm, javax.xml.soap.SOAPElement.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2000/09/xmldsig#", "X509DataType");

        s = new LiteralFragmentSerializer(typeQName, false, "");

        registerSerializer(tm, javax.xml.soap.SOAPElement.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2001/04/xmlenc#", "EncryptionPropertiesType");

        s = new LiteralFragmentSerializer(typeQName, false, "");

        registerSerializer(tm, javax.xml.soap.SOAPElement.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2000/09/xmldsig#", "DSAKeyValueType");

        s = new DSAKeyValueType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, DSAKeyValueType.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_StatusReqType");

        s = new LiteralFragmentSerializer(typeQName, false, "");

        registerSerializer(tm, javax.xml.soap.SOAPElement.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_RegistrationRespType");

        s = new LiteralFragmentSerializer(typeQName, false, "");

        registerSerializer(tm, javax.xml.soap.SOAPElement.class, typeQName, s);

        // A schema list type: the String[] is written as one text value with items separated by
        // whitespace, so {"A", "B"} becomes "A B". It is parsed back by splitting on whitespace,
        // which means an item that itself contains a space cannot come back as a single item.
        typeQName = new QName("http://tempuri.org/", "SignatureStatus");

        s = new LiteralSimpleTypeSerializer(typeQName, "", XSDListTypeEncoder.getInstance(XSDStringEncoder.getInstance(), String.class));

        // This is the only entry in the method bound to String[]; other string collections use
        // their own classes or SOAPElement.
        registerSerializer(tm, java.lang.String[].class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "StatusDetailType");

        s = new StatusDetailType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, StatusDetailType.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureMethodType");

        s = new LiteralFragmentSerializer(typeQName, false, "");

        registerSerializer(tm, javax.xml.soap.SOAPElement.class, typeQName, s);

        typeQName = new QName("http://tempuri.org/", "GetSignature");

        s = new GetSignature_LiteralSerializer(typeQName, "", false);

        registerSerializer(tm, GetSignature.class, typeQName, s);

        typeQName = new QName("http://tempuri.org/", "FindMember");

        s = new FindMember_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, FindMember.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2000/09/xmldsig#", "X509IssuerSerialType");

        s = new X509IssuerSerialType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, X509IssuerSerialType.class, typeQName, s);

        typeQName = new QName("http://tempuri.org/", "GetDownloadUrl");

        s = new GetDownloadUrl_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, GetDownloadUrl.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2000/09/xmldsig#", "SPKIDataType");

        s = new SPKIDataType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, SPKIDataType.class, typeQName, s);

        // StringArray from the AbstractTypes namespace goes to SOAPElement rather than to String[]
        // or ArrayOfString, so its items have to be read from the element's children.
        typeQName = new QName("http://tempuri.org/AbstractTypes", "StringArray");

        s = new LiteralFragmentSerializer(typeQName, false, "");

        registerSerializer(tm, javax.xml.soap.SOAPElement.class, typeQName, s);

        typeQName = new QName("http://tempuri.org/", "ReportErrorResponse");

        s = new ReportErrorResponse_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, ReportErrorResponse.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2000/09/xmldsig#", "RSAKeyValueType");

        s = new RSAKeyValueType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, RSAKeyValueType.class, typeQName, s);

        typeQName = new QName("http://tempuri.org/", "RequestSign");

        s = new RequestSign_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, RequestSign.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "SecureMethods");

        s = new SecureMethods_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, SecureMethods.class, typeQName, s);

        typeQName = new QName("http://tempuri.org/", "CreditResult");

        s = new CreditResult_LiteralSerializer(typeQName, "", false);

        registerSerializer(tm, CreditResult.class, typeQName, s);

        typeQName = new QName("http://tempuri.org/", "SignatureResult");

        s = new SignatureResult_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, SignatureResult.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2000/09/xmldsig#", "ArrayOfTransformType");

        s = new ArrayOfTransformType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, ArrayOfTransformType.class, typeQName, s);

        // The MSS request and response types that have generated serializers (ReceiptReq,
        // HandshakeReq and SignatureReq here, and the Handshake, Profile, Status, Receipt and
        // Signature responses and ProfileReq further down) pass true as the last constructor
        // argument. Every other generated serializer in this method passes false.
        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_ReceiptReqType");

        s = new MSS_ReceiptReqType_LiteralSerializer(typeQName, "",true);

        registerSerializer(tm, MSS_ReceiptReqType.class, typeQName, s);

        typeQName = new QName("http://tempuri.org/", "Ratify");

        s = new Ratify_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, Ratify.class, typeQName, s);

        typeQName = new QName("http://tempuri.org/", "CheckNewVersion");

        s = new CheckNewVersion_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, CheckNewVersion.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethodType");

        s = new LiteralFragmentSerializer(typeQName, false, "");

        registerSerializer(tm, javax.xml.soap.SOAPElement.class, typeQName, s);

        typeQName = new QName("http://tempuri.org/", "Logon");

        s = new Logon_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, Logon.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_HandshakeReqType");

        s = new MSS_HandshakeReqType_LiteralSerializer(typeQName, "",true);

        registerSerializer(tm, MSS_HandshakeReqType.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_SignatureReqType");

        s = new MSS_SignatureReqType_LiteralSerializer(typeQName, "",true);

        registerSerializer(tm, MSS_SignatureReqType.class, typeQName, s);

        // typeQName is set here, but the serializer and the registration name the schema constant
        // directly; both refer to xsd:base64Binary. byte[] values therefore travel as base64 text,
        // so the three bytes 0x4D 0x61 0x6E become "TWFu".
        typeQName = SchemaConstants.QNAME_TYPE_BASE64_BINARY;

        s = new LiteralSimpleTypeSerializer(SchemaConstants.QNAME_TYPE_BASE64_BINARY, "", XSDBase64BinaryEncoder.getInstance());

        registerSerializer(tm, byte[].class, SchemaConstants.QNAME_TYPE_BASE64_BINARY, s);

        // xsd:anyType is bound to SOAPElement, so content declared with that type arrives as an
        // untyped XML element tree rather than as a Java bean.
        typeQName = SchemaConstants.QNAME_TYPE_URTYPE;

        s = new LiteralFragmentSerializer(SchemaConstants.QNAME_TYPE_URTYPE, false, "");

        registerSerializer(tm, javax.xml.soap.SOAPElement.class, SchemaConstants.QNAME_TYPE_URTYPE, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "SecureMethods-gen-1");

        s = new SecureMethodsGen1_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, SecureMethodsGen1.class, typeQName, s);

        typeQName = new QName("http://tempuri.org/", "CheckNewVersionResponse");

        s = new CheckNewVersionResponse_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, CheckNewVersionResponse.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureType");

        s = new SignatureType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, SignatureType.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_HandshakeRespType");

        s = new MSS_HandshakeRespType_LiteralSerializer(typeQName, "",true);

        registerSerializer(tm, MSS_HandshakeRespType.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2000/09/xmldsig#", "RetrievalMethodType");

        s = new RetrievalMethodType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, RetrievalMethodType.class, typeQName, s);

        // This has the same local name as the XML Signature SignatureType registered earlier, but
        // it is in the ETSI namespace. A QName compares both namespace and local part, so the two
        // are separate entries: the earlier one is bound to the SignatureType class and this one
        // to SOAPElement.
        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "SignatureType");

        s = new LiteralFragmentSerializer(typeQName, false, "");

        registerSerializer(tm, javax.xml.soap.SOAPElement.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignedInfoType");

        s = new SignedInfoType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, SignedInfoType.class, typeQName, s);

        typeQName = new QName("http://tempuri.org/", "GetCreditState");

        s = new GetCreditState_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, GetCreditState.class, typeQName, s);

        typeQName = new QName("http://tempuri.org/", "GetCreditStateResponse");

        s = new GetCreditStateResponse_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, GetCreditStateResponse.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_ProfileRespType");

        s = new MSS_ProfileRespType_LiteralSerializer(typeQName, "",true);

        registerSerializer(tm, MSS_ProfileRespType.class, typeQName, s);

        // The two notification types live in their own URN namespace, so an element matches these
        // entries only when it carries that namespace, not the service's own one.
        typeQName = new QName("urn:MSS_NotificationPort", "MSS_NotificationResponse");

        s = new MSS_NotificationResponse_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, MSS_NotificationResponse.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "ArrayOfBase64Binary");

        s = new ArrayOfBase64Binary_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, ArrayOfBase64Binary.class, typeQName, s);

        typeQName = new QName("http://tempuri.org/", "ReportError");

        s = new ReportError_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, ReportError.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2001/04/xmlenc#", "EncryptionPropertyType");

        s = new LiteralFragmentSerializer(typeQName, false, "");

        registerSerializer(tm, javax.xml.soap.SOAPElement.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MeshMemberType");

        s = new MeshMemberType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, MeshMemberType.class, typeQName, s);

        // Text-valued type: LiteralSimpleTypeSerializer hands the conversion between the element's
        // text and MessagingModeType to the class-specific encoder singleton. ErrorCodes and
        // SignatureProfileComparisonType are registered the same way below.
        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MessagingModeType");

        s = new LiteralSimpleTypeSerializer(typeQName, "", MessagingModeType_Encoder.getInstance());

        registerSerializer(tm, MessagingModeType.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2001/04/xmlenc#", "CipherReferenceType");

        s = new CipherReferenceType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, CipherReferenceType.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "DataType");

        s = new DataType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, DataType.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2000/09/xmldsig#", "KeyValueType");

        s = new LiteralFragmentSerializer(typeQName, false, "");

        registerSerializer(tm, javax.xml.soap.SOAPElement.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "KeyReferenceType");

        s = new KeyReferenceType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, KeyReferenceType.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "ArrayOfMssURIType");

        s = new ArrayOfMssURIType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, ArrayOfMssURIType.class, typeQName, s);

        typeQName = new QName("http://tempuri.org/", "LogonResponse");

        s = new LogonResponse_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, LogonResponse.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2001/04/xmlenc#", "EncryptedType");

        s = new LiteralFragmentSerializer(typeQName, false, "");

        registerSerializer(tm, javax.xml.soap.SOAPElement.class, typeQName, s);

        typeQName = new QName("http://tempuri.org/", "CreateMemberResponse");

        s = new CreateMemberResponse_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, CreateMemberResponse.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_StatusRespType");

        s = new MSS_StatusRespType_LiteralSerializer(typeQName, "",true);

        registerSerializer(tm, MSS_StatusRespType.class, typeQName, s);

        typeQName = new QName("http://tempuri.org/", "RequestSignResponse");

        s = new RequestSignResponse_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, RequestSignResponse.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_ReceiptRespType");

        s = new MSS_ReceiptRespType_LiteralSerializer(typeQName, "",true);

        registerSerializer(tm, MSS_ReceiptRespType.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MobileUserType");

        s = new MobileUserType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, MobileUserType.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_ProfileReqType");

        s = new MSS_ProfileReqType_LiteralSerializer(typeQName, "",true);

        registerSerializer(tm, MSS_ProfileReqType.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "StatusType");

        s = new StatusType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, StatusType.class, typeQName, s);

        typeQName = new QName("http://tempuri.org/", "RatifyResponse");

        s = new RatifyResponse_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, RatifyResponse.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "mssURIType");

        s = new MssURIType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, MssURIType.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2001/04/xmlenc#", "CipherDataType");

        s = new LiteralFragmentSerializer(typeQName, false, "");

        registerSerializer(tm, javax.xml.soap.SOAPElement.class, typeQName, s);

        // ArrayOfString in the ETSI namespace has its own generated class; it is a separate
        // binding from the String[] list type registered for SignatureStatus.
        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "ArrayOfString");

        s = new ArrayOfString_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, ArrayOfString.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2001/04/xmlenc#", "EncryptionMethodType");

        s = new LiteralFragmentSerializer(typeQName, false, "");

        registerSerializer(tm, javax.xml.soap.SOAPElement.class, typeQName, s);

        // xsd:anyURI values are read into and written from java.net.URI objects through the
        // library's anyURI encoder.
        typeQName = SchemaConstants.QNAME_TYPE_ANY_URI;

        s = new LiteralSimpleTypeSerializer(SchemaConstants.QNAME_TYPE_ANY_URI, "", XSDAnyURIEncoder.getInstance());

        registerSerializer(tm, java.net.URI.class, SchemaConstants.QNAME_TYPE_ANY_URI, s);

        // MessageAbstractType gets an InterfaceSOAPSerializer instead of a generated literal
        // serializer class. It is still passed through registerSerializer, so it too must
        // implement Deserializer to pass the cast there.
        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MessageAbstractType");

        s = new MessageAbstractType_InterfaceSOAPSerializer(typeQName, "",false);

        registerSerializer(tm, MessageAbstractType.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2000/09/xmldsig#", "KeyInfoType");

        s = new LiteralFragmentSerializer(typeQName, false, "");

        registerSerializer(tm, javax.xml.soap.SOAPElement.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2000/09/xmldsig#", "DigestMethodType");

        s = new LiteralFragmentSerializer(typeQName, false, "");

        registerSerializer(tm, javax.xml.soap.SOAPElement.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "DigestAlgAndValueType");

        s = new DigestAlgAndValueType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, DigestAlgAndValueType.class, typeQName, s);

        typeQName = new QName("http://tempuri.org/", "RatifyResult");

        s = new RatifyResult_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, RatifyResult.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2000/09/xmldsig#", "ReferenceType");

        s = new ReferenceType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, ReferenceType.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_SignatureRespType");

        s = new MSS_SignatureRespType_LiteralSerializer(typeQName, "",true);

        registerSerializer(tm, MSS_SignatureRespType.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2001/04/xmlenc#", "EncryptedKeyType");

        s = new LiteralFragmentSerializer(typeQName, false, "");

        registerSerializer(tm, javax.xml.soap.SOAPElement.class, typeQName, s);

        typeQName = new QName("urn:MSS_NotificationPort", "MSS_Notification");

        s = new MSS_Notification_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, MSS_Notification.class, typeQName, s);

        typeQName = new QName("http://tempuri.org/", "ErrorCodes");

        // Like MessagingModeType, ErrorCodes is converted to and from element text by its own
        // encoder singleton, but its type name sits in the service's own namespace.
        s = new LiteralSimpleTypeSerializer(typeQName, "", ErrorCodes_Encoder.getInstance());

        registerSerializer(tm, ErrorCodes.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AdditionalServiceType");

        s = new AdditionalServiceType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, AdditionalServiceType.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");

        s = new AP_Info_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, AP_Info.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "SignatureProfileComparisonType");

        s = new LiteralSimpleTypeSerializer(typeQName, "", SignatureProfileComparisonType_Encoder.getInstance());

        registerSerializer(tm, SignatureProfileComparisonType.class, typeQName, s);

        // MSS_RegistrationReqType, like MSS_RegistrationRespType and MSS_StatusReqType earlier,
        // has no generated class and is handled as a SOAPElement fragment.
        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_RegistrationReqType");

        s = new LiteralFragmentSerializer(typeQName, false, "");

        registerSerializer(tm, javax.xml.soap.SOAPElement.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "StatusCodeType");

        s = new StatusCodeType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, StatusCodeType.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2000/09/xmldsig#", "ObjectType");

        s = new LiteralFragmentSerializer(typeQName, false, "");

        registerSerializer(tm, javax.xml.soap.SOAPElement.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2000/09/xmldsig#", "TransformType");

        s = new LiteralFragmentSerializer(typeQName, false, "");

        registerSerializer(tm, javax.xml.soap.SOAPElement.class, typeQName, s);

        typeQName = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "ArrayOfAdditionalServiceType");

        s = new ArrayOfAdditionalServiceType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, ArrayOfAdditionalServiceType.class, typeQName, s);

        typeQName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureValueType");

        s = new SignatureValueType_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, SignatureValueType.class, typeQName, s);

        // Operation wrappers and their response types, such as CreateMember here and
        // CreateMemberResponse earlier, are separate XML types with separate generated
        // serializers, and each needs its own entry.
        typeQName = new QName("http://tempuri.org/", "CreateMember");

        s = new CreateMember_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, CreateMember.class, typeQName, s);

        typeQName = new QName("http://tempuri.org/", "FindMemberResponse");

        s = new FindMemberResponse_LiteralSerializer(typeQName, "",false);

        registerSerializer(tm, FindMemberResponse.class, typeQName, s);

        // Returns the same registry object obtained from BasicService, now carrying the added
        // literal entries; the two SOAP-encoding mappings looked up at the start are left as the
        // library supplied them.
        return registry;
    }

    /**
     * Stores one serializer under a Java class and XML type pair and uses that same object for
     * reading. Every entry in getRegistry passes through here.
     */
    private static void registerSerializer(
            TypeMapping tm,
            Class javaType,
            QName xmlType,
            Serializer ser) {
        // The singleton factories hand out the wrapped instance instead of creating new ones, so
        // one serializer object serves every message in both directions. The cast requires ser to
        // implement Deserializer as well; a serializer that does not would throw
        // ClassCastException here and stop getRegistry part way through its entries.
        tm.register(
            javaType,
            xmlType,
            new SingletonSerializerFactory(ser),
            new SingletonDeserializerFactory((Deserializer) ser));
    }
}
