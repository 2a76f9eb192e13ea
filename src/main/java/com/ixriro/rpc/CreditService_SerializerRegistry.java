/*
 * Builds the JAX-RPC type mapping registry that tells the SOAP runtime how to turn each XML schema
 * type in this service's messages into a Java value and back. getRegistry starts from the standard
 * registry, takes the mapping kept under the empty encoding-style string, and adds one entry per
 * schema QName through registerSerializer. registerSerializer installs a single serializer
 * instance for both writing and reading that type. Three kinds of serializer are used: generated
 * per-type literal serializers for classes in this package, LiteralFragmentSerializer for types
 * kept as raw SOAPElement trees, and LiteralSimpleTypeSerializer with an encoder for values
 * carried as element text. No state is kept between calls; each call obtains a registry and
 * registers every entry on it again.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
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
import javax.xml.soap.SOAPElement;

/**
 * Has no fields, so every instance behaves the same and getRegistry can be called on any of them,
 * any number of times.
 */
public class CreditService_SerializerRegistry implements SerializerConstants {
    public CreditService_SerializerRegistry() {
    }

    /**
     * Each block below follows the same three steps: build the schema QName, build a serializer
     * bound to that QName, then register it for the Java class that values of that type take. If a
     * step throws part way, for instance the Deserializer cast in registerSerializer, the
     * exception propagates, no registry is returned, and the entries added so far are lost with
     * it.
     */
    public TypeMappingRegistry getRegistry() {
        // The entries below are added to the runtime's standard registry rather than to an empty
        // one, and that includes the entries for byte[], String[] and java.net.URI.
        TypeMappingRegistry registry = BasicService.
            createStandardTypeMappingRegistry();
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // Every entry below goes into this one mapping, fetched under the same encoding-style
        // string ("") that each serializer below is constructed with.
        TypeMapping mapping = registry.getTypeMapping("");

        QName qname111 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "ArrayOfBase64Binary");
        // Generated literal serializers take (QName, encoding style, flag). The flag is false here
        // and in most entries. It is true only for the nine MSS_...ReqType and MSS_...RespType
        // classes below, so compare a new entry of that family with them.
        CombinedSerializer ser111 = new ArrayOfBase64Binary_LiteralSerializer(
            qname111, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.ArrayOfBase64Binary.class, qname111, ser111);

        // MSS_NotificationResponse, and MSS_Notification further down, use the
        // urn:MSS_NotificationPort namespace rather than the ETSI one. The QName here must match
        // the one the messages carry, or the type gets no mapping.
        QName qname198 = new QName(
            "urn:MSS_NotificationPort", "MSS_NotificationResponse");
        CombinedSerializer ser198 = new MSS_NotificationResponse_LiteralSerializer(
            qname198, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.MSS_NotificationResponse.class, qname198, ser198);

        QName qname15 = new QName(
            "http://tempuri.org/", "GetSignature");
        CombinedSerializer ser15 = new GetSignature_LiteralSerializer(
            qname15, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.GetSignature.class, qname15, ser15);

        // Of the xmlenc types, only CipherReferenceType gets a generated class.
        // EncryptionMethodType, EncryptionPropertyType, EncryptedKeyType, CipherDataType,
        // EncryptionPropertiesType, EncryptedType and EncryptedDataType are all handled as
        // SOAPElement fragments.
        QName qname272 = new QName(
            "http://www.w3.org/2001/04/xmlenc#", "EncryptionMethodType");
        // LiteralFragmentSerializer keeps the element as a SOAPElement tree instead of binding it
        // to a generated class. Its flag comes before the encoding style, the reverse of the
        // generated serializers' argument order.
        LiteralFragmentSerializer ser272 = new LiteralFragmentSerializer(
            qname272, false, "");
        // SOAPElement.class is registered under many QNames here and below. The class alone cannot
        // tell these entries apart; only the QName identifies which schema type an element belongs
        // to.
        registerSerializer(
            mapping, SOAPElement.class, qname272, ser272);

