/*
 * Holds the data of an MSS signature request as a plain mutable bean. It carries the inherited
 * AP_Info, MSSP_Info and version fields plus eleven request-specific properties, such as the data
 * to sign, the data to display, the signature profile and the key reference. A no-argument
 * constructor with setters lets an instance be filled one property at a time, and a full
 * constructor builds it in one call. No property is validated or required here.
 */
package com.ixriro.rpc;

import java.math.BigInteger;
import java.util.Calendar;

public class MSS_SignatureReqType extends MessageAbstractType {

    /**
     * The Calendar is stored and returned as the same reference, so changing it after
     * setValidityDate, or after reading it with getValidityDate, also changes this request.
     */
    protected java.util.Calendar validityDate;
    /**
     * Kept as BigInteger, so integers of any size are accepted; no range or sign check happens
     * here.
     */
    protected BigInteger timeOut;
    protected MessagingModeType messagingMode;
    protected MobileUserType mobileUser;
    /**
     * dataToBeSigned and dataToBeDisplayed share the DataType type and sit next to each other in
     * the full constructor, so swapping those arguments compiles without complaint.
     */
    protected DataType dataToBeSigned;
    protected DataType dataToBeDisplayed;
    /**
     * signatureProfile and MSS_Format are both MssURIType, so their constructor arguments can also
     * be confused without a compile error.
     */
    protected MssURIType signatureProfile;
    protected ArrayOfAdditionalServiceType additionalServices;
    protected MssURIType MSS_Format;
    protected KeyReferenceType keyReference;
    protected SignatureProfileComparisonType signatureProfileComparison;

    /**
     * Leaves every property declared in this class null until its setter is called.
     */
    public MSS_SignatureReqType() {
    }

    /**
     * Also fills the inherited fields AP_Info, MSSP_Info, majorVersion and minorVersion directly
     * rather than through setters. Every argument, null included, is stored as given, with no
     * copying.
     */
    public MSS_SignatureReqType(AP_Info AP_Info, MSSP_Info MSSP_Info,
                                BigInteger majorVersion,
                                BigInteger minorVersion,
                                Calendar validityDate,
                                BigInteger timeOut,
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
     * Stores the caller's Calendar itself; a later change to that object changes this request too.
     */
    public void setValidityDate(java.util.Calendar validityDate) {
        this.validityDate = validityDate;
    }

    public BigInteger getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(BigInteger timeOut) {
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

    /**
     * Like every setter here, accepts null and performs no check, so an unset property simply
     * stays null.
     */
    public void setSignatureProfileComparison(SignatureProfileComparisonType signatureProfileComparison) {
        this.signatureProfileComparison = signatureProfileComparison;
    }
}
