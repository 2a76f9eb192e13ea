/*
 * Carries a handshake request: the message fields inherited from MessageAbstractType, plus secure
 * methods, certificates, root CAs and a signature algorithm list, each held in its own wrapper
 * type.
 */
package com.ixriro.rpc;

import java.math.BigInteger;

public class MSS_HandshakeReqType extends MessageAbstractType {
    protected SecureMethods secureMethods;
    protected ArrayOfBase64Binary certificates;
    protected ArrayOfString rootCAs;
    protected ArrayOfMssURIType signatureAlgList;

    public MSS_HandshakeReqType() {
    }

    /**
     * Fills the four fields declared in MessageAbstractType and the four declared here, storing
     * each reference as given; the no-argument constructor sets none of them.
     */
    public MSS_HandshakeReqType(
        AP_Info AP_Info,
        MSSP_Info MSSP_Info,
        BigInteger majorVersion,
        BigInteger minorVersion,
        SecureMethods secureMethods,
        ArrayOfBase64Binary certificates,
        ArrayOfString rootCAs,
        ArrayOfMssURIType signatureAlgList)
    {
        this.AP_Info = AP_Info;
        this.MSSP_Info = MSSP_Info;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.secureMethods = secureMethods;
        this.certificates = certificates;
        this.rootCAs = rootCAs;
        this.signatureAlgList = signatureAlgList;
    }

    public SecureMethods getSecureMethods() {
        return this.secureMethods;
    }

    public void setSecureMethods(SecureMethods secureMethods) {
        this.secureMethods = secureMethods;
    }

    public ArrayOfBase64Binary getCertificates() {
        return this.certificates;
    }

    public void setCertificates(ArrayOfBase64Binary certificates) {
        this.certificates = certificates;
    }

    public ArrayOfString getRootCAs() {
        return this.rootCAs;
    }

    public void setRootCAs(ArrayOfString rootCAs) {
        this.rootCAs = rootCAs;
    }

    public ArrayOfMssURIType getSignatureAlgList() {
        return this.signatureAlgList;
    }

    public void setSignatureAlgList(ArrayOfMssURIType signatureAlgList) {
        this.signatureAlgList = signatureAlgList;
    }
}
