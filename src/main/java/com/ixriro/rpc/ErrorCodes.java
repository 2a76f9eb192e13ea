/*
 * Models a fixed set of error codes as typesafe constants, each wrapping its name string. Every
 * constructor call registers the new instance in the static valueMap under that string. fromString
 * checks that map first and then compares literals, while fromValue compares only against the
 * declared constants. equals and hashCode depend only on the wrapped string, so two instances with
 * the same string are interchangeable as values and as hash keys.
 */
package com.ixriro.rpc;

import java.io.ObjectStreamException;
import java.util.HashMap;

public class ErrorCodes {
    private String value;
    /**
     * Declared before the constants so that it already exists when their constructors run during
     * class initialization; placed after them, the first put would throw NullPointerException.
     */
    private static java.util.Map valueMap = new HashMap();
    /**
     * Plain literals are compile-time constants, so they can serve as case labels.
     */
    public static final String _NoneString = "None";
    public static final String _AccessDeniedString = "AccessDenied";
    public static final String _AuthenticationFailedString = "AuthenticationFailed";
    public static final String _InsufficientCreditString = "InsufficientCredit";
    public static final String _MemberAlreadyExistsString = "MemberAlreadyExists";
    public static final String _MemberNotFoundString = "MemberNotFound";
    public static final String _CompanyAlreadyExistsString = "CompanyAlreadyExists";
    public static final String _CompanyNotFoundString = "CompanyNotFound";
    public static final String _ScratchCardAlreadyUsedString = "ScratchCardAlreadyUsed";
    public static final String _ScratchCardExpiredString = "ScratchCardExpired";
    public static final String _InvalidSerialNumberString = "InvalidSerialNumber";
    public static final String _CreditsExpiredString = "CreditsExpired";
    public static final String _RequestSignMessageNotFoundString = "RequestSignMessageNotFound";
    public static final String _SignatureRequestExpiredString = "SignatureRequestExpired";
    public static final String _MobileNumberAccessDeniedString = "MobileNumberAccessDenied";
    public static final String _UnknownString = "Unknown";
    /**
     * new String makes each of these a separate object from its literal, so these are not
     * compile-time constants and cannot serve as case labels.
     */
    public static final String _None = new String(_NoneString);
    public static final String _AccessDenied = new String(_AccessDeniedString);
    public static final String _AuthenticationFailed = new String(_AuthenticationFailedString);
    public static final String _InsufficientCredit = new String(_InsufficientCreditString);
    public static final String _MemberAlreadyExists = new String(_MemberAlreadyExistsString);
    public static final String _MemberNotFound = new String(_MemberNotFoundString);
    public static final String _CompanyAlreadyExists = new String(_CompanyAlreadyExistsString);
    public static final String _CompanyNotFound = new String(_CompanyNotFoundString);
    public static final String _ScratchCardAlreadyUsed = new String(_ScratchCardAlreadyUsedString);
    public static final String _ScratchCardExpired = new String(_ScratchCardExpiredString);
    public static final String _InvalidSerialNumber = new String(_InvalidSerialNumberString);
    public static final String _CreditsExpired = new String(_CreditsExpiredString);
    public static final String _RequestSignMessageNotFound = new String(_RequestSignMessageNotFoundString);
    public static final String _SignatureRequestExpired = new String(_SignatureRequestExpiredString);
    public static final String _MobileNumberAccessDenied = new String(_MobileNumberAccessDeniedString);
    public static final String _Unknown = new String(_UnknownString);
    /**
     * Creating each constant registers it in valueMap, so after class initialization the map has
     * an entry for every one of these 16 names.
     */
    public static final ErrorCodes None = new ErrorCodes(_None);
    public static final ErrorCodes AccessDenied = new ErrorCodes(_AccessDenied);
    public static final ErrorCodes AuthenticationFailed = new ErrorCodes(_AuthenticationFailed);
    public static final ErrorCodes InsufficientCredit = new ErrorCodes(_InsufficientCredit);
    public static final ErrorCodes MemberAlreadyExists = new ErrorCodes(_MemberAlreadyExists);
    public static final ErrorCodes MemberNotFound = new ErrorCodes(_MemberNotFound);
    public static final ErrorCodes CompanyAlreadyExists = new ErrorCodes(_CompanyAlreadyExists);
    public static final ErrorCodes CompanyNotFound = new ErrorCodes(_CompanyNotFound);
    public static final ErrorCodes ScratchCardAlreadyUsed = new ErrorCodes(_ScratchCardAlreadyUsed);
    public static final ErrorCodes ScratchCardExpired = new ErrorCodes(_ScratchCardExpired);
    public static final ErrorCodes InvalidSerialNumber = new ErrorCodes(_InvalidSerialNumber);
    public static final ErrorCodes CreditsExpired = new ErrorCodes(_CreditsExpired);
    public static final ErrorCodes RequestSignMessageNotFound = new ErrorCodes(_RequestSignMessageNotFound);
    public static final ErrorCodes SignatureRequestExpired = new ErrorCodes(_SignatureRequestExpired);
    public static final ErrorCodes MobileNumberAccessDenied = new ErrorCodes(_MobileNumberAccessDenied);
    public static final ErrorCodes Unknown = new ErrorCodes(_Unknown);

