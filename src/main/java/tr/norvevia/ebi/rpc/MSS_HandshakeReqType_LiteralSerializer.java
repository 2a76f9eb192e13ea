/*
 * Converts MSS_HandshakeReqType objects to and from literal XML. MajorVersion and MinorVersion
 * travel as unqualified xsd:integer attributes. Six optional child elements (AP_Info, MSSP_Info,
 * SecureMethods, Certificates, RootCAs, SignatureAlgList) are each delegated to a serializer
 * fetched from the type mapping registry. initialize must fill those six serializer fields before
 * any serialize or deserialize call. Writing splits into doSerializeAttributes for the versions
 * and doSerialize for the children, and doDeserialize reads the children back in the same fixed
 * order.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.math.BigInteger;

import javax.xml.namespace.QName;

public class MSS_HandshakeReqType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * Both version attributes use the empty namespace, while every child element name below is
     * qualified, so a prefix or namespace mismatch leaves an item unmatched.
     */
    private static final QName MAJOR_VERSION_QNAME =
        new QName("", "MajorVersion");
    private static final QName MINOR_VERSION_QNAME =
        new QName("", "MinorVersion");
    /**
     * AP_INFO_QNAME and AP_INFO_TYPE_QNAME share a local name but differ in role: this one matches
     * the child element tag, while the type QName picks the registry entry.
     */
    private static final QName AP_INFO_QNAME =
        new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    private static final QName AP_INFO_TYPE_QNAME =
        new QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");

    /**
     * Filled by initialize; this field and the five sibling serializer fields stay null until that
     * call.
     */
    private CombinedSerializer apInfoSerializer;

    private static final QName MSSP_INFO_QNAME =
        new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private static final QName MSSP_INFO_TYPE_QNAME =
        new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");

    private CombinedSerializer msspInfoSerializer;

    private static final QName SECURE_METHODS_QNAME =
        new QName("http://uri.etsi.org/TS102204/v1.1.2#", "SecureMethods");
    private static final QName SECURE_METHODS_TYPE_QNAME =
        new QName("http://uri.etsi.org/TS102204/v1.1.2#", "SecureMethods");

    private CombinedSerializer secureMethodsSerializer;

    private static final QName CERTIFICATES_QNAME =
        new QName("http://uri.etsi.org/TS102204/v1.1.2#", "Certificates");
    /**
     * Here the element name Certificates differs from its type name, unlike the first three
     * children whose element and type QNames coincide.
     */
    private static final QName ARRAY_OF_BASE_64_BINARY_TYPE_QNAME =
        new QName("http://uri.etsi.org/TS102204/v1.1.2#", "ArrayOfBase64Binary");

    private CombinedSerializer arrayOfBase64BinarySerializer;

    private static final QName ROOT_CAS_QNAME =
        new QName("http://uri.etsi.org/TS102204/v1.1.2#", "RootCAs");
    private static final QName ARRAY_OF_STRING_TYPE_QNAME =
        new QName("http://uri.etsi.org/TS102204/v1.1.2#", "ArrayOfString");

    private CombinedSerializer arrayOfStringSerializer;

    private static final QName SIGNATURE_ALG_LIST_QNAME =
        new QName("http://uri.etsi.org/TS102204/v1.1.2#", "SignatureAlgList");
    private static final QName ARRAY_OF_MSS_URI_TYPE_TYPE_QNAME =
        new QName("http://uri.etsi.org/TS102204/v1.1.2#", "ArrayOfMssURIType");

    private CombinedSerializer arrayOfMssURITypeSerializer;

    /**
     * Same as the three-argument form with encodeType set to false.
     */
    public MSS_HandshakeReqType_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public MSS_HandshakeReqType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Each lookup passes an empty encoding style, the Java class and the schema type QName. A
     * registry result that is not a CombinedSerializer fails its cast with ClassCastException and
     * aborts initialization.
     */
    public void initialize(
        InternalTypeMappingRegistry registry)
        throws Exception {
        apInfoSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                tr.norvevia.ebi.rpc.AP_Info.class,
                AP_INFO_TYPE_QNAME);
        msspInfoSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                tr.norvevia.ebi.rpc.MSSP_Info.class,
                MSSP_INFO_TYPE_QNAME);
        secureMethodsSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                tr.norvevia.ebi.rpc.SecureMethods.class,
                SECURE_METHODS_TYPE_QNAME);
        arrayOfBase64BinarySerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                tr.norvevia.ebi.rpc.ArrayOfBase64Binary.class,
                ARRAY_OF_BASE_64_BINARY_TYPE_QNAME);
        arrayOfStringSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                tr.norvevia.ebi.rpc.ArrayOfString.class,
                ARRAY_OF_STRING_TYPE_QNAME);
        arrayOfMssURITypeSerializer =
            (CombinedSerializer)registry.getSerializer(
                "",
                tr.norvevia.ebi.rpc.ArrayOfMssURIType.class,
                ARRAY_OF_MSS_URI_TYPE_TYPE_QNAME);
    }

    /**
     * For example, take a start tag with MajorVersion="1" MinorVersion="1" whose children are
     * AP_Info then SecureMethods. The result has both versions as BigInteger 1 and AP_Info and
     * SecureMethods set. MSSP_Info, Certificates, RootCAs and SignatureAlgList stay null, because
     * each of those tests sees a different element name and is skipped.
     */
    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        tr.norvevia.ebi.rpc.MSS_HandshakeReqType instance = new tr.norvevia.ebi.rpc.MSS_HandshakeReqType();
        java.lang.Object member = null;
        // Attributes are taken from the current start tag and must be read before the reader moves
        // to the children.
        Attributes attributes = reader.getAttributes();
        String attribute = null;

        // An absent attribute leaves its BigInteger null; a present one is parsed by the shared
        // integer encoder.
        attribute = attributes.getValue(MAJOR_VERSION_QNAME);
        if (attribute != null) {
            member =
                XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);

            instance.setMajorVersion((BigInteger)member);
        }

        attribute = attributes.getValue(MINOR_VERSION_QNAME);
        if (attribute != null) {
            member =
                XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);

            instance.setMinorVersion((BigInteger)member);
        }

        // Moves to the first child, or to the parent's end tag if there are no children.
        reader.nextElementContent();

        QName elementName = reader.getName();

        // Each child is tested once, in fixed order. An element that is unknown, repeated, or out
        // of order matches none of the remaining tests and then fails the final end-state check.
        if (reader.getState() == XMLReader.START &&
                elementName.equals(AP_INFO_QNAME)) {
            member = apInfoSerializer.deserialize(AP_INFO_QNAME, reader, context);

            // A child that is present but decodes to null fails the whole message rather than
            // leaving the field null.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }

            instance.setAP_Info((tr.norvevia.ebi.rpc.AP_Info)member);

            // Advances to the next sibling or the parent's end tag, so the next test sees the
            // right element.
            reader.nextElementContent();
        }

        // The name must be fetched again after each possible advance, because the reader may now
        // be on a different element.
        elementName = reader.getName();

        if (reader.getState() == XMLReader.START &&
                elementName.equals(MSSP_INFO_QNAME)) {
            member =
                msspInfoSerializer.deserialize(
                    MSSP_INFO_QNAME,
                    reader,
                    context);

            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }

            instance.setMSSP_Info((tr.norvevia.ebi.rpc.MSSP_Info)member);

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if (reader.getState() == XMLReader.START &&
                elementName.equals(SECURE_METHODS_QNAME)) {
            member =
                secureMethodsSerializer.deserialize(
                    SECURE_METHODS_QNAME,
                    reader,
                    context);

            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }

            instance.setSecureMethods((tr.norvevia.ebi.rpc.SecureMethods)member);

            reader.nextElementContent();
        }

        elementName = reader.getName();

        // Certificates, RootCAs and SignatureAlgList are read as whole array objects, so the
        // layout of their items is decided by their own serializers.
        if (reader.getState() == XMLReader.START &&
                elementName.equals(CERTIFICATES_QNAME)) {
            member =
                arrayOfBase64BinarySerializer.deserialize(
                    CERTIFICATES_QNAME,
                    reader,
                    context);

            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }

            instance.setCertificates((tr.norvevia.ebi.rpc.ArrayOfBase64Binary)member);

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if (reader.getState() == XMLReader.START &&
                elementName.equals(ROOT_CAS_QNAME)) {
            member =
                arrayOfStringSerializer.deserialize(
                    ROOT_CAS_QNAME,
                    reader,
                    context);

            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }

            instance.setRootCAs((tr.norvevia.ebi.rpc.ArrayOfString)member);

            reader.nextElementContent();
        }

        elementName = reader.getName();

        if (reader.getState() == XMLReader.START &&
                elementName.equals(SIGNATURE_ALG_LIST_QNAME)) {
            member =
                arrayOfMssURITypeSerializer.deserialize(
                    SIGNATURE_ALG_LIST_QNAME,
                    reader,
                    context);

            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }

            instance.setSignatureAlgList((tr.norvevia.ebi.rpc.ArrayOfMssURIType)member);

            reader.nextElementContent();
        }

        // Only the parent's end tag may remain at this point; any leftover child stops
        // deserialization here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return instance;
    }

    /**
     * A null version writes no attribute, mirroring doDeserialize, which leaves the field null
     * when the attribute is absent.
     */
    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        tr.norvevia.ebi.rpc.MSS_HandshakeReqType instance = (tr.norvevia.ebi.rpc.MSS_HandshakeReqType)obj;

        if (instance.getMajorVersion() != null) {
            writer.writeAttribute(
                MAJOR_VERSION_QNAME,
                XSDIntegerEncoder.getInstance().objectToString(instance.getMajorVersion(), writer));
        }

        if (instance.getMinorVersion() != null) {
            writer.writeAttribute(
                MINOR_VERSION_QNAME,
                XSDIntegerEncoder.getInstance().objectToString(instance.getMinorVersion(), writer));
        }
    }

    /**
     * Writes the non-null children in the order doDeserialize tests for them. Reordering these
     * blocks without matching that method would produce XML this class cannot read back.
     */
    public void doSerialize(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        tr.norvevia.ebi.rpc.MSS_HandshakeReqType instance = (tr.norvevia.ebi.rpc.MSS_HandshakeReqType)obj;

        // Absent members are simply omitted, since every child is optional on input; there is no
        // empty placeholder element.
        if (instance.getAP_Info() != null) {
            apInfoSerializer.serialize(
                instance.getAP_Info(),
                AP_INFO_QNAME,
                null,
                writer,
                context);
        }

        if (instance.getMSSP_Info() != null) {
            msspInfoSerializer.serialize(
                instance.getMSSP_Info(),
                MSSP_INFO_QNAME,
                null,
                writer,
                context);
        }

        if (instance.getSecureMethods() != null) {
            secureMethodsSerializer.serialize(instance.getSecureMethods(), SECURE_METHODS_QNAME, null, writer, context);
        }

        if (instance.getCertificates() != null) {
            arrayOfBase64BinarySerializer.serialize(instance.getCertificates(), CERTIFICATES_QNAME, null, writer, context);
        }

        if (instance.getRootCAs() != null) {
            arrayOfStringSerializer.serialize(instance.getRootCAs(), ROOT_CAS_QNAME, null, writer, context);
        }

        if (instance.getSignatureAlgList() != null) {
            arrayOfMssURITypeSerializer.serialize(instance.getSignatureAlgList(), SIGNATURE_ALG_LIST_QNAME, null, writer, context);
        }
    }
}
