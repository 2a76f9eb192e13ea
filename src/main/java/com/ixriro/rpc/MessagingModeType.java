/*
 * Enumerates three messaging modes as shared constants whose text values are synch,
 * asynchClientServer and asynchServerServer. Every constructor call registers the new instance in
 * a static map keyed by its text, which fromString consults first. fromValue compares only against
 * the three constants. readResolve maps a deserialized copy back to the matching constant.
 * Equality and hash code depend on the text alone.
 */
package com.ixriro.rpc;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

public class MessagingModeType {
    
    private String value;
    
    /**
     * Declared above the constants so it exists when their constructors run during static
     * initialization. Moved below them, the put in the constructor would meet a null map.
     */
    private static Map valueMap = new HashMap();
    
    public static final String _synchString = "synch";
    
    public static final String _asynchClientServerString = "asynchClientServer";
    
    public static final String _asynchServerServerString = "asynchServerServer";
    
    public static final String _synch = new String(_synchString);
    
    public static final String _asynchClientServer = new String(_asynchClientServerString);
    
    public static final String _asynchServerServer = new String(_asynchServerServerString);
    
    /**
     * Comparisons use equals on the text, so the new String copies behave exactly like the
     * literals.
     */
    public static final MessagingModeType synch = new MessagingModeType(_synch);
    
    public static final MessagingModeType asynchClientServer = new MessagingModeType(_asynchClientServer);
    
    public static final MessagingModeType asynchServerServer = new MessagingModeType(_asynchServerServer);
    
    /**
     * Each instance, including one made by a subclass, replaces any earlier map entry with the
     * same text. A null value fails in toString before the entry is stored.
     */
    protected MessagingModeType(String value) {
        this.value = value;
        valueMap.put(toString(), this);
    }
    
    public String getValue() {
        return value;
    }
    
    /**
     * Checks the three constants in turn. Any other text, including null, ends in
     * IllegalArgumentException, and values registered only through subclasses are not found here.
     */
    public static MessagingModeType fromValue(String value) throws java.lang.IllegalStateException {
        if (synch.value.equals(value)) {
            return synch;
        }
        
        if (asynchClientServer.value.equals(value)) {
            return asynchClientServer;
        }
        
        if (asynchServerServer.value.equals(value)) {
            return asynchServerServer;
        }
        
        throw new IllegalArgumentException();
    }
    
    /**
     * The map lookup also finds subclass-registered values. For the three constants the later
     * comparisons repeat the map, and a null argument fails at value.equals.
     */
    public static MessagingModeType fromString(String value) throws java.lang.IllegalStateException {
        MessagingModeType ret = (MessagingModeType) valueMap.get(value);
        if (ret != null) {
            return ret;
        }
        if (value.equals(_synchString)) {
            return synch;
        }
        if (value.equals(_asynchClientServerString)) {
            return asynchClientServer;
        }
        if (value.equals(_asynchServerServerString)) {
            return asynchServerServer;
        }
        throw new IllegalArgumentException();
    }
    
    public String toString() {
        return value.toString();
    }
    
    /**
     * Keeps deserialized instances identical to the constants. Text outside the three values makes
     * deserialization throw IllegalArgumentException.
     */
    private Object readResolve() throws java.io.ObjectStreamException {
        return fromValue(getValue());
    }
    
    /**
     * A subclass instance with the same text compares equal to the constant.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof MessagingModeType)) {
            return false;
        }
        return ((MessagingModeType) obj).value.equals(value);
    }
    
    public int hashCode() {
        return value.hashCode();
    }
    
}
