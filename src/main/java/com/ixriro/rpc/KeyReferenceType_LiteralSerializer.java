/*
 * Converts KeyReferenceType objects to and from literal XML. Each of four repeated child groups is
 * written as one element per array entry, followed by an optional element of any name. initialize
 * looks up the child serializers from the registry and stores them in fields that doDeserialize
 * and doSerialize share, so it has to run before either. Reading walks the children strictly in
 * the order CertificateURL, CertificateIssuerDN, HashOfUsersPublicKey, HashOfCAPublicKey, then the
 * wildcard element. Writing emits them in that same order, so output from doSerialize can be read
 * back by doDeserialize.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

public class KeyReferenceType_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    /**
     * The element names for the child groups share one namespace; the type QNames declared
     * alongside them are used only in initialize, to pick which registered serializer to fetch.
     */
    private static final QName ns4_CertificateURL_QNAME =
        new QName("http://uri.etsi.org/TS102204/v1.1.2#", "CertificateURL");
    private static final QName ns2_anyURI_TYPE_QNAME = SchemaConstants.QNAME_TYPE_ANY_URI;
    /**
     * Set by initialize and null until then; it reads and writes every CertificateURL entry.
     */
    private CombinedSerializer ns2_myns2_anyURI__java_net_URI_AnyURI_Serializer;
    private static final QName ns4_CertificateIssuerDN_QNAME =
        new QName("http://uri.etsi.org/TS102204/v1.1.2#", "CertificateIssuerDN");
    private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private static final QName ns4_HashOfUsersPublicKey_QNAME =
        new QName("http://uri.etsi.org/TS102204/v1.1.2#", "HashOfUsersPublicKey");
    private static final QName ns4_DigestAlgAndValueType_TYPE_QNAME =
        new QName("http://uri.etsi.org/TS102204/v1.1.2#", "DigestAlgAndValueType");
    /**
     * One DigestAlgAndValueType serializer handles both HashOfUsersPublicKey and
     * HashOfCAPublicKey; the element name passed on each call is what tells the two groups apart.
     */
    private CombinedSerializer ns4_myDigestAlgAndValueType_LiteralSerializer;
    private static final QName ns4_HashOfCAPublicKey_QNAME =
        new QName("http://uri.etsi.org/TS102204/v1.1.2#", "HashOfCAPublicKey");
    private static final QName ns2_anyType_TYPE_QNAME = SchemaConstants.QNAME_TYPE_URTYPE;
    /**
     * Serializer for the trailing wildcard element, which is mapped to SOAPElement.
     */
    private CombinedSerializer ns2_ns2_anyType_TYPE_QNAME_Serializer;

    public KeyReferenceType_LiteralSerializer(QName type, String encodingStyle)
    {
        this(type, encodingStyle, false);
    }

    public KeyReferenceType_LiteralSerializer(
        QName type,
        String encodingStyle,
        boolean encodeType)
    {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Each serializer is fetched by Java class and XML type with an empty encoding style. The
     * result is cast to CombinedSerializer, so a registry entry of another kind fails here with
     * ClassCastException rather than later while parsing.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        ns2_myns2_anyURI__java_net_URI_AnyURI_Serializer =
            (CombinedSerializer) registry.getSerializer(
                "",
                java.net.URI.class,
                ns2_anyURI_TYPE_QNAME);
        ns2_myns2_string__java_lang_String_String_Serializer =
            (CombinedSerializer) registry.getSerializer(
                "",
                java.lang.String.class,
                ns2_string_TYPE_QNAME);
        ns4_myDigestAlgAndValueType_LiteralSerializer =
            (CombinedSerializer) registry.getSerializer(
                "",
                DigestAlgAndValueType.class,
                ns4_DigestAlgAndValueType_TYPE_QNAME);
        ns2_ns2_anyType_TYPE_QNAME_Serializer =
            (CombinedSerializer) registry.getSerializer(
                "",
                javax.xml.soap.SOAPElement.class,
                ns2_anyType_TYPE_QNAME);
    }

    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception
    {
        // A fresh instance is built per call. Every array property is set on every path below, to
        // an empty array when its group is absent, so a deserialized object never carries a null
        // array; only the any property can stay null.
        KeyReferenceType instance = new KeyReferenceType();
        Object member = null;
        QName elementName;
        List values;
        // Moves from the enclosing start tag to its first child, or to its end tag when there are
        // no children.
        reader.nextElementContent();
        elementName = reader.getName();
        // This outer test only chooses between building an array and using an empty one; the loop
        // below repeats the same test to gather consecutive CertificateURL elements.
        if ((reader.getState() == XMLReader.START)
            && (elementName.equals(ns4_CertificateURL_QNAME))) {
            // zero or more repeating element; minOccurs == 0,
            // maxOccurs == unbounded
            // use handler/serializer for java.net.URI
            values = new ArrayList();
            // Collects a run of adjacent CertificateURL elements. The first element with another
            // name, or the enclosing end tag, stops the run and is left for the next group's
            // check. Example: three CertificateURL children followed by a CertificateIssuerDN give
            // a list of three, and the reader stays on the CertificateIssuerDN start tag.
            while (true) {
                elementName = reader.getName();
                if ((reader.getState() == XMLReader.START)
                    && (elementName.equals(ns4_CertificateURL_QNAME))) {
                    // use element's serializer
                    member =
                        ns2_myns2_anyURI__java_net_URI_AnyURI_Serializer.deserialize(
                            ns4_CertificateURL_QNAME,
                            reader,
                            context);
                    // A child that is present but yields null is rejected rather than stored, so
                    // the resulting array never holds null entries.
                    if (member == null) {
                        throw new DeserializationException(
                            "literal.unexpectedNull");
                    }
                    values.add(member);
                    // Steps past the element just read to the next sibling or the enclosing end
                    // tag, which the loop test then inspects.
                    reader.nextElementContent();
                } else {
                    break;
                }
            }
            // The typed array is sized to the list so toArray fills it in place; with two entries
            // the result is a URI[2].
            member = new java.net.URI[values.size()];
            member = values.toArray((java.net.URI[]) member);
            instance.setCertificateURL((java.net.URI[]) member);
        } else {
            // An absent group becomes a zero-length array, not null.
            instance.setCertificateURL(new java.net.URI[0]);
        }
        elementName = reader.getName();
        // Same collect-then-convert pattern as CertificateURL, here producing a String array.
        if ((reader.getState() == XMLReader.START)
            && (elementName.equals(ns4_CertificateIssuerDN_QNAME))) {
            // zero or more repeating element; minOccurs == 0,
            // maxOccurs == unbounded
            // use handler/serializer for java.lang.String
            values = new ArrayList();
            while (true) {
                elementName = reader.getName();
                if ((reader.getState() == XMLReader.START)
                    && (elementName.equals(ns4_CertificateIssuerDN_QNAME))) {
                    // use element's serializer
                    member =
                        ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                            ns4_CertificateIssuerDN_QNAME,
                            reader,
                            context);
                    if (member == null) {
                        throw new DeserializationException(
                            "literal.unexpectedNull");
                    }
                    values.add(member);
                    reader.nextElementContent();
                } else {
                    break;
                }
            }
            member = new java.lang.String[values.size()];
            member = values.toArray((java.lang.String[]) member);
            instance.setCertificateIssuerDN((java.lang.String[]) member);
        } else {
            instance.setCertificateIssuerDN(new java.lang.String[0]);
        }
        elementName = reader.getName();
        // Same pattern again, using the shared DigestAlgAndValueType serializer under the
        // HashOfUsersPublicKey name.
        if ((reader.getState() == XMLReader.START)
            && (elementName.equals(ns4_HashOfUsersPublicKey_QNAME))) {
            // zero or more repeating element; minOccurs == 0,
            // maxOccurs == unbounded
            // use handler/serializer for com.ixriro.rpc.DigestAlgAndValueType
            values = new ArrayList();
            while (true) {
                elementName = reader.getName();
                if ((reader.getState() == XMLReader.START)
                    && (elementName.equals(ns4_HashOfUsersPublicKey_QNAME))) {
                    // use element's serializer
                    member =
                        ns4_myDigestAlgAndValueType_LiteralSerializer.deserialize(
                            ns4_HashOfUsersPublicKey_QNAME,
                            reader,
                            context);
                    if (member == null) {
                        throw new DeserializationException(
                            "literal.unexpectedNull");
                    }
                    values.add(member);
                    reader.nextElementContent();
                } else {
                    break;
                }
            }
            member = new DigestAlgAndValueType[values.size()];
            member = values.toArray((DigestAlgAndValueType[]) member);
            instance.setHashOfUsersPublicKey(
                (DigestAlgAndValueType[]) member);
        } else {
            instance.setHashOfUsersPublicKey(new DigestAlgAndValueType[0]);
        }
        elementName = reader.getName();
        // Same pattern under the HashOfCAPublicKey name, sharing the serializer used just above.
        if ((reader.getState() == XMLReader.START)
            && (elementName.equals(ns4_HashOfCAPublicKey_QNAME))) {
            // zero or more repeating element; minOccurs == 0,
            // maxOccurs == unbounded
            // use handler/serializer for com.ixriro.rpc.DigestAlgAndValueType
            values = new ArrayList();
            while (true) {
                elementName = reader.getName();
                if ((reader.getState() == XMLReader.START)
                    && (elementName.equals(ns4_HashOfCAPublicKey_QNAME))) {
                    // use element's serializer
                    member =
                        ns4_myDigestAlgAndValueType_LiteralSerializer.deserialize(
                            ns4_HashOfCAPublicKey_QNAME,
                            reader,
                            context);
                    if (member == null) {
                        throw new DeserializationException(
                            "literal.unexpectedNull");
                    }
                    values.add(member);
                    reader.nextElementContent();
                } else {
                    break;
                }
            }
            member = new DigestAlgAndValueType[values.size()];
            member = values.toArray((DigestAlgAndValueType[]) member);
            instance.setHashOfCAPublicKey((DigestAlgAndValueType[]) member);
        } else {
            instance.setHashOfCAPublicKey(new DigestAlgAndValueType[0]);
        }
        /* any is type anyType which corresponds to SOAPElement */
        elementName = reader.getName();
        // Any start element still pending at this point is read as the wildcard, whatever its
        // name, and only one is read. Example: if a CertificateURL follows the CertificateIssuerDN
        // group, none of the named checks match it, so it lands in the any property as a
        // SOAPElement instead of in the URI array.
        if (reader.getState() == XMLReader.START) {
            // Passes null as the expected name, since the wildcard element has no fixed name.
            member = ns2_ns2_anyType_TYPE_QNAME_Serializer.deserialize(
                null,
                reader,
                context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.set_any((SOAPElement) member);
            reader.nextElementContent();
        }
        // After at most one wildcard, the reader must be on the enclosing end tag; a second
        // unmatched child makes this check throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (Object) instance;
    }

    /**
     * Writes no attributes; the cast still fails with ClassCastException if obj is not a
     * KeyReferenceType.
     */
    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        KeyReferenceType instance = (KeyReferenceType) obj;
    }

    public void doSerialize(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        // A null array writes nothing, just like an empty one, so both read back as a zero-length
        // array.
        KeyReferenceType instance = (KeyReferenceType) obj;
        // zero or more repeating element; minOccurs == 0, maxOccurs
        // == unbounded
        // use handler/serializer for java.net.URI
        if (instance.getCertificateURL() != null) {
            // Each entry is written as its own CertificateURL element in array order, with no
            // wrapper element around the run.
            for (int i = 0; i < instance.getCertificateURL().length; ++i) {
                // use element's serializer
                ns2_myns2_anyURI__java_net_URI_AnyURI_Serializer.serialize(
                    instance.getCertificateURL()[i],
                    ns4_CertificateURL_QNAME,
                    null,
                    writer,
                    context);
            }
        }
        // zero or more repeating element; minOccurs == 0, maxOccurs
        // == unbounded
        // use handler/serializer for java.lang.String
        if (instance.getCertificateIssuerDN() != null) {
            for (int i = 0; i < instance.getCertificateIssuerDN().length;
                ++i) {
                // use element's serializer
                ns2_myns2_string__java_lang_String_String_Serializer.serialize(
                    instance.getCertificateIssuerDN()[i],
                    ns4_CertificateIssuerDN_QNAME,
                    null,
                    writer,
                    context);
            }
        }
        // zero or more repeating element; minOccurs == 0, maxOccurs
        // == unbounded
        // use handler/serializer for com.ixriro.rpc.DigestAlgAndValueType
        if (instance.getHashOfUsersPublicKey() != null) {
            for (int i = 0; i < instance.getHashOfUsersPublicKey().length;
                ++i) {
                // use element's serializer
                ns4_myDigestAlgAndValueType_LiteralSerializer.serialize(
                    instance.getHashOfUsersPublicKey()[i],
                    ns4_HashOfUsersPublicKey_QNAME,
                    null,
                    writer,
                    context);
            }
        }
        // zero or more repeating element; minOccurs == 0, maxOccurs
        // == unbounded
        // use handler/serializer for com.ixriro.rpc.DigestAlgAndValueType
        if (instance.getHashOfCAPublicKey() != null) {
            for (int i = 0; i < instance.getHashOfCAPublicKey().length;
                ++i) {
                // use element's serializer
                ns4_myDigestAlgAndValueType_LiteralSerializer.serialize(
                    instance.getHashOfCAPublicKey()[i],
                    ns4_HashOfCAPublicKey_QNAME,
                    null,
                    writer,
                    context);
            }
        }
        /* any is type anyType which corresponds to SOAPElement */
        // only serialize if not null
        if (instance.get_any() != null) {
            // Passes null for the name, matching how the wildcard is read. A null any writes
            // nothing, which reads back as null.
            ns2_ns2_anyType_TYPE_QNAME_Serializer.serialize(instance.get_any(), null, null, writer, context);
        }
    }
}
