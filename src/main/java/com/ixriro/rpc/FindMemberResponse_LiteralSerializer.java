/*
 * Reads and writes a FindMemberResponse as literal XML holding exactly one FindMemberResult
 * element in the tempuri namespace. Both directions hand the boolean content to the serializer
 * looked up in initialize, so initialize must run before either one. Reading requires that element
 * and fails on any other child name, a null value or anything after it. Writing emits the element
 * every time.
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

public class FindMemberResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
  private static final QName ns1_FindMemberResult_QNAME = new QName("http://tempuri.org/", "FindMemberResult");
  private static final QName ns2_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
  private CombinedSerializer ns2_myns2__boolean__boolean_Boolean_Serializer;

  public FindMemberResponse_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public FindMemberResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  /**
   * Looks up the boolean serializer by Java type and XSD boolean type name; until this runs the
   * field is null and neither doDeserialize nor doSerialize can work.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    ns2_myns2__boolean__boolean_Boolean_Serializer =(
       (CombinedSerializer)registry.getSerializer(
       "",
        boolean.class,
        ns2_boolean_TYPE_QNAME));
  }

  public Object doDeserialize(XMLReader reader,
    SOAPDeserializationContext context) throws Exception
  {
    FindMemberResponse instance = new FindMemberResponse();
    Object member = null;
    QName elementQName;

    // Moves to the first event inside the wrapper; anything other than a start tag, such as the
    // wrapper's own end tag, means the required element is missing.
    reader.nextElementContent();
    elementQName = reader.getName();
    if (reader.getState() != XMLReader.START)
    {
      throw new DeserializationException(
        "literal.expectedElementName", reader.getName().toString());
    }

    // Only FindMemberResult may appear here; any other child name is rejected rather than skipped.
    if (!elementQName.equals(ns1_FindMemberResult_QNAME))
    {
      throw new DeserializationException("literal.unexpectedElementName",
        new Object[] { ns1_FindMemberResult_QNAME, reader.getName()});
    }
    member =
      ns2_myns2__boolean__boolean_Boolean_Serializer.deserialize(
        ns1_FindMemberResult_QNAME, reader, context);
    // A null from the boolean serializer cannot be unboxed into the primitive field, so it is
    // reported as an error.
    if (member == null) {
      throw new DeserializationException("literal.unexpectedNull");
    }
    instance.setFindMemberResult(((Boolean)member).booleanValue());

    // Steps past the child element; the next event must be the wrapper's end tag, so any extra
    // child makes reading fail.
    reader.nextElementContent();
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

    return instance;
  }

  /**
   * The response has no XML attributes, so nothing is written here.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception
  {
    FindMemberResponse instance = (FindMemberResponse)obj;

  }

  public void doSerialize(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception
  {
    FindMemberResponse instance = (FindMemberResponse)obj;

    if (new Boolean(instance.isFindMemberResult()) == null) {
      throw new SerializationException("literal.unexpectedNull");
    }
    // Boxes the primitive result and writes it as the FindMemberResult element, passing no
    // callback.
    ns2_myns2__boolean__boolean_Boolean_Serializer.serialize(
      new Boolean(instance.isFindMemberResult()), ns1_FindMemberResult_QNAME, null,
      writer, context);

  }

}
