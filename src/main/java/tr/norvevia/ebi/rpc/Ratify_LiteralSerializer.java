/*
 * Reads and writes a Ratify request as literal XML with four optional children in the tempuri.org
 * namespace, in the fixed order username, passwordHash, dataHash and description. Three are
 * strings handled by one shared string serializer, and dataHash is base64 binary bytes handled by
 * a byte-array serializer; both come from the type mapping registry in initialize, which must run
 * first. Reading fills only the fields whose elements appear, leaving the rest null, and writing
 * omits every null field, so a request read back has the same fields set as the one written.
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

public class Ratify_LiteralSerializer
        extends LiteralObjectSerializerBase
        implements Initializable {

    private static final QName USERNAME_QNAME = new QName("http://tempuri.org/", "username");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by username, passwordHash and description; null until initialize runs.
     */
    private CombinedSerializer stringSerializer;
    private static final QName PASSWORD_HASH_QNAME = new QName("http://tempuri.org/", "passwordHash");
    private static final QName DATA_HASH_QNAME = new QName("http://tempuri.org/", "dataHash");
    private static final QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Used only for dataHash, which is carried as a byte array rather than text.
     */
    private CombinedSerializer base64BinarySerializer;
    private static final QName DESCRIPTION_QNAME = new QName("http://tempuri.org/", "description");

    public Ratify_LiteralSerializer(
            javax.xml.namespace.QName type,
            java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public Ratify_LiteralSerializer(
            javax.xml.namespace.QName type,
            java.lang.String encodingStyle,
            boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer)
                registry.getSerializer("", java.lang.String.class, STRING_TYPE_QNAME);
        base64BinarySerializer = (CombinedSerializer)
                registry.getSerializer("", byte[].class, BASE64_BINARY_TYPE_QNAME);
    }

    public Object doDeserialize(
            XMLReader reader,
            SOAPDeserializationContext context)
            throws Exception {

        Ratify instance = new Ratify();
        Object member = null;

        // reader is on the start tag for element "Ratify" or at
        // the enclosing start tag, so advance to next element tag
        reader.nextElementContent();

        // deserialize child element "username"
        QName elementName = reader.getName();
        // Each child is tried in turn and skipped if the reader is not on its start tag. Example:
        // with only username and description present, username is read, the passwordHash and
        // dataHash checks both fail on the description tag, description is read and the reader
        // reaches END.
        if (reader.getState() == XMLReader.START &&
                elementName.equals(USERNAME_QNAME)) {

            member = stringSerializer.deserialize(
                    USERNAME_QNAME, reader, context);
            // Absence is allowed, but an element that deserializes to null is rejected with
            // literal.unexpectedNull; the same rule applies to each child below.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setUsername((java.lang.String) member);
            // advance reader to next element tag
            reader.nextElementContent();
        }

        // deserialize child element "passwordHash"
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
                elementName.equals(PASSWORD_HASH_QNAME)) {

            member = stringSerializer.deserialize(
                    PASSWORD_HASH_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setPasswordHash((java.lang.String) member);
            // advance reader to next element tag
            reader.nextElementContent();
        }

        // deserialize child element "dataHash"
        elementName = reader.getName();
        // dataHash goes through the byte-array serializer, so its content is read as base64 binary
        // and stored as a byte array.
        if (reader.getState() == XMLReader.START &&
                elementName.equals(DATA_HASH_QNAME)) {

            member = base64BinarySerializer.deserialize(
                    DATA_HASH_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setDataHash((byte[]) member);
            // advance reader to next element tag
            reader.nextElementContent();
        }

        // deserialize child element "description"
        elementName = reader.getName();
        // description is the last child read; anything after it is left for the END check.
        if (reader.getState() == XMLReader.START &&
                elementName.equals(DESCRIPTION_QNAME)) {

            member = stringSerializer.deserialize(
                    DESCRIPTION_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setDescription((java.lang.String) member);
            // advance reader to next element tag
            reader.nextElementContent();
        }

        // Children out of order fail here: with description before username, the first three
        // checks fail, description is read, and the reader then sits on the username tag instead
        // of END.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {

        // No attributes are written for Ratify.
        Ratify instance = (Ratify) obj;
    }

    public void doSerialize(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {

        Ratify instance = (Ratify) obj;

        // serialize element "username"
        if (instance.getUsername() != null) {
            // Each field is written only when non-null and in the same order the reader expects,
            // which keeps the output acceptable to doDeserialize.
            stringSerializer.serialize(instance.getUsername(),
                    USERNAME_QNAME,
                    null,
                    writer,
                    context);
        }

        // serialize element "passwordHash"
        if (instance.getPasswordHash() != null) {
            stringSerializer.serialize(instance.getPasswordHash(),
                    PASSWORD_HASH_QNAME,
                    null,
                    writer,
                    context);
        }

        // serialize element "dataHash"
        if (instance.getDataHash() != null) {
            // The byte array goes through the base64 binary serializer, the counterpart of the
            // dataHash read above.
            base64BinarySerializer.serialize(instance.getDataHash(),
                    DATA_HASH_QNAME,
                    null,
                    writer,
                    context);
        }

        // serialize element "description"
        if (instance.getDescription() != null) {
            stringSerializer.serialize(instance.getDescription(),
                    DESCRIPTION_QNAME,
                    null,
                    writer,
                    context);
        }

    }
}
