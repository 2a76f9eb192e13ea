/*
 * Maps RequestSignResponse to an element holding at most one RequestSignResult child. That child's
 * SignatureResult content is handled by a serializer that initialize fetches from the type mapping
 * registry. Reading tries the child once, stores it if present and then requires the parent's end
 * tag. Writing emits the child only when the property is non-null, so an empty response
 * round-trips as an element with no children. initialize must run first, since the delegate field
 * is null until then.
 */
package com.ixriro.rpc;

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

public class RequestSignResponse_LiteralSerializer
   extends LiteralObjectSerializerBase
   implements Initializable {
    /**
     * The child element name and the schema type used for the registry lookup share a namespace;
     * matching compares namespace and local name together.
     */
    private static final javax.xml.namespace.QName ns1_RequestSignResult_QNAME =
            new QName("http://tempuri.org/", "RequestSignResult");
    private static final javax.xml.namespace.QName ns1_SignatureResult_TYPE_QNAME =
            new QName("http://tempuri.org/", "SignatureResult");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns1_mySignatureResult_LiteralSerializer;
    
    public RequestSignResponse_LiteralSerializer(javax.xml.namespace.QName type,
                                                 java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public RequestSignResponse_LiteralSerializer(javax.xml.namespace.QName type,
                                                 java.lang.String encodingStyle,
                                                 boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // Looks up the serializer by Java class and schema type. The same instance is then reused
        // for every read and write.
        ns1_mySignatureResult_LiteralSerializer =
                (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("",
                                                                                    com.ixriro.rpc.SignatureResult.class,
                                                                                    ns1_SignatureResult_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(XMLReader reader,
                                          SOAPDeserializationContext context) throws java.lang.Exception {
        com.ixriro.rpc.RequestSignResponse instance = new com.ixriro.rpc.RequestSignResponse();
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName;
        // Moves to the first child or, for an empty element, straight to the end tag. In that case
        // the child test fails and the instance keeps a null result.
        reader.nextElementContent();
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(ns1_RequestSignResult_QNAME))) {
            member =
                    ns1_mySignatureResult_LiteralSerializer.deserialize(ns1_RequestSignResult_QNAME,
                                                                        reader,
                                                                        context);
            // A RequestSignResult element that yields null is an error rather than a null
            // property.
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setRequestSignResult((com.ixriro.rpc.SignatureResult)member);
            // Steps past the child, so the reader should now stand on the parent's end tag.
            reader.nextElementContent();
        }
        // A second RequestSignResult, or any other element, leaves the reader on a start tag and
        // makes this throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    /**
     * No attributes belong to this element; the cast only checks the argument type.
     */
    public void doSerializeAttributes(java.lang.Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context) throws java.lang.Exception {
        com.ixriro.rpc.RequestSignResponse instance =
            (com.ixriro.rpc.RequestSignResponse)obj;
    }
    
    public void doSerialize(java.lang.Object obj, XMLWriter writer,
                            SOAPSerializationContext context) throws java.lang.Exception {
        com.ixriro.rpc.RequestSignResponse instance =
            (com.ixriro.rpc.RequestSignResponse)obj;
        // A null result writes no child, which doDeserialize reads back as a null result.
        if (instance.getRequestSignResult() != null) {
            ns1_mySignatureResult_LiteralSerializer.serialize(instance.getRequestSignResult(),
                                                              ns1_RequestSignResult_QNAME,
                                                              null, writer,
                                                              context);
        }
    }
}
