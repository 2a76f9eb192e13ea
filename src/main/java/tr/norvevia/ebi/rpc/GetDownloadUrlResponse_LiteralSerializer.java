/*
 * Converts a GetDownloadUrlResponse to and from a literal element holding at most one
 * GetDownloadUrlResult string child. initialize fetches the shared xsd:string serializer, and
 * doDeserialize and doSerialize use it for that child. Neither can handle a present result before
 * initialize has run.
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
 * The GetDownloadUrlResult element is an optional xsd:string: null is written as no element, and an
 * absent element is read back as null.
 */
public class GetDownloadUrlResponse_LiteralSerializer
    extends LiteralObjectSerializerBase implements Initializable {
    /**
     * Matched with QName.equals, so a GetDownloadUrlResult in another namespace counts as an
     * unexpected child.
     */
    private final static QName getDownloadUrlResultQName =
        new QName("http://tempuri.org/", "GetDownloadUrlResult");
    private final static QName stringTypeQName =
        SchemaConstants.QNAME_TYPE_STRING;

    /**
     * Assigned by initialize and shared by both directions for the single child.
     */
    private CombinedSerializer stringSerializer;

    public GetDownloadUrlResponse_LiteralSerializer(QName type, String encodingStyle)
    {
        this(type, encodingStyle, false);
    }

    public GetDownloadUrlResponse_LiteralSerializer(QName type, String encodingStyle,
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
        GetDownloadUrlResponse instance = new GetDownloadUrlResponse();
        Object member = null;
        // Moves to the first child. For an empty response it goes straight to the end tag, which
        // passes the END check with the result left unset.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && 
            (elementName.equals(getDownloadUrlResultQName))) {
            member = stringSerializer.
                deserialize(getDownloadUrlResultQName, reader, context);
            // A present child that deserializes to null is rejected, so only an absent element
            // leaves the result unset.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setGetDownloadUrlResult((java.lang.String)member);
            reader.nextElementContent();
        }
        // An extra or misnamed child ends here: the reader is still on its start tag rather than
        // the response's end tag, so the check throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        // No attributes are written; only the cast is performed.
        GetDownloadUrlResponse instance = (GetDownloadUrlResponse)obj;

    }

    public void doSerialize(Object obj, XMLWriter writer,
                            SOAPSerializationContext context)
        throws Exception {
        GetDownloadUrlResponse instance = (GetDownloadUrlResponse)obj;

        if (instance.getGetDownloadUrlResult() != null) {
            stringSerializer.
                serialize(instance.getGetDownloadUrlResult(), 
                          getDownloadUrlResultQName, null, writer,
                          context);
        }
    }
}
