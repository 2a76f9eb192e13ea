/*
 * Converts a RatifyResult to and from literal XML that has a required ErrorCode child followed by
 * an optional base64 Data child. initialize fetches the ErrorCodes and byte[] serializers from the
 * registry and must run first. Unlike the other serializers here, a missing or misplaced ErrorCode
 * is an error in both directions. Reading throws when the first child is absent or has another
 * name, and writing throws when the error code is null. After the children, reading requires the
 * parent's closing tag.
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

import javax.xml.namespace.QName;

public class RatifyResult_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    
    /**
     * ErrorCode names the element while ErrorCodes names its schema type; the two differ and must
     * not be swapped.
     */
    private static final javax.xml.namespace.QName ERROR_CODE_QNAME = new QName("http://tempuri.org/", "ErrorCode");
    private static final javax.xml.namespace.QName ERROR_CODES_TYPE_QNAME = new QName("http://tempuri.org/", "ErrorCodes");
    private CombinedSerializer errorCodesSerializer;
    private static final javax.xml.namespace.QName DATA_QNAME = new QName("http://tempuri.org/", "Data");
    private static final javax.xml.namespace.QName BASE64_BINARY_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private CombinedSerializer base64BinarySerializer;
    
    public RatifyResult_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public RatifyResult_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        errorCodesSerializer = (CombinedSerializer)registry.getSerializer("", ErrorCodes.class, ERROR_CODES_TYPE_QNAME);
        base64BinarySerializer = (CombinedSerializer)registry.getSerializer("", byte[].class, BASE64_BINARY_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        RatifyResult instance = new RatifyResult();
        java.lang.Object member = null;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // An empty parent leaves the reader on its end tag, which fails here with the
        // expected-element error, because ErrorCode is mandatory.
        if (reader.getState() == XMLReader.START) {
            // Any other first child, for example Data without an ErrorCode before it, is rejected,
            // and its name is reported next to the expected one.
            if (elementName.equals(ERROR_CODE_QNAME)) {
                member = (java.lang.Object)errorCodesSerializer.deserialize(ERROR_CODE_QNAME, reader, context);
                if (member == null)
                    throw new DeserializationException("literal.unexpectedNull");
                instance.setErrorCode((ErrorCodes)member);
                reader.nextElementContent();
                elementName = reader.getName();
                // Data is only read directly after ErrorCode; if it is absent, the reader stays
                // where it is and the end-tag check decides.
                if (reader.getState() == XMLReader.START && elementName.equals(DATA_QNAME)) {
                    member = (java.lang.Object)base64BinarySerializer.deserialize(DATA_QNAME, reader, context);
                    if (member == null)
                        throw new DeserializationException("literal.unexpectedNull");
                    instance.setData((byte[])member);
                    reader.nextElementContent();
                }
                // A repeated or unknown child after these two leaves the reader off the end tag
                // and is rejected here.
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return  instance;
            } else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[] { ERROR_CODE_QNAME, reader.getName() });
            }
        } else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
    }
    
    public void doSerializeAttributes(java.lang.Object obj,
        XMLWriter writer, SOAPSerializationContext context) throws Exception {
        RatifyResult instance = (RatifyResult)obj;
    }
    
    public void doSerialize(java.lang.Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        RatifyResult instance = (RatifyResult)obj;
        if (instance.getErrorCode() != null) {
            errorCodesSerializer.serialize(instance.getErrorCode(), ERROR_CODE_QNAME, null, writer, context);
        } else {
            throw new SerializationException("literal.unexpectedNull");
        }
        // Data stays optional, so a null array simply leaves the element out.
        if (instance.getData() != null) {
            base64BinarySerializer.serialize(instance.getData(), DATA_QNAME, null, writer, context);
        }
    }
}
