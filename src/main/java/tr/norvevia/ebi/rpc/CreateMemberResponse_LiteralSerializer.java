/*
 * Converts a CreateMemberResponse to and from a literal element that holds at most one
 * CreateMemberResult string child. initialize fetches the shared xsd:string serializer, and
 * doDeserialize and doSerialize then use it for that child. Neither can handle a present result
 * before initialize has run.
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

/**
 * The CreateMemberResult element is an optional xsd:string: null is written as no element, and an
 * absent element is read back as null.
 */
public class CreateMemberResponse_LiteralSerializer
    extends LiteralObjectSerializerBase implements Initializable {
    /**
     * Matched with QName.equals, so a CreateMemberResult in another namespace counts as an
     * unexpected child.
     */
    private final static QName createMemberResultQName =
        new QName("http://tempuri.org/", "CreateMemberResult");
    private final static QName stringTypeQName =
        SchemaConstants.QNAME_TYPE_STRING;

    /**
     * Set by initialize and used for the one child in both directions.
     */
    private CombinedSerializer stringSerializer;

    public CreateMemberResponse_LiteralSerializer(QName type, String encodingStyle)
    {
        this(type, encodingStyle, false);
    }

    public CreateMemberResponse_LiteralSerializer(QName type, String encodingStyle,
        boolean encodeType)
    {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        stringSerializer = (CombinedSerializer)
            registry.getSerializer("", java.lang.String.class, stringTypeQName);
    }

    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {
        CreateMemberResponse instance = new CreateMemberResponse();
        Object member = null;
        // Moves to the first child. For an empty response element it goes straight to the end tag,
        // which passes the END check and leaves the result unset.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && 
            (elementName.equals(createMemberResultQName))) {
            member = stringSerializer.
                deserialize(createMemberResultQName, reader, context);
            // A present child that deserializes to null is rejected, so only an absent element
            // leaves the result unset.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setCreateMemberResult((java.lang.String)member);
            reader.nextElementContent();
        }
        // An extra or misnamed child stops here: the reader is still on that start tag rather than
        // the response's end tag, so the check throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        // No attributes are written; only the cast is performed.
        CreateMemberResponse instance = (CreateMemberResponse)obj;

    }

    public void doSerialize(Object obj, XMLWriter writer,
                            SOAPSerializationContext context)
        throws Exception {
        CreateMemberResponse instance = (CreateMemberResponse)obj;

        if (instance.getCreateMemberResult() != null) {
            stringSerializer.
                serialize(instance.getCreateMemberResult(), 
                          createMemberResultQName, null, writer,
                          context);
        }
    }
}
