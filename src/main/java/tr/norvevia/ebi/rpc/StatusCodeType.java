package tr.norvevia.ebi.rpc;

/**
 * A status code value with an optional nested StatusCodeType, so codes can form a chain. Nothing
 * here limits the depth of the chain or prevents a cycle.
 */
public class StatusCodeType {

    protected java.math.BigInteger value;
    /**
     * Null means there is no nested code. Setters store the given object as is.
     */
    protected tr.norvevia.ebi.rpc.StatusCodeType statusCode;

    public StatusCodeType() {
    }

    public StatusCodeType(
       java.math.BigInteger value, 
       tr.norvevia.ebi.rpc.StatusCodeType statusCode) {
           this.value = value;
           this.statusCode = statusCode;
    }


    /**
     * Gets the value value for this StatusCodeType.
     * 
     * @return value
     */
    public java.math.BigInteger getValue() {
        return value;
    }


    /**
     * Sets the value value for this StatusCodeType.
     * 
     * @param value
     */
    public void setValue(java.math.BigInteger value) {
        this.value = value;
    }


    /**
     * Gets the statusCode value for this StatusCodeType.
     * 
     * @return statusCode
     */
    public tr.norvevia.ebi.rpc.StatusCodeType getStatusCode() {
        return statusCode;
    }


    /**
     * Sets the statusCode value for this StatusCodeType.
     * 
     * @param statusCode
     */
    public void setStatusCode(tr.norvevia.ebi.rpc.StatusCodeType statusCode) {
        this.statusCode = statusCode;
    }

}
