/*
 * Reads and writes an RSAKeyValueType as literal XML with two optional children, Modulus and
 * Exponent, in the xmldsig namespace, both carried as base64 binary byte arrays. initialize must
 * run before any read or write, because that is where the shared byte-array serializer is fetched
 * from the type mapping registry. Reading and writing visit the children in the same fixed order,
 * Modulus then Exponent, so an object written can be read back with the same fields set.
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

public class RSAKeyValueType_LiteralSerializer
        extends LiteralObjectSerializerBase
        implements Initializable {

    private static final QName MODULUS_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "Modulus");
    private static final QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Set only by initialize and used for both children; a read or write that reaches a child
     * element before then throws NullPointerException.
     */
    private CombinedSerializer base64BinarySerializer;
    private static final QName EXPONENT_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "Exponent");

    public RSAKeyValueType_LiteralSerializer(
            javax.xml.namespace.QName type,
            java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public RSAKeyValueType_LiteralSerializer(
            javax.xml.namespace.QName type,
            java.lang.String encodingStyle,
            boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Looks up the serializer registered under the empty encoding style for byte[] and the
        // base64Binary schema type.
        base64BinarySerializer = (CombinedSerializer)
                registry.getSerializer("", byte[].class, BASE64_BINARY_TYPE_QNAME);
    }

    public Object doDeserialize(
            XMLReader reader,
            SOAPDeserializationContext context)
            throws Exception {

        RSAKeyValueType instance = new RSAKeyValueType();
        Object member = null;

        // reader is on the start tag for element "RSAKeyValueType" or at
        // the enclosing start tag, so advance to next element tag
        reader.nextElementContent();

        // deserialize child element "Modulus"
        QName elementName = reader.getName();
        // Both children are optional: a child is read only if the reader sits on its start tag,
        // otherwise the field stays null. Example: for an empty RSAKeyValueType element the reader
        // is already on the END tag, both checks fail and an instance with two null fields is
        // returned.
        if (reader.getState() == XMLReader.START &&
                elementName.equals(MODULUS_QNAME)) {

            member = base64BinarySerializer.deserialize(
                    MODULUS_QNAME, reader, context);
            // An absent element is allowed, but a present one that deserializes to null is
            // rejected with literal.unexpectedNull.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setModulus((byte[]) member);
            // advance reader to next element tag
            reader.nextElementContent();
        }

        // deserialize child element "Exponent"
        elementName = reader.getName();
        // Order is enforced only indirectly: with Exponent before Modulus, the Modulus check
        // fails, Exponent is read, the reader then sits on the Modulus start tag and the END check
        // below throws.
        if (reader.getState() == XMLReader.START &&
                elementName.equals(EXPONENT_QNAME)) {

            member = base64BinarySerializer.deserialize(
                    EXPONENT_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setExponent((byte[]) member);
            // advance reader to next element tag
            reader.nextElementContent();
        }

        // Any unmatched or extra child leaves the reader off the END tag, so this check rejects
        // it.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {

        // No attributes are written for this type.
        RSAKeyValueType instance = (RSAKeyValueType) obj;
    }

    public void doSerialize(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {

        RSAKeyValueType instance = (RSAKeyValueType) obj;

        // serialize element "Modulus"
        if (instance.getModulus() != null) {
            // A null array is skipped rather than written, producing the absent element that
            // doDeserialize reads back as null.
            base64BinarySerializer.serialize(instance.getModulus(),
                    MODULUS_QNAME,
                    null,
                    writer,
                    context);
        }

        // serialize element "Exponent"
        if (instance.getExponent() != null) {
            base64BinarySerializer.serialize(instance.getExponent(),
                    EXPONENT_QNAME,
                    null,
                    writer,
                    context);
        }

    }
}
