/*
 * Reads and writes a GetSignatureResponse as a literal element with one optional child, named by
 * getSignatureResultQName, which is handled by the serializer registered for SignatureResult.
 * initialize must run first, because signatureResultSerializer is null until the registry supplies
 * it. Serializing omits the child when the result is null, and deserializing a wrapper with no
 * child leaves the result null, so both directions agree on the empty case.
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

import javax.xml.namespace.QName;

public class GetSignatureResponse_LiteralSerializer
    extends LiteralObjectSerializerBase implements Initializable {
    private final static QName getSignatureResultQName =
        new QName("http://tempuri.org/", "GetSignatureResult");
    private final static QName signatureResultTypeQName =
        new QName("http://tempuri.org/", "SignatureResult");

    private CombinedSerializer signatureResultSerializer;

    /**
     * Passes encodeType as false.
     */
    public GetSignatureResponse_LiteralSerializer(QName type, String encodingStyle)
    {
        this(type, encodingStyle, false);
    }

    public GetSignatureResponse_LiteralSerializer(QName type, String encodingStyle,
                                                  boolean encodeType)
    {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        signatureResultSerializer = (CombinedSerializer)
            registry.getSerializer("", SignatureResult.class, signatureResultTypeQName);
    }

    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {
        GetSignatureResponse instance = new GetSignatureResponse();
        Object member = null;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Reads the child only when the first content is a start tag with the expected name;
        // otherwise the result stays null and control goes to the end check.
        if ((reader.getState() == XMLReader.START) && 
            (elementName.equals(getSignatureResultQName))) {
            member = signatureResultSerializer.
                deserialize(getSignatureResultQName, reader, context);
            // A child that decodes to nil throws rather than being stored as null.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setGetSignatureResult(
                (SignatureResult)member);
            // Advances from the child's end to the wrapper's end, where verifyReaderState throws
            // if any further element remains.
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * The response has no attributes, so this writes nothing.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        GetSignatureResponse instance = (GetSignatureResponse)obj;

    }

    public void doSerialize(Object obj, XMLWriter writer,
                            SOAPSerializationContext context)
        throws Exception {
        GetSignatureResponse instance = (GetSignatureResponse)obj;

        // Writes the child only for a non-null result, which matches how doDeserialize treats a
        // missing child.
        if (instance.getGetSignatureResult() != null) {
            signatureResultSerializer.  
                serialize(instance.getGetSignatureResult(), 
                          getSignatureResultQName, null, writer,
                          context);
        }
    }
}
