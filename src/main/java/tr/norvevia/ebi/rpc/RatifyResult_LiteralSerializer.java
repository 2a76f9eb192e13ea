/*
 * Reads and writes a RatifyResult as literal XML with a required ErrorCode child, handled by the
 * ErrorCodes serializer, followed by an optional Data child of base64 binary bytes. Both child
 * serializers are fetched from the type mapping registry in initialize, which must run before any
 * read or write. ErrorCode is enforced on both sides: reading throws if it is missing or another
 * element comes first, and writing throws if the field is null. Data follows the optional pattern,
 * absent on read meaning null and null on write meaning omitted.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class RatifyResult_LiteralSerializer
        extends LiteralObjectSerializerBase
        implements Initializable {

    private static final QName ERROR_CODE_QNAME = new QName("http://tempuri.org/", "ErrorCode");
    /**
     * The element name and the type name differ here, so the registry lookup uses this QName while
     * the reader and writer use ERROR_CODE_QNAME.
     */
    private static final QName ERROR_CODES_TYPE_QNAME = new QName("http://tempuri.org/", "ErrorCodes");
    private CombinedSerializer errorCodesSerializer;
    private static final QName DATA_QNAME = new QName("http://tempuri.org/", "Data");
    private static final QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private CombinedSerializer base64BinarySerializer;

    public RatifyResult_LiteralSerializer(
            javax.xml.namespace.QName type,
            java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public RatifyResult_LiteralSerializer(
            javax.xml.namespace.QName type,
            java.lang.String encodingStyle,
            boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        errorCodesSerializer = (CombinedSerializer)
                registry.getSerializer("", ErrorCodes.class, ERROR_CODES_TYPE_QNAME);
        base64BinarySerializer = (CombinedSerializer)
                registry.getSerializer("", byte[].class, BASE64_BINARY_TYPE_QNAME);
    }

    public Object doDeserialize(
            XMLReader reader,
            SOAPDeserializationContext context)
            throws Exception {

        RatifyResult instance = new RatifyResult();
        Object member = null;

        // reader is on the start tag for element "RatifyResult" or at
        // the enclosing start tag, so advance to next element tag
        reader.nextElementContent();

        // deserialize child element "ErrorCode"
        QName elementName = reader.getName();
        // Unlike the optional children, ErrorCode must be present: an empty RatifyResult element
        // puts the reader on END here, and this throws literal.expectedElementName with that tag's
        // name.
        if (reader.getState() != XMLReader.START) {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        if (elementName.equals(ERROR_CODE_QNAME)) {
            member = errorCodesSerializer.deserialize(
                    ERROR_CODE_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setErrorCode((ErrorCodes) member);
            // advance reader to next element tag
            reader.nextElementContent();
        } else {
            // A START tag with any other name, such as Data appearing first, is reported with both
            // the expected and the actual name.
            throw new DeserializationException("literal.unexpectedElementName",
                    new Object[]{ERROR_CODE_QNAME, reader.getName()});
        }

        // deserialize child element "Data"
        elementName = reader.getName();
        // Data is optional; when absent, the reader is already on END and the result keeps a null
        // data array.
        if (reader.getState() == XMLReader.START &&
                elementName.equals(DATA_QNAME)) {

            member = base64BinarySerializer.deserialize(
                    DATA_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setData((byte[]) member);
            // advance reader to next element tag
            reader.nextElementContent();
        }

        // Rejects any child after Data or a repeated element, since the reader is then not on END.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {

        // No attributes are written for this type.
        RatifyResult instance = (RatifyResult) obj;
    }

    public void doSerialize(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {

        RatifyResult instance = (RatifyResult) obj;

        // serialize element "ErrorCode"
        if (instance.getErrorCode() == null) {
            // The write side mirrors the read rule, so a result without an error code is refused
            // rather than written as a document the reader would reject.
            throw new SerializationException("literal.unexpectedNull");
        }
        errorCodesSerializer.serialize(instance.getErrorCode(),
                ERROR_CODE_QNAME,
                null,
                writer,
                context);

        // serialize element "Data"
        if (instance.getData() != null) {
            // Null data is omitted, matching the optional read above.
            base64BinarySerializer.serialize(instance.getData(),
                    DATA_QNAME,
                    null,
                    writer,
                    context);
        }

    }
}