    /**
     * Protected, so subclasses can create further instances; each one is stored under its string
     * and replaces any earlier entry with the same string, which changes what fromString returns
     * for that string.
     */
    protected ErrorCodes(String value) {
        this.value = value;
        valueMap.put(this.toString(), this);
    }

    public String getValue() {
        return value;
    }

    /**
     * Compares the argument with each constant's value in declaration order, case-sensitively, so
     * "none" does not match None. Null matches nothing because equals(null) is false, and like any
     * unknown string it ends in IllegalArgumentException.
     */
    public static ErrorCodes fromValue(String value) throws IllegalStateException {
        if (None.value.equals(value)) return None;
        if (AccessDenied.value.equals(value)) return AccessDenied;
        if (AuthenticationFailed.value.equals(value)) return AuthenticationFailed;
        if (InsufficientCredit.value.equals(value)) return InsufficientCredit;
        if (MemberAlreadyExists.value.equals(value)) return MemberAlreadyExists;
        if (MemberNotFound.value.equals(value)) return MemberNotFound;
        if (CompanyAlreadyExists.value.equals(value)) return CompanyAlreadyExists;
        if (CompanyNotFound.value.equals(value)) return CompanyNotFound;
        if (ScratchCardAlreadyUsed.value.equals(value)) return ScratchCardAlreadyUsed;
        if (ScratchCardExpired.value.equals(value)) return ScratchCardExpired;
        if (InvalidSerialNumber.value.equals(value)) return InvalidSerialNumber;
        if (CreditsExpired.value.equals(value)) return CreditsExpired;
        if (RequestSignMessageNotFound.value.equals(value)) return RequestSignMessageNotFound;
        if (SignatureRequestExpired.value.equals(value)) return SignatureRequestExpired;
        if (MobileNumberAccessDenied.value.equals(value)) return MobileNumberAccessDenied;
        if (Unknown.value.equals(value)) return Unknown;
        throw new IllegalArgumentException();
    }

    /**
     * Tries valueMap first, so it also finds instances registered by subclass constructors. A null
     * argument gets null from the map and then throws NullPointerException at the first
     * value.equals.
     */
    public static ErrorCodes fromString(String value) throws IllegalStateException {
        ErrorCodes ret = (ErrorCodes) valueMap.get(value);
        if (ret != null) {
            return ret;
        }
        if (value.equals("None")) return None;
        if (value.equals("AccessDenied")) return AccessDenied;
        if (value.equals("AuthenticationFailed")) return AuthenticationFailed;
        if (value.equals("InsufficientCredit")) return InsufficientCredit;
        if (value.equals("MemberAlreadyExists")) return MemberAlreadyExists;
        if (value.equals("MemberNotFound")) return MemberNotFound;
        if (value.equals("CompanyAlreadyExists")) return CompanyAlreadyExists;
        if (value.equals("CompanyNotFound")) return CompanyNotFound;
        if (value.equals("ScratchCardAlreadyUsed")) return ScratchCardAlreadyUsed;
        if (value.equals("ScratchCardExpired")) return ScratchCardExpired;
        if (value.equals("InvalidSerialNumber")) return InvalidSerialNumber;
        if (value.equals("CreditsExpired")) return CreditsExpired;
        if (value.equals("RequestSignMessageNotFound")) return RequestSignMessageNotFound;
        if (value.equals("SignatureRequestExpired")) return SignatureRequestExpired;
        if (value.equals("MobileNumberAccessDenied")) return MobileNumberAccessDenied;
        if (value.equals("Unknown")) return Unknown;
        throw new IllegalArgumentException();
    }

    public String toString() {
        // The same string is the constructor's map key and the input that fromString expects.
        return value.toString();
    }

    /**
     * Called by Java object deserialization when the class is serializable: it swaps the object
     * that was read for the declared constant with the same value. A value outside the 16 names
     * throws IllegalArgumentException.
     */
    private Object readResolve() throws ObjectStreamException {
        return fromValue(getValue());
    }

    /**
     * Compares by string only, so a subclass instance that wraps "None" equals None in both
     * directions.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof ErrorCodes)) {
            return false;
        }
        return ((ErrorCodes) obj).value.equals(value);
    }

    /**
     * Hashes the same string that equals compares, so equal instances always have equal hash
     * codes.
     */
    public int hashCode() {
        return value.hashCode();
    }
}
