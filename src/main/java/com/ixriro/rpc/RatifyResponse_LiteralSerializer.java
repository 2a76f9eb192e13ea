/*
 * Converts a RatifyResponse to and from literal XML that holds one optional RatifyResult child in
 * the tempuri.org namespace. initialize fetches the nested serializer from the registry, so it
 * must run before doDeserialize or doSerialize. Reading hands the child's content to that nested
 * serializer and then requires the parent's end tag. Writing emits the child only when it is set.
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

import javax.xml.namespace.QName;

public class RatifyResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    
    /**
     * The element name and the schema type name are equal QNames but play different roles: this
     * one names the child element, the next one keys the registry lookup.
     */
    private static final javax.xml.namespace.QName RATIFY_RESULT_QNAME = new QName("http://tempuri.org/", "RatifyResult");
    private static final javax.xml.namespace.QName RATIFY_RESULT_TYPE_QNAME = new QName("http://tempuri.org/", "RatifyResult");
    /**
     * Set by initialize and used for the nested RatifyResult in both directions.
     */
    private CombinedSerializer ratifyResultSerializer;
    
    public RatifyResponse_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public RatifyResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ratifyResultSerializer = (CombinedSerializer)registry.getSerializer("", RatifyResult.class, RATIFY_RESULT_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        RatifyResponse instance = new RatifyResponse();
        java.lang.Object member = null;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // The child is optional: when the parent is empty, the reader is already on its end tag
        // and the response comes back with a null result.
        if (reader.getState() == XMLReader.START && elementName.equals(RATIFY_RESULT_QNAME)) {
            member = (java.lang.Object)ratifyResultSerializer.deserialize(RATIFY_RESULT_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setRatifyResult((RatifyResult)member);
            // Moves past the child so that the end-tag check below looks at the parent's closing
            // tag.
            reader.nextElementContent();
        }
        // A second RatifyResult or any other extra child leaves the reader on a start tag, so this
        // check rejects it.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return  instance;
    }
    
    public void doSerializeAttributes(java.lang.Object obj,
        XMLWriter writer, SOAPSerializationContext context) throws Exception {
        RatifyResponse instance = (RatifyResponse)obj;
    }
    
    public void doSerialize(java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        RatifyResponse instance = (RatifyResponse)obj;
        // A null result writes an empty parent element, which the reader above turns back into a
        // response with a null result.
        if (instance.getRatifyResult() != null) {
            ratifyResultSerializer.serialize(instance.getRatifyResult(), RATIFY_RESULT_QNAME, null, writer, context);
        }
    }
}
