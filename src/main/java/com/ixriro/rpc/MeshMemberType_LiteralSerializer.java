/*
 * Converts a MeshMemberType to and from literal XML made of up to four optional child elements,
 * always in the order DNSName, IPAddress, URI, IdentifierString. initialize must run before any
 * read or write, because it fetches the string and anyURI delegate serializers from the
 * type-mapping registry and leaves them in fields that both directions share. doDeserialize walks
 * the children in that fixed order and fills the matching setters. doSerialize writes each
 * non-null property in the same order, so its output can be read back by doDeserialize.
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

import javax.xml.namespace.QName;

public class MeshMemberType_LiteralSerializer
   extends LiteralObjectSerializerBase
   implements Initializable
{
   /**
    * All four child names share one namespace and are matched by full QName, so an element with
    * the same local name in another namespace does not count as a match.
    */
   private static final QName ns4_DNSName_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "DNSName");
   private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   /**
    * Delegate for the three String members; it stays null until initialize runs.
    */
   private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
   private static final QName ns4_IPAddress_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "IPAddress");
   private static final QName ns4_URI_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "URI");
   private static final QName ns2_anyURI_TYPE_QNAME = SchemaConstants.QNAME_TYPE_ANY_URI;
   /**
    * Delegate for the URI member; its deserialize result is cast to java.net.URI.
    */
   private CombinedSerializer ns2_myns2_anyURI__java_net_URI_AnyURI_Serializer;
   private static final QName ns4_IdentifierString_QNAME = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "IdentifierString");

   public MeshMemberType_LiteralSerializer(
      QName type,
      String encodingStyle) {
      // encodeType defaults to false here.
      this(type, encodingStyle, false);
   }

   public MeshMemberType_LiteralSerializer(
      QName type,
      String encodingStyle,
      boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }

   public void initialize(InternalTypeMappingRegistry registry)
      throws Exception {
      // Both lookups pair a Java class with a schema type, and the result is cast to
      // CombinedSerializer so the QName-taking deserialize and serialize calls below can be used.
      ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("", java.lang.String.class, ns2_string_TYPE_QNAME);
      ns2_myns2_anyURI__java_net_URI_AnyURI_Serializer = (CombinedSerializer)registry.getSerializer("", java.net.URI.class, ns2_anyURI_TYPE_QNAME);
   }

   public Object doDeserialize(
      XMLReader reader,
      SOAPDeserializationContext context)
      throws Exception {
      MeshMemberType instance = new MeshMemberType();
      Object member = null;
      QName elementName;
      // Moves from the wrapper's start tag to its first child, or to the wrapper's end tag when it
      // has no children.
      reader.nextElementContent();
      elementName = reader.getName();
      // Each optional child is tried once, in declared order, and an element that does not match
      // is left for the next check. For example, IPAddress followed by DNSName: the DNSName check
      // fails and IPAddress is read. DNSName then stays current, matches neither URI nor
      // IdentifierString, and makes the final state check throw.
      if (reader.getState() == XMLReader.START && elementName.equals(ns4_DNSName_QNAME)) {
         member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns4_DNSName_QNAME, reader, context);
         // A present element whose delegate yields null is rejected, so after a successful read a
         // null property means the element was absent.
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         instance.setDNSName((java.lang.String)member);
         // Steps past the consumed child so that the next check sees the following sibling or the
         // wrapper's end tag.
         reader.nextElementContent();
      }
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(ns4_IPAddress_QNAME)) {
         member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns4_IPAddress_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         instance.setIPAddress((java.lang.String)member);
         reader.nextElementContent();
      }
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(ns4_URI_QNAME)) {
         member = ns2_myns2_anyURI__java_net_URI_AnyURI_Serializer.deserialize(ns4_URI_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         instance.setURI((java.net.URI)member);
         reader.nextElementContent();
      }
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START && elementName.equals(ns4_IdentifierString_QNAME)) {
         member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns4_IdentifierString_QNAME, reader, context);
         if (member == null)
            throw new DeserializationException("literal.unexpectedNull");
         instance.setIdentifierString((java.lang.String)member);
         reader.nextElementContent();
      }
      // Any child still current at this point, whether unknown, repeated or out of order, makes
      // this check fail.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return (Object)instance;
   }

   public void doSerializeAttributes(
      Object obj,
      XMLWriter writer,
      SOAPSerializationContext context)
      throws Exception {
      // No attributes are written for this type; all content is produced by doSerialize.
      MeshMemberType instance = (MeshMemberType)obj;
   }

   public void doSerialize(
      Object obj,
      XMLWriter writer,
      SOAPSerializationContext context)
      throws Exception {
      MeshMemberType instance = (MeshMemberType)obj;
      // Null properties are skipped, which matches the optional elements the reader accepts. The
      // four writes must keep the reader's order, or the output will fail at the end-state check
      // on the way back in.
      if (instance.getDNSName() != null) {
         ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getDNSName(), ns4_DNSName_QNAME, null, writer, context);
      }
      if (instance.getIPAddress() != null) {
         ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getIPAddress(), ns4_IPAddress_QNAME, null, writer, context);
      }
      if (instance.getURI() != null) {
         ns2_myns2_anyURI__java_net_URI_AnyURI_Serializer.serialize(instance.getURI(), ns4_URI_QNAME, null, writer, context);
      }
      if (instance.getIdentifierString() != null) {
         ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getIdentifierString(), ns4_IdentifierString_QNAME, null, writer, context);
      }
   }
}
