/*
 * Reads and writes a DSAKeyValueType as literal XML, mapping each of its seven byte-array fields
 * to an optional child element in the XML Signature namespace. One base64Binary serializer,
 * fetched from the type mapping registry in initialize, handles every child, so initialize has to
 * run before either direction is used. Deserialization checks the children in the fixed order P,
 * Q, G, Y, J, Seed, PgenCounter. Serialization writes them in that same order and skips null
 * fields, so an object written here reads back with the same non-null fields.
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

public class DSAKeyValueType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final QName P_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "P");
    /**
     * Schema type name used only to look up the base64Binary serializer; like every element name
     * except P, it is assigned in the static block at the end of the class.
     */
    private static final QName BASE64_BINARY_TYPE_QNAME;
    /**
     * Shared by all seven fields and null until initialize runs, so either direction fails as soon
     * as any field or element is present before then.
     */
    private CombinedSerializer base64BinarySerializer;
    private static final QName Q_QNAME;
    private static final QName G_QNAME;
    private static final QName Y_QNAME;
    private static final QName J_QNAME;
    private static final QName SEED_QNAME;
    private static final QName PGEN_COUNTER_QNAME;

    public DSAKeyValueType_LiteralSerializer(QName type, String encodingStyle) {
        // Defaults encodeType to false.
        this(type, encodingStyle, false);
    }

    public DSAKeyValueType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The lookup key is an empty encoding style, the Java type byte[] and the xsd:base64Binary
        // type name; the cast requires the registry to return a CombinedSerializer.
        this.base64BinarySerializer = (CombinedSerializer) registry.getSerializer("", byte[].class, BASE64_BINARY_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        DSAKeyValueType instance = new DSAKeyValueType();
        Object member = null;
        // Moves past the DSAKeyValue start tag to its first child start tag or to its end tag.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // State 1 is a start element; each of the seven blocks consumes its element only on a name
        // match, so any child may be absent. Names are tested in one fixed order, so out-of-order
        // input is not consumed: for <Q/><P/>, the P test fails and Q is read, then P matches none
        // of the later names and the end-state check below throws.
        if (reader.getState() == 1 && elementName.equals(P_QNAME)) {
            member = this.base64BinarySerializer.deserialize(P_QNAME, reader, context);
            if (member == null) {
                // A present element whose content decodes to null is rejected rather than leaving
                // the field unset.
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setP((byte[]) ((byte[]) member));
            // Advances to the next sibling start tag or the parent's end tag, so the following
            // name test sees the new position.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(Q_QNAME)) {
            member = this.base64BinarySerializer.deserialize(Q_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setQ((byte[]) ((byte[]) member));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(G_QNAME)) {
            member = this.base64BinarySerializer.deserialize(G_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setG((byte[]) ((byte[]) member));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(Y_QNAME)) {
            member = this.base64BinarySerializer.deserialize(Y_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setY((byte[]) ((byte[]) member));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(J_QNAME)) {
            member = this.base64BinarySerializer.deserialize(J_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setJ((byte[]) ((byte[]) member));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(SEED_QNAME)) {
            member = this.base64BinarySerializer.deserialize(SEED_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setSeed((byte[]) ((byte[]) member));
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == 1 && elementName.equals(PGEN_COUNTER_QNAME)) {
            member = this.base64BinarySerializer.deserialize(PGEN_COUNTER_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setPgenCounter((byte[]) ((byte[]) member));
            reader.nextElementContent();
        }
        // State 2 is an end element; arriving here at an unknown, repeated or out-of-order child
        // leaves the reader elsewhere and this check throws.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        DSAKeyValueType instance = (DSAKeyValueType) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        DSAKeyValueType instance = (DSAKeyValueType) obj;
        // A null field is left out entirely rather than written as nil, which matches the reader
        // treating every child as optional; the write order matches the order the reader tests.
        if (instance.getP() != null) {
            this.base64BinarySerializer.serialize(instance.getP(), P_QNAME, null, writer, context);
        }
        if (instance.getQ() != null) {
            this.base64BinarySerializer.serialize(instance.getQ(), Q_QNAME, null, writer, context);
        }
        if (instance.getG() != null) {
            this.base64BinarySerializer.serialize(instance.getG(), G_QNAME, null, writer, context);
        }
        if (instance.getY() != null) {
            this.base64BinarySerializer.serialize(instance.getY(), Y_QNAME, null, writer, context);
        }
        if (instance.getJ() != null) {
            this.base64BinarySerializer.serialize(instance.getJ(), J_QNAME, null, writer, context);
        }
        if (instance.getSeed() != null) {
            this.base64BinarySerializer.serialize(instance.getSeed(), SEED_QNAME, null, writer, context);
        }
        if (instance.getPgenCounter() != null) {
            this.base64BinarySerializer.serialize(instance.getPgenCounter(), PGEN_COUNTER_QNAME, null, writer, context);
        }
    }

    static {
        // Runs at class load, so all names are set before any instance exists.
        BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
        Q_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "Q");
        G_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "G");
        Y_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "Y");
        J_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "J");
        SEED_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "Seed");
        PGEN_COUNTER_QNAME = new QName("http://www.w3.org/2000/09/xmldsig#", "PgenCounter");
    }
}
