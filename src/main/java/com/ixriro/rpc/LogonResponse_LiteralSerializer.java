/*
 * Converts LogonResponse objects to and from a literal XML element whose only child is a required
 * LogonResult boolean. initialize must run first, because it stores the boolean serializer that
 * both doDeserialize and doSerialize call. Reading accepts exactly one child with that name and
 * rejects a missing, misnamed or extra child. Writing always emits the child, because a primitive
 * boolean has no absent value.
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

public class LogonResponse_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable
{
    private static final QName ns1_LogonResult_QNAME =
        new QName("http://tempuri.org/", "LogonResult");
    private static final QName ns2_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Fetched by initialize for boolean.class and null until then.
     */
    private CombinedSerializer ns2_myns2__boolean__boolean_Boolean_Serializer;

    public LogonResponse_LiteralSerializer(
        QName type,
        String encodingStyle)
    {
        this(type, encodingStyle, false);
    }

    public LogonResponse_LiteralSerializer(
        QName type,
        String encodingStyle,
        boolean encodeType)
    {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * The result is cast to CombinedSerializer, so a registry entry of another kind fails here
     * with ClassCastException.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        ns2_myns2__boolean__boolean_Boolean_Serializer =
            (CombinedSerializer) registry.getSerializer(
                "",
                boolean.class,
                ns2_boolean_TYPE_QNAME);
    }

    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception
    {
        LogonResponse instance = new LogonResponse();
        Object member = null;
        QName elementName;
        // Moves from the enclosing start tag to the first child, or to the end tag when there is
        // none.
        reader.nextElementContent();
        elementName = reader.getName();
        // If the first thing inside is not a start tag, as with an empty enclosing element,
        // expectedElementName is raised.
        if (reader.getState() == XMLReader.START) {
            /* required element */
            if (elementName.equals(ns1_LogonResult_QNAME)) {
                // use element's serializer
                member =
                    ns2_myns2__boolean__boolean_Boolean_Serializer.deserialize(
                        ns1_LogonResult_QNAME,
                        reader,
                        context);
                // A null result is rejected here, because unboxing it below would throw
                // NullPointerException.
                if (member == null) {
                    throw new DeserializationException(
                        "literal.unexpectedNull");
                }
                // Relies on the boolean serializer returning a Boolean.
                instance.setLogonResult(((Boolean) member).booleanValue());
                reader.nextElementContent();
                // A second child after LogonResult makes this check fail.
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return (Object) instance;
            } else {
                // The message carries the expected name and then the name actually found.
                throw new DeserializationException(
                    "literal.unexpectedElementName",
                    new Object[] {
                        ns1_LogonResult_QNAME,
                        reader.getName()});
            }
        } else {
            // expected an element
            throw new DeserializationException(
                "literal.expectedElementName",
                reader.getName().toString());
        }
    }

    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        LogonResponse instance = (LogonResponse) obj;
    }

    public void doSerialize(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        LogonResponse instance = (LogonResponse) obj;
        // java.lang.Boolean with name ns1:LogonResult defined on element.
        // This XML type's representation in the java language is one of the primitive Java types: boolean, byte, double, float, int, long, short.
        // Since a null value can't be represented for these types from the java language point of view, we will not handle useSerializer for this element.
        /* required element */
        if (new Boolean(instance.isLogonResult()) == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        // use element's serializer
        ns2_myns2__boolean__boolean_Boolean_Serializer.serialize(
            new Boolean(instance.isLogonResult()),
            ns1_LogonResult_QNAME,
            null,
            writer,
            context);
    }
}
