/*
 * Holds the values of a handshake response as a plain bean: the full constructor or the setters
 * fill the fields, and the getters return them unchanged, with no checks and no defaults beyond
 * null. Four of the values the constructor sets (the provider info, the MSSP info and both version
 * numbers) belong to MessageAbstractType rather than to this class.
 */
package com.ixriro.rpc;

import java.math.BigInteger;

/**
 * Class MSS_HandshakeRespType
 */
public class MSS_HandshakeRespType extends MessageAbstractType {
    /**
     * Null until a constructor argument or setter supplies it; nothing in this class requires a
     * value.
     */
    protected String MSSP_TransID;
    
    protected SecureMethodsGen1 secureMethods;
    
    /**
     * Has the same type as matchingAPCertificates, so swapping the two still compiles; only the
     * field and accessor names tell them apart.
     */
    protected ArrayOfBase64Binary matchingMSSPCertificates;
    
    protected ArrayOfBase64Binary matchingAPCertificates;
    
    protected ArrayOfMssURIType matchingSigAlgList;
    
    // Constructors
    
    /** Constructor MSS_HandshakeRespType */
    public MSS_HandshakeRespType () {
    }
    
    /**
     * Constructor MSS_HandshakeRespType
     * @param AP_Info application provider info
     * @param MSSP_Info MSSP info
     * @param majorVersion major version
     * @param minorVersion minor version
     * @param MSSP_TransID MSSP transaction id
     * @param secureMethods secure methods
     * @param matchingMSSPCertificates matching MSSP certificates
     * @param matchingAPCertificates matching AP certificates
     * @param matchingSigAlgList matching signature algorithms
     */
    public MSS_HandshakeRespType (AP_Info AP_Info,
            MSSP_Info MSSP_Info,
            BigInteger majorVersion,
            BigInteger minorVersion,
            String MSSP_TransID,
            SecureMethodsGen1 secureMethods,
            ArrayOfBase64Binary matchingMSSPCertificates,
            ArrayOfBase64Binary matchingAPCertificates,
            ArrayOfMssURIType matchingSigAlgList) {
        // These four assignments write fields inherited from MessageAbstractType, because this
        // class does not declare them itself.
        this.AP_Info = AP_Info;
        this.MSSP_Info = MSSP_Info;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        // Each argument is stored as the same reference, with nothing copied or validated, and
        // null is accepted for every one of them.
        this.MSSP_TransID = MSSP_TransID;
        this.secureMethods = secureMethods;
        this.matchingMSSPCertificates = matchingMSSPCertificates;
        this.matchingAPCertificates = matchingAPCertificates;
        this.matchingSigAlgList = matchingSigAlgList;
    }
    
    public String getMSSP_TransID() {
        return this.MSSP_TransID;
    }
    
    public void setMSSP_TransID(String MSSP_TransID) {
        this.MSSP_TransID = MSSP_TransID;
    }
    
    public SecureMethodsGen1 getSecureMethods() {
        return this.secureMethods;
    }
    
    public void setSecureMethods(SecureMethodsGen1 secureMethods) {
        this.secureMethods = secureMethods;
    }
    
    public ArrayOfBase64Binary getMatchingMSSPCertificates() {
        return this.matchingMSSPCertificates;
    }
    
    public void setMatchingMSSPCertificates(ArrayOfBase64Binary matchingMSSPCertificates) {
        this.matchingMSSPCertificates = matchingMSSPCertificates;
    }
    
    public ArrayOfBase64Binary getMatchingAPCertificates() {
        return this.matchingAPCertificates;
    }
    
    /**
     * Accepts null, which leaves the AP certificate list unset again.
     */
    public void setMatchingAPCertificates(ArrayOfBase64Binary matchingAPCertificates) {
        this.matchingAPCertificates = matchingAPCertificates;
    }
    
    public ArrayOfMssURIType getMatchingSigAlgList() {
        return this.matchingSigAlgList;
    }
    
    public void setMatchingSigAlgList(ArrayOfMssURIType matchingSigAlgList) {
        this.matchingSigAlgList = matchingSigAlgList;
    }
}
