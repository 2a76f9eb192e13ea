/*
 * Converts the empty ReportErrorResponse element to and from XML. No child serializers are needed,
 * so initialize looks nothing up, and neither attributes nor child elements are written. Reading
 * creates a fresh instance and accepts the element only when it has no child elements.
 */
package tr.norvevia.ebi.rpc;

public class ReportErrorResponse_LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {


    public ReportErrorResponse_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
        
    }
    
    public ReportErrorResponse_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
        
    }
    
    /**
     * Nothing to resolve, because the element has no typed children.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {

        
    }
    
    public java.lang.Object doDeserialize(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        ReportErrorResponse instance = new ReportErrorResponse();
        java.lang.Object member = null;
        // Moves past the start tag to the next child or end tag; any child element leaves the
        // reader on a START, so the END check below throws.
        reader.nextElementContent();
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(
            reader,
            com.sun.xml.rpc.streaming.XMLReader.END);
        return (java.lang.Object)instance;
        
    }
    
    public void doSerializeAttributes(
        java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        ReportErrorResponse instance = (ReportErrorResponse)obj;
    }
    
    /**
     * Writes no content, so the element is emitted empty.
     */
    public void doSerialize(
        java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        ReportErrorResponse instance = (ReportErrorResponse)obj;

    }
}