        QName qname68 = new QName(
            "http://tempuri.org/", "GetCreditStateResponse");
        CombinedSerializer ser68 = new GetCreditStateResponse_LiteralSerializer(
            qname68, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.GetCreditStateResponse.class, qname68, ser68);

        QName qname273 = new QName(
            "http://www.w3.org/2001/04/xmlenc#", "EncryptionPropertyType");
        LiteralFragmentSerializer ser273 = new LiteralFragmentSerializer(
            qname273, false, "");
        registerSerializer(
            mapping, SOAPElement.class, qname273, ser273);

        // Among the xmldsig types, ten have generated classes: X509IssuerSerialType,
        // SignatureType, RSAKeyValueType, SPKIDataType, RetrievalMethodType, SignedInfoType,
        // DSAKeyValueType, SignatureValueType, ReferenceType and ArrayOfTransformType. The rest,
        // this TransformType included, map to SOAPElement.
        QName qname274 = new QName(
            "http://www.w3.org/2000/09/xmldsig#", "TransformType");
        LiteralFragmentSerializer ser274 = new LiteralFragmentSerializer(
            qname274, false, "");
        registerSerializer(
            mapping, SOAPElement.class, qname274, ser274);

        // First entry whose generated serializer gets true as its third argument. The same value
        // is used for the other ETSI MSS_ request and response classes: ProfileReq, SignatureReq
        // and SignatureResp, StatusResp, HandshakeReq and HandshakeResp, ReceiptReq and
        // ReceiptResp.
        QName qname238 = new QName(
            "http://www.w3.org/2000/09/xmldsig#", "X509IssuerSerialType");
        CombinedSerializer ser238 = new X509IssuerSerialType_LiteralSerializer(
            qname238, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.X509IssuerSerialType.class, qname238, ser238);

