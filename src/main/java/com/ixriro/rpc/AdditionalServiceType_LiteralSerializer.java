/*
 * Reads and writes an AdditionalServiceType as child elements: an optional Description, an
 * optional Entity, then any number of arbitrary elements. The named children use the MssURIType
 * and MeshMemberType serializers, and the trailing ones use the anyType serializer as SOAPElement
 * objects. initialize must run first because it fills the three serializer fields that both
 * directions call. No attributes are written.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.DeserializationException;

public class AdditionalServiceType_LiteralSerializer extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName Description_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "Description");
    private static final javax.xml.namespace.QName mssURIType_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "mssURIType");
    private com.sun.xml.rpc.encoding.CombinedSerializer myMssURIType_LiteralSerializer;
    private static final javax.xml.namespace.QName Entity_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "Entity");
    private static final javax.xml.namespace.QName MeshMemberType_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MeshMemberType");
    private com.sun.xml.rpc.encoding.CombinedSerializer myMeshMemberType_LiteralSerializer;
    /**
     * The schema ur-type name, used to find the serializer that turns any element into a
     * SOAPElement.
     */
    private static final javax.xml.namespace.QName anyType_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_URTYPE;
    private com.sun.xml.rpc.encoding.CombinedSerializer anyType_TYPE_QNAME_Serializer;
    public AdditionalServiceType_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    public AdditionalServiceType_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    /**
     * Looks up each child serializer by Java class and XML type. If this is skipped, the fields
     * stay null and their first use throws NullPointerException.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        myMssURIType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", com.ixriro.rpc.MssURIType.class, mssURIType_TYPE_QNAME);
        myMeshMemberType_LiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", com.ixriro.rpc.MeshMemberType.class, MeshMemberType_TYPE_QNAME);
        anyType_TYPE_QNAME_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", javax.xml.soap.SOAPElement.class, anyType_TYPE_QNAME);
    }
    /**
     * Walks the children in a fixed order, moving the reader to the next child after each one.
     * Description and Entity are taken only when the current start tag has exactly that name, so
     * they must appear in that order. Every start element after them is collected as a
     * SOAPElement. A null child throws DeserializationException, and the call ends by checking for
     * the parent's END tag.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        com.ixriro.rpc.AdditionalServiceType instance = new com.ixriro.rpc.AdditionalServiceType();
        java.lang.Object member=null;
        java.util.List values;
        java.lang.Object value;
        // Steps from the parent's start tag to its first child, or to its end tag when it has
        // none.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(Description_QNAME)) {
            member = myMssURIType_LiteralSerializer.deserialize(Description_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setDescription((com.ixriro.rpc.MssURIType)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(Entity_QNAME)) {
            member = myMeshMemberType_LiteralSerializer.deserialize(Entity_QNAME, reader, context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setEntity((com.ixriro.rpc.MeshMemberType)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // The loop does not test names, so every remaining start element is kept, including an
        // out-of-order Description. For example, children Description, X, Y give Description set,
        // Entity null and an any array of [X, Y].
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            values = new java.util.ArrayList();
            for (;
                reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
                 ;)
            {
                value = anyType_TYPE_QNAME_Serializer.deserialize(null, reader, context);
                if (value == null)
                    throw new DeserializationException("literal.unexpectedNull");
                values.add(value);
                reader.nextElementContent();
            }
            // The sized array gives toArray its runtime type, which lets the result be cast to
            // SOAPElement[].
            member = new javax.xml.soap.SOAPElement[values.size()];
            member = values.toArray((Object[])member);
            instance.set_any((javax.xml.soap.SOAPElement[])member);
        }
        else {
            // With no trailing elements the field becomes an empty array and is never left null.
            instance.set_any(new javax.xml.soap.SOAPElement[0]);
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.ixriro.rpc.AdditionalServiceType instance = (com.ixriro.rpc.AdditionalServiceType)obj;
    }
    /**
     * Writes the children in the order doDeserialize expects, skipping a null Description, a null
     * Entity or a null any array. Each any element is passed null as its name.
     */
    public void doSerialize(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.ixriro.rpc.AdditionalServiceType instance = (com.ixriro.rpc.AdditionalServiceType)obj;
        if (instance.getDescription() != null) {
            myMssURIType_LiteralSerializer.serialize(instance.getDescription(), Description_QNAME, null, writer, context);
        }
        if (instance.getEntity() != null) {
            myMeshMemberType_LiteralSerializer.serialize(instance.getEntity(), Entity_QNAME, null, writer, context);
        }
        if (instance.get_any() != null) {
            for (int i = 0; i < instance.get_any().length; ++i) {
                anyType_TYPE_QNAME_Serializer.serialize(instance.get_any()[i], null, null, writer, context);
            }
        }
    }
}
