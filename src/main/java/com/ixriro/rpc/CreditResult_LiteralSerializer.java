/*
 * Reads and writes CreditResult as a literal XML sequence of four child elements in a fixed order:
 * ErrorCode, Count, ExpiredAt, LastLoadingDate. initialize must run first to fetch three delegate
 * serializers: one for ErrorCodes, one for int, and one dateTime Calendar serializer shared by
 * both timestamps. doDeserialize walks the children through nested checks, where each level
 * advances the reader and demands the next expected name. A missing, reordered or renamed element
 * therefore raises a DeserializationException naming the element it expected. doSerialize writes
 * the same four elements in the same order.
 */
package com.ixriro.rpc;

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

import java.util.Calendar;

import javax.xml.namespace.QName;

public class CreditResult_LiteralSerializer 
    extends LiteralObjectSerializerBase
    implements Initializable {
    
    /**
     * All four element names share one namespace. Matching uses QName.equals, which compares both
     * the namespace and the local part.
     */
    private static final QName errorCodeQName =
        new QName("http://tempuri.org/", 
                  "ErrorCode");
    private static final QName errorCodesTypeQName =
        new QName("http://tempuri.org/", 
                  "ErrorCodes");
    /**
     * This field and the two other serializer fields are assigned in initialize and stay null
     * until it runs.
     */
    private CombinedSerializer errorCodesSerializer;
    private static final QName countQName =
        new QName("http://tempuri.org/", 
                  "Count");
    private static final QName intTypeQName =
        SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final QName expiredAtQName =
        new QName("http://tempuri.org/", 
                  "ExpiredAt");
    private static final QName dateTimeTypeQName =
        SchemaConstants.QNAME_TYPE_DATE_TIME;
    /**
     * Shared by ExpiredAt and LastLoadingDate, since both use the dateTime schema type.
     */
    private CombinedSerializer calendarSerializer;
    private static final QName lastLoadingDateQName =
        new QName("http://tempuri.org/", 
                  "LastLoadingDate");
    
    
    public CreditResult_LiteralSerializer(
        QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public CreditResult_LiteralSerializer(
        QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        
        errorCodesSerializer = (CombinedSerializer)registry.getSerializer(
            "", ErrorCodes.class, errorCodesTypeQName);
        intSerializer = (CombinedSerializer)registry.getSerializer(
            "", int.class, intTypeQName);
        calendarSerializer = (CombinedSerializer)registry.getSerializer(
            "", Calendar.class, dateTimeTypeQName);
    }
    
    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        
        CreditResult instance = new CreditResult();
        Object member = null;
        
        // Steps from the wrapper's start tag to the first child. For an empty wrapper the reader
        // is on END, so the outermost else throws expectedElementName.
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(errorCodeQName)) {
                member = errorCodesSerializer.deserialize(
                    errorCodeQName, reader, context);
                // ErrorCode must be present and non-null, unlike the two dates further down.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setErrorCode((ErrorCodes)member);
                reader.nextElementContent();
                elementName = reader.getName();
                if (reader.getState() == XMLReader.START) {
                    // Example: a body of ErrorCode followed by ExpiredAt skips Count. Here
                    // elementName is ExpiredAt, so an unexpectedElementName error is thrown
                    // carrying Count as expected and ExpiredAt as found.
                    if (elementName.equals(countQName)) {
                        member = intSerializer.deserialize(
                            countQName, reader, context);
                        if (member == null) {
                            throw new DeserializationException("literal.unexpectedNull");
                        }
                        // Null is refused above because the count is stored in a primitive int.
                        instance.setCount(((Integer)member).intValue());
                        reader.nextElementContent();
                        elementName = reader.getName();
                        if (reader.getState() == XMLReader.START) {
                            if (elementName.equals(expiredAtQName)) {
                                // No null check here, so a null from the Calendar serializer is
                                // stored and ExpiredAt stays null.
                                member = calendarSerializer.deserialize(
                                    expiredAtQName, reader, context);
                                instance.setExpiredAt((Calendar)member);
                                reader.nextElementContent();
                                elementName = reader.getName();
                                // The element must still appear even though its value may be null.
                                // A body ending after ExpiredAt leaves the reader on END, and this
                                // level throws expectedElementName.
                                if (reader.getState() == XMLReader.START) {
                                    if (elementName.equals(lastLoadingDateQName)) {
                                        member = calendarSerializer.deserialize(
                                            lastLoadingDateQName, reader, context);
                                        instance.setLastLoadingDate((Calendar)member);
                                        // After the last child the reader should be on the
                                        // wrapper's end tag. A fifth child makes verifyReaderState
                                        // fail.
                                        reader.nextElementContent();
                                    } else {
                                        throw new DeserializationException("literal.unexpectedElementName",
                                            new Object[] {lastLoadingDateQName, reader.getName() });
                                    }
                                } else {
                                    throw new DeserializationException("literal.expectedElementName",
                                        reader.getName().toString());
                                }
                            } else {
                                throw new DeserializationException("literal.unexpectedElementName",
                                    new Object[] {expiredAtQName, reader.getName() });
                            }
                        } else {
                            throw new DeserializationException("literal.expectedElementName",
                                reader.getName().toString());
                        }
                    } else {
                        throw new DeserializationException("literal.unexpectedElementName",
                            new Object[] {countQName, reader.getName() });
                    }
                } else {
                    throw new DeserializationException("literal.expectedElementName",
                        reader.getName().toString());
                }
            } else {
                throw new DeserializationException("literal.unexpectedElementName",
                    new Object[] {errorCodeQName, reader.getName() });
            }
        } else {
            throw new DeserializationException("literal.expectedElementName",
                reader.getName().toString());
        }
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(
        Object obj, 
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        CreditResult instance = (CreditResult)obj;
        
    }
    
    public void doSerialize(
        Object obj, 
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        CreditResult instance = (CreditResult)obj;
        
        // Writing refuses a null ErrorCode, mirroring the read side's requirement.
        if (instance.getErrorCode() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        errorCodesSerializer.serialize(instance.getErrorCode(),
            errorCodeQName, null, writer, context);
        if (new Integer(instance.getCount()) == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        intSerializer.serialize(new Integer(instance.getCount()),
            countQName, null, writer, context);
        // Neither date has a null check, unlike ErrorCode. A null Calendar is handed to the
        // delegate serializer as is.
        calendarSerializer.serialize(instance.getExpiredAt(),
            expiredAtQName, null, writer, context);
        calendarSerializer.serialize(instance.getLastLoadingDate(),
            lastLoadingDateQName, null, writer, context);
    }
}
