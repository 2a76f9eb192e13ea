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

/**
 * Literal serializer for X509IssuerSerialType. It reads and writes an optional X509IssuerName
 * (xsd:string) followed by an optional X509SerialNumber (xsd:integer), both in the XML Signature
 * namespace.
 */
public class X509IssuerSerialType_LiteralSerializer
        extends LiteralObjectSerializerBase
        implements Initializable {

    private static final QName X509_ISSUER_NAME_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "X509IssuerName");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName X509_SERIAL_NUMBER_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "X509SerialNumber");
    private static final QName INTEGER_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INTEGER;
    private CombinedSerializer integerSerializer;

    public X509IssuerSerialType_LiteralSerializer(
            javax.xml.namespace.QName type,
            java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public X509IssuerSerialType_LiteralSerializer(
            javax.xml.namespace.QName type,
            java.lang.String encodingStyle,
            boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Must run before any serialize or deserialize call. xsd:integer is bound to BigInteger, so
     * serial numbers of any length are kept.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer)
                registry.getSerializer("", java.lang.String.class, STRING_TYPE_QNAME);
        integerSerializer = (CombinedSerializer)
                registry.getSerializer("", java.math.BigInteger.class, INTEGER_TYPE_QNAME);
    }

    public Object doDeserialize(
            XMLReader reader,
            SOAPDeserializationContext context)
            throws Exception {

        X509IssuerSerialType instance = new X509IssuerSerialType();
        Object member = null;

        // reader is on the start tag for element "X509IssuerSerialType" or at
        // the enclosing start tag, so advance to next element tag
        reader.nextElementContent();

        // deserialize child element "X509IssuerName"
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
                elementName.equals(X509_ISSUER_NAME_QNAME)) {

            member = stringSerializer.deserialize(
                    X509_ISSUER_NAME_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setX509IssuerName((java.lang.String) member);
            // advance reader to next element tag
            reader.nextElementContent();
        }

        // deserialize child element "X509SerialNumber"
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
                elementName.equals(X509_SERIAL_NUMBER_QNAME)) {

            member = integerSerializer.deserialize(
                    X509_SERIAL_NUMBER_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setX509SerialNumber((java.math.BigInteger) member);
            // advance reader to next element tag
            reader.nextElementContent();
        }

        // An unknown, repeated or out-of-order child fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {

        // This type has no attributes.
        X509IssuerSerialType instance = (X509IssuerSerialType) obj;
    }

    public void doSerialize(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {

        X509IssuerSerialType instance = (X509IssuerSerialType) obj;

        // serialize element "X509IssuerName"
        if (instance.getX509IssuerName() != null) {
            stringSerializer.serialize(instance.getX509IssuerName(),
                    X509_ISSUER_NAME_QNAME,
                    null,
                    writer,
                    context);
        }

        // serialize element "X509SerialNumber"
        if (instance.getX509SerialNumber() != null) {
            integerSerializer.serialize(instance.getX509SerialNumber(),
                    X509_SERIAL_NUMBER_QNAME,
                    null,
                    writer,
                    context);
        }

    }
}
