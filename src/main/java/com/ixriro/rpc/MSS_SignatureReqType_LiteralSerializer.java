/*
 * Converts MSS_SignatureReqType objects to and from literal XML for the JAX-RPC runtime. Scalar
 * fields travel as attributes on the enclosing element, and complex members travel as child
 * elements. Each child is handled by a nested serializer fetched from the type mapping registry.
 * The runtime must call initialize before any serialize or deserialize call, because the child
 * serializer fields stay null until then. doSerializeAttributes writes the attributes and
 * doSerialize writes the children. doDeserialize reads both back and expects the children in the
 * same fixed order that doSerialize emits.
 */
package com.ixriro.rpc;

public class MSS_SignatureReqType_LiteralSerializer
    extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {
        
    /**
     * Attribute names use the empty namespace, so only unqualified attributes are matched on read
     * and written on output.
     */
    private static final javax.xml.namespace.QName MAJOR_VERSION_QNAME = new javax.xml.namespace.QName("", "MajorVersion");
    private static final javax.xml.namespace.QName MINOR_VERSION_QNAME = new javax.xml.namespace.QName("", "MinorVersion");
    private static final javax.xml.namespace.QName VALIDITY_DATE_QNAME = new javax.xml.namespace.QName("", "ValidityDate");
    private static final javax.xml.namespace.QName TIME_OUT_QNAME = new javax.xml.namespace.QName("", "TimeOut");
    private static final javax.xml.namespace.QName MESSAGING_MODE_QNAME = new javax.xml.namespace.QName("", "MessagingMode");
    /**
     * Each child element has a pair of names. The element name is matched against the reader and
     * used as the written tag; the schema type name is used only in initialize to find the
     * serializer. For AP_Info the two are equal.
     */
    private static final javax.xml.namespace.QName AP_INFO_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    private static final javax.xml.namespace.QName AP_INFO_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "AP_Info");
    /**
     * Null until initialize runs; the same holds for every serializer field below.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer apInfoLiteralSerializer;
    private static final javax.xml.namespace.QName MSSP_INFO_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private static final javax.xml.namespace.QName MSSP_INFO_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSSP_Info");
    private com.sun.xml.rpc.encoding.CombinedSerializer msspInfoLiteralSerializer;
    private static final javax.xml.namespace.QName MOBILE_USER_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MobileUser");
    /**
     * Unlike AP_Info, the element name MobileUser and the type name MobileUserType differ.
     */
    private static final javax.xml.namespace.QName MOBILE_USER_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MobileUserType");
    private com.sun.xml.rpc.encoding.CombinedSerializer mobileUserTypeLiteralSerializer;
    private static final javax.xml.namespace.QName DATA_TO_BE_SIGNED_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "DataToBeSigned");
    private static final javax.xml.namespace.QName DATA_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "DataType");
    /**
     * Shared by DataToBeSigned and DataToBeDisplayed, which have the same schema type and differ
     * only in element name.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer dataTypeLiteralSerializer;
    private static final javax.xml.namespace.QName DATA_TO_BE_DISPLAYED_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "DataToBeDisplayed");
    private static final javax.xml.namespace.QName SIGNATURE_PROFILE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "SignatureProfile");
    private static final javax.xml.namespace.QName MSS_URI_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "mssURIType");
    /**
     * Shared by SignatureProfile and MSS_Format.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer mssUriTypeLiteralSerializer;
    private static final javax.xml.namespace.QName ADDITIONAL_SERVICES_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "AdditionalServices");
    private static final javax.xml.namespace.QName ARRAY_OF_ADDITIONAL_SERVICE_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "ArrayOfAdditionalServiceType");
    private com.sun.xml.rpc.encoding.CombinedSerializer arrayOfAdditionalServiceTypeLiteralSerializer;
    private static final javax.xml.namespace.QName MSS_FORMAT_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "MSS_Format");
    private static final javax.xml.namespace.QName KEY_REFERENCE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "KeyReference");
    private static final javax.xml.namespace.QName KEY_REFERENCE_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "KeyReferenceType");
    private com.sun.xml.rpc.encoding.CombinedSerializer keyReferenceTypeLiteralSerializer;
    private static final javax.xml.namespace.QName SIGNATURE_PROFILE_COMPARISON_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "SignatureProfileComparison");
    private static final javax.xml.namespace.QName SIGNATURE_PROFILE_COMPARISON_TYPE_QNAME = new javax.xml.namespace.QName("http://uri.etsi.org/TS102204/v1.1.2#", "SignatureProfileComparisonType");
    private com.sun.xml.rpc.encoding.CombinedSerializer signatureProfileComparisonTypeLiteralSerializer;

    /**
     * Defaults encodeType to false.
     */
    public MSS_SignatureReqType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public MSS_SignatureReqType_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Fetches one serializer per distinct child type, keyed by Java class and schema type name
     * under the empty encoding style. Eight lookups cover ten child elements because two types are
     * reused. Each cast throws ClassCastException if the registry returns something that is not a
     * CombinedSerializer.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        apInfoLiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", AP_Info.class, AP_INFO_TYPE_QNAME);
        msspInfoLiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", MSSP_Info.class, MSSP_INFO_TYPE_QNAME);
        mobileUserTypeLiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", MobileUserType.class, MOBILE_USER_TYPE_QNAME);
        dataTypeLiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", DataType.class, DATA_TYPE_QNAME);
        mssUriTypeLiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", MssURIType.class, MSS_URI_TYPE_QNAME);
        arrayOfAdditionalServiceTypeLiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", ArrayOfAdditionalServiceType.class, ARRAY_OF_ADDITIONAL_SERVICE_TYPE_QNAME);
        keyReferenceTypeLiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", KeyReferenceType.class, KEY_REFERENCE_TYPE_QNAME);
        signatureProfileComparisonTypeLiteralSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("", SignatureProfileComparisonType.class, SIGNATURE_PROFILE_COMPARISON_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        // Starts from a freshly constructed object, so any attribute or child absent from the XML
        // keeps whatever the no-argument constructor leaves.
        MSS_SignatureReqType instance = new MSS_SignatureReqType();
        // Scratch holder for each decoded value before it is cast to the setter's type.
        java.lang.Object member=null;
        javax.xml.namespace.QName elementQName;
        java.lang.String attrValue;

        // Deserialize attributes
        {
            // Attributes must be read first, while the reader still sits on this element's start
            // tag; after nextElementContent below, they would belong to wherever the reader moved.
            com.sun.xml.rpc.streaming.Attributes attributes = reader.getAttributes();
            attrValue = attributes.getValue(MAJOR_VERSION_QNAME);
            // MajorVersion, MinorVersion, ValidityDate and TimeOut are optional: when the
            // attribute is absent, the setter is skipped.
            if (attrValue != null) {
                // Parses the text as an xsd:integer into a BigInteger, for example "1" becomes
                // BigInteger 1.
                member = com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder.getInstance().stringToObject(attrValue, reader);
                instance.setMajorVersion((java.math.BigInteger)member);
            }
    
            attrValue = attributes.getValue(MINOR_VERSION_QNAME);
            if (attrValue != null) {
                member = com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder.getInstance().stringToObject(attrValue, reader);
                instance.setMinorVersion((java.math.BigInteger)member);
            }
    
            attrValue = attributes.getValue(VALIDITY_DATE_QNAME);
            if (attrValue != null) {
                // Parses an xsd:dateTime lexical value into a Calendar.
                member = com.sun.xml.rpc.encoding.simpletype.XSDDateTimeCalendarEncoder.getInstance().stringToObject(attrValue, reader);
                instance.setValidityDate((java.util.Calendar)member);
            }
    
            attrValue = attributes.getValue(TIME_OUT_QNAME);
            if (attrValue != null) {
                // Uses the positive-integer encoder, unlike the version attributes, so TimeOut is
                // read as an xsd:positiveInteger.
                member = com.sun.xml.rpc.encoding.simpletype.XSDPositiveIntegerEncoder.getInstance().stringToObject(attrValue, reader);
                instance.setTimeOut((java.math.BigInteger)member);
            }
    
            // MessagingMode is the only required attribute: if it is missing, a
            // DeserializationException naming it is thrown before any child is read.
            attrValue = attributes.getValue(MESSAGING_MODE_QNAME);
            if (attrValue != null) {
                // The encoder maps the attribute text to a MessagingModeType value.
                member = com.ixriro.rpc.MessagingModeType_Encoder.getInstance().stringToObject(attrValue, reader);
                instance.setMessagingMode((com.ixriro.rpc.MessagingModeType)member);
            }
            else throw new com.sun.xml.rpc.encoding.DeserializationException("literal.missingRequiredAttribute", new Object[] {MESSAGING_MODE_QNAME});
    
        }
    
        // Moves from the start tag to the first child start tag, or to this element's end tag when
        // there are no children.
        reader.nextElementContent();
    
        // Deserialize element contents
        elementQName = reader.getName();
        // Each child is optional and tested once, in a fixed order, and the test needs both a
        // START state and an exact name match. An element out of order is never consumed. If
        // AP_Info came after MobileUser, the AP_Info and MSSP_Info tests would already be past, no
        // later test would match it, and the final END check would throw.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementQName.equals(AP_INFO_QNAME)) {
            member = apInfoLiteralSerializer.deserialize(AP_INFO_QNAME, reader, context);

            // A child that is present but decodes to null is rejected rather than stored as null.
            if (member == null)
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");


            instance.setAP_Info((com.ixriro.rpc.AP_Info)member);
            // Advances to the next sibling start tag, or to the enclosing end tag, before the next
            // test reads the name.
            reader.nextElementContent();
        }
        // The name is re-read before every test because the block above may have moved the reader.
        elementQName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementQName.equals(MSSP_INFO_QNAME)) {
            member = msspInfoLiteralSerializer.deserialize(MSSP_INFO_QNAME, reader, context);

            if (member == null)
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");


            instance.setMSSP_Info((com.ixriro.rpc.MSSP_Info)member);
            reader.nextElementContent();
        }
        elementQName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementQName.equals(MOBILE_USER_QNAME)) {
            member = mobileUserTypeLiteralSerializer.deserialize(MOBILE_USER_QNAME, reader, context);

            if (member == null)
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");


            instance.setMobileUser((com.ixriro.rpc.MobileUserType)member);
            reader.nextElementContent();
        }
        elementQName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementQName.equals(DATA_TO_BE_SIGNED_QNAME)) {
            member = dataTypeLiteralSerializer.deserialize(DATA_TO_BE_SIGNED_QNAME, reader, context);

            if (member == null)
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");


            instance.setDataToBeSigned((com.ixriro.rpc.DataType)member);
            reader.nextElementContent();
        }
        elementQName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementQName.equals(DATA_TO_BE_DISPLAYED_QNAME)) {
            // Reuses dataTypeLiteralSerializer; only the element name passed in tells this member
            // apart from DataToBeSigned.
            member = dataTypeLiteralSerializer.deserialize(DATA_TO_BE_DISPLAYED_QNAME, reader, context);

            if (member == null)
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");


            instance.setDataToBeDisplayed((com.ixriro.rpc.DataType)member);
            reader.nextElementContent();
        }
        elementQName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementQName.equals(SIGNATURE_PROFILE_QNAME)) {
            member = mssUriTypeLiteralSerializer.deserialize(SIGNATURE_PROFILE_QNAME, reader, context);

            if (member == null)
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");


            instance.setSignatureProfile((com.ixriro.rpc.MssURIType)member);
            reader.nextElementContent();
        }
        elementQName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementQName.equals(ADDITIONAL_SERVICES_QNAME)) {
            member = arrayOfAdditionalServiceTypeLiteralSerializer.deserialize(ADDITIONAL_SERVICES_QNAME, reader, context);

            if (member == null)
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");


            instance.setAdditionalServices((com.ixriro.rpc.ArrayOfAdditionalServiceType)member);
            reader.nextElementContent();
        }
        elementQName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementQName.equals(MSS_FORMAT_QNAME)) {
            // Reuses mssUriTypeLiteralSerializer, as SignatureProfile does, under a different
            // element name.
            member = mssUriTypeLiteralSerializer.deserialize(MSS_FORMAT_QNAME, reader, context);

            if (member == null)
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");


            instance.setMSS_Format((com.ixriro.rpc.MssURIType)member);
            reader.nextElementContent();
        }
        elementQName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementQName.equals(KEY_REFERENCE_QNAME)) {
            member = keyReferenceTypeLiteralSerializer.deserialize(KEY_REFERENCE_QNAME, reader, context);

            if (member == null)
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");


            instance.setKeyReference((com.ixriro.rpc.KeyReferenceType)member);
            reader.nextElementContent();
        }
        elementQName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementQName.equals(SIGNATURE_PROFILE_COMPARISON_QNAME)) {
            member = signatureProfileComparisonTypeLiteralSerializer.deserialize(SIGNATURE_PROFILE_COMPARISON_QNAME, reader, context);

            if (member == null)
                throw new com.sun.xml.rpc.encoding.DeserializationException("literal.unexpectedNull");


            instance.setSignatureProfileComparison((com.ixriro.rpc.SignatureProfileComparisonType)member);
            reader.nextElementContent();
        }
    
        // Requires the reader to be on this element's end tag, so a repeated, unknown or
        // misordered child makes this check throw. For example, with two consecutive KeyReference
        // elements, the first is consumed, the second is still pending here, and the check throws.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(
        java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // Attributes go on the element's open start tag, so all of them must be emitted here,
        // before doSerialize writes any child.
        MSS_SignatureReqType instance = (MSS_SignatureReqType)obj;
    
        // Optional attributes are omitted when null, which matches the read side, where an absent
        // attribute leaves the field unset.
        if (instance.getMajorVersion() != null) {
            writer.writeAttribute(MAJOR_VERSION_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder.getInstance().objectToString(instance.getMajorVersion(), writer));
        }
    
        if (instance.getMinorVersion() != null) {
            writer.writeAttribute(MINOR_VERSION_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDIntegerEncoder.getInstance().objectToString(instance.getMinorVersion(), writer));
        }
    
        if (instance.getValidityDate() != null) {
            writer.writeAttribute(VALIDITY_DATE_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDDateTimeCalendarEncoder.getInstance().objectToString(instance.getValidityDate(), writer));
        }
    
        if (instance.getTimeOut() != null) {
            writer.writeAttribute(TIME_OUT_QNAME, com.sun.xml.rpc.encoding.simpletype.XSDPositiveIntegerEncoder.getInstance().objectToString(instance.getTimeOut(), writer));
        }
    
        // A null MessagingMode throws SerializationException, though the attributes written
        // earlier in this method have already reached the writer.
        if (instance.getMessagingMode() != null) {
            writer.writeAttribute(MESSAGING_MODE_QNAME, com.ixriro.rpc.MessagingModeType_Encoder.getInstance().objectToString(instance.getMessagingMode(), writer));
        }
        else throw new com.sun.xml.rpc.encoding.SerializationException("literal.requiredAttributeConstraint", new Object[] {MESSAGING_MODE_QNAME});
    
    }

    public void doSerialize(
        java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        // Writes children in exactly the order doDeserialize tests them. Changing the order on
        // either side breaks round trips, since a child out of order is rejected on read.
        MSS_SignatureReqType instance = (MSS_SignatureReqType)obj;
    
        // A null member produces no element at all, which the read side treats as absent.
        if (instance.getAP_Info() != null) {
        
            apInfoLiteralSerializer.serialize(instance.getAP_Info(), AP_INFO_QNAME, null, writer, context);
        }
    
        if (instance.getMSSP_Info() != null) {
        
            msspInfoLiteralSerializer.serialize(instance.getMSSP_Info(), MSSP_INFO_QNAME, null, writer, context);
        }
    
        if (instance.getMobileUser() != null) {
        
            mobileUserTypeLiteralSerializer.serialize(instance.getMobileUser(), MOBILE_USER_QNAME, null, writer, context);
        }
    
        if (instance.getDataToBeSigned() != null) {
        
            dataTypeLiteralSerializer.serialize(instance.getDataToBeSigned(), DATA_TO_BE_SIGNED_QNAME, null, writer, context);
        }
    
        if (instance.getDataToBeDisplayed() != null) {
        
            // Same serializer as DataToBeSigned, written under a different element name.
            dataTypeLiteralSerializer.serialize(instance.getDataToBeDisplayed(), DATA_TO_BE_DISPLAYED_QNAME, null, writer, context);
        }
    
        if (instance.getSignatureProfile() != null) {
        
            mssUriTypeLiteralSerializer.serialize(instance.getSignatureProfile(), SIGNATURE_PROFILE_QNAME, null, writer, context);
        }
    
        if (instance.getAdditionalServices() != null) {
        
            arrayOfAdditionalServiceTypeLiteralSerializer.serialize(instance.getAdditionalServices(), ADDITIONAL_SERVICES_QNAME, null, writer, context);
        }
    
        if (instance.getMSS_Format() != null) {
        
            // Same serializer as SignatureProfile, written under the MSS_Format element name.
            mssUriTypeLiteralSerializer.serialize(instance.getMSS_Format(), MSS_FORMAT_QNAME, null, writer, context);
        }
    
        if (instance.getKeyReference() != null) {
        
            keyReferenceTypeLiteralSerializer.serialize(instance.getKeyReference(), KEY_REFERENCE_QNAME, null, writer, context);
        }
    
        if (instance.getSignatureProfileComparison() != null) {
        
            signatureProfileComparisonTypeLiteralSerializer.serialize(instance.getSignatureProfileComparison(), SIGNATURE_PROFILE_COMPARISON_QNAME, null, writer, context);
        }
    
    }

}
