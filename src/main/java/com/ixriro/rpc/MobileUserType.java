/*
 * Mutable holder for a mobile user's identity, with getters and setters that store and return
 * references as given. There is no validation, so any field may be null.
 * MobileUserType_LiteralSerializer writes only the non-null fields and leaves absent elements null
 * when reading.
 */
package com.ixriro.rpc;

/*
 * Identity of a mobile user: the <code>IdentityIssuer</code> and the
 * user's home MSSP (<code>HomeMSSP</code>), both of type
 * <code>MeshMemberType</code>, the <code>UserIdentifier</code> and the
 * user's <code>MSISDN</code>.
 */
public class MobileUserType   {
    protected com.ixriro.rpc.MeshMemberType identityIssuer;
    protected java.lang.String userIdentifier;
    protected com.ixriro.rpc.MeshMemberType homeMSSP;
    /**
     * The upper-case field name is used as is, and its accessors are getMSISDN and setMSISDN.
     */
    protected java.lang.String MSISDN;
    
    public MobileUserType() {
    }
    
    /**
     * Arguments are stored without checks, in the same order as the XML elements.
     */
    public MobileUserType(com.ixriro.rpc.MeshMemberType identityIssuer, java.lang.String userIdentifier, com.ixriro.rpc.MeshMemberType homeMSSP, java.lang.String MSISDN) {
        this.identityIssuer = identityIssuer;
        this.userIdentifier = userIdentifier;
        this.homeMSSP = homeMSSP;
        this.MSISDN = MSISDN;
    }
    
    public com.ixriro.rpc.MeshMemberType getIdentityIssuer() {
        return identityIssuer;
    }
    
    public void setIdentityIssuer(com.ixriro.rpc.MeshMemberType identityIssuer) {
        this.identityIssuer = identityIssuer;
    }
    
    public java.lang.String getUserIdentifier() {
        return userIdentifier;
    }
    
    public void setUserIdentifier(java.lang.String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }
    
    public com.ixriro.rpc.MeshMemberType getHomeMSSP() {
        return homeMSSP;
    }
    
    public void setHomeMSSP(com.ixriro.rpc.MeshMemberType homeMSSP) {
        this.homeMSSP = homeMSSP;
    }
    
    public java.lang.String getMSISDN() {
        return MSISDN;
    }
    
    public void setMSISDN(java.lang.String MSISDN) {
        this.MSISDN = MSISDN;
    }
}
