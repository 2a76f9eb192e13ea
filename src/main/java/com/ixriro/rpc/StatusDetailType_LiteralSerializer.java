/*
 * Converts a StatusDetailType to and from its literal XML form, whose content is any number of
 * arbitrary child elements held as SOAPElement objects. The registry must call initialize before
 * either direction is used, because both doDeserialize and doSerialize go through the one child
 * serializer it looks up and stores. Reading gathers every child element in document order into an
 * array on the instance, and writing emits each array entry back in the same order.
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

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

public class StatusDetailType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final QName ns2_anyType_TYPE_QNAME = SchemaConstants.QNAME_TYPE_URTYPE;
    /**
     * Looked up once in initialize and shared by reading and writing; it stays null until
     * initialize has run.
     */
    private CombinedSerializer ns2_ns2_anyType_TYPE_QNAME_Serializer;
    
    public StatusDetailType_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public StatusDetailType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_ns2_anyType_TYPE_QNAME_Serializer = (CombinedSerializer)registry.getSerializer("",
                javax.xml.soap.SOAPElement.class, ns2_anyType_TYPE_QNAME);
    }
    
    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        com.ixriro.rpc.StatusDetailType instance = new com.ixriro.rpc.StatusDetailType();
        Object member=null;
        QName elementName;
        List values;
        // Moves past the wrapper's start tag to its first child or to its end tag, so a START
        // state here means at least one child exists.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            values = new ArrayList();
            // Each pass consumes one child and advances; the loop ends when the reader reaches the
            // wrapper's closing tag.
            while (reader.getState() == XMLReader.START) {
                member = ns2_ns2_anyType_TYPE_QNAME_Serializer.deserialize(null, reader, context);
                // A child that yields null aborts the whole element instead of leaving a gap in
                // the array.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                values.add(member);
                reader.nextElementContent();
            }
            // For three children this sizes a SOAPElement[3], and toArray fills that array, so the
            // result has the exact element type set_any needs.
            member = new javax.xml.soap.SOAPElement[values.size()];
            member = (javax.xml.soap.SOAPElement[]) values.toArray((Object[])member);
            instance.set_any((javax.xml.soap.SOAPElement[])member);
        }
        else {
            // An element with no children gives an empty array rather than null.
            instance.set_any(new javax.xml.soap.SOAPElement[0]);
        }
        // Throws unless the reader now sits on the wrapper's end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        com.ixriro.rpc.StatusDetailType instance = (com.ixriro.rpc.StatusDetailType)obj;
    }
    
    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        com.ixriro.rpc.StatusDetailType instance = (com.ixriro.rpc.StatusDetailType)obj;
        // A null array writes no children at all, and each entry is passed with no element name of
        // its own.
        if (instance.get_any() != null) {
            for (int i=0; i < instance.get_any().length; i++) {
                ns2_ns2_anyType_TYPE_QNAME_Serializer.serialize(instance.get_any()[i], null, null, writer, context);
            }
        }
    }
}
