/*
 * Reads and writes an ArrayOfAdditionalServiceType as a run of Service child elements. Each one is
 * handled by the AdditionalServiceType serializer that initialize looks up in the registry, so
 * initialize must run before either direction. The wrapper element carries no attributes.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.DeserializationException;

public class ArrayOfAdditionalServiceType_LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName Service_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "Service");
    private static final javax.xml.namespace.QName AdditionalServiceType_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "AdditionalServiceType");
    private com.sun.xml.rpc.encoding.CombinedSerializer myAdditionalServiceType_LiteralSerializer;
    public ArrayOfAdditionalServiceType_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    public ArrayOfAdditionalServiceType_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        myAdditionalServiceType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", com.ixriro.rpc.AdditionalServiceType.class, AdditionalServiceType_TYPE_QNAME);
    }
    /**
     * Collects consecutive Service start elements until a different name or the parent's end tag
     * appears, then verifies that the reader is at END. A leftover child with another name fails
     * that check. A Service that deserializes to null throws DeserializationException. For
     * example, three Service children give an array of length 3, and none gives an empty array.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.ixriro.rpc.ArrayOfAdditionalServiceType instance = new com.ixriro.rpc.ArrayOfAdditionalServiceType();
        java.lang.Object member=null;
        java.util.List values;
        java.lang.Object value;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(Service_QNAME)) {
            values = new java.util.ArrayList();
            for (;
                (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) && (elementName.equals(Service_QNAME))
                 ;)
            {
                value = myAdditionalServiceType_LiteralSerializer.deserialize(Service_QNAME, reader, context);
                if (value == null)
                    throw new DeserializationException("literal.unexpectedNull");
                values.add(value);
                reader.nextElementContent();
                // Reading the name again after each advance is what stops the loop at the first
                // element not named Service.
                elementName = reader.getName();
            }
            // The typed array makes toArray return AdditionalServiceType[], so the cast below
            // holds.
            member = new com.ixriro.rpc.AdditionalServiceType[values.size()];
            member = values.toArray((Object[])member);
            instance.setService((com.ixriro.rpc.AdditionalServiceType[])member);
        }
        else {
            // No Service child yields an empty array rather than null.
            instance.setService(new com.ixriro.rpc.AdditionalServiceType[0]);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.ixriro.rpc.ArrayOfAdditionalServiceType instance = (com.ixriro.rpc.ArrayOfAdditionalServiceType)obj;
    }
    /**
     * Writes one Service element per entry, in array order. A null array writes nothing and reads
     * back as an empty array.
     */
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.ixriro.rpc.ArrayOfAdditionalServiceType instance = (com.ixriro.rpc.ArrayOfAdditionalServiceType)obj;
        if (instance.getService() != null) {
            for (int i = 0; i < instance.getService().length; ++i) {
                myAdditionalServiceType_LiteralSerializer.serialize(instance.getService()[i], Service_QNAME, null, writer, context);
            }
        }
    }
}
