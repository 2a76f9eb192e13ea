/*
 * Converts MssURIType to and from literal XML as an optional mssURI element, an optional
 * DigestAlgAndValue element, then any number of further elements of any name. The first two are
 * read as java.net.URI and DigestAlgAndValueType, and the trailing ones are collected as
 * SOAPElement objects into the _any array. The three child serializers come from the registry in
 * initialize, which must run before reading or writing.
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

/**
 * Type serializer.
 */
public class MssURIType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    private static final javax.xml.namespace.QName MSS_URI_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "mssURI");

    /**
     * The library's xsd:anyURI type name, looked up against java.net.URI.
     */
    private static final javax.xml.namespace.QName ANY_URI_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_ANY_URI;

    private com.sun.xml.rpc.encoding.CombinedSerializer anyUriSerializer;

    private static final javax.xml.namespace.QName DIGEST_ALG_AND_VALUE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "DigestAlgAndValue");

    private static final javax.xml.namespace.QName DIGEST_ALG_AND_VALUE_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "DigestAlgAndValueType");

    private com.sun.xml.rpc.encoding.CombinedSerializer digestAlgAndValueTypeSerializer;

    /**
     * The library's ur-type name, which is xsd:anyType, looked up against SOAPElement for the
     * wildcard content.
     */
    private static final javax.xml.namespace.QName ANY_TYPE_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_URTYPE;

    private com.sun.xml.rpc.encoding.CombinedSerializer anyTypeSerializer;

    public MssURIType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public MssURIType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        anyUriSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", java.net.URI.class, ANY_URI_TYPE_QNAME);
        digestAlgAndValueTypeSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", DigestAlgAndValueType.class, DIGEST_ALG_AND_VALUE_TYPE_QNAME);
        anyTypeSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("", javax.xml.soap.SOAPElement.class, ANY_TYPE_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.ixriro.rpc.MssURIType instance = new com.ixriro.rpc.MssURIType();
        Object member=null;

        // Moves to the first child start tag or the outer end tag.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(MSS_URI_QNAME)) {
            member = anyUriSerializer.deserialize(MSS_URI_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setMssURI((java.net.URI)
            member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(DIGEST_ALG_AND_VALUE_QNAME)) {
            member = digestAlgAndValueTypeSerializer.deserialize(DIGEST_ALG_AND_VALUE_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setDigestAlgAndValue((com.ixriro.rpc.DigestAlgAndValueType)
            member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // The wildcard accepts every remaining start element whatever its name. An mssURI or
        // DigestAlgAndValue appearing out of order therefore lands in _any instead of failing the
        // end check.
        if (reader.getState() == XMLReader.START) {
            java.util.List values = new java.util.ArrayList();
            while (reader.getState() == XMLReader.START) {
                // No element name is passed because wildcard elements have none fixed.
                Object value = anyTypeSerializer.deserialize(null, reader, context);
                if (value == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                values.add(value);
                reader.nextElementContent();
            }
            member = new javax.xml.soap.SOAPElement[values.size()];
            // The typed array makes toArray return a real SOAPElement array, so the cast succeeds.
            // Three trailing elements give an array of length 3.
            member = values.toArray((javax.xml.soap.SOAPElement[]) member);
            instance.set_any((javax.xml.soap.SOAPElement[])
            member);
        } else {
            // With no trailing elements _any is set to an empty array, so after deserialization it
            // is never null.
            instance.set_any(new javax.xml.soap.SOAPElement[0]);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * No attributes belong to this type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.ixriro.rpc.MssURIType instance = (com.ixriro.rpc.MssURIType) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.ixriro.rpc.MssURIType instance = (com.ixriro.rpc.MssURIType) obj;
        if (instance.getMssURI() != null) {
            anyUriSerializer.serialize(instance.getMssURI(), MSS_URI_QNAME, null, writer, context);
        }
        if (instance.getDigestAlgAndValue() != null) {
            digestAlgAndValueTypeSerializer.serialize(instance.getDigestAlgAndValue(), DIGEST_ALG_AND_VALUE_QNAME, null, writer, context);
        }
        // A null _any writes nothing. Each entry is written with no element name, matching how the
        // reader collects them.
        if (instance.get_any() != null) {
            for (int i=0; i < instance.get_any().length; i++) {
                anyTypeSerializer.serialize(instance.get_any()[i], null, null, writer, context);
            }
        }
    }

}
