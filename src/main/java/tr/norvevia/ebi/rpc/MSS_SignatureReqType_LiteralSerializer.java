/*
 * Converts MSS_SignatureReqType objects to and from literal XML through the JAX-RPC streaming
 * reader and writer. The request's version numbers, validity date, time-out and messaging mode
 * travel as unqualified attributes on the enclosing element. Its ten structured members travel as
 * namespaced child elements, and each is handed to a nested serializer. initialize must run first,
 * because it fetches those nested serializers from the type mapping registry and the read and
 * write methods call them without any null check. Both directions handle the attributes before the
 * child elements and walk the children in one fixed order, so what doSerialize writes,
 * doDeserialize can read back.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class MSS_SignatureReqType_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    /**
     * Attribute names use the empty namespace, so these match only unprefixed attributes such as
     * MajorVersion="1"; the child element names below carry the TS102204 namespace instead.
     */
    private static final javax.xml.namespace.QName ns3_MajorVersion_QNAME = new javax.xml.namespace.QName("", "MajorVersion");
    private static final javax.xml.namespace.QName ns3_MinorVersion_QNAME = new javax.xml.namespace.QName("", "MinorVersion");
    private static final javax.xml.namespace.QName ns3_ValidityDate_QNAME = new javax.xml.namespace.QName("", "ValidityDate");
    private static final javax.xml.namespace.QName ns3_TimeOut_QNAME = new javax.xml.namespace.QName("", "TimeOut");
    private static final javax.xml.namespace.QName ns3_MessagingMode_QNAME = new javax.xml.namespace.QName("", "MessagingMode");
    private static final javax.xml.namespace.QName ns4_AP_Info_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    /**
     * Element names (the plain _QNAME constants) are used to read and write the child tags, while
     * the _TYPE_QNAME constants name the schema type and serve only as the lookup key in
     * initialize; for AP_Info and MSSP_Info the two values are equal.
     */
    private static final javax.xml.namespace.QName ns4_AP_Info_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    /**
     * Nested serializers stay null until initialize assigns them; each one handles one or two
     * child elements.
     */
    private CombinedSerializer ns4_myAP_Info_LiteralSerializer;
    private static final javax.xml.namespace.QName ns4_MSSP_Info_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private static final javax.xml.namespace.QName ns4_MSSP_Info_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private CombinedSerializer ns4_myMSSP_Info_LiteralSerializer;
    private static final javax.xml.namespace.QName ns4_MobileUser_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MobileUser");
    private static final javax.xml.namespace.QName ns4_MobileUserType_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MobileUserType");
    private CombinedSerializer ns4_myMobileUserType_LiteralSerializer;
    private static final javax.xml.namespace.QName ns4_DataToBeSigned_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "DataToBeSigned");
    private static final javax.xml.namespace.QName ns4_DataType_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "DataType");
    /**
     * Shared by DataToBeSigned and DataToBeDisplayed, which have the same schema type.
     */
    private CombinedSerializer ns4_myDataType_LiteralSerializer;
    private static final javax.xml.namespace.QName ns4_DataToBeDisplayed_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "DataToBeDisplayed");
    private static final javax.xml.namespace.QName ns4_SignatureProfile_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "SignatureProfile");
    private static final javax.xml.namespace.QName ns4_mssURIType_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "mssURIType");
    /**
     * Shared by SignatureProfile and MSS_Format.
     */
    private CombinedSerializer ns4_myMssURIType_LiteralSerializer;
    private static final javax.xml.namespace.QName ns4_AdditionalServices_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "AdditionalServices");
    private static final javax.xml.namespace.QName ns4_ArrayOfAdditionalServiceType_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "ArrayOfAdditionalServiceType");
    private CombinedSerializer ns4_myArrayOfAdditionalServiceType_LiteralSerializer;
    private static final javax.xml.namespace.QName ns4_MSS_Format_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_Format");
    private static final javax.xml.namespace.QName ns4_KeyReference_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "KeyReference");
    private static final javax.xml.namespace.QName ns4_KeyReferenceType_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "KeyReferenceType");
    private CombinedSerializer ns4_myKeyReferenceType_LiteralSerializer;
    private static final javax.xml.namespace.QName ns4_SignatureProfileComparison_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "SignatureProfileComparison");
    private static final javax.xml.namespace.QName ns4_SignatureProfileComparisonType_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "SignatureProfileComparisonType");
    /**
     * Serializer for the SignatureProfileComparison child, the last element in the fixed child
     * order.
     */
    private CombinedSerializer ns4myns4_SignatureProfileComparisonType__SignatureProfileComparisonType_LiteralSerializer;

    /**
     * Delegates with encodeType set to false.
     */
    public MSS_SignatureReqType_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    /**
     * encodeType is passed unchanged to the base class.
     */
    public MSS_SignatureReqType_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);

    }

    /**
     * Looks up one serializer per nested type, keyed by its Java class and schema type QName with
     * an empty encoding style. The casts assume the registry returns CombinedSerializer instances;
     * a registration of another kind fails here with ClassCastException rather than during a later
     * call.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns4_myAP_Info_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", tr.norvevia.ebi.rpc.AP_Info.class, ns4_AP_Info_TYPE_QNAME);
        ns4_myMSSP_Info_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", tr.norvevia.ebi.rpc.MSSP_Info.class, ns4_MSSP_Info_TYPE_QNAME);
        ns4_myMobileUserType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", tr.norvevia.ebi.rpc.MobileUserType.class, ns4_MobileUserType_TYPE_QNAME);
        ns4_myDataType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", tr.norvevia.ebi.rpc.DataType.class, ns4_DataType_TYPE_QNAME);
        ns4_myMssURIType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", tr.norvevia.ebi.rpc.MssURIType.class, ns4_mssURIType_TYPE_QNAME);
        ns4_myArrayOfAdditionalServiceType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", tr.norvevia.ebi.rpc.ArrayOfAdditionalServiceType.class, ns4_ArrayOfAdditionalServiceType_TYPE_QNAME);
        ns4_myKeyReferenceType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", tr.norvevia.ebi.rpc.KeyReferenceType.class, ns4_KeyReferenceType_TYPE_QNAME);
        ns4myns4_SignatureProfileComparisonType__SignatureProfileComparisonType_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", tr.norvevia.ebi.rpc.SignatureProfileComparisonType.class, ns4_SignatureProfileComparisonType_TYPE_QNAME);

    }

    public java.lang.Object doDeserialize(XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
        // Builds the request with its no-arg constructor and fills it through setters; a property
        // whose attribute or element is absent is never set, so it keeps the constructor's
        // default.
        tr.norvevia.ebi.rpc.MSS_SignatureReqType instance = new tr.norvevia.ebi.rpc.MSS_SignatureReqType();
        java.lang.Object member = null;
        // The attributes must be taken before the reader advances from the enclosing start tag to
        // the first child.
        Attributes attributes = reader.getAttributes();
        java.lang.String attribute = null;
        {attribute = attributes.getValue(ns3_MajorVersion_QNAME);
        if (attribute != null) {
            member = (java.math.BigInteger) com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
            // The attribute blocks share the member and attribute variables; the casts only
            // restate the encoder's result type.
            instance.setMajorVersion((java.math.BigInteger) member);
        }
        }
        {attribute = attributes.getValue(ns3_MinorVersion_QNAME);
        if (attribute != null) {
            member = (java.math.BigInteger) com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder.getInstance().stringToObject(attribute, reader);
            instance.setMinorVersion((java.math.BigInteger) member);
        }
        }
        {attribute = attributes.getValue(ns3_ValidityDate_QNAME);
        if (attribute != null) {
            // Parsed as xsd:dateTime into a Calendar.
            member = (java.util.Calendar) com.sun.xml.rpc.encoding.simpletype.XSDDateTimeCalendarEncoder.getInstance().stringToObject(attribute, reader);
            instance.setValidityDate((java.util.Calendar) member);
        }
        }
        {attribute = attributes.getValue(ns3_TimeOut_QNAME);
        if (attribute != null) {
            // Uses the positive-integer encoder, so TimeOut is read under xsd:positiveInteger
            // rules rather than plain integer rules.
            member = (java.math.BigInteger) com.sun.xml.rpc.encoding.simpletype.XSDPositiveIntegerEncoder.getInstance().stringToObject(attribute, reader);
            instance.setTimeOut((java.math.BigInteger) member);
        }
        }
        {attribute = attributes.getValue(ns3_MessagingMode_QNAME);
        // MessagingMode is the only required attribute; if it is missing, deserialization stops
        // with literal.missingRequiredAttribute before any child element is read.
        if (attribute != null) {
            member = (tr.norvevia.ebi.rpc.MessagingModeType) tr.norvevia.ebi.rpc.MessagingModeType_Encoder.getInstance().stringToObject(attribute, reader);
            instance.setMessagingMode((tr.norvevia.ebi.rpc.MessagingModeType) member);
        }
        else {
            throw new DeserializationException("literal.missingRequiredAttribute", new Object[]{ns3_MessagingMode_QNAME});
        }
        }
        // Moves from the enclosing start tag to the first child start tag, or to the enclosing end
        // tag when the request has no children.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // Each child is optional and is matched only at its fixed position: a block consumes the
        // element if the reader is on a start tag with exactly this namespaced name, otherwise
        // control falls through to the next candidate. Example: with children MobileUser then
        // AP_Info, the AP_Info and MSSP_Info blocks skip, MobileUser is read, and the trailing
        // AP_Info matches nothing, so the END check at the bottom fails.
        if (reader.getState() == XMLReader.START && elementName.equals(ns4_AP_Info_QNAME)) {
            member = (tr.norvevia.ebi.rpc.AP_Info) ns4_myAP_Info_LiteralSerializer.deserialize(
                ns4_AP_Info_QNAME, reader, context);
            // A present element whose nested serializer yields null is rejected rather than
            // leaving the property unset.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setAP_Info((tr.norvevia.ebi.rpc.AP_Info) member);
            // Steps past the child just read, so the next block sees the following sibling or the
            // enclosing end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns4_MSSP_Info_QNAME)) {
            member = (tr.norvevia.ebi.rpc.MSSP_Info) ns4_myMSSP_Info_LiteralSerializer.deserialize(
                ns4_MSSP_Info_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setMSSP_Info((tr.norvevia.ebi.rpc.MSSP_Info) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns4_MobileUser_QNAME)) {
            member = (tr.norvevia.ebi.rpc.MobileUserType) ns4_myMobileUserType_LiteralSerializer.deserialize(
                ns4_MobileUser_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setMobileUser((tr.norvevia.ebi.rpc.MobileUserType) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns4_DataToBeSigned_QNAME)) {
            // Same DataType serializer as DataToBeDisplayed below; only the element name passed in
            // differs.
            member = (tr.norvevia.ebi.rpc.DataType) ns4_myDataType_LiteralSerializer.deserialize(
                ns4_DataToBeSigned_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setDataToBeSigned((tr.norvevia.ebi.rpc.DataType) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns4_DataToBeDisplayed_QNAME)) {
            member = (tr.norvevia.ebi.rpc.DataType) ns4_myDataType_LiteralSerializer.deserialize(
                ns4_DataToBeDisplayed_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setDataToBeDisplayed((tr.norvevia.ebi.rpc.DataType) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns4_SignatureProfile_QNAME)) {
            member = (tr.norvevia.ebi.rpc.MssURIType) ns4_myMssURIType_LiteralSerializer.deserialize(
                ns4_SignatureProfile_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setSignatureProfile((tr.norvevia.ebi.rpc.MssURIType) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns4_AdditionalServices_QNAME)) {
            member = (tr.norvevia.ebi.rpc.ArrayOfAdditionalServiceType) ns4_myArrayOfAdditionalServiceType_LiteralSerializer.deserialize(
                ns4_AdditionalServices_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setAdditionalServices((tr.norvevia.ebi.rpc.ArrayOfAdditionalServiceType) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns4_MSS_Format_QNAME)) {
            // Reuses the MssURIType serializer from SignatureProfile under a different element
            // name.
            member = (tr.norvevia.ebi.rpc.MssURIType) ns4_myMssURIType_LiteralSerializer.deserialize(
                ns4_MSS_Format_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setMSS_Format((tr.norvevia.ebi.rpc.MssURIType) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns4_KeyReference_QNAME)) {
            member = (tr.norvevia.ebi.rpc.KeyReferenceType) ns4_myKeyReferenceType_LiteralSerializer.deserialize(
                ns4_KeyReference_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setKeyReference((tr.norvevia.ebi.rpc.KeyReferenceType) member);
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns4_SignatureProfileComparison_QNAME)) {
            member = (tr.norvevia.ebi.rpc.SignatureProfileComparisonType) ns4myns4_SignatureProfileComparisonType__SignatureProfileComparisonType_LiteralSerializer.deserialize(
                ns4_SignatureProfileComparison_QNAME, reader, context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setSignatureProfileComparison((tr.norvevia.ebi.rpc.SignatureProfileComparisonType) member);
            reader.nextElementContent();
        }
        // Any leftover element, whether unknown, repeated or out of order, leaves the reader on a
        // start tag instead of the enclosing end tag, and this check throws. For example, a second
        // AP_Info after the first fails every later name test and is still pending here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (java.lang.Object)instance;
    }

    /**
     * Writes the five attributes on the enclosing start tag. Null properties are omitted, except
     * MessagingMode, which must be present.
     */
    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        // The cast assumes obj is an MSS_SignatureReqType; any other type throws
        // ClassCastException.
        tr.norvevia.ebi.rpc.MSS_SignatureReqType instance = (tr.norvevia.ebi.rpc.MSS_SignatureReqType) obj;
        {if (instance.getMajorVersion() != null) {
            writer.writeAttribute(ns3_MajorVersion_QNAME,  com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder.getInstance().objectToString(instance.getMajorVersion(), writer));
        }
        }
        {if (instance.getMinorVersion() != null) {
            writer.writeAttribute(ns3_MinorVersion_QNAME,  com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder.getInstance().objectToString(instance.getMinorVersion(), writer));
        }
        }
        {if (instance.getValidityDate() != null) {
            writer.writeAttribute(ns3_ValidityDate_QNAME,  com.sun.xml.rpc.encoding.simpletype.XSDDateTimeCalendarEncoder.getInstance().objectToString(instance.getValidityDate(), writer));
        }
        }
        {if (instance.getTimeOut() != null) {
            // Encoded with the positive-integer encoder, matching how doDeserialize reads TimeOut.
            writer.writeAttribute(ns3_TimeOut_QNAME,  com.sun.xml.rpc.encoding.simpletype.XSDPositiveIntegerEncoder.getInstance().objectToString(instance.getTimeOut(), writer));
        }
        }
        {if (instance.getMessagingMode() != null) {
            writer.writeAttribute(ns3_MessagingMode_QNAME,  tr.norvevia.ebi.rpc.MessagingModeType_Encoder.getInstance().objectToString(instance.getMessagingMode(), writer));
        }
        else {
            // A null MessagingMode fails serialization with literal.requiredAttributeConstraint,
            // mirroring the required-attribute check in doDeserialize, so neither direction
            // produces or accepts a request without it.
            throw new SerializationException("literal.requiredAttributeConstraint",
                new Object[] {ns3_MessagingMode_QNAME});
        }
        }
    }

    /**
     * Writes the child elements in exactly the order doSerialize's counterpart expects them.
     * Reordering these blocks would produce XML that doDeserialize rejects at its END check. Null
     * properties are skipped, which matches the reader treating every child as optional.
     */
    public void doSerialize(java.lang.Object obj, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        tr.norvevia.ebi.rpc.MSS_SignatureReqType instance = (tr.norvevia.ebi.rpc.MSS_SignatureReqType) obj;
        // Each present property is written under its own element name by the nested serializer
        // fetched in initialize.
        if (instance.getAP_Info() != null) {
            ns4_myAP_Info_LiteralSerializer.serialize(instance.getAP_Info(), 
                ns4_AP_Info_QNAME, null, writer, context);
        }
        if (instance.getMSSP_Info() != null) {
            ns4_myMSSP_Info_LiteralSerializer.serialize(instance.getMSSP_Info(), 
                ns4_MSSP_Info_QNAME, null, writer, context);
        }
        if (instance.getMobileUser() != null) {
            ns4_myMobileUserType_LiteralSerializer.serialize(instance.getMobileUser(), 
                ns4_MobileUser_QNAME, null, writer, context);
        }
        if (instance.getDataToBeSigned() != null) {
            // The DataType serializer writes both DataToBeSigned and DataToBeDisplayed; the
            // element name argument is what tells them apart in the output.
            ns4_myDataType_LiteralSerializer.serialize(instance.getDataToBeSigned(), 
                ns4_DataToBeSigned_QNAME, null, writer, context);
        }
        if (instance.getDataToBeDisplayed() != null) {
            ns4_myDataType_LiteralSerializer.serialize(instance.getDataToBeDisplayed(), 
                ns4_DataToBeDisplayed_QNAME, null, writer, context);
        }
        if (instance.getSignatureProfile() != null) {
            ns4_myMssURIType_LiteralSerializer.serialize(instance.getSignatureProfile(), 
                ns4_SignatureProfile_QNAME, null, writer, context);
        }
        if (instance.getAdditionalServices() != null) {
            ns4_myArrayOfAdditionalServiceType_LiteralSerializer.serialize(instance.getAdditionalServices(), 
                ns4_AdditionalServices_QNAME, null, writer, context);
        }
        if (instance.getMSS_Format() != null) {
            ns4_myMssURIType_LiteralSerializer.serialize(instance.getMSS_Format(), 
                ns4_MSS_Format_QNAME, null, writer, context);
        }
        if (instance.getKeyReference() != null) {
            ns4_myKeyReferenceType_LiteralSerializer.serialize(instance.getKeyReference(), 
                ns4_KeyReference_QNAME, null, writer, context);
        }
        if (instance.getSignatureProfileComparison() != null) {
            // Written last, matching its position as the final block read before the END check in
            // doDeserialize.
            ns4myns4_SignatureProfileComparisonType__SignatureProfileComparisonType_LiteralSerializer.serialize(instance.getSignatureProfileComparison(), 
                ns4_SignatureProfileComparison_QNAME, null, writer, context);
        }
    }
}
