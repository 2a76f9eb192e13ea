/*
 * Converts a ReferenceType object to and from a literal XML element. The element has three
 * optional attributes (Id, URI, Type) and up to three optional child elements (Transforms,
 * DigestMethod, DigestValue), which are read and written in that fixed order. Attribute values are
 * converted directly with the string and anyURI encoders. Each child is handed to a serializer
 * that initialize fetches from the type mapping registry, so initialize has to run before any
 * serialize or deserialize call. The inherited entry points call doSerializeAttributes and
 * doSerialize when writing and doDeserialize when reading. A child that the reader matches but
 * that comes back null is rejected rather than stored.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDAnyURIEncoder;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class ReferenceType_LiteralSerializer
   extends LiteralObjectSerializerBase
   implements Initializable {
    /**
     * Attribute names have an empty namespace, so Id, URI and Type are read and written as
     * unqualified attributes.
     */
    private static final javax.xml.namespace.QName ns3_Id_QNAME =
            new QName("", "Id");
    private static final javax.xml.namespace.QName ns3_URI_QNAME =
            new QName("", "URI");
    private static final javax.xml.namespace.QName ns3_Type_QNAME =
            new QName("", "Type");
    /**
     * Child element names and the schema types of Transforms and DigestMethod share one namespace,
     * distinct from the attributes' empty namespace. A child matches only when both namespace and
     * local name are equal, since QName.equals compares both.
     */
    private static final javax.xml.namespace.QName ns5_Transforms_QNAME =
            new QName("http://www.w3.org/2000/09/xmldsig#", "Transforms");
    private static final javax.xml.namespace.QName ns5_ArrayOfTransformType_TYPE_QNAME =
            new QName("http://www.w3.org/2000/09/xmldsig#",
                      "ArrayOfTransformType");
    /**
     * Delegate for the Transforms child; it is null until initialize looks it up by the
     * ArrayOfTransformType class and schema type.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns5_myArrayOfTransformType_LiteralSerializer;
    private static final javax.xml.namespace.QName ns5_DigestMethod_QNAME =
            new QName("http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
    private static final javax.xml.namespace.QName ns5_DigestMethodType_TYPE_QNAME =
            new QName("http://www.w3.org/2000/09/xmldsig#",
                      "DigestMethodType");
    /**
     * Delegate for DigestMethod. It is looked up for SOAPElement, so that child is kept as a raw
     * SOAP element rather than mapped to a typed bean.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns5_ns5_DigestMethodType_TYPE_QNAME_Serializer;
    private static final javax.xml.namespace.QName ns5_DigestValue_QNAME =
            new QName("http://www.w3.org/2000/09/xmldsig#", "DigestValue");
    private static final javax.xml.namespace.QName ns2_base64Binary_TYPE_QNAME =
            SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Delegate that turns DigestValue's base64Binary text into a byte array and back.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_base64Binary__byte_Base64Binary_Serializer;
    
    /**
     * Defaults encodeType to false.
     */
    public ReferenceType_LiteralSerializer(javax.xml.namespace.QName type,
                                           java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public ReferenceType_LiteralSerializer(javax.xml.namespace.QName type,
                                           java.lang.String encodingStyle,
                                           boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    /**
     * Must run once before the serializer is used, because the three delegate fields stay null
     * until here and every child read or write dereferences them.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws java.lang.Exception {
        ns5_myArrayOfTransformType_LiteralSerializer =
                (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("",
                                                                                    com.ixriro.rpc.ArrayOfTransformType.class,
                                                                                    ns5_ArrayOfTransformType_TYPE_QNAME);
        ns5_ns5_DigestMethodType_TYPE_QNAME_Serializer =
                (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("",
                                                                                    javax.xml.soap.SOAPElement.class,
                                                                                    ns5_DigestMethodType_TYPE_QNAME);
        ns2_myns2_base64Binary__byte_Base64Binary_Serializer =
                (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("",
                                                                                    byte[].class,
                                                                                    ns2_base64Binary_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(XMLReader reader,
                                          SOAPDeserializationContext context) throws java.lang.Exception {
        // Starts from a fresh ReferenceType, so any attribute or child missing from the XML leaves
        // that property as the bean constructed it.
        com.ixriro.rpc.ReferenceType instance = new com.ixriro.rpc.ReferenceType();
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName;
        java.lang.String attrValue = null;
        // Attributes are read first, while the reader still stands on this element's start tag;
        // once nextElementContent moves on, the reader is positioned elsewhere and these
        // attributes are no longer what it reports.
        Attributes attributes = reader.getAttributes();
        attrValue = attributes.getValue(ns3_Id_QNAME);
        if (attrValue != null) {
            // The string encoder turns the Id value into a String, and the anyURI encoder below
            // turns URI and Type into java.net.URI objects.
            member = XSDStringEncoder.getInstance().stringToObject(attrValue,
                                                                   reader);
            instance.setId((java.lang.String)member);
        }
        attrValue = attributes.getValue(ns3_URI_QNAME);
        if (attrValue != null) {
            member = XSDAnyURIEncoder.getInstance().stringToObject(attrValue,
                                                                   reader);
            instance.setURI((java.net.URI)member);
        }
        attrValue = attributes.getValue(ns3_Type_QNAME);
        if (attrValue != null) {
            member = XSDAnyURIEncoder.getInstance().stringToObject(attrValue,
                                                                   reader);
            instance.setType((java.net.URI)member);
        }
        // Moves from the start tag to the first child element, or to this element's end tag if it
        // has no children.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each child is optional and is tried only at its place in the order, so reordering is not
        // accepted. Trace with children DigestValue then Transforms: the Transforms and
        // DigestMethod tests fail and DigestValue is read. The reader then stands on Transforms, a
        // start tag rather than an end tag, so verifyReaderState throws.
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(ns5_Transforms_QNAME))) {
            member =
                    ns5_myArrayOfTransformType_LiteralSerializer.deserialize(ns5_Transforms_QNAME,
                                                                             reader,
                                                                             context);
            // A matched element that deserializes to null is an error, rather than leaving the
            // property null.
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setTransforms((com.ixriro.rpc.ArrayOfTransformType)member);
            // Advances past the child just read to the next sibling or the parent's end tag, so
            // the next test sees a fresh element name.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(ns5_DigestMethod_QNAME))) {
            member =
                    ns5_ns5_DigestMethodType_TYPE_QNAME_Serializer.deserialize(ns5_DigestMethod_QNAME,
                                                                               reader,
                                                                               context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            // Stored without conversion, because the delegate was requested for SOAPElement.
            instance.setDigestMethod((javax.xml.soap.SOAPElement)member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            (elementName.equals(ns5_DigestValue_QNAME))) {
            member =
                    ns2_myns2_base64Binary__byte_Base64Binary_Serializer.deserialize(ns5_DigestValue_QNAME,
                                                                                     reader,
                                                                                     context);
            if (member == null)
                throw new DeserializationException("literal.unexpectedNull");
            instance.setDigestValue((byte[])member);
            reader.nextElementContent();
        }
        // Any unknown or leftover element leaves the reader on a start tag, so this check throws
        // instead of silently skipping it.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(java.lang.Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context) throws java.lang.Exception {
        // An argument of any other type fails here with ClassCastException before anything is
        // written.
        com.ixriro.rpc.ReferenceType instance =
            (com.ixriro.rpc.ReferenceType)obj;
        // A null property is left out as an attribute, which mirrors the reader: it leaves the
        // property unset when the attribute is absent.
        if (instance.getId() != null) {
            writer.writeAttribute(ns3_Id_QNAME,
                                  XSDStringEncoder.getInstance().objectToString(instance.getId(),
                                                                                writer));
        }
        if (instance.getURI() != null) {
            writer.writeAttribute(ns3_URI_QNAME,
                                  XSDAnyURIEncoder.getInstance().objectToString(instance.getURI(),
                                                                                writer));
        }
        if (instance.getType() != null) {
            writer.writeAttribute(ns3_Type_QNAME,
                                  XSDAnyURIEncoder.getInstance().objectToString(instance.getType(),
                                                                                writer));
        }
    }
    
    public void doSerialize(java.lang.Object obj, XMLWriter writer,
                            SOAPSerializationContext context) throws java.lang.Exception {
        com.ixriro.rpc.ReferenceType instance =
            (com.ixriro.rpc.ReferenceType)obj;
        // Children are written in the same order doDeserialize expects them, so output from this
        // method reads back. Null properties produce no element.
        if (instance.getTransforms() != null) {
            ns5_myArrayOfTransformType_LiteralSerializer.serialize(instance.getTransforms(),
                                                                   ns5_Transforms_QNAME,
                                                                   null, writer,
                                                                   context);
        }
        if (instance.getDigestMethod() != null) {
            ns5_ns5_DigestMethodType_TYPE_QNAME_Serializer.serialize(instance.getDigestMethod(),
                                                                     ns5_DigestMethod_QNAME,
                                                                     null,
                                                                     writer,
                                                                     context);
        }
        if (instance.getDigestValue() != null) {
            ns2_myns2_base64Binary__byte_Base64Binary_Serializer.serialize(instance.getDigestValue(),
                                                                           ns5_DigestValue_QNAME,
                                                                           null,
                                                                           writer,
                                                                           context);
        }
    }
}
