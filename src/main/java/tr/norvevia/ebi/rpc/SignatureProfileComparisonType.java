/*
 * Fixed set of three comparison values, exact, minimum and better, each a shared constant that can
 * be looked up by its string. The constructor registers each instance in valueMap under its
 * string, fromValue and fromString hand back the constants, and readResolve maps a deserialized
 * copy back onto the matching constant so identity comparisons still hold.
 */
package tr.norvevia.ebi.rpc;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

public class SignatureProfileComparisonType {
  private String value;

  /**
   * Must stay declared before the constants at the end of the class: static fields initialize in
   * textual order, and each constant's constructor puts itself into this map.
   */
  private static Map valueMap = new HashMap();

  protected SignatureProfileComparisonType(String value) {
    this.value = value;

    valueMap.put(this.toString(), this);
  }

  public String getValue() {
    return value;
  }

  /**
   * Compares the text against each constant in turn; a null or unknown string, such as "Exact",
   * matches none and ends in IllegalArgumentException.
   */
  public static SignatureProfileComparisonType fromValue(String value) throws java.lang.IllegalStateException {
    if (exact.value.equals(value)) {
      return exact;
    } else if (minimum.value.equals(value)) {
      return minimum;
    } else if (better.value.equals(value)) {
      return better;
    }
    throw new IllegalArgumentException();
  }

  /**
   * Checks the registry map first and the string constants second; a null argument misses the map
   * and then throws NullPointerException on the equals call.
   */
  public static SignatureProfileComparisonType fromString(String value) throws java.lang.IllegalStateException {
    SignatureProfileComparisonType ret = (SignatureProfileComparisonType) valueMap.get(value);
    if (ret != null) {
      return ret;
    }
    if (value.equals(_exactString)) {
      return exact;
    } else if (value.equals(_minimumString)) {
      return minimum;
    } else if (value.equals(_betterString)) {
      return better;
    }
    throw new IllegalArgumentException();
  }

  public String toString() {
    return value.toString();
  }

  private Object readResolve() throws ObjectStreamException {
    return fromValue(getValue());
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof SignatureProfileComparisonType)) return false;
    return ((SignatureProfileComparisonType) obj).value.equals(value);
  }

  public int hashCode() {
    return value.hashCode();
  }

  public static final String _exactString = "exact";
  public static final String _minimumString = "minimum";
  public static final String _betterString = "better";
  public static final String _exact = new String(_exactString);
  public static final String _minimum = new String(_minimumString);
  public static final String _better = new String(_betterString);
  public static final SignatureProfileComparisonType exact = new SignatureProfileComparisonType(_exact);
  public static final SignatureProfileComparisonType minimum = new SignatureProfileComparisonType(_minimum);
  public static final SignatureProfileComparisonType better = new SignatureProfileComparisonType(_better);
}
