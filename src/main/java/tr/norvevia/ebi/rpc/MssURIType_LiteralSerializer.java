/*
 * Maps an MssURIType to and from literal XML: an optional mssURI element read as xsd:anyURI, an
 * optional DigestAlgAndValue element, and then any number of further elements of any name,
 * collected as SOAPElement values. initialize fetches the three nested serializers from the
 * registry and must run before either direction is used. Reading checks the two named children in
 * order and then hands every remaining start element to the any-type serializer, and writing emits
 * the same sequence.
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

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

public class MssURIType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable{
    
    /**
     * The match is case-sensitive on this lower-case local name. A child named MssURI fails both
     * named tests and falls through into the open content list.
     */
    private static final QName MSS_URI_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "mssURI");
    private static final QName ANY_URI_TYPE_QNAME = SchemaConstants.QNAME_TYPE_ANY_URI;
    private CombinedSerializer anyUriSerializer;
    private static final QName DIGEST_ALG_AND_VALUE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "DigestAlgAndValue");
    private static final QName DIGEST_ALG_AND_VALUE_TYPE_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "DigestAlgAndValueType");
    private CombinedSerializer digestAlgAndValueTypeSerializer;
    /**
     * The schema ur-type name, paired with SOAPElement.class to get the serializer for arbitrary
     * extra elements.
     */
    private static final QName ANY_TYPE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_URTYPE;
    private CombinedSerializer anyTypeSerializer;
    
    public MssURIType_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public MssURIType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        anyUriSerializer = (CombinedSerializer)registry.getSerializer("", 
            URI.class, ANY_URI_TYPE_QNAME);
        digestAlgAndValueTypeSerializer = (CombinedSerializer)registry.getSerializer("", 
            DigestAlgAndValueType.class, DIGEST_ALG_AND_VALUE_TYPE_TYPE_QNAME);
        anyTypeSerializer = (CombinedSerializer)registry.getSerializer("", 
            SOAPElement.class, ANY_TYPE_TYPE_QNAME);
    }
    
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        MssURIType instance = new MssURIType();
        Object member=null;
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals( MSS_URI_QNAME)) {
            member = anyUriSerializer.deserialize(MSS_URI_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setMssURI((URI)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals( DIGEST_ALG_AND_VALUE_QNAME)) {
            member = digestAlgAndValueTypeSerializer.deserialize(DIGEST_ALG_AND_VALUE_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setDigestAlgAndValue((DigestAlgAndValueType)member);
            reader.nextElementContent();
        }
        // elementName is not checked below. Every start element left at this point, whatever its
        // name, goes into the open content list; for example, DigestAlgAndValue followed by mssURI
        // stores the digest and then puts mssURI into _any as a SOAPElement.
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            List values = new ArrayList();
            while (reader.getState() == XMLReader.START) {
                // A null name is passed because these elements have no fixed name.
                Object value = anyTypeSerializer.deserialize(null, reader, context);
                if (value == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                values.add(value);
                reader.nextElementContent();
            }
            // Passing a SOAPElement array to toArray makes the result a SOAPElement[]. The cast
            // below would fail on the Object[] that the no-argument toArray returns.
            member = new SOAPElement[values.size()];
            member = values.toArray((Object[])member);
            instance.set_any((SOAPElement[])member);
        } else {
            // With no extra elements the field gets an empty array rather than null, so get_any
            // never returns null after deserialization.
            instance.set_any(new SOAPElement[0]);
        }
        // The loop stops only when the reader leaves a start tag, and this check confirms it
        // stopped on this element's end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    /**
     * There is nothing to write because MssURIType has no XML attributes.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        MssURIType instance = (MssURIType)obj;
    }
    
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        
        MssURIType instance = (MssURIType)obj;
        if (instance.getMssURI() != null) {
            anyUriSerializer.serialize(instance.getMssURI(), MSS_URI_QNAME, null, writer, context);
        }
        if (instance.getDigestAlgAndValue() != null) {
            digestAlgAndValueTypeSerializer.serialize(instance.getDigestAlgAndValue(), DIGEST_ALG_AND_VALUE_QNAME, null, writer, context);
        }
        // A null array and an empty array both write nothing, and both read back as an empty
        // array.
        if (instance.get_any() != null) {
            for (int i = 0; i < instance.get_any().length; i++) {
                anyTypeSerializer.serialize(instance.get_any()[i], null, null, writer, context);
            }
        }
    }
}
