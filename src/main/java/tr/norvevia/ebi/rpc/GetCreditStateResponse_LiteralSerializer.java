/*
 * Reads and writes a GetCreditStateResponse as a literal element with one optional child, named by
 * getCreditStateResultQName, which is decoded by the serializer registered for CreditResult.
 * initialize must run before serializing or deserializing so that this delegate is set. A null
 * result is written as no child at all, and a wrapper with no child reads back as a null result,
 * so an empty response survives a round trip.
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

public class GetCreditStateResponse_LiteralSerializer
    extends LiteralObjectSerializerBase implements Initializable {
    private final static QName getCreditStateResultQName =
        new QName("http://tempuri.org/", "GetCreditStateResult");
    private final static QName creditResultTypeQName =
        new QName("http://tempuri.org/", "CreditResult");

    private CombinedSerializer creditResultSerializer;

    /**
     * Passes encodeType as false.
     */
    public GetCreditStateResponse_LiteralSerializer(QName type, String encodingStyle)
    {
        this(type, encodingStyle, false);
    }

    public GetCreditStateResponse_LiteralSerializer(QName type, String encodingStyle,
                                                    boolean encodeType)
    {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        creditResultSerializer = (CombinedSerializer)
            registry.getSerializer("", CreditResult.class, creditResultTypeQName);
    }

    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {
        GetCreditStateResponse instance = new GetCreditStateResponse();
        Object member = null;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // The child is optional: when the first content is not a GetCreditStateResult start tag,
        // reading goes straight to the end-state check.
        if ((reader.getState() == XMLReader.START) && 
            (elementName.equals(getCreditStateResultQName))) {
            member = creditResultSerializer.
                deserialize(getCreditStateResultQName, reader, context);
            // A present child that decodes to nil is refused rather than stored as null.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setGetCreditStateResult(
                (CreditResult)member);
            reader.nextElementContent();
        }
        // Throws when the reader is not at the wrapper's end tag, for example because of a child
        // with another name or a second result element.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * No attributes are written for this response.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        GetCreditStateResponse instance = (GetCreditStateResponse)obj;

    }

    public void doSerialize(Object obj, XMLWriter writer,
                            SOAPSerializationContext context)
        throws Exception {
        GetCreditStateResponse instance = (GetCreditStateResponse)obj;

        // A null result is left out entirely instead of being written as a nil element.
        if (instance.getGetCreditStateResult() != null) {
            creditResultSerializer.  
                serialize(instance.getGetCreditStateResult(), 
                          getCreditStateResultQName, null, writer,
                          context);
        }
    }
}
