/*
 * Reads and writes a GetSignature request as literal XML whose children must come in the order
 * username, passwordHash, transactionId. All three are strings and share the one string serializer
 * that initialize fetches, so initialize must run before either direction. The first two are
 * optional: when absent they are skipped on read and left null, and null values are left out on
 * write. The transactionId is required in both directions, and reading fails if anything follows
 * it.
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

public class GetSignature_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
  private static final QName ns1_username_QNAME =
    new QName("http://tempuri.org/", "username");
  private static final QName ns2_string_TYPE_QNAME =
    SchemaConstants.QNAME_TYPE_STRING;
  /**
   * One string serializer handles all three fields; only the element name passed to it differs.
   */
  private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
  private static final QName ns1_passwordHash_QNAME =
    new QName("http://tempuri.org/", "passwordHash");
  private static final QName ns1_transactionId_QNAME =
    new QName("http://tempuri.org/", "transactionId");

  public GetSignature_LiteralSerializer(QName type, String encodingStyle) {
    this(type, encodingStyle, false);
  }

  public GetSignature_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
    super(type, true, encodingStyle, encodeType);
  }

  /**
   * Until this runs the shared serializer is null, so every field read or write depends on it.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    ns2_myns2_string__java_lang_String_String_Serializer =(
       (CombinedSerializer)registry.getSerializer(
       "",
        String.class,
        ns2_string_TYPE_QNAME));
  }

  public Object doDeserialize(XMLReader reader,
    SOAPDeserializationContext context) throws Exception
  {
    GetSignature instance = new GetSignature();
    Object member = null;
    QName elementQName;

    reader.nextElementContent();
    elementQName = reader.getName();
    // An immediate end tag is rejected here even though username is optional, because
    // transactionId must still follow.
    if (reader.getState() != XMLReader.START)
    {
      throw new DeserializationException(
        "literal.expectedElementName", reader.getName().toString());
    }

    // A different name leaves the reader where it is, so the same start tag is then tested against
    // passwordHash.
    if (!elementQName.equals(ns1_username_QNAME))
    {
      //missing optional element
    }
    else {
      member =
        ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
          ns1_username_QNAME, reader, context);
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setUsername((String)member);
      reader.nextElementContent();
    }

    // Re-reads the name because the reader has either moved past username or is still on the
    // element just tested.
    elementQName = reader.getName();
    if (reader.getState() != XMLReader.START)
    {
      throw new DeserializationException(
        "literal.expectedElementName", reader.getName().toString());
    }

    // Skipped the same way as username, so the unmatched start tag moves on to the transactionId
    // test.
    if (!elementQName.equals(ns1_passwordHash_QNAME))
    {
      //missing optional element
    }
    else {
      member =
        ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
          ns1_passwordHash_QNAME, reader, context);
      if (member == null) {
        throw new DeserializationException("literal.unexpectedNull");
      }
      instance.setPasswordHash((String)member);
      reader.nextElementContent();
    }

    elementQName = reader.getName();
    if (reader.getState() != XMLReader.START)
    {
      throw new DeserializationException(
        "literal.expectedElementName", reader.getName().toString());
    }

    // Any name still unmatched here is an error. For example, with children passwordHash,
    // username, transactionId, the username test skips, passwordHash is consumed, and username
    // then fails this test; a repeated passwordHash fails here too.
    if (!elementQName.equals(ns1_transactionId_QNAME))
    {
      throw new DeserializationException("literal.unexpectedElementName",
        new Object[] { ns1_transactionId_QNAME, reader.getName()});
    }
    member =
      ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
        ns1_transactionId_QNAME, reader, context);
    if (member == null) {
      throw new DeserializationException("literal.unexpectedNull");
    }
    instance.setTransactionId((String)member);

    // Example: children transactionId then username get past the checks above by skipping both
    // optional fields, but the username start tag found here fails the end-tag check.
    reader.nextElementContent();
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

    return instance;
  }

  /**
   * The request has no attributes to write.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception
  {
    GetSignature instance = (GetSignature)obj;

  }

  public void doSerialize(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception
  {
    GetSignature instance = (GetSignature)obj;

    // Null optional fields are left out entirely rather than written as empty or nil elements.
    if (instance.getUsername() != null) {
      ns2_myns2_string__java_lang_String_String_Serializer.serialize(
        instance.getUsername(), ns1_username_QNAME, null,
        writer, context);
    }
    if (instance.getPasswordHash() != null) {
      ns2_myns2_string__java_lang_String_String_Serializer.serialize(
        instance.getPasswordHash(), ns1_passwordHash_QNAME, null,
        writer, context);
    }
    // A missing transactionId stops serialization, but username and passwordHash may already have
    // been written by then.
    if (instance.getTransactionId() == null) {
      throw new SerializationException("literal.unexpectedNull");
    }
    ns2_myns2_string__java_lang_String_String_Serializer.serialize(
      instance.getTransactionId(), ns1_transactionId_QNAME, null,
      writer, context);

  }

}
