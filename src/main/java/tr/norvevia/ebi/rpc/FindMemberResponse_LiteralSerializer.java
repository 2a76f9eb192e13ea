/*
 * Reads and writes a FindMemberResponse as a literal XML element with exactly one required child,
 * named by findMemberResultQName. initialize must be called with the type mapping registry before
 * any serialize or deserialize call, because it supplies the boolean serializer that both
 * directions use; until then that field is null. Deserializing requires the child as the first
 * element and rejects anything else, and serializing always writes it.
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

public class FindMemberResponse_LiteralSerializer
    extends LiteralObjectSerializerBase implements Initializable {
    private final static QName findMemberResultQName =
        new QName("http://tempuri.org/", "FindMemberResult");
    private final static QName booleanTypeQName =
        SchemaConstants.QNAME_TYPE_BOOLEAN;

    private CombinedSerializer booleanSerializer;

    /**
     * Passes encodeType as false.
     */
    public FindMemberResponse_LiteralSerializer(QName type, String encodingStyle)
    {
        this(type, encodingStyle, false);
    }

    public FindMemberResponse_LiteralSerializer(QName type, String encodingStyle,
                                                boolean encodeType)
    {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        booleanSerializer = (CombinedSerializer)
            registry.getSerializer("", boolean.class, booleanTypeQName);
    }

    /**
     * Steps from the wrapper's start tag into its content, checks the child, lets the boolean
     * serializer read it, and then steps past the child to the wrapper's end tag. For example, a
     * wrapper whose FindMemberResult child holds true yields an instance whose result is true; an
     * empty wrapper or a child with another name throws DeserializationException.
     */
    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {
        FindMemberResponse instance = new FindMemberResponse();
        Object member = null;
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() != XMLReader.START) {
            throw new DeserializationException(
                "literal.expectedElementName", reader.getName().toString());
        }
        if (!elementName.equals(findMemberResultQName)) {
            throw new DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { findMemberResultQName, reader.getName() });
        }
        member = booleanSerializer.deserialize(findMemberResultQName,
                                               reader, context);
        // A nil value is refused because the primitive field cannot represent null.
        if (member == null) {
            throw new DeserializationException("literal.unexpectedNull");
        }
        instance.setFindMemberResult(((Boolean)member).booleanValue());
        // Moves from the child's end to the wrapper's end; verifyReaderState then throws if
        // another element follows the child.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * The response has no attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        FindMemberResponse instance = (FindMemberResponse)obj;

    }

    public void doSerialize(Object obj, XMLWriter writer,
                            SOAPSerializationContext context)
        throws Exception {
        FindMemberResponse instance = (FindMemberResponse)obj;

        if (new Boolean(instance.isFindMemberResult()) == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        // Boxes the primitive and writes it as the FindMemberResult element, so every serialized
        // response carries the child.
        booleanSerializer.serialize(new Boolean(instance.isFindMemberResult()),
                                    findMemberResultQName, null, writer,
                                    context);
    }
}
