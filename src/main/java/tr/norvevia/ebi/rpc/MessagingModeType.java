/*
 * Enumerates three messaging modes as shared constants, each wrapping its text value. The
 * constructor records every instance in valueMap keyed by its text, and fromValue and fromString
 * turn text back into the matching constant. readResolve makes Java deserialization return those
 * same constants. Equality and hashing go by the text, so two instances with the same value
 * compare equal.
 */
package tr.norvevia.ebi.rpc;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

public class MessagingModeType{
    
    private String value;
    /**
     * Declared before the constants so it already exists when their constructors add themselves;
     * moved below them, the first put would throw NullPointerException.
     */
    private static Map valueMap = new HashMap();
    public static final String _synchString = "synch";
    public static final String _asynchClientServerString = "asynchClientServer";
    public static final String _asynchServerServerString = "asynchServerServer";
    /**
     * new String gives each constant its own string object, distinct from the _...String literals.
     * Comparisons use equals, so lookups are not affected.
     */
    public static final String _synch = new String("synch");
    public static final String _asynchClientServer = new String("asynchClientServer");
    public static final String _asynchServerServer = new String("asynchServerServer");
    public static final MessagingModeType synch = new MessagingModeType(_synch);
    public static final MessagingModeType asynchClientServer = new MessagingModeType(_asynchClientServer);
    public static final MessagingModeType asynchServerServer = new MessagingModeType(_asynchServerServer);
    
    protected MessagingModeType(String value) {
        this.value = value;
        valueMap.put(this.toString(), this);
    }
    
    public String getValue() {
        return value;
    }
    
    public static MessagingModeType fromValue(String value)
    throws IllegalStateException {
        // Unknown text, including null, ends in IllegalArgumentException. For example, "synch"
        // returns the synch constant and "Synch" throws.
        if (synch.value.equals(value)) {
            return synch;
        } else if (asynchClientServer.value.equals(value)) {
            return asynchClientServer;
        } else if (asynchServerServer.value.equals(value)) {
            return asynchServerServer;
        }
        throw new IllegalArgumentException();
    }
    
    public static MessagingModeType fromString(String value)
    throws IllegalStateException {
        // Tries the map first. A null argument misses the map and then throws NullPointerException
        // at the first equals below.
        MessagingModeType ret = (MessagingModeType) valueMap.get(value);
        if (ret != null) {
            return ret;
        }
        if (value.equals(_synchString)) {
            return synch;
        } else if (value.equals(_asynchClientServerString)) {
            return asynchClientServer;
        } else if (value.equals(_asynchServerServerString)) {
            return asynchServerServer;
        }
        throw new IllegalArgumentException();
    }
    
    public String toString() {
        return value.toString();
    }
    
    /**
     * Replaces a freshly deserialized copy with the shared constant of the same value, so identity
     * comparisons against synch and the other constants still hold.
     */
    private Object readResolve() throws ObjectStreamException {
        return fromValue(getValue());
    }
    
    public boolean equals(Object obj) {
        if (!(obj instanceof MessagingModeType)){
            return false;
        }
        return ((MessagingModeType) obj).value.equals(value);
    }
    
    public int hashCode() {
        return value.hashCode();
    }
}
