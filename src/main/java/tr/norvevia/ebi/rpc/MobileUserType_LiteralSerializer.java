/*
 * Maps a MobileUserType to and from literal XML as a sequence of four optional child elements in
 * the TS102204 namespace: IdentityIssuer, UserIdentifier, HomeMSSP and MSISDN, in that order.
 * initialize must run first to get two nested serializers from the registry. The MeshMemberType
 * serializer handles both IdentityIssuer and HomeMSSP, the string serializer handles both
 * UserIdentifier and MSISDN, and the element name passed in each call tells the pairs apart. The
 * type has no attributes, so doSerializeAttributes writes nothing.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class MobileUserType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable{
    
    private static final QName IDENTITY_ISSUER_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "IdentityIssuer");
    /**
     * This type name is used only to look up the nested serializer; the element names decide what
     * is matched in the stream.
     */
    private static final QName MESH_MEMBER_TYPE_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MeshMemberType");
    private CombinedSerializer meshMemberTypeSerializer;
    private static final QName USER_IDENTIFIER_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "UserIdentifier");
    /**
     * The standard xsd:string type name, used with String.class to fetch one serializer for both
     * text fields.
     */
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName HOME_MSSP_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "HomeMSSP");
    private static final QName MSISDN_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSISDN");
    
    public MobileUserType_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public MobileUserType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Both fields stay null until this runs, so calling doDeserialize or doSerialize first fails
     * on the first present child.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        meshMemberTypeSerializer = (CombinedSerializer)registry.getSerializer("", 
            MeshMemberType.class, MESH_MEMBER_TYPE_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer("", 
            String.class, STRING_TYPE_QNAME);
    }
    
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        MobileUserType instance = new MobileUserType();
        Object member=null;
        // Moves from the start tag to the first child's start tag, or to the end tag when the
        // element is empty; an empty element yields an instance with all four fields null.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Each test consumes its child only if that child is next. For children UserIdentifier
        // then MSISDN, the first and third tests fail, the second and fourth match, and the reader
        // ends on END.
        if (reader.getState() == XMLReader.START && elementName.equals( IDENTITY_ISSUER_QNAME)) {
            member = meshMemberTypeSerializer.deserialize(IDENTITY_ISSUER_QNAME, reader, context);
            // A present child that deserializes to null is rejected, so a null field after reading
            // always means the element was absent.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setIdentityIssuer((MeshMemberType)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals( USER_IDENTIFIER_QNAME)) {
            member = stringSerializer.deserialize(USER_IDENTIFIER_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setUserIdentifier((String)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Same serializer as for IdentityIssuer; only the expected element name differs.
        if (reader.getState() == XMLReader.START && elementName.equals( HOME_MSSP_QNAME)) {
            member = meshMemberTypeSerializer.deserialize(HOME_MSSP_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setHomeMSSP((MeshMemberType)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals( MSISDN_QNAME)) {
            member = stringSerializer.deserialize(MSISDN_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setMSISDN((String)member);
            reader.nextElementContent();
        }
        // Unknown or out-of-order children leave the reader on a start tag, and this check then
        // fails. For example, HomeMSSP before IdentityIssuer fails the first two tests, HomeMSSP
        // is read by the third, and IdentityIssuer is left unread.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    /**
     * There is nothing to write because MobileUserType has no XML attributes; the cast only checks
     * the object's type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        MobileUserType instance = (MobileUserType)obj;
    }
    
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        
        MobileUserType instance = (MobileUserType)obj;
        // Writes in the order doDeserialize expects and skips null fields, so the output reads
        // back into the same field values.
        if (instance.getIdentityIssuer() != null) {
            meshMemberTypeSerializer.serialize(instance.getIdentityIssuer(), IDENTITY_ISSUER_QNAME, null, writer, context);
        }
        if (instance.getUserIdentifier() != null) {
            stringSerializer.serialize(instance.getUserIdentifier(), USER_IDENTIFIER_QNAME, null, writer, context);
        }
        if (instance.getHomeMSSP() != null) {
            meshMemberTypeSerializer.serialize(instance.getHomeMSSP(), HOME_MSSP_QNAME, null, writer, context);
        }
        if (instance.getMSISDN() != null) {
            stringSerializer.serialize(instance.getMSISDN(), MSISDN_QNAME, null, writer, context);
        }
    }
}
