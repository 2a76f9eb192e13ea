/*
 * Holds the fields of a signature request as a plain bean, adding eleven request-specific
 * properties to those inherited from MessageAbstractType. The all-argument constructor also fills
 * four inherited fields, so those must be visible to this subclass. No accessor validates or
 * copies its value: each getter returns the exact object last stored, and a caller that mutates a
 * returned Calendar changes this request.
 */
package tr.norvevia.ebi.rpc;

public class MSS_SignatureReqType extends MessageAbstractType {
    protected java.util.Calendar validityDate;
    /**
     * BigInteger places no upper bound on the value, and null means the property was never set.
     */
    protected java.math.BigInteger timeOut;
    protected MessagingModeType messagingMode;
    protected MobileUserType mobileUser;
    protected DataType dataToBeSigned;
    protected DataType dataToBeDisplayed;
    /**
     * Two properties share MssURIType, so the type alone does not tell signatureProfile and
     * MSS_Format apart.
     */
    protected MssURIType signatureProfile;
    protected ArrayOfAdditionalServiceType additionalServices;
    protected MssURIType MSS_Format;
    protected KeyReferenceType keyReference;
    protected SignatureProfileComparisonType signatureProfileComparison;

    /**
     * Sets none of the fields itself, so every property declared here starts as null.
     */
    public MSS_SignatureReqType() {
    }

    /**
     * The first four parameters go to inherited fields, and the rest follow the field declaration
     * order. Because the two DataType parameters are adjacent, as are several same-typed ones
     * elsewhere, swapped arguments still compile and silently store the wrong values.
     */
    public MSS_SignatureReqType(
           AP_Info AP_Info,
           MSSP_Info MSSP_Info,
           java.math.BigInteger majorVersion,
           java.math.BigInteger minorVersion,
           java.util.Calendar validityDate,
           java.math.BigInteger timeOut,
           MessagingModeType messagingMode,
           MobileUserType mobileUser,
           DataType dataToBeSigned,
           DataType dataToBeDisplayed,
           MssURIType signatureProfile,
           ArrayOfAdditionalServiceType additionalServices,
           MssURIType MSS_Format,
           KeyReferenceType keyReference,
           SignatureProfileComparisonType signatureProfileComparison) {
        this.AP_Info = AP_Info;
        this.MSSP_Info = MSSP_Info;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.validityDate = validityDate;
        this.timeOut = timeOut;
        this.messagingMode = messagingMode;
        this.mobileUser = mobileUser;
        this.dataToBeSigned = dataToBeSigned;
        this.dataToBeDisplayed = dataToBeDisplayed;
        this.signatureProfile = signatureProfile;
        this.additionalServices = additionalServices;
        this.MSS_Format = MSS_Format;
        this.keyReference = keyReference;
        this.signatureProfileComparison = signatureProfileComparison;
    }


    public java.util.Calendar getValidityDate() {
        return validityDate;
    }

    /**
     * Stores the given reference as is, so later changes to that Calendar show up in this request.
     */
    public void setValidityDate(java.util.Calendar validityDate) {
        this.validityDate = validityDate;
    }

    public java.math.BigInteger getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(java.math.BigInteger timeOut) {
        this.timeOut = timeOut;
    }

    public MessagingModeType getMessagingMode() {
        return messagingMode;
    }

    public void setMessagingMode(MessagingModeType messagingMode) {
        this.messagingMode = messagingMode;
    }

    public MobileUserType getMobileUser() {
        return mobileUser;
    }

    public void setMobileUser(MobileUserType mobileUser) {
        this.mobileUser = mobileUser;
    }

    public DataType getDataToBeSigned() {
        return dataToBeSigned;
    }

    public void setDataToBeSigned(DataType dataToBeSigned) {
        this.dataToBeSigned = dataToBeSigned;
    }

    public DataType getDataToBeDisplayed() {
        return dataToBeDisplayed;
    }

    public void setDataToBeDisplayed(DataType dataToBeDisplayed) {
        this.dataToBeDisplayed = dataToBeDisplayed;
    }

    public MssURIType getSignatureProfile() {
        return signatureProfile;
    }

    public void setSignatureProfile(MssURIType signatureProfile) {
        this.signatureProfile = signatureProfile;
    }

    public ArrayOfAdditionalServiceType getAdditionalServices() {
        return additionalServices;
    }

    public void setAdditionalServices(ArrayOfAdditionalServiceType additionalServices) {
        this.additionalServices = additionalServices;
    }

    public MssURIType getMSS_Format() {
        return MSS_Format;
    }

    public void setMSS_Format(MssURIType MSS_Format) {
        this.MSS_Format = MSS_Format;
    }

    public KeyReferenceType getKeyReference() {
        return keyReference;
    }

    public void setKeyReference(KeyReferenceType keyReference) {
        this.keyReference = keyReference;
    }

    public SignatureProfileComparisonType getSignatureProfileComparison() {
        return signatureProfileComparison;
    }

    public void setSignatureProfileComparison(SignatureProfileComparisonType signatureProfileComparison) {
        this.signatureProfileComparison = signatureProfileComparison;
    }

}
