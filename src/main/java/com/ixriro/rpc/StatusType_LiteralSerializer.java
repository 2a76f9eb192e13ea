/*
 * Converts a StatusType to and from a literal XML element with up to three optional children,
 * StatusCode, StatusMessage and StatusDetail, all in one shared namespace. initialize fetches one
 * serializer per child type from the registry, and both directions delegate each child to it.
 * Reading accepts the children only in that fixed order, skipping any that are absent, and writing
 * emits the non-null fields in the same order.
 */
package com.ixriro.rpc;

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

public class StatusType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * Element names are compared against the reader's current name, and type names are used only
     * to pick serializers from the registry.
     */
    private static final QName ns4_StatusCode_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "StatusCode");
    private static final QName ns4_StatusCodeType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "StatusCodeType");
    private CombinedSerializer ns4_myStatusCodeType_LiteralSerializer;
    private static final QName ns4_StatusMessage_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "StatusMessage");
    private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private static final QName ns4_StatusDetail_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "StatusDetail");
    private static final QName ns4_StatusDetailType_TYPE_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "StatusDetailType");
    private CombinedSerializer ns4_myStatusDetailType_LiteralSerializer;
    
    public StatusType_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public StatusType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Must run before any read or write, because the three serializer fields start out null.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns4_myStatusCodeType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
                StatusCodeType.class, ns4_StatusCodeType_TYPE_QNAME);
        ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("",
                String.class, ns2_string_TYPE_QNAME);
        ns4_myStatusDetailType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
                StatusDetailType.class, ns4_StatusDetailType_TYPE_QNAME);
    }
    
    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        StatusType instance = new StatusType();
        Object member=null;
        QName elementName;
        // Steps into the element, landing on the first child or on the end tag if it is empty.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each child is optional, so a non-matching name simply falls through to the next check
        // with the reader left where it was.
        if (reader.getState() == XMLReader.START &&
                elementName.equals(ns4_StatusCode_QNAME)) {
            member = ns4_myStatusCodeType_LiteralSerializer.deserialize(ns4_StatusCode_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setStatusCode((StatusCodeType)member);
            reader.nextElementContent();
        }
        // Re-read after the previous block, because a consumed child moves the reader to the next
        // sibling.
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START &&
                elementName.equals(ns4_StatusMessage_QNAME)) {
            member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns4_StatusMessage_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setStatusMessage((java.lang.String)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // Order matters: a StatusDetail placed before StatusCode is not matched by the earlier
        // checks, is not consumed here, and the END check below then throws.
        if (reader.getState() == XMLReader.START &&
                elementName.equals(ns4_StatusDetail_QNAME)) {
            member = ns4_myStatusDetailType_LiteralSerializer.deserialize(ns4_StatusDetail_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setStatusDetail((StatusDetailType)member);
            reader.nextElementContent();
        }
        // Throws if any unrecognised or out-of-order child is still unread.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // StatusType has no XML attributes, so nothing is written here.
        StatusType instance = (StatusType)obj;
    }
    
    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        StatusType instance = (StatusType)obj;
        // Null fields are skipped, so an empty StatusType produces an element with no children,
        // which doDeserialize reads back as all fields null.
        if (instance.getStatusCode() != null) {
            ns4_myStatusCodeType_LiteralSerializer.serialize(instance.getStatusCode(), ns4_StatusCode_QNAME, null, writer, context);
        }
        if (instance.getStatusMessage() != null) {
            ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getStatusMessage(), ns4_StatusMessage_QNAME, null, writer, context);
        }
        if (instance.getStatusDetail() != null) {
            ns4_myStatusDetailType_LiteralSerializer.serialize(instance.getStatusDetail(), ns4_StatusDetail_QNAME, null, writer, context);
        }
    }
}
