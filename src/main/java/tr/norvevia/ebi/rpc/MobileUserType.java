/*
 * Holds the data for a mobile user: an identity issuer and a home MSSP, both MeshMemberType, plus
 * a user identifier and an MSISDN as strings. With the no-argument constructor every field starts
 * null, and fields are read and written only through plain accessors with no validation.
 */
package tr.norvevia.ebi.rpc;

public class MobileUserType {
    
    protected MeshMemberType identityIssuer;
    protected String userIdentifier;
    protected MeshMemberType homeMSSP;
    protected String MSISDN;
    
    public MobileUserType() {
    }
    
    /**
     * Stores the four arguments as given, nulls included; the serializer treats a null field as an
     * absent element.
     */
    public MobileUserType(MeshMemberType identityIssuer, String userIdentifier, MeshMemberType homeMSSP, String MSISDN) {
        this.identityIssuer = identityIssuer;
        this.userIdentifier = userIdentifier;
        this.homeMSSP = homeMSSP;
        this.MSISDN = MSISDN;
    }
    
    public MeshMemberType getIdentityIssuer() {
        return identityIssuer;
    }
    
    public void setIdentityIssuer(MeshMemberType identityIssuer) {
        this.identityIssuer = identityIssuer;
    }
    
    public String getUserIdentifier() {
        return userIdentifier;
    }
    
    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }
    
    public MeshMemberType getHomeMSSP() {
        return homeMSSP;
    }
    
    public void setHomeMSSP(MeshMemberType homeMSSP) {
        this.homeMSSP = homeMSSP;
    }
    
    public String getMSISDN() {
        return MSISDN;
    }
    
    public void setMSISDN(String MSISDN) {
        this.MSISDN = MSISDN;
    }
}
