/*
 * Converts CreditResult to and from a literal XML sequence of four child elements, ErrorCode,
 * Count, ExpiredAt and LastLoadingDate, in that fixed order. initialize must run before use,
 * because it fills the three delegate serializers from the type mapping registry; both calendar
 * fields share one calendar serializer. doDeserialize reads the children one at a time, expects a
 * START state on the next named element at each step and throws otherwise, and finally checks that
 * the wrapper's end tag follows. doSerialize writes the same four elements in the same order and
 * rejects a null error code.
 */
package tr.norvevia.ebi.rpc;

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

public class CreditResult_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    /**
     * Element names use the service namespace and are compared with equals, so a child element in
     * another namespace is rejected even when its local name matches.
     */
    private static final QName errorCodeQName = new QName("http://tempuri.org/",
        "ErrorCode");
    
    private static final QName errorCodesTypeQName = new QName("http://tempuri.org/",
      "ErrorCodes");
    /**
     * The delegate serializers stay null until initialize assigns them.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer errorCodesSerializer;
    private static final QName countQName = new QName("http://tempuri.org/",
        "Count");
    
    private static final QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final QName expiredAtQName = new QName("http://tempuri.org/",
        "ExpiredAt");
    
    private static final QName dateTimeTypeQName = SchemaConstants.QNAME_TYPE_DATE_TIME;
    /**
     * Shared by ExpiredAt and LastLoadingDate, which are both typed as xsd:dateTime.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer calendarSerializer;
    private static final QName lastLoadingDateQName = new QName("http://tempuri.org/",
        "LastLoadingDate");
    
    
    public CreditResult_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public CreditResult_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
                        throws Exception {
                errorCodesSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
                    registry.getSerializer("", tr.norvevia.ebi.rpc.ErrorCodes.class, errorCodesTypeQName);
                intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
                    registry.getSerializer("", int.class, intTypeQName);
                calendarSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
                    registry.getSerializer("", java.util.Calendar.class, dateTimeTypeQName);
    }            
    
    public Object doDeserialize(XMLReader reader,
                                SOAPDeserializationContext context) throws Exception 
    {
        tr.norvevia.ebi.rpc.CreditResult instance = new tr.norvevia.ebi.rpc.CreditResult();
        Object member = null;
        QName elementName;
        // Steps from the wrapper into its first child, so an empty wrapper leaves the reader off
        // START and the first block throws expectedElementName.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(errorCodeQName)) {
                // ErrorCode is required, so a null from the delegate aborts with unexpectedNull.
                member = (tr.norvevia.ebi.rpc.ErrorCodes)errorCodesSerializer
                    .deserialize(errorCodeQName, reader, context);
                if (member == null) {
                    throw new DeserializationException(
                            "literal.unexpectedNull");
                }
                instance.setErrorCode((tr.norvevia.ebi.rpc.ErrorCodes)member);
                // Each successful block advances the reader, which lets the next block read the
                // following sibling's name without its own nextElementContent call.
                reader.nextElementContent();
            } else {
                throw new DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { errorCodeQName, reader.getName() });
            }
        } else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        // The order is enforced: if Count is missing, the reader sits on ExpiredAt, and the name
        // mismatch throws unexpectedElementName naming countQName.
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(countQName)) {
                member = (java.lang.Integer)intSerializer.deserialize(countQName, reader, context);
                if (member == null) {
                    throw new DeserializationException(
                            "literal.unexpectedNull");
                }
                // Unboxes the value into the primitive count; for example, <Count>5</Count> sets
                // count to 5.
                instance.setCount(((Integer)member).intValue());
                reader.nextElementContent();
            } else {
                throw new DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { countQName, reader.getName() });
            }
        } else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(expiredAtQName)) {
                // Unlike ErrorCode and Count, this block makes no null check, so a null calendar
                // from the delegate is stored as it is.
                member = calendarSerializer.deserialize(expiredAtQName, reader, context);
                instance.setExpiredAt((java.util.Calendar)member);
                reader.nextElementContent();
            } else {
                throw new DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { expiredAtQName, reader.getName() });
            }
        } else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(lastLoadingDateQName)) {
                member = calendarSerializer.deserialize(lastLoadingDateQName, reader, context);
                instance.setLastLoadingDate((java.util.Calendar)member);
                reader.nextElementContent();
            } else {
                throw new DeserializationException(
                "literal.unexpectedElementName",
                new Object[] { lastLoadingDateQName, reader.getName() });
            }
        } else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        // After the fourth child the reader must be on the wrapper's end tag, so any additional
        // child element fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (Object)instance 
            ;
    }
    
    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.CreditResult instance = (tr.norvevia.ebi.rpc.CreditResult)obj;
        
    }
    
    public void doSerialize(Object obj,
                            XMLWriter writer,
                            SOAPSerializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.CreditResult instance = (tr.norvevia.ebi.rpc.CreditResult)obj;
        
                // ErrorCode must be set, and a null value aborts with unexpectedNull before any
                // child element is written.
                if (instance.getErrorCode() ==
                    null) {
                    throw new SerializationException(
                        "literal.unexpectedNull");
                }
                errorCodesSerializer.serialize(instance.getErrorCode(),
                    errorCodeQName, null,
                    writer, context);
                if ((Integer)new Integer(instance.getCount()) ==
                    null) {
                    throw new SerializationException(
                        "literal.unexpectedNull");
                }
                // Count is boxed and always written, including a default value of 0.
                intSerializer.serialize(new Integer(instance.getCount()),
                    countQName, null,
                    writer, context);
                // Dates are handed to the calendar serializer even when they are null, which
                // leaves the rendering of a null to that serializer.
                calendarSerializer.serialize(instance.getExpiredAt(),
                    expiredAtQName, null,
                    writer, context);
         
                calendarSerializer.serialize(instance.getLastLoadingDate(),
                    lastLoadingDateQName, null,
                    writer, context);
            }    
}
