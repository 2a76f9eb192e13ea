/*
 * Holds the fields of a sign request: credentials, input and output file names, the data hash, a
 * mobile number and an advanced-signature flag. Each setter stores its argument unchanged, each
 * getter returns it, and no field is checked or derived from another.
 */
package tr.norvevia.ebi.rpc;

/**
 * Request of requestSign. The strings and dataHash are optional and left out when null.
 * formAdvancedSignature is primitive, so it is false when never set and is always written.
 */
public class RequestSign {
    protected String username;
    protected String passwordHash;
    protected String inputFile;
    protected String outputFile;
    /**
     * The array reference is kept, not copied, so later changes the caller makes to the array show
     * up in this request.
     */
    protected byte[] dataHash;
    protected String mobileNumber;
    /**
     * As a primitive it cannot express "not given". A request that never calls the setter carries
     * false.
     */
    protected boolean formAdvancedSignature;

    /**
     * Every reference field starts null until its setter is called.
     */
    public RequestSign() {
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPasswordHash() {
        return passwordHash;
    }

    public void setPasswordHash(String passwordHash) {
        this.passwordHash = passwordHash;
    }

    public String getInputFile() {
        return inputFile;
    }

    public void setInputFile(String inputFile) {
        this.inputFile = inputFile;
    }

    public String getOutputFile() {
        return outputFile;
    }

    public void setOutputFile(String outputFile) {
        this.outputFile = outputFile;
    }

    public byte[] getDataHash() {
        return dataHash;
    }

    public void setDataHash(byte[] dataHash) {
        this.dataHash = dataHash;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public boolean isFormAdvancedSignature() {
        return formAdvancedSignature;
    }

    public void setFormAdvancedSignature(boolean formAdvancedSignature) {
        this.formAdvancedSignature = formAdvancedSignature;
    }
}
