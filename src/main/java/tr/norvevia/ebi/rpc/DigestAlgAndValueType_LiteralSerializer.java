/*
 * Reads and writes a DigestAlgAndValueType as literal XML with two optional children, DigestMethod
 * and DigestValue. Both element names share one namespace, while the DigestMethod content type is
 * named in the XML Signature namespace. DigestMethod is kept as a raw SOAPElement through a
 * serializer looked up for DigestMethodType, and DigestValue as bytes through the base64Binary
 * serializer. Both serializers are fetched in initialize, which must run first. Children are read
 * and written in the order DigestMethod then DigestValue, and null fields are omitted on write.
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
import javax.xml.soap.SOAPElement;

public class DigestAlgAndValueType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final QName DIGEST_METHOD_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "DigestMethod");
    /**
     * This is a type name, not an element name; it is used only to find the serializer for the
     * DigestMethod content.
     */
    private static final QName DIGEST_METHOD_TYPE_TYPE_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "DigestMethodType");
    private CombinedSerializer digestMethodTypeSerializer;
    private static final QName DIGEST_VALUE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "DigestValue");
    private static final QName BASE64_BINARY_TYPE_QNAME;
    private CombinedSerializer base64BinarySerializer;

    public DigestAlgAndValueType_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public DigestAlgAndValueType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The registry key pairs the Java class SOAPElement with the schema type; both serializer
        // fields stay null until this runs.
        this.digestMethodTypeSerializer = (CombinedSerializer) registry.getSerializer("", SOAPElement.class, DIGEST_METHOD_TYPE_TYPE_QNAME);
        this.base64BinarySerializer = (CombinedSerializer) registry.getSerializer("", byte[].class, BASE64_BINARY_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        DigestAlgAndValueType instance = new DigestAlgAndValueType();
        Object member = null;
        // Moves to the first child start tag or to the end tag of the enclosing element.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Each child is consumed only when it is the next element and has the expected name, so
        // either may be missing. For DigestValue before DigestMethod, the first test fails and the
        // second reads DigestValue; the following DigestMethod then makes the end-state check
        // fail.
        if (reader.getState() == 1 && elementName.equals(DIGEST_METHOD_QNAME)) {
            member = this.digestMethodTypeSerializer.deserialize(DIGEST_METHOD_QNAME, reader, context);
            // A present DigestMethod that deserializes to null is an error, not an absent value.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setDigestMethod((SOAPElement) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(DIGEST_VALUE_QNAME)) {
            member = this.base64BinarySerializer.deserialize(DIGEST_VALUE_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setDigestValue((byte[]) ((byte[]) member));
            reader.nextElementContent();
        }
        // Requires the reader to sit on the enclosing end tag; any extra or unknown child throws
        // here.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        DigestAlgAndValueType instance = (DigestAlgAndValueType) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        DigestAlgAndValueType instance = (DigestAlgAndValueType) obj;
        // Writing in the order the reader tests keeps the output readable back; a null field
        // produces no element.
        if (instance.getDigestMethod() != null) {
            this.digestMethodTypeSerializer.serialize(instance.getDigestMethod(), DIGEST_METHOD_QNAME, null, writer, context);
        }
        if (instance.getDigestValue() != null) {
            this.base64BinarySerializer.serialize(instance.getDigestValue(), DIGEST_VALUE_QNAME, null, writer, context);
        }
    }

    static {
        // Assigned at class load, alongside the names initialized inline.
        BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    }
}
