package tr.norvevia.ebi.rpc;

import java.math.BigInteger;

/**
 * <b>MSS_HandshakeReqType:</b>
 * Handshake request data type for the first handshake message.
 */
public class MSS_HandshakeReqType extends MessageAbstractType {

	/**
	 * The AP_Info, MSSP_Info, majorVersion and minorVersion fields are inherited from
	 * MessageAbstractType. Each field here may be null; its literal serializer then writes no
	 * element for it.
	 */
	protected SecureMethods secureMethods;
	protected ArrayOfBase64Binary certificates;
	protected ArrayOfString rootCAs;
	protected ArrayOfMssURIType signatureAlgList;

	/**
	 * Default Constructor
	 */
	public MSS_HandshakeReqType() {
	}

	/**
	 * Constructor with all fields defined
	 * 
	 * @param AP_Info
	 *            ap_Info
	 * @param MSSP_Info
	 *            mssp_Info
	 * @param majorVersion
	 *            majorVersion
	 * @param minorVersion
	 *            minorVersion
	 * @param secureMethods
	 *            secureMethods
	 * @param certificates
	 *            certificates
	 * @param rootCAs
	 *            rootCAs
	 * @param signatureAlgList
	 *            signatureAlgList
	 */
	public MSS_HandshakeReqType(AP_Info AP_Info, MSSP_Info MSSP_Info,
			BigInteger majorVersion, BigInteger minorVersion,
			SecureMethods secureMethods, ArrayOfBase64Binary certificates,
			ArrayOfString rootCAs, ArrayOfMssURIType signatureAlgList) {
		// Arguments are stored as given, with no null checks or copies. The caller keeps sharing
		// any wrapper object passed in.
		this.AP_Info = AP_Info;
		this.MSSP_Info = MSSP_Info;
		this.majorVersion = majorVersion;
		this.minorVersion = minorVersion;
		this.secureMethods = secureMethods;
		this.certificates = certificates;
		this.rootCAs = rootCAs;
		this.signatureAlgList = signatureAlgList;
	}

	/**
	 * Returns the secureMethods.
	 * 
	 * @return SecureMethods secureMethods
	 */
	public SecureMethods getSecureMethods() {
		return secureMethods;
	}

	/**
	 * Sets the secureMethods.
	 * 
	 * @param secureMethods
	 *            The secureMethods to set
	 */
	public void setSecureMethods(SecureMethods secureMethods) {
		this.secureMethods = secureMethods;
	}

	/**
	 * Returns the certificates.
	 * 
	 * @return ArrayOfBase64Binary certificates
	 */
	public ArrayOfBase64Binary getCertificates() {
		// The stored wrapper is returned itself, so changes made through it alter this request.
		return certificates;
	}

	/**
	 * Sets the certificates.
	 * 
	 * @param certificates
	 *            The certificates to set
	 */
	public void setCertificates(ArrayOfBase64Binary certificates) {
		this.certificates = certificates;
	}

	/**
	 * Returns the rootCAs.
	 * 
	 * @return ArrayOfString rootCAs
	 */
	public ArrayOfString getRootCAs() {
		return rootCAs;
	}

	/**
	 * Sets the rootCAs.
	 * 
	 * @param rootCAs
	 *            The rootCAs to set
	 */
	public void setRootCAs(ArrayOfString rootCAs) {
		this.rootCAs = rootCAs;
	}

	/**
	 * Returns the signatureAlgList.
	 * 
	 * @return ArrayOfMssURIType signatureAlgList
	 */
	public ArrayOfMssURIType getSignatureAlgList() {
		return signatureAlgList;
	}

	/**
	 * Sets the signatureAlgList.
	 * 
	 * @param signatureAlgList
	 *            The signatureAlgList to set
	 */
	public void setSignatureAlgList(ArrayOfMssURIType signatureAlgList) {
		this.signatureAlgList = signatureAlgList;
	}

}
