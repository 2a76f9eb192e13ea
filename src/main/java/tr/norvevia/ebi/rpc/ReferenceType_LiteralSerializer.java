/*
 * Converts ReferenceType objects to and from literal XML for the JAX-RPC runtime. Id, URI and Type
 * travel as unqualified attributes, while Transforms, DigestMethod and DigestValue are optional
 * child elements handled in that fixed order by both directions. The element serializers for those
 * children are looked up once in initialize and kept in instance fields, so initialize has to run
 * before serializing or deserializing. Writing skips any null member and reading leaves absent
 * members null, so a null field comes back null after a round trip.
 */
package tr.norvevia.ebi.rpc;

public class ReferenceType_LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * The attribute names carry an empty namespace, so only unqualified Id, URI and Type
     * attributes match them.
     */
    private static final javax.xml.namespace.QName ns3_Id_QNAME = new javax.xml.namespace.QName("", "Id");
    private static final javax.xml.namespace.QName ns3_URI_QNAME = new javax.xml.namespace.QName("", "URI");
    private static final javax.xml.namespace.QName ns3_Type_QNAME = new javax.xml.namespace.QName("", "Type");
    private static final javax.xml.namespace.QName ns5_Transforms_QNAME =
        new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "Transforms");
    /**
     * A schema type name, not an element name: it is used only as the registry key that selects
     * the serializer for the Transforms child.
     */
    private static final javax.xml.namespace.QName ns5_ArrayOfTransformType_TYPE_QNAME =
        new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "ArrayOfTransformType");
    /**
     * Set by initialize and null before that, so a Transforms child met before initialization
     * fails with a NullPointerException.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns5_myArrayOfTransformType_LiteralSerializer;
    private static final javax.xml.namespace.QName ns5_DigestMethod_QNAME =
        new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
    private static final javax.xml.namespace.QName ns5_DigestMethodType_TYPE_QNAME =
        new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "DigestMethodType");
    /**
     * Looked up for SOAPElement, so DigestMethod content is kept as a SOAPElement tree rather than
     * mapped onto a typed bean.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns5_ns5_DigestMethodType_TYPE_QNAME_Serializer;
    private static final javax.xml.namespace.QName ns5_DigestValue_QNAME =
        new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "DigestValue");
    private static final javax.xml.namespace.QName ns2_base64Binary_TYPE_QNAME =
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Maps the DigestValue element's base64Binary text to and from the byte array held by
     * ReferenceType.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_base64Binary__byte_Base64Binary_Serializer;
    
    public ReferenceType_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
        
    }
    
    public ReferenceType_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
        
    }
    
    /**
     * Resolves the three child serializers with an empty encoding style; each cast throws
     * ClassCastException if the registry returns a serializer that is not a CombinedSerializer.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        ns5_myArrayOfTransformType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("", ArrayOfTransformType.class, ns5_ArrayOfTransformType_TYPE_QNAME);
        ns5_ns5_DigestMethodType_TYPE_QNAME_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("", javax.xml.soap.SOAPElement.class, ns5_DigestMethodType_TYPE_QNAME);
        ns2_myns2_base64Binary__byte_Base64Binary_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer("", byte[].class, ns2_base64Binary_TYPE_QNAME);
        
    }
    
    /**
     * Expects the reader on the start tag of the ReferenceType element: it takes the attributes
     * there, then reads each optional child in sequence and requires the parent's end tag
     * afterwards.
     */
    public java.lang.Object doDeserialize(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        ReferenceType instance = new ReferenceType();
        java.lang.Object member = null;
        // Attributes are captured before the reader moves, because after nextElementContent the
        // reader sits on a child or on the end tag.
        com.sun.xml.rpc.streaming.Attributes attributes = reader.getAttributes();
        java.lang.String attribute = null;
        attribute = attributes.getValue(ns3_Id_QNAME);
        if (attribute != null) {
            member =
                com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().stringToObject(attribute, reader);
            instance.setId((java.lang.String)member);
        }
        attribute = attributes.getValue(ns3_URI_QNAME);
        if (attribute != null) {
            member =
                com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder.getInstance().stringToObject(attribute, reader);
            // URI and Type go through the anyURI encoder and are stored as java.net.URI objects,
            // while Id above stays a String.
            instance.setURI((java.net.URI)member);
        }
        attribute = attributes.getValue(ns3_Type_QNAME);
        if (attribute != null) {
            member =
                com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder.getInstance().stringToObject(attribute, reader);
            instance.setType((java.net.URI)member);
        }
        // Moves to the first child start tag or to the element's own end tag, skipping whitespace
        // text in between.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // A child is read only if it is the current start tag and its name matches; otherwise the
        // step is skipped and the same position is tested for the next child. For an element
        // holding only DigestValue, the Transforms and DigestMethod tests both fail and the third
        // test reads it.
        if (reader.getState() ==
            com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns5_Transforms_QNAME)) {
            member =
                ns5_myArrayOfTransformType_LiteralSerializer.deserialize(
                    ns5_Transforms_QNAME,
                    reader,
                    context);
            // A child that is present but decodes to null is rejected instead of being stored as
            // null.
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException(
                    "literal.unexpectedNull");
            }
            instance.setTransforms((ArrayOfTransformType)member);
            // The nested deserializer returns on the child's end tag, so this step moves on to the
            // next sibling or to the parent's end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() ==
            com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns5_DigestMethod_QNAME)) {
            member =
                ns5_ns5_DigestMethodType_TYPE_QNAME_Serializer.deserialize(
                    ns5_DigestMethod_QNAME,
                    reader,
                    context);
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException(
                    "literal.unexpectedNull");
            }
            instance.setDigestMethod((javax.xml.soap.SOAPElement)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() ==
            com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns5_DigestValue_QNAME)) {
            member =
                ns2_myns2_base64Binary__byte_Base64Binary_Serializer.deserialize(
                    ns5_DigestValue_QNAME,
                    reader,
                    context);
            if (member == null) {
                throw new com.sun.xml.rpc.encoding.DeserializationException(
                    "literal.unexpectedNull");
            }
            instance.setDigestValue((byte[])(byte[])member);
            reader.nextElementContent();
        }
        // Anything left over fails here. If DigestValue comes before DigestMethod, DigestValue is
        // read, the reader then stands on the DigestMethod start tag, and this END check throws.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(
            reader,
            com.sun.xml.rpc.streaming.XMLReader.END);
        return (java.lang.Object)instance;
        
    }
    
    /**
     * Writes only the non-null attributes; a null Id, URI or Type produces no attribute at all.
     */
    public void doSerializeAttributes(
        java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        ReferenceType instance = (ReferenceType)obj;
        if (instance.getId() != null) {
            writer.writeAttribute(
                ns3_Id_QNAME,
                com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance().objectToString(instance.getId(), writer));
        }
        if (instance.getURI() != null) {
            writer.writeAttribute(
                ns3_URI_QNAME,
                com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder.getInstance().objectToString(
                    instance.getURI(),
                    writer));
        }
        if (instance.getType() != null) {
            writer.writeAttribute(
                ns3_Type_QNAME,
                com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder.getInstance().objectToString(
                    instance.getType(),
                    writer));
        }
        
    }
    
    /**
     * Children are written in the order that doDeserialize reads them; reordering these blocks
     * would produce XML that doDeserialize rejects at its END check.
     */
    public void doSerialize(
        java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        ReferenceType instance = (ReferenceType)obj;
        if (instance.getTransforms() != null) {
            ns5_myArrayOfTransformType_LiteralSerializer.serialize(
                instance.getTransforms(),
                ns5_Transforms_QNAME,
                null,
                writer,
                context);
        }
        if (instance.getDigestMethod() != null) {
            ns5_ns5_DigestMethodType_TYPE_QNAME_Serializer.serialize(
                instance.getDigestMethod(),
                ns5_DigestMethod_QNAME,
                null,
                writer,
                context);
        }
        if (instance.getDigestValue() != null) {
            ns2_myns2_base64Binary__byte_Base64Binary_Serializer.serialize(
                instance.getDigestValue(),
                ns5_DigestValue_QNAME,
                null,
                writer,
                context);
        }
        
    }
}
