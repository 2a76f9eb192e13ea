/*
 * Defines a fixed set of error codes as a type-safe enumeration over strings. Each constant wraps
 * a name string, registers itself in a shared static map when it is constructed, and compares
 * equal to another instance only by that string. fromValue checks a string against the listed
 * constants one at a time. fromString first looks the string up in the map, so it also finds
 * values that subclasses register through the protected constructor. Both lookups throw
 * IllegalArgumentException when nothing matches, and equals and hashCode use only the wrapped
 * string, so instances with the same string are interchangeable as set members or map keys.
 */
package tr.norvevia.ebi.rpc;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

public class ErrorCodes {
    /**
     * The wrapped code string must be non-null, because the constructor calls toString on it and
     * equals and hashCode dereference it.
     */
    private String value;
    /**
     * Keyed by each instance's string and filled by the constructor. It is declared above the
     * constants so that it already exists when their initializers run; moved below them, the first
     * constructor call would throw NullPointerException. A second instance with the same string
     * replaces the earlier map entry.
     */
    private static Map valueMap = new HashMap();
    /**
     * The raw name strings, which are the texts that fromValue, fromString and the encoder's wire
     * form are matched against.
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
     * Separate String objects with the same content as the names above; every lookup here compares
     * with equals, so they behave exactly like the literals.
     */
    public static final String _None = new java.lang.String(_NoneString);
    public static final String _AccessDenied = new java.lang.String(_AccessDeniedString);
    public static final String _AuthenticationFailed = new java.lang.String(_AuthenticationFailedString);
    public static final String _InsufficientCredit = new java.lang.String(_InsufficientCreditString);
    public static final String _MemberAlreadyExists = new java.lang.String(_MemberAlreadyExistsString);
    public static final String _MemberNotFound = new java.lang.String(_MemberNotFoundString);
    public static final String _CompanyAlreadyExists = new java.lang.String(_CompanyAlreadyExistsString);
    public static final String _CompanyNotFound = new java.lang.String(_CompanyNotFoundString);
    public static final String _ScratchCardAlreadyUsed = new java.lang.String(_ScratchCardAlreadyUsedString);
    public static final String _ScratchCardExpired = new java.lang.String(_ScratchCardExpiredString);
    public static final String _InvalidSerialNumber = new java.lang.String(_InvalidSerialNumberString);
    public static final String _CreditsExpired = new java.lang.String(_CreditsExpiredString);
    public static final String _RequestSignMessageNotFound = new java.lang.String(_RequestSignMessageNotFoundString);
    public static final String _SignatureRequestExpired = new java.lang.String(_SignatureRequestExpiredString);
    public static final String _MobileNumberAccessDenied = new java.lang.String(_MobileNumberAccessDeniedString);
    public static final String _Unknown = new java.lang.String(_UnknownString);
    /**
     * The shared constants, one per name; each constructor call also adds the constant to
     * valueMap, so once the class is initialized the map holds all sixteen names.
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
     * Subclasses can call this to add codes. fromString then finds such an instance through
     * valueMap, but fromValue does not, because it checks only the listed constants. A null value
     * makes the toString call throw NullPointerException before anything is registered.
     */
    protected ErrorCodes(String value) {
        this.value = value;
        valueMap.put(this.toString(), this);
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Tests the argument against each constant in declaration order and returns the first match;
     * for example "CreditsExpired" fails eleven comparisons and matches on the twelfth. Matching
     * is case-sensitive, so "creditsexpired" does not match and neither does null, and both reach
     * the exception below.
     */
    public static ErrorCodes fromValue(String value) throws IllegalStateException {
        if (None.value.equals(value)) {
            return None;
        }
        else if (AccessDenied.value.equals(value)) {
            return AccessDenied;
        }
        else if (AuthenticationFailed.value.equals(value)) {
            return AuthenticationFailed;
        }
        else if (InsufficientCredit.value.equals(value)) {
            return InsufficientCredit;
        }
        else if (MemberAlreadyExists.value.equals(value)) {
            return MemberAlreadyExists;
        }
        else if (MemberNotFound.value.equals(value)) {
            return MemberNotFound;
        }
        else if (CompanyAlreadyExists.value.equals(value)) {
            return CompanyAlreadyExists;
        }
        else if (CompanyNotFound.value.equals(value)) {
            return CompanyNotFound;
        }
        else if (ScratchCardAlreadyUsed.value.equals(value)) {
            return ScratchCardAlreadyUsed;
        }
        else if (ScratchCardExpired.value.equals(value)) {
            return ScratchCardExpired;
        }
        else if (InvalidSerialNumber.value.equals(value)) {
            return InvalidSerialNumber;
        }
        else if (CreditsExpired.value.equals(value)) {
            return CreditsExpired;
        }
        else if (RequestSignMessageNotFound.value.equals(value)) {
            return RequestSignMessageNotFound;
        }
        else if (SignatureRequestExpired.value.equals(value)) {
            return SignatureRequestExpired;
        }
        else if (MobileNumberAccessDenied.value.equals(value)) {
            return MobileNumberAccessDenied;
        }
        else if (Unknown.value.equals(value)) {
            return Unknown;
        }
        // The exception carries no message, so callers get no hint of the rejected text.
        throw new IllegalArgumentException();
    }

    /**
     * Resolves through valueMap first, so "MemberNotFound" returns the MemberNotFound constant in
     * one hash lookup. A null argument misses the map and then throws NullPointerException at the
     * first equals call, not IllegalArgumentException.
     */
    public static ErrorCodes fromString(String value) throws IllegalStateException {
        ErrorCodes ret = (ErrorCodes)valueMap.get(value);
        if (ret != null) {
            return ret;
        }
        // These literal names equal the map keys of the built-in constants and return the same
        // shared objects that the map would return.
        if (value.equals("None")) {
            return None;
        }
        else if (value.equals("AccessDenied")) {
            return AccessDenied;
        }
        else if (value.equals("AuthenticationFailed")) {
            return AuthenticationFailed;
        }
        else if (value.equals("InsufficientCredit")) {
            return InsufficientCredit;
        }
        else if (value.equals("MemberAlreadyExists")) {
            return MemberAlreadyExists;
        }
        else if (value.equals("MemberNotFound")) {
            return MemberNotFound;
        }
        else if (value.equals("CompanyAlreadyExists")) {
            return CompanyAlreadyExists;
        }
        else if (value.equals("CompanyNotFound")) {
            return CompanyNotFound;
        }
        else if (value.equals("ScratchCardAlreadyUsed")) {
            return ScratchCardAlreadyUsed;
        }
        else if (value.equals("ScratchCardExpired")) {
            return ScratchCardExpired;
        }
        else if (value.equals("InvalidSerialNumber")) {
            return InvalidSerialNumber;
        }
        else if (value.equals("CreditsExpired")) {
            return CreditsExpired;
        }
        else if (value.equals("RequestSignMessageNotFound")) {
            return RequestSignMessageNotFound;
        }
        else if (value.equals("SignatureRequestExpired")) {
            return SignatureRequestExpired;
        }
        else if (value.equals("MobileNumberAccessDenied")) {
            return MobileNumberAccessDenied;
        }
        else if (value.equals("Unknown")) {
            return Unknown;
        }
        throw new IllegalArgumentException();
    }

    /**
     * The returned string is also the key under which the constructor stored this instance in
     * valueMap.
     */
    public String toString() {
        return value.toString();
    }

    /**
     * Maps an instance back to the shared constant with the same string through fromValue, so a
     * value outside the sixteen listed names makes this throw IllegalArgumentException.
     */
    private Object readResolve() throws ObjectStreamException {
        return fromValue(getValue());
    }
    
    /**
     * Any ErrorCodes, including a subclass instance, is equal when its string matches; null and
     * other types give false.
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof ErrorCodes))
            return false;
        
        return ((ErrorCodes)obj).value.equals(this.value);
    }
    
    /**
     * Hashes only the string, which keeps it consistent with equals.
     */
    public int hashCode()
    {
        return this.value.hashCode();
    }
}