        QName qname190 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "MeshMemberType");
        CombinedSerializer ser190 = new MeshMemberType_LiteralSerializer(
            qname190, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.MeshMemberType.class, qname190, ser190);

        QName qname276 = new QName(
            "http://www.w3.org/2000/09/xmldsig#", "DigestMethodType");
        LiteralFragmentSerializer ser276 = new LiteralFragmentSerializer(
            qname276, false, "");
        registerSerializer(
            mapping, SOAPElement.class, qname276, ser276);

        // This is the ETSI SignatureType, kept as a SOAPElement fragment. The xmldsig
        // SignatureType registered further down has the same local name but a different namespace,
        // so the two QNames differ. The class com.ixriro.rpc.SignatureType belongs to the xmldsig
        // one only.
        QName qname14 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "SignatureType");
        LiteralFragmentSerializer ser14 = new LiteralFragmentSerializer(
            qname14, false, "");
        registerSerializer(
            mapping, SOAPElement.class, qname14, ser14);

        QName qname141 = new QName(
            "http://tempuri.org/", "CheckNewVersionResponse");
        CombinedSerializer ser141 = new CheckNewVersionResponse_LiteralSerializer(
            qname141, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.CheckNewVersionResponse.class, qname141, ser141);

        // Array types are registered next to their item types: ArrayOfAdditionalServiceType with
        // AdditionalServiceType, ArrayOfMssURIType with mssURIType, and ArrayOfTransformType with
        // TransformType. Each array and each item type is a separate entry.
        QName qname250 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "ArrayOfAdditionalServiceType");
        CombinedSerializer ser250 = new ArrayOfAdditionalServiceType_LiteralSerializer(
            qname250, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.ArrayOfAdditionalServiceType.class, qname250, ser250);

        QName qname84 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "MSS_ProfileRespType");
        CombinedSerializer ser84 = new MSS_ProfileRespType_LiteralSerializer(
            qname84, "", true);
        registerSerializer(
            mapping, com.ixriro.rpc.MSS_ProfileRespType.class, qname84, ser84);

        QName qname251 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "AdditionalServiceType");
        CombinedSerializer ser251 = new AdditionalServiceType_LiteralSerializer(
            qname251, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.AdditionalServiceType.class, qname251, ser251);

        QName qname162 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "ArrayOfMssURIType");
        CombinedSerializer ser162 = new ArrayOfMssURIType_LiteralSerializer(
            qname162, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.ArrayOfMssURIType.class, qname162, ser162);

        // SecureMethods and SecureMethods-gen-1, further down, are two distinct schema types with
        // two distinct classes and serializers.
        QName qname163 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "SecureMethods");
        CombinedSerializer ser163 = new SecureMethods_LiteralSerializer(
            qname163, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.SecureMethods.class, qname163, ser163);

        QName qname77 = new QName(
            "http://tempuri.org/", "RatifyResult");
        CombinedSerializer ser77 = new RatifyResult_LiteralSerializer(
            qname77, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.RatifyResult.class, qname77, ser77);

        QName qname106 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "MSS_SignatureRespType");
        // Like the other MSS_ request and response classes, MSS_SignatureRespType passes true
        // where the non-MSS generated serializers pass false.
        CombinedSerializer ser106 = new MSS_SignatureRespType_LiteralSerializer(
            qname106, "", true);
        registerSerializer(
            mapping, com.ixriro.rpc.MSS_SignatureRespType.class, qname106, ser106);

        // QNAME_TYPE_URTYPE is the XML Schema anyType QName. Mapping it to a fragment serializer
        // means content of that type is carried as a SOAPElement tree rather than a typed object.
        LiteralFragmentSerializer ser277 = new LiteralFragmentSerializer(
            SchemaConstants.QNAME_TYPE_URTYPE, false, "");
        registerSerializer(
            mapping, SOAPElement.class, SchemaConstants.QNAME_TYPE_URTYPE, ser277);

        QName qname278 = new QName(
            "http://www.w3.org/2001/04/xmlenc#", "EncryptedKeyType");
        LiteralFragmentSerializer ser278 = new LiteralFragmentSerializer(
            qname278, false, "");
        registerSerializer(
            mapping, SOAPElement.class, qname278, ser278);

        QName qname122 = new QName(
            "http://tempuri.org/", "GetDownloadUrlResponse");
        CombinedSerializer ser122 = new GetDownloadUrlResponse_LiteralSerializer(
            qname122, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.GetDownloadUrlResponse.class, qname122, ser122);

        QName qname240 = new QName(
            "http://www.w3.org/2001/04/xmlenc#", "CipherReferenceType");
        CombinedSerializer ser240 = new CipherReferenceType_LiteralSerializer(
            qname240, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.CipherReferenceType.class, qname240, ser240);

        // The local name SecureMethods-gen-1 contains hyphens, which are not legal in a Java
        // identifier, so its class is SecureMethodsGen1. The QName must still keep the hyphenated
        // name exactly as it is written.
        QName qname197 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "SecureMethods-gen-1");
        CombinedSerializer ser197 = new SecureMethodsGen1_LiteralSerializer(
            qname197, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.SecureMethodsGen1.class, qname197, ser197);

        QName qname256 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "SignatureProfileComparisonType");
        // A LiteralSimpleTypeSerializer reads and writes the value as element text through the
        // encoder passed last. Unlike the other two serializer kinds, it takes no boolean
        // argument.
        LiteralSimpleTypeSerializer ser256 = new LiteralSimpleTypeSerializer(
            qname256, "", SignatureProfileComparisonType_Encoder.getInstance());
        registerSerializer(
            mapping, com.ixriro.rpc.SignatureProfileComparisonType.class, qname256, ser256);

        QName qname6 = new QName(
            "http://tempuri.org/", "CheckNewVersion");
        CombinedSerializer ser6 = new CheckNewVersion_LiteralSerializer(
            qname6, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.CheckNewVersion.class, qname6, ser6);

        // MSS_StatusRespType has a generated class, while MSS_StatusReqType, registered further
        // down, is only a SOAPElement fragment. Status requests and responses therefore reach Java
        // code in different forms.
        QName qname108 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "MSS_StatusRespType");
        CombinedSerializer ser108 = new MSS_StatusRespType_LiteralSerializer(
            qname108, "", true);
        registerSerializer(
            mapping, com.ixriro.rpc.MSS_StatusRespType.class, qname108, ser108);

        QName qname86 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "DataType");
        CombinedSerializer ser86 = new DataType_LiteralSerializer(
            qname86, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.DataType.class, qname86, ser86);

        QName qname79 = new QName(
            "http://tempuri.org/", "CreateMemberResponse");
        CombinedSerializer ser79 = new CreateMemberResponse_LiteralSerializer(
            qname79, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.CreateMemberResponse.class, qname79, ser79);

        QName qname236 = new QName(
            "http://www.w3.org/2000/09/xmldsig#", "SignatureMethodType");
        LiteralFragmentSerializer ser236 = new LiteralFragmentSerializer(
            qname236, false, "");
        registerSerializer(
            mapping, SOAPElement.class, qname236, ser236);

        // This xmldsig QName, not the ETSI SignatureType above, is the one bound to
        // com.ixriro.rpc.SignatureType. Swapping the two namespace URIs would attach the class to
        // the wrong element type.
        QName qname280 = new QName(
            "http://www.w3.org/2000/09/xmldsig#", "SignatureType");
        CombinedSerializer ser280 = new SignatureType_LiteralSerializer(
            qname280, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.SignatureType.class, qname280, ser280);

        QName qname241 = new QName(
            "http://www.w3.org/2000/09/xmldsig#", "RSAKeyValueType");
        CombinedSerializer ser241 = new RSAKeyValueType_LiteralSerializer(
            qname241, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.RSAKeyValueType.class, qname241, ser241);

        QName qname239 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "KeyReferenceType");
        CombinedSerializer ser239 = new KeyReferenceType_LiteralSerializer(
            qname239, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.KeyReferenceType.class, qname239, ser239);

        QName qname24 = new QName(
            "http://tempuri.org/AbstractTypes", "StringArray");
        LiteralFragmentSerializer ser24 = new LiteralFragmentSerializer(
            qname24, false, "");
        registerSerializer(
            mapping, SOAPElement.class, qname24, ser24);

        QName qname25 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "ArrayOfString");
        CombinedSerializer ser25 = new ArrayOfString_LiteralSerializer(
            qname25, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.ArrayOfString.class, qname25, ser25);

        QName qname158 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "MobileUserType");
        CombinedSerializer ser158 = new MobileUserType_LiteralSerializer(
            qname158, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.MobileUserType.class, qname158, ser158);

        // The local name starts in lower case (mssURIType) while the class is MssURIType. A lookup
        // has to use the lower-case QName, because QName comparison is case-sensitive.
        QName qname164 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "mssURIType");
        CombinedSerializer ser164 = new MssURIType_LiteralSerializer(
            qname164, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.MssURIType.class, qname164, ser164);

        // MSS_RegistrationReqType, MSS_RegistrationRespType and MSS_StatusReqType are the only
        // MSS_ request and response types mapped to SOAPElement instead of a generated class.
        QName qname17 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "MSS_RegistrationRespType");
        LiteralFragmentSerializer ser17 = new LiteralFragmentSerializer(
            qname17, false, "");
        registerSerializer(
            mapping, SOAPElement.class, qname17, ser17);

        // anyURI values map to java.net.URI through XSDAnyURIEncoder. The entry reuses the schema
        // QName constant instead of building a new QName, just like the base64Binary and anyType
        // entries.
        LiteralSimpleTypeSerializer ser237 = new LiteralSimpleTypeSerializer(
            SchemaConstants.QNAME_TYPE_ANY_URI, "", XSDAnyURIEncoder.
            getInstance());
        registerSerializer(
            mapping, java.net.URI.class, SchemaConstants.QNAME_TYPE_ANY_URI, ser237);

        QName qname120 = new QName(
            "http://tempuri.org/", "GetDownloadUrl");
        CombinedSerializer ser120 = new GetDownloadUrl_LiteralSerializer(
            qname120, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.GetDownloadUrl.class, qname120, ser120);

        QName qname281 = new QName(
            "http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethodType");
        LiteralFragmentSerializer ser281 = new LiteralFragmentSerializer(
            qname281, false, "");
        registerSerializer(
            mapping, SOAPElement.class, qname281, ser281);

        QName qname200 = new QName(
            "http://tempuri.org/", "FindMemberResponse");
        CombinedSerializer ser200 = new FindMemberResponse_LiteralSerializer(
            qname200, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.FindMemberResponse.class, qname200, ser200);

        // ErrorCodes is read and written as element text through ErrorCodes_Encoder. It is not a
        // complex type with its own serializer class.
        QName qname3 = new QName(
            "http://tempuri.org/", "ErrorCodes");
        LiteralSimpleTypeSerializer ser3 = new LiteralSimpleTypeSerializer(qname3, "", 
            ErrorCodes_Encoder.getInstance());
        registerSerializer(
            mapping, com.ixriro.rpc.ErrorCodes.class, qname3, ser3);

        QName qname69 = new QName(
            "http://tempuri.org/", "GetCreditState");
        CombinedSerializer ser69 = new GetCreditState_LiteralSerializer(
            qname69, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.GetCreditState.class, qname69, ser69);

        QName qname75 = new QName(
            "http://tempuri.org/", "RatifyResponse");
        CombinedSerializer ser75 = new RatifyResponse_LiteralSerializer(
            qname75, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.RatifyResponse.class, qname75, ser75);

        QName qname283 = new QName(
            "http://www.w3.org/2001/04/xmlenc#", "CipherDataType");
        LiteralFragmentSerializer ser283 = new LiteralFragmentSerializer(
            qname283, false, "");
        registerSerializer(
            mapping, SOAPElement.class, qname283, ser283);

        QName qname244 = new QName(
            "http://www.w3.org/2000/09/xmldsig#", "SPKIDataType");
        CombinedSerializer ser244 = new SPKIDataType_LiteralSerializer(
            qname244, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.SPKIDataType.class, qname244, ser244);

        // MessageAbstractType uses an interface serializer declared with its own class rather than
        // as CombinedSerializer. Because it passes through registerSerializer, that class must
        // also implement Deserializer, or the cast there throws ClassCastException.
        QName qname268 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "MessageAbstractType");
        MessageAbstractType_InterfaceSOAPSerializer ser268 = new MessageAbstractType_InterfaceSOAPSerializer(
            qname268, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.MessageAbstractType.class, qname268, ser268);

        QName qname83 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "MSS_ProfileReqType");
        // MSS_ProfileReqType passes true, like MSS_ProfileRespType above, so request and response
        // classes of the same ETSI operation share that setting.
        CombinedSerializer ser83 = new MSS_ProfileReqType_LiteralSerializer(
            qname83, "", true);
        registerSerializer(
            mapping, com.ixriro.rpc.MSS_ProfileReqType.class, qname83, ser83);

        QName qname102 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "MSS_HandshakeReqType");
        CombinedSerializer ser102 = new MSS_HandshakeReqType_LiteralSerializer(
            qname102, "", true);
        registerSerializer(
            mapping, com.ixriro.rpc.MSS_HandshakeReqType.class, qname102, ser102);

        QName qname30 = new QName(
            "http://tempuri.org/", "GetSignatureResponse");
        CombinedSerializer ser30 = new GetSignatureResponse_LiteralSerializer(
            qname30, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.GetSignatureResponse.class, qname30, ser30);

        QName qname284 = new QName(
            "http://www.w3.org/2001/04/xmlenc#", "EncryptionPropertiesType");
        LiteralFragmentSerializer ser284 = new LiteralFragmentSerializer(
            qname284, false, "");
        registerSerializer(
            mapping, SOAPElement.class, qname284, ser284);

        QName qname245 = new QName(
            "http://www.w3.org/2000/09/xmldsig#", "RetrievalMethodType");
        CombinedSerializer ser245 = new RetrievalMethodType_LiteralSerializer(
            qname245, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.RetrievalMethodType.class, qname245, ser245);

        QName qname246 = new QName(
            "http://www.w3.org/2000/09/xmldsig#", "PGPDataType");
        LiteralFragmentSerializer ser246 = new LiteralFragmentSerializer(
            qname246, false, "");
        registerSerializer(
            mapping, SOAPElement.class, qname246, ser246);

        // MSS_SignatureReqType, with MSS_SignatureRespType above, gives both directions of the
        // ETSI signature exchange a generated class; both pass true.
        QName qname16 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "MSS_SignatureReqType");
        CombinedSerializer ser16 = new MSS_SignatureReqType_LiteralSerializer(
            qname16, "", true);
        registerSerializer(
            mapping, com.ixriro.rpc.MSS_SignatureReqType.class, qname16, ser16);

        QName qname110 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "MSS_ReceiptReqType");
        CombinedSerializer ser110 = new MSS_ReceiptReqType_LiteralSerializer(
            qname110, "", true);
        registerSerializer(
            mapping, com.ixriro.rpc.MSS_ReceiptReqType.class, qname110, ser110);

        QName qname286 = new QName(
            "http://www.w3.org/2001/04/xmlenc#", "EncryptedType");
        LiteralFragmentSerializer ser286 = new LiteralFragmentSerializer(
            qname286, false, "");
        registerSerializer(
            mapping, SOAPElement.class, qname286, ser286);

        QName qname388 = new QName(
            "http://www.w3.org/2000/09/xmldsig#", "KeyValueType");
        LiteralFragmentSerializer ser388 = new LiteralFragmentSerializer(
            qname388, false, "");
        registerSerializer(
            mapping, SOAPElement.class, qname388, ser388);

        QName qname252 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "MessagingModeType");
        LiteralSimpleTypeSerializer ser252 = new LiteralSimpleTypeSerializer(
            qname252, "", MessagingModeType_Encoder.getInstance());
        registerSerializer(
            mapping, com.ixriro.rpc.MessagingModeType.class, qname252, ser252);

        QName qname81 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "MSS_RegistrationReqType");
        LiteralFragmentSerializer ser81 = new LiteralFragmentSerializer(
            qname81, false, "");
        registerSerializer(
            mapping, SOAPElement.class, qname81, ser81);

        // SignatureStatus is an XML Schema list of strings, mapped to String[]. List items are
        // separated by whitespace in the text, so {"a","b"} is written as "a b". An item that
        // itself contains a space is read back as two items.
        QName qname26 = new QName(
            "http://tempuri.org/", "SignatureStatus");
        LiteralSimpleTypeSerializer ser26 = new LiteralSimpleTypeSerializer(qname26, 
            "", 
            XSDListTypeEncoder.getInstance(XSDStringEncoder.
            getInstance(), String.class));
        registerSerializer(
            mapping, java.lang.String[].class, qname26, ser26);

        QName qname145 = new QName(
            "http://tempuri.org/", "ReportErrorResponse");
        CombinedSerializer ser145 = new ReportErrorResponse_LiteralSerializer(
            qname145, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.ReportErrorResponse.class, qname145, ser145);

        QName qname82 = new QName(
            "http://www.w3.org/2000/09/xmldsig#", "SignedInfoType");
        CombinedSerializer ser82 = new SignedInfoType_LiteralSerializer(
            qname82, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.SignedInfoType.class, qname82, ser82);

        QName qname287 = new QName(
            "http://www.w3.org/2000/09/xmldsig#", "ObjectType");
        LiteralFragmentSerializer ser287 = new LiteralFragmentSerializer(
            qname287, false, "");
        registerSerializer(
            mapping, SOAPElement.class, qname287, ser287);

        QName qname199 = new QName(
            "http://tempuri.org/", "FindMember");
        CombinedSerializer ser199 = new FindMember_LiteralSerializer(
            qname199, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.FindMember.class, qname199, ser199);

        QName qname104 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "MSS_HandshakeRespType");
        CombinedSerializer ser104 = new MSS_HandshakeRespType_LiteralSerializer(
            qname104, "", true);
        registerSerializer(
            mapping, com.ixriro.rpc.MSS_HandshakeRespType.class, qname104, ser104);

        // byte[] maps to base64Binary. Every three bytes become four characters, so {0,0,0} is
        // written as "AAAA", and a length that is not a multiple of three is padded with '='.
        LiteralSimpleTypeSerializer ser10 = new LiteralSimpleTypeSerializer(
            SchemaConstants.QNAME_TYPE_BASE64_BINARY, "", 
            XSDBase64BinaryEncoder.getInstance());
        registerSerializer(
            mapping, byte[].class, SchemaConstants.QNAME_TYPE_BASE64_BINARY, ser10);

        QName qname242 = new QName(
            "http://www.w3.org/2000/09/xmldsig#", "DSAKeyValueType");
        CombinedSerializer ser242 = new DSAKeyValueType_LiteralSerializer(
            qname242, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.DSAKeyValueType.class, qname242, ser242);

        QName qname248 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
        CombinedSerializer ser248 = new MSSP_Info_LiteralSerializer(
            qname248, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.MSSP_Info.class, qname248, ser248);

        QName qname101 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "StatusDetailType");
        CombinedSerializer ser101 = new StatusDetailType_LiteralSerializer(
            qname101, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.StatusDetailType.class, qname101, ser101);

        // MSS_StatusReqType is handled as a raw SOAPElement fragment, so code sending a status
        // request works with a SOAPElement rather than a generated class.
        QName qname100 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "MSS_StatusReqType");
        LiteralFragmentSerializer ser100 = new LiteralFragmentSerializer(
            qname100, false, "");
        registerSerializer(
            mapping, SOAPElement.class, qname100, ser100);

        QName qname233 = new QName(
            "http://www.w3.org/2000/09/xmldsig#", "SignatureValueType");
        CombinedSerializer ser233 = new SignatureValueType_LiteralSerializer(
            qname233, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.SignatureValueType.class, qname233, ser233);

        QName qname4 = new QName(
            "http://tempuri.org/", "Logon");
        CombinedSerializer ser4 = new Logon_LiteralSerializer(
            qname4, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.Logon.class, qname4, ser4);

        QName qname288 = new QName(
            "http://www.w3.org/2000/09/xmldsig#", "ReferenceType");
        CombinedSerializer ser288 = new ReferenceType_LiteralSerializer(
            qname288, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.ReferenceType.class, qname288, ser288);

        QName qname107 = new QName(
            "http://www.w3.org/2000/09/xmldsig#", "ArrayOfTransformType");
        CombinedSerializer ser107 = new ArrayOfTransformType_LiteralSerializer(
            qname107, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.ArrayOfTransformType.class, qname107, ser107);

        QName qname76 = new QName(
            "http://tempuri.org/", "Ratify");
        CombinedSerializer ser76 = new Ratify_LiteralSerializer(
            qname76, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.Ratify.class, qname76, ser76);

        QName qname144 = new QName(
            "http://tempuri.org/", "ReportError");
        CombinedSerializer ser144 = new ReportError_LiteralSerializer(
            qname144, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.ReportError.class, qname144, ser144);

        // MSS_Notification shares the urn:MSS_NotificationPort namespace with
        // MSS_NotificationResponse above. These are the only two entries in that namespace.
        QName qname195 = new QName(
            "urn:MSS_NotificationPort", "MSS_Notification");
        CombinedSerializer ser195 = new MSS_Notification_LiteralSerializer(
            qname195, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.MSS_Notification.class, qname195, ser195);

        QName qname247 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
        CombinedSerializer ser247 = new AP_Info_LiteralSerializer(
            qname247, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.AP_Info.class, qname247, ser247);

        QName qname29 = new QName(
            "http://tempuri.org/", "RequestSign");
        CombinedSerializer ser29 = new RequestSign_LiteralSerializer(
            qname29, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.RequestSign.class, qname29, ser29);

        QName qname103 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "StatusCodeType");
        CombinedSerializer ser103 = new StatusCodeType_LiteralSerializer(
            qname103, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.StatusCodeType.class, qname103, ser103);

        QName qname196 = new QName(
            "http://tempuri.org/", "SignatureResult");
        CombinedSerializer ser196 = new SignatureResult_LiteralSerializer(
            qname196, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.SignatureResult.class, qname196, ser196);

        QName qname5 = new QName(
            "http://tempuri.org/", "CreateMember");
        CombinedSerializer ser5 = new CreateMember_LiteralSerializer(
            qname5, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.CreateMember.class, qname5, ser5);

        QName qname249 = new QName(
            "http://www.w3.org/2000/09/xmldsig#", "X509DataType");
        LiteralFragmentSerializer ser249 = new LiteralFragmentSerializer(
            qname249, false, "");
        registerSerializer(
            mapping, SOAPElement.class, qname249, ser249);

        QName qname289 = new QName(
            "http://www.w3.org/2001/04/xmlenc#", "EncryptedDataType");
        LiteralFragmentSerializer ser289 = new LiteralFragmentSerializer(
            qname289, false, "");
        registerSerializer(
            mapping, SOAPElement.class, qname289, ser289);

        QName qname243 = new QName(
            "http://www.w3.org/2000/09/xmldsig#", "KeyInfoType");
        LiteralFragmentSerializer ser243 = new LiteralFragmentSerializer(
            qname243, false, "");
        registerSerializer(
            mapping, SOAPElement.class, qname243, ser243);

        QName qname70 = new QName(
            "http://tempuri.org/", "LogonResponse");
        CombinedSerializer ser70 = new LogonResponse_LiteralSerializer(
            qname70, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.LogonResponse.class, qname70, ser70);

        QName qname142 = new QName(
            "http://tempuri.org/", "CreditResult");
        CombinedSerializer ser142 = new CreditResult_LiteralSerializer(
            qname142, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.CreditResult.class, qname142, ser142);

        QName qname112 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "MSS_ReceiptRespType");
        CombinedSerializer ser112 = new MSS_ReceiptRespType_LiteralSerializer(
            qname112, "", true);
        registerSerializer(
            mapping, com.ixriro.rpc.MSS_ReceiptRespType.class, qname112, ser112);

        QName qname116 = new QName(
            "http://tempuri.org/", "RequestSignResponse");
        CombinedSerializer ser116 = new RequestSignResponse_LiteralSerializer(
            qname116, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.RequestSignResponse.class, qname116, ser116);

        QName qname105 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "StatusType");
        CombinedSerializer ser105 = new StatusType_LiteralSerializer(
            qname105, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.StatusType.class, qname105, ser105);

        QName qname78 = new QName(
            "http://uri.etsi.org/TS102204/v1.1.2#", "DigestAlgAndValueType");
        CombinedSerializer ser78 = new DigestAlgAndValueType_LiteralSerializer(
            qname78, "", false);
        registerSerializer(
            mapping, com.ixriro.rpc.DigestAlgAndValueType.class, qname78, ser78);

        // The caller gets back the same registry object obtained at the start, now holding every
        // registration added above.
        return registry;
    }

    /**
     * Takes the raw Class type, so any class is accepted at compile time. The one serializer
     * object is used for both directions: the cast to Deserializer succeeds only if ser implements
     * that interface too, and fails with ClassCastException at registration time otherwise.
     */
    private static void registerSerializer(TypeMapping tm, Class type, 
                                           QName qName, Serializer ser
    ) {
        // Both factories are built around the single instance ser, so any state that serializer
        // kept would be shared by every message that uses this type in this mapping.
        tm.register
            (
                type,
                qName,
                new SingletonSerializerFactory(ser),
                new SingletonDeserializerFactory((Deserializer) ser)
            );
    }
}
