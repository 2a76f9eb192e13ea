/*
 * Maps ReportErrorResponse to an element with no attributes and no children. Reading creates an
 * empty instance and requires the element to close straight away. Writing adds nothing between the
 * tags the base class writes.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

public class ReportErrorResponse_LiteralSerializer
   extends LiteralObjectSerializerBase
   implements Initializable {
    
    public ReportErrorResponse_LiteralSerializer(javax.xml.namespace.QName type,
                                                 java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public ReportErrorResponse_LiteralSerializer(javax.xml.namespace.QName type,
                                                 java.lang.String encodingStyle,
                                                 boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Nothing to look up, since no child or attribute is delegated to another serializer.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws java.lang.Exception {}
    
    public java.lang.Object doDeserialize(XMLReader reader,
                                          SOAPDeserializationContext context) throws java.lang.Exception {
        com.ixriro.rpc.ReportErrorResponse instance = new com.ixriro.rpc.ReportErrorResponse();
        java.lang.Object member = null;
        // Steps from the start tag to the next item. If that is a child element instead of this
        // element's end tag, verifyReaderState throws, so any content is rejected.
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    /**
     * The cast only checks the argument type; no attributes are written.
     */
    public void doSerializeAttributes(java.lang.Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context) throws java.lang.Exception {
        com.ixriro.rpc.ReportErrorResponse instance =
            (com.ixriro.rpc.ReportErrorResponse)obj;
    }
    
    /**
     * The body stays empty, so the element is written with no content.
     */
    public void doSerialize(java.lang.Object obj, XMLWriter writer,
                            SOAPSerializationContext context) throws java.lang.Exception {
        com.ixriro.rpc.ReportErrorResponse instance =
            (com.ixriro.rpc.ReportErrorResponse)obj;
    }
}
