/*
 * Converts KeyReferenceType objects to and from literal XML in the TS102204 namespace. initialize
 * looks up four serializers in the type-mapping registry: one for URIs, one for strings, one for
 * DigestAlgAndValueType values and one for arbitrary SOAP elements. It must run before any other
 * call, because doDeserialize and doSerialize both use them. doDeserialize expects zero or more
 * CertificateURL, then CertificateIssuerDN, HashOfUsersPublicKey and HashOfCAPublicKey elements in
 * that fixed order, followed by at most one element of any name. doSerialize writes the fields in
 * the same order.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class KeyReferenceType_LiteralSerializer extends LiteralObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {
    
    private static final javax.xml.namespace.QName certificateURLQName = 
        new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "CertificateURL");
    private static final javax.xml.namespace.QName anyURITypeQName = // built-in type
        SchemaConstants.QNAME_TYPE_ANY_URI;
    private com.sun.xml.rpc.encoding.CombinedSerializer anyURISerializer;
    private static final javax.xml.namespace.QName certificateIssuerDNQName = 
        new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", 
        "CertificateIssuerDN");
    private static final javax.xml.namespace.QName stringTypeQName = // built-in type
        SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName hashOfUsersPublicKeyQName = 
        new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", 
        "HashOfUsersPublicKey");
    private static final javax.xml.namespace.QName digestAlgAndValueTypeTypeQName = // type
        new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "DigestAlgAndValueType");
    /**
     * Shared by the HashOfUsersPublicKey and HashOfCAPublicKey elements; only the element name
     * passed to it tells the two apart.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer digestAlgAndValueTypeSerializer;
    private static final javax.xml.namespace.QName hashOfCAPublicKeyQName = 
        new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "HashOfCAPublicKey");
    /**
     * Maps to the schema ur-type and is used for the single trailing element, whose name is not
     * fixed.
     */
    private static final javax.xml.namespace.QName anyTypeTypeQName = // built-in type
        SchemaConstants.QNAME_TYPE_URTYPE;
    private com.sun.xml.rpc.encoding.CombinedSerializer anyTypeSerializer;
    
    
    public KeyReferenceType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public KeyReferenceType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        anyURISerializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "", 
            java.net.URI.class, 
            anyURITypeQName);
        stringSerializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "", 
            java.lang.String.class, 
            stringTypeQName);
        digestAlgAndValueTypeSerializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "", 
            tr.norvevia.ebi.rpc.DigestAlgAndValueType.class, 
            digestAlgAndValueTypeTypeQName);
        anyTypeSerializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "", 
            javax.xml.soap.SOAPElement.class, 
            anyTypeTypeQName);
    }
    
    /**
     * Returns a KeyReferenceType whose four arrays are never null, because an absent group becomes
     * a zero-length array. Example: the children CertificateURL, CertificateURL,
     * HashOfCAPublicKey, Extra give a certificateURL of length 2, empty issuer DN and user key
     * arrays, a hashOfCAPublicKey of length 1, and an _any holding Extra.
     */
    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.KeyReferenceType instance = new tr.norvevia.ebi.rpc.KeyReferenceType();
        Object member = null;
        java.util.List values;
        javax.xml.namespace.QName elementName;
        Object value;
        
        reader.nextElementContent();
        elementName = reader.getName();
        
        // The outer test only decides whether the group is present. The loop then repeats the same
        // test on each sibling and stops, without consuming anything, at the first element with
        // another name or at the wrapper's end.
        if (reader.getState() == XMLReader.START && elementName.equals(certificateURLQName)) {
            values = new java.util.ArrayList();
            do {
                elementName = reader.getName();
                if (reader.getState() != XMLReader.START || !elementName.equals(certificateURLQName)) {
                    break;
                }
                // Each entry must decode to a non-null URI; a null value aborts the whole read
                // rather than leaving a gap in the array.
                value = anyURISerializer.deserialize(certificateURLQName, reader, context);
                if (value == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                values.add(value);
                reader.nextElementContent();
            } while (true);
            // Builds a URI[] of exactly the collected size so that toArray fills it in place and
            // the cast to URI[] holds. A plain toArray() would return an Object[] and fail that
            // cast.
            member = java.lang.reflect.Array.newInstance(java.net.URI.class, values.size());
            member = values.toArray((Object[])member);
            instance.setCertificateURL((java.net.URI[])member);
        }
        else {
            // For an absent group, stores an empty array rather than null, so a caller can read
            // its length without a null check.
            instance.setCertificateURL(new java.net.URI[] { });
        }
        
        // Re-reads the name because the loop above may have advanced the reader past the last
        // CertificateURL.
        elementName = reader.getName();
        // Groups are matched only in this order. For example, a CertificateIssuerDN that appears
        // after a HashOfUsersPublicKey is not picked up here and instead falls through to the
        // trailing any-element check.
        if (reader.getState() == XMLReader.START && elementName.equals(certificateIssuerDNQName)) {
            values = new java.util.ArrayList();
            do {
                elementName = reader.getName();
                if (reader.getState() != XMLReader.START || !elementName.equals(certificateIssuerDNQName)) {
                    break;
                }
                value = stringSerializer.deserialize(certificateIssuerDNQName, reader, context);
                if (value == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                values.add(value);
                reader.nextElementContent();
            } while (true);
            member = java.lang.reflect.Array.newInstance(java.lang.String.class, values.size());
            member = values.toArray((Object[])member);
            instance.setCertificateIssuerDN((java.lang.String[])member);
        }
        else {
            instance.setCertificateIssuerDN(new java.lang.String[] { });
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(hashOfUsersPublicKeyQName)) {
            values = new java.util.ArrayList();
            do {
                elementName = reader.getName();
                if (reader.getState() != XMLReader.START || !elementName.equals(hashOfUsersPublicKeyQName)) {
                    break;
                }
                // Each digest element is decoded whole by the DigestAlgAndValueType serializer
                // under the HashOfUsersPublicKey name.
                value = digestAlgAndValueTypeSerializer.deserialize(hashOfUsersPublicKeyQName, reader, context);
                if (value == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                values.add(value);
                reader.nextElementContent();
            } while (true);
            member = java.lang.reflect.Array.newInstance(tr.norvevia.ebi.rpc.DigestAlgAndValueType.class, values.size());
            member = values.toArray((Object[])member);
            instance.setHashOfUsersPublicKey((tr.norvevia.ebi.rpc.DigestAlgAndValueType[])member);
        }
        else {
            instance.setHashOfUsersPublicKey(new tr.norvevia.ebi.rpc.DigestAlgAndValueType[] { });
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(hashOfCAPublicKeyQName)) {
            values = new java.util.ArrayList();
            do {
                elementName = reader.getName();
                if (reader.getState() != XMLReader.START || !elementName.equals(hashOfCAPublicKeyQName)) {
                    break;
                }
                value = digestAlgAndValueTypeSerializer.deserialize(hashOfCAPublicKeyQName, reader, context);
                if (value == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                values.add(value);
                reader.nextElementContent();
            } while (true);
            member = java.lang.reflect.Array.newInstance(tr.norvevia.ebi.rpc.DigestAlgAndValueType.class, values.size());
            member = values.toArray((Object[])member);
            instance.setHashOfCAPublicKey((tr.norvevia.ebi.rpc.DigestAlgAndValueType[])member);
        }
        else {
            instance.setHashOfCAPublicKey(new tr.norvevia.ebi.rpc.DigestAlgAndValueType[] { });
        }
        
        elementName = reader.getName();
        // Whatever start element remains, of any name, becomes _any, and a null name is passed
        // because no particular name is expected. Only one is taken, so an out-of-order or extra
        // element ends up here.
        if (reader.getState() == XMLReader.START) {
            value = anyTypeSerializer.deserialize(null, reader, context);
            if (value == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.set_any((javax.xml.soap.SOAPElement)value);
            reader.nextElementContent();
        }
        
        // A second unmatched element leaves the reader at a start tag rather than at the wrapper's
        // end, so this throws. For example, CertificateIssuerDN, CertificateURL, Extra stores
        // CertificateURL as _any and then fails on Extra.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (Object)instance;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.KeyReferenceType instance = (tr.norvevia.ebi.rpc.KeyReferenceType)obj;
        
    }
    
    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.KeyReferenceType instance = (tr.norvevia.ebi.rpc.KeyReferenceType)obj;
        
        // A null array writes nothing, and so does an empty one, so both read back as an empty
        // array.
        if (instance.getCertificateURL() != null) {
            for (int i = 0; i < instance.getCertificateURL().length; i++) {
                // Each entry is written as its own CertificateURL element, producing the repeated
                // siblings that the deserializer loop collects.
                anyURISerializer.serialize(instance.getCertificateURL()[i], 
                    certificateURLQName, null, writer, context);
            }
        }
        if (instance.getCertificateIssuerDN() != null) {
            for (int i = 0; i < instance.getCertificateIssuerDN().length; i++) {
                stringSerializer.serialize(instance.getCertificateIssuerDN()[i], 
                    certificateIssuerDNQName, null, writer, context);
            }
        }
        if (instance.getHashOfUsersPublicKey() != null) {
            for (int i = 0; i < instance.getHashOfUsersPublicKey().length; i++) {
                digestAlgAndValueTypeSerializer.serialize(instance.getHashOfUsersPublicKey()[i], 
                    hashOfUsersPublicKeyQName, null, writer, context);
            }
        }
        if (instance.getHashOfCAPublicKey() != null) {
            for (int i = 0; i < instance.getHashOfCAPublicKey().length; i++) {
                digestAlgAndValueTypeSerializer.serialize(instance.getHashOfCAPublicKey()[i], 
                    hashOfCAPublicKeyQName, null, writer, context);
            }
        }
        // Written last with a null name, mirroring the deserializer, which reads the trailing
        // element without checking its name.
        if (instance.get_any() != null) {
            anyTypeSerializer.serialize(instance.get_any(), 
                null, null, writer, context);
        }
    }
}
