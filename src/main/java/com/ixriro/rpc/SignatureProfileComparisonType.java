/*
 * Represents a closed set of three comparison values, exact, minimum and better, as shared
 * constant instances. Each constructor call records its instance in a static map keyed by its
 * text. fromValue and fromString turn text back into those constants and throw
 * IllegalArgumentException for anything else, while equals and hashCode compare by text alone.
 */
package com.ixriro.rpc;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

public class SignatureProfileComparisonType {

    private String value;

    /**
     * Must stay above the three constants. Static fields initialize in textual order and the
     * constructor writes to this map, so moving it below them would leave it null during their
     * construction.
     */
    private static Map valueMap = new HashMap();

    public static final String _exactString = "exact";
    public static final String _minimumString = "minimum";
    public static final String _betterString = "better";
    public static final String _exact = new String(_exactString);
    public static final String _minimum = new String(_minimumString);
    public static final String _better = new String(_betterString);

    public static final  com.ixriro.rpc.SignatureProfileComparisonType exact = new com.ixriro.rpc.SignatureProfileComparisonType(_exact);
    public static final com.ixriro.rpc.SignatureProfileComparisonType minimum = new com.ixriro.rpc.SignatureProfileComparisonType(_minimum);
    public static final com.ixriro.rpc.SignatureProfileComparisonType better = new com.ixriro.rpc.SignatureProfileComparisonType(_better);

    /**
     * Registers the instance under toString(), which is its value. A later instance with the same
     * value replaces the earlier map entry.
     */
    protected SignatureProfileComparisonType(String value) {
        this.value = value;
        valueMap.put(toString(), this);
    }

    public String getValue() {
        return value;
    }

    /**
     * Checks only the three constants. A null or unknown string such as "Exact" fails every equals
     * test and ends in IllegalArgumentException.
     */
    public static com.ixriro.rpc.SignatureProfileComparisonType fromValue(String value) throws IllegalStateException {
        if (exact.value.equals(value)) {
            return exact;
        } else if (minimum.value.equals(value)) {
            return minimum;
        } else if (better.value.equals(value)) {
            return better;
        } else {
            throw new IllegalArgumentException();
        }

    }

    /**
     * Tries the map first and falls back to the three literal strings. A null argument misses the
     * map and then throws NullPointerException at value.equals instead of
     * IllegalArgumentException.
     */
    public static com.ixriro.rpc.SignatureProfileComparisonType fromString(String value) throws IllegalStateException {
        Object ret = valueMap.get(value);
        if (ret != null) return (com.ixriro.rpc.SignatureProfileComparisonType) ret;
        if (value.equals(_exactString)) {
            return exact;
        } else if (value.equals(_minimumString)) {
            return minimum;
        } else if (value.equals(_betterString)) {
            return better;
        } else {
            throw new IllegalArgumentException();
        }

    }

    public String toString() {
        return value.toString();
    }

    /**
     * Swaps this instance for the shared constant with the same value.
     */
    private Object readResolve() throws ObjectStreamException {
        return fromValue(getValue());
    }

    /**
     * Two instances are equal whenever their value strings are equal, regardless of identity.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof com.ixriro.rpc.SignatureProfileComparisonType)) return false;
        com.ixriro.rpc.SignatureProfileComparisonType comparedObj = (com.ixriro.rpc.SignatureProfileComparisonType) obj;
        boolean valueEquals = comparedObj.value.equals(this.value);
        return valueEquals;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

}
