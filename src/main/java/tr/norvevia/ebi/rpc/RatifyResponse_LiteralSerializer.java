/*
 * Reads and writes a RatifyResponse as literal XML whose only child, an optional RatifyResult
 * element in the tempuri.org namespace, is handed to the serializer registered for the
 * RatifyResult type. initialize must run first to fetch that serializer from the registry. On read
 * an absent child leaves the result null, and on write a null result is omitted, so both
 * directions agree on what an empty response looks like.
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

public class RatifyResponse_LiteralSerializer
        extends LiteralObjectSerializerBase
        implements Initializable {

    private static final QName RATIFY_RESULT_QNAME = new QName("http://tempuri.org/", "RatifyResult");
    /**
     * Same namespace and local name as the element name above; this one selects the serializer in
     * initialize, while the other matches and names the element.
     */
    private static final QName RATIFY_RESULT_TYPE_QNAME = new QName("http://tempuri.org/", "RatifyResult");
    /**
     * Null until initialize runs.
     */
    private CombinedSerializer ratifyResultSerializer;

    public RatifyResponse_LiteralSerializer(
            javax.xml.namespace.QName type,
            java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public RatifyResponse_LiteralSerializer(
            javax.xml.namespace.QName type,
            java.lang.String encodingStyle,
            boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ratifyResultSerializer = (CombinedSerializer)
                registry.getSerializer("", RatifyResult.class, RATIFY_RESULT_TYPE_QNAME);
    }

    public Object doDeserialize(
            XMLReader reader,
            SOAPDeserializationContext context)
            throws Exception {

        RatifyResponse instance = new RatifyResponse();
        Object member = null;

        // reader is on the start tag for element "RatifyResponse" or at
        // the enclosing start tag, so advance to next element tag
        reader.nextElementContent();

        // deserialize child element "RatifyResult"
        QName elementName = reader.getName();
        // An empty RatifyResponse element leaves the reader on END, so this check fails and an
        // instance with a null result is returned.
        if (reader.getState() == XMLReader.START &&
                elementName.equals(RATIFY_RESULT_QNAME)) {

            member = ratifyResultSerializer.deserialize(
                    RATIFY_RESULT_QNAME, reader, context);
            // A present but nil result is rejected with literal.unexpectedNull, unlike an absent
            // one.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setRatifyResult((RatifyResult) member);
            // advance reader to next element tag
            reader.nextElementContent();
        }

        // An unexpected child, or a second RatifyResult, leaves the reader on a START tag and
        // fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {

        // No attributes are written for this type.
        RatifyResponse instance = (RatifyResponse) obj;
    }

    public void doSerialize(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {

        RatifyResponse instance = (RatifyResponse) obj;

        // serialize element "RatifyResult"
        if (instance.getRatifyResult() != null) {
            // Skipping a null result writes an empty response that the reader maps back to a null
            // result.
            ratifyResultSerializer.serialize(instance.getRatifyResult(),
                    RATIFY_RESULT_QNAME,
                    null,
                    writer,
                    context);
        }

    }
}
