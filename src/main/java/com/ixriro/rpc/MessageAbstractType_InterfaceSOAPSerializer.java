/*
 * Chooses, at run time, which serializer handles a value declared as MessageAbstractType. When
 * reading, it takes the element's type QName and passes the element to the first of nine subtype
 * serializers whose XML type matches. If no type is given, or the type is MessageAbstractType
 * itself, it uses the base-type serializer, and any other type is rejected. When writing, it picks
 * a serializer by the object's runtime class instead. initialize has to run first, since it fills
 * all ten delegate fields.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InterfaceSerializerBase;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializerCallback;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class MessageAbstractType_InterfaceSOAPSerializer
 extends InterfaceSerializerBase
 implements Initializable
{
 /**
  * Each type QName is paired with the delegate field below it, and initialize resolves that
  * delegate from the registry by class and QName.
  */
 private static final javax.xml.namespace.QName ns1_MSS_HandshakeReqType_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_HandshakeReqType");
 private CombinedSerializer ns1_myMSS_HandshakeReqType_LiteralSerializer;
 private static final javax.xml.namespace.QName ns1_MSS_HandshakeRespType_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_HandshakeRespType");
 private CombinedSerializer ns1_myMSS_HandshakeRespType_LiteralSerializer;
 private static final javax.xml.namespace.QName ns1_MSS_ProfileReqType_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_ProfileReqType");
 private CombinedSerializer ns1_myMSS_ProfileReqType_LiteralSerializer;
 private static final javax.xml.namespace.QName ns1_MSS_ProfileRespType_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_ProfileRespType");
 private CombinedSerializer ns1_myMSS_ProfileRespType_LiteralSerializer;
 private static final javax.xml.namespace.QName ns1_MSS_ReceiptReqType_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_ReceiptReqType");
 private CombinedSerializer ns1_myMSS_ReceiptReqType_LiteralSerializer;
 private static final javax.xml.namespace.QName ns1_MSS_ReceiptRespType_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_ReceiptRespType");
 private CombinedSerializer ns1_myMSS_ReceiptRespType_LiteralSerializer;
 private static final javax.xml.namespace.QName ns1_MSS_SignatureReqType_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_SignatureReqType");
 private CombinedSerializer ns1_myMSS_SignatureReqType_LiteralSerializer;
 private static final javax.xml.namespace.QName ns1_MSS_SignatureRespType_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_SignatureRespType");
 private CombinedSerializer ns1_myMSS_SignatureRespType_LiteralSerializer;
 private static final javax.xml.namespace.QName ns1_MSS_StatusRespType_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_StatusRespType");
 private CombinedSerializer ns1_myMSS_StatusRespType_LiteralSerializer;
 /**
  * Base-type serializer. initialize builds this one directly instead of looking it up, and it is
  * the fallback in both directions.
  */
 private CombinedSerializer ns1_myMessageAbstractType_LiteralSerializer;

 public MessageAbstractType_InterfaceSOAPSerializer(
   QName type,
   String encodingStyle,
   boolean encodeType)
 {
  // The argument order differs from the literal serializers: type, then encodeType, then a fixed
  // true, then the encoding style.
  super(type, encodeType, true, encodingStyle);
 }

 public void initialize(InternalTypeMappingRegistry registry)
  throws Exception
 {
  ns1_myMSS_HandshakeReqType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", com.ixriro.rpc.MSS_HandshakeReqType.class, ns1_MSS_HandshakeReqType_TYPE_QNAME);
  // Each looked-up serializer is replaced by its innermost serializer, and it is that object's
  // getXmlType that doDeserialize compares against.
  ns1_myMSS_HandshakeReqType_LiteralSerializer = (CombinedSerializer)ns1_myMSS_HandshakeReqType_LiteralSerializer.getInnermostSerializer();
  ns1_myMSS_HandshakeRespType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", com.ixriro.rpc.MSS_HandshakeRespType.class, ns1_MSS_HandshakeRespType_TYPE_QNAME);
  ns1_myMSS_HandshakeRespType_LiteralSerializer = (CombinedSerializer)ns1_myMSS_HandshakeRespType_LiteralSerializer.getInnermostSerializer();
  ns1_myMSS_ProfileReqType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", com.ixriro.rpc.MSS_ProfileReqType.class, ns1_MSS_ProfileReqType_TYPE_QNAME);
  ns1_myMSS_ProfileReqType_LiteralSerializer = (CombinedSerializer)ns1_myMSS_ProfileReqType_LiteralSerializer.getInnermostSerializer();
  ns1_myMSS_ProfileRespType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", com.ixriro.rpc.MSS_ProfileRespType.class, ns1_MSS_ProfileRespType_TYPE_QNAME);
  ns1_myMSS_ProfileRespType_LiteralSerializer = (CombinedSerializer)ns1_myMSS_ProfileRespType_LiteralSerializer.getInnermostSerializer();
  ns1_myMSS_ReceiptReqType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", com.ixriro.rpc.MSS_ReceiptReqType.class, ns1_MSS_ReceiptReqType_TYPE_QNAME);
  ns1_myMSS_ReceiptReqType_LiteralSerializer = (CombinedSerializer)ns1_myMSS_ReceiptReqType_LiteralSerializer.getInnermostSerializer();
  ns1_myMSS_ReceiptRespType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", com.ixriro.rpc.MSS_ReceiptRespType.class, ns1_MSS_ReceiptRespType_TYPE_QNAME);
  ns1_myMSS_ReceiptRespType_LiteralSerializer = (CombinedSerializer)ns1_myMSS_ReceiptRespType_LiteralSerializer.getInnermostSerializer();
  ns1_myMSS_SignatureReqType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", com.ixriro.rpc.MSS_SignatureReqType.class, ns1_MSS_SignatureReqType_TYPE_QNAME);
  ns1_myMSS_SignatureReqType_LiteralSerializer = (CombinedSerializer)ns1_myMSS_SignatureReqType_LiteralSerializer.getInnermostSerializer();
  ns1_myMSS_SignatureRespType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", com.ixriro.rpc.MSS_SignatureRespType.class, ns1_MSS_SignatureRespType_TYPE_QNAME);
  ns1_myMSS_SignatureRespType_LiteralSerializer = (CombinedSerializer)ns1_myMSS_SignatureRespType_LiteralSerializer.getInnermostSerializer();
  ns1_myMSS_StatusRespType_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", com.ixriro.rpc.MSS_StatusRespType.class, ns1_MSS_StatusRespType_TYPE_QNAME);
  ns1_myMSS_StatusRespType_LiteralSerializer = (CombinedSerializer)ns1_myMSS_StatusRespType_LiteralSerializer.getInnermostSerializer();
  // The base serializer is created here with encodeType false. Because the registry did not supply
  // it, initialize is forwarded to it by hand, and only when it implements Initializable.
  QName type = new QName("http://uri.etsi.org/TS102204/v1.1.2#", "MessageAbstractType");
  CombinedSerializer interfaceSerializer = new MessageAbstractType_LiteralSerializer(type, "", false);
  ns1_myMessageAbstractType_LiteralSerializer = (CombinedSerializer)interfaceSerializer.getInnermostSerializer();
  if (ns1_myMessageAbstractType_LiteralSerializer instanceof Initializable) {
   ((Initializable)ns1_myMessageAbstractType_LiteralSerializer).initialize(registry);
  }
 }

 public Object doDeserialize(
   QName name,
   XMLReader reader,
   SOAPDeserializationContext context)
  throws Exception
 {
  // getType reads the type declared on the current element and gives null when none is present.
  // With null, all nine checks below fail and the base serializer is used.
  QName elementType = getType(reader);
  // The checks run in a fixed order and the first match returns at once. For example, an element
  // typed MSS_SignatureReqType fails the first six tests and is handed, with its name unchanged,
  // to the seventh delegate.
  if ((elementType != null &&  elementType.equals(ns1_myMSS_HandshakeReqType_LiteralSerializer.getXmlType()))) {
	  return ns1_myMSS_HandshakeReqType_LiteralSerializer.deserialize(name, reader, context);
  }

  if ((elementType != null &&  elementType.equals(ns1_myMSS_HandshakeRespType_LiteralSerializer.getXmlType()))) {
	  return ns1_myMSS_HandshakeRespType_LiteralSerializer.deserialize(name, reader, context);
  }

  if ((elementType != null &&  elementType.equals(ns1_myMSS_ProfileReqType_LiteralSerializer.getXmlType()))) {
	  return ns1_myMSS_ProfileReqType_LiteralSerializer.deserialize(name, reader, context);
  }

  if ((elementType != null &&  elementType.equals(ns1_myMSS_ProfileRespType_LiteralSerializer.getXmlType()))) {
	  return ns1_myMSS_ProfileRespType_LiteralSerializer.deserialize(name, reader, context);
  }

  if ((elementType != null &&  elementType.equals(ns1_myMSS_ReceiptReqType_LiteralSerializer.getXmlType()))) {
	  return ns1_myMSS_ReceiptReqType_LiteralSerializer.deserialize(name, reader, context);
  }

  if ((elementType != null &&  elementType.equals(ns1_myMSS_ReceiptRespType_LiteralSerializer.getXmlType()))) {
	  return ns1_myMSS_ReceiptRespType_LiteralSerializer.deserialize(name, reader, context);
  }

  if ((elementType != null &&  elementType.equals(ns1_myMSS_SignatureReqType_LiteralSerializer.getXmlType()))) {
	  return ns1_myMSS_SignatureReqType_LiteralSerializer.deserialize(name, reader, context);
  }

  if ((elementType != null &&  elementType.equals(ns1_myMSS_SignatureRespType_LiteralSerializer.getXmlType()))) {
	  return ns1_myMSS_SignatureRespType_LiteralSerializer.deserialize(name, reader, context);
  }

  if ((elementType != null &&  elementType.equals(ns1_myMSS_StatusRespType_LiteralSerializer.getXmlType()))) {
	  return ns1_myMSS_StatusRespType_LiteralSerializer.deserialize(name, reader, context);
  }

  // Reached only when none of the nine subtypes matched. A null type or the base type falls
  // through to the base serializer. Any other QName, for example a subtype with no delegate here,
  // throws and carries that type's string in the message arguments.
  if (elementType != null && !elementType.equals(ns1_myMessageAbstractType_LiteralSerializer.getXmlType())) {
	  throw new DeserializationException("soap.unexpectedElementType", new Object[] { "", elementType.toString() });
  }

    Object obj = ns1_myMessageAbstractType_LiteralSerializer.deserialize(name, reader, context);
    return obj;
 }

 public void doSerializeInstance(
   Object obj,
   QName name,
   SerializerCallback callback,
   XMLWriter writer,
   SOAPSerializationContext context)
  throws Exception
 {
  // A non-null object that is not a MessageAbstractType fails this cast before anything is
  // written. A null passes the cast, fails every instanceof test and reaches the final branch.
  MessageAbstractType instance = (MessageAbstractType)obj;
  // The tests run top to bottom and the first match wins, so if one of these classes extended
  // another, the earlier-listed check would take its instances.
  if (obj instanceof MSS_HandshakeReqType) {
   ns1_myMSS_HandshakeReqType_LiteralSerializer.serialize(obj, name, callback, writer, context);
   return;
  } else
  if (obj instanceof MSS_HandshakeRespType) {
   ns1_myMSS_HandshakeRespType_LiteralSerializer.serialize(obj, name, callback, writer, context);
   return;
  } else
  if (obj instanceof MSS_ProfileReqType) {
   ns1_myMSS_ProfileReqType_LiteralSerializer.serialize(obj, name, callback, writer, context);
   return;
  } else
  if (obj instanceof MSS_ProfileRespType) {
   ns1_myMSS_ProfileRespType_LiteralSerializer.serialize(obj, name, callback, writer, context);
   return;
  } else
  if (obj instanceof MSS_ReceiptReqType) {
   ns1_myMSS_ReceiptReqType_LiteralSerializer.serialize(obj, name, callback, writer, context);
   return;
  } else
  if (obj instanceof MSS_ReceiptRespType) {
   ns1_myMSS_ReceiptRespType_LiteralSerializer.serialize(obj, name, callback, writer, context);
   return;
  } else
  if (obj instanceof MSS_SignatureReqType) {
   ns1_myMSS_SignatureReqType_LiteralSerializer.serialize(obj, name, callback, writer, context);
   return;
  } else
  if (obj instanceof MSS_SignatureRespType) {
   ns1_myMSS_SignatureRespType_LiteralSerializer.serialize(obj, name, callback, writer, context);
   return;
  } else
  if (obj instanceof MSS_StatusRespType) {
   ns1_myMSS_StatusRespType_LiteralSerializer.serialize(obj, name, callback, writer, context);
   return;
  } else {
   // Objects of the base class itself, and of any subclass not tested above, are written by the
   // base-type serializer.
   ns1_myMessageAbstractType_LiteralSerializer.serialize(obj, name, callback, writer, context);
   return;
  }
 }
}
