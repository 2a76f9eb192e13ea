/*
 * Converts MobileUserType to and from literal XML as up to four optional child elements in a fixed
 * order: IdentityIssuer, UserIdentifier, HomeMSSP, MSISDN. Both MeshMemberType fields share one
 * serializer and both string fields share another, with the element name passed on each call
 * telling them apart. No attributes are read or written. initialize must run first, because the
 * shared serializer fields are null until then.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

/**
 * Type serializer.
 */
public class MobileUserType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    
    private static final javax.xml.namespace.QName IDENTITY_ISSUER_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "IdentityIssuer");
    
    private static final javax.xml.namespace.QName MESH_MEMBER_TYPE_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MeshMemberType");
    
    /**
     * Serves both IdentityIssuer and HomeMSSP.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer meshMemberSerializer;
    
    private static final javax.xml.namespace.QName USER_IDENTIFIER_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "UserIdentifier");
    
    /**
     * The library's xsd:string type name, used only for the registry lookup.
     */
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    
    /**
     * HomeMSSP has no type name of its own and is handled through MESH_MEMBER_TYPE_TYPE_QNAME.
     */
    private static final javax.xml.namespace.QName HOME_MSSP_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "HomeMSSP");

    
    private static final javax.xml.namespace.QName MSISDN_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSISDN");
    
    public MobileUserType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public MobileUserType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        meshMemberSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", MeshMemberType.class, MESH_MEMBER_TYPE_TYPE_QNAME);
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", java.lang.String.class, STRING_TYPE_QNAME);
    }
    
    /**
     * Trace with only UserIdentifier and MSISDN present. After the first advance the reader sits
     * on UserIdentifier, so the IdentityIssuer test fails without consuming anything.
     * UserIdentifier is read and the reader moves to MSISDN, the HomeMSSP test fails, MSISDN is
     * read, and the reader reaches the end tag. The result has a null identityIssuer and a null
     * homeMSSP.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.ixriro.rpc.MobileUserType instance = new com.ixriro.rpc.MobileUserType();
        Object member=null;
        
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(IDENTITY_ISSUER_QNAME)) {
            member = meshMemberSerializer.deserialize(IDENTITY_ISSUER_QNAME, reader, context);
            if (member == null) {
                // A matched element that deserializes to null is an error, not an empty field.
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setIdentityIssuer((com.ixriro.rpc.MeshMemberType)
            member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(USER_IDENTIFIER_QNAME)) {
            member = stringSerializer.deserialize(USER_IDENTIFIER_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setUserIdentifier((java.lang.String)
            member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(HOME_MSSP_QNAME)) {
            member = meshMemberSerializer.deserialize(HOME_MSSP_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setHomeMSSP((com.ixriro.rpc.MeshMemberType)
            member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(MSISDN_QNAME)) {
            member = stringSerializer.deserialize(MSISDN_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setMSISDN((java.lang.String)
            member);
            reader.nextElementContent();
        }
        // An unknown or out-of-order child leaves the reader on a start tag, so this check fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    /**
     * The type has no attributes. The cast only rejects objects of the wrong class.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.ixriro.rpc.MobileUserType instance = (com.ixriro.rpc.MobileUserType) obj;
    }
    
    /**
     * Null fields are skipped. The write order matches the only order doDeserialize accepts.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.ixriro.rpc.MobileUserType instance = (com.ixriro.rpc.MobileUserType) obj;
        if (instance.getIdentityIssuer() != null) {
            meshMemberSerializer.serialize(instance.getIdentityIssuer(), IDENTITY_ISSUER_QNAME, null, writer, context);
        }
        if (instance.getUserIdentifier() != null) {
            stringSerializer.serialize(instance.getUserIdentifier(), USER_IDENTIFIER_QNAME, null, writer, context);
        }
        if (instance.getHomeMSSP() != null) {
            meshMemberSerializer.serialize(instance.getHomeMSSP(), HOME_MSSP_QNAME, null, writer, context);
        }
        if (instance.getMSISDN() != null) {
            stringSerializer.serialize(instance.getMSISDN(), MSISDN_QNAME, null, writer, context);
        }
    }
    
}
