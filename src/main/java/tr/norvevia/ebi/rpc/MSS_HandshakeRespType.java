package tr.norvevia.ebi.rpc;

import java.math.BigInteger;

/**
 * <b>MSS_HandshakeRespType:</b>
 * Handshake response data type for the second handshake message.
 */
public class MSS_HandshakeRespType extends MessageAbstractType {

	/**
	 * The response uses SecureMethodsGen1, a different type from the request's SecureMethods. A
	 * value from one cannot be assigned to the other without conversion.
	 */
	protected String MSSP_TransID;
	protected SecureMethodsGen1 secureMethods;
	/**
	 * The two certificate lists share the ArrayOfBase64Binary type with the request's
	 * certificates, so the same wrapper instances can be passed through.
	 */
	protected ArrayOfBase64Binary matchingMSSPCertificates;
	protected ArrayOfBase64Binary matchingAPCertificates;
	protected ArrayOfMssURIType matchingSigAlgList;

	/**
	 * Default Constructor
	 */
	public MSS_HandshakeRespType() {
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
	 * @param MSSP_TransID
	 *            MSSP_TransID
	 * @param secureMethods
	 *            secureMethods
	 * @param matchingMSSPCertificates
	 *            matchingMSSPCertificates
	 * @param matchingAPCertificates
	 *            matchingAPCertificates
	 * @param matchingSigAlgList
	 *            matchingSigAlgList
	 */
	public MSS_HandshakeRespType(AP_Info AP_Info, MSSP_Info MSSP_Info,
			BigInteger majorVersion, BigInteger minorVersion,
			String MSSP_TransID, SecureMethodsGen1 secureMethods,
			ArrayOfBase64Binary matchingMSSPCertificates,
			ArrayOfBase64Binary matchingAPCertificates,
			ArrayOfMssURIType matchingSigAlgList) {
		// The inherited fields are set directly, and nothing is validated or copied. Any argument
		// may be null.
		this.AP_Info = AP_Info;
		this.MSSP_Info = MSSP_Info;
		this.majorVersion = majorVersion;
		this.minorVersion = minorVersion;
		this.MSSP_TransID = MSSP_TransID;
		this.secureMethods = secureMethods;
		this.matchingMSSPCertificates = matchingMSSPCertificates;
		this.matchingAPCertificates = matchingAPCertificates;
		this.matchingSigAlgList = matchingSigAlgList;
	}

	/**
	 * Returns the MSSP_TransID.
	 * 
	 * @return String MSSP_TransID
	 */
	public String getMSSP_TransID() {
		return MSSP_TransID;
	}

	/**
	 * Sets the MSSP_TransID.
	 * 
	 * @param MSSP_TransID
	 *            The MSSP_TransID to set
	 */
	public void setMSSP_TransID(String MSSP_TransID) {
		// No null or format check is made on the transaction ID.
		this.MSSP_TransID = MSSP_TransID;
	}

	/**
	 * Returns the secureMethods.
	 * 
	 * @return SecureMethodsGen1 secureMethods
	 */
	public SecureMethodsGen1 getSecureMethods() {
		return secureMethods;
	}

	/**
	 * Sets the secureMethods.
	 * 
	 * @param secureMethods
	 *            The secureMethods to set
	 */
	public void setSecureMethods(SecureMethodsGen1 secureMethods) {
		this.secureMethods = secureMethods;
	}

	/**
	 * Returns the matchingMSSPCertificates.
	 * 
	 * @return ArrayOfBase64Binary matchingMSSPCertificates
	 */
	public ArrayOfBase64Binary getMatchingMSSPCertificates() {
		// The stored wrapper is returned itself, so changes made through it alter this response.
		return matchingMSSPCertificates;
	}

	/**
	 * Sets the matchingMSSPCertificates.
	 * 
	 * @param matchingMSSPCertificates
	 *            The matchingMSSPCertificates to set
	 */
	public void setMatchingMSSPCertificates(
			ArrayOfBase64Binary matchingMSSPCertificates) {
		this.matchingMSSPCertificates = matchingMSSPCertificates;
	}

	/**
	 * Returns the matchingAPCertificates.
	 * 
	 * @return ArrayOfBase64Binary matchingAPCertificates
	 */
	public ArrayOfBase64Binary getMatchingAPCertificates() {
		return matchingAPCertificates;
	}

	/**
	 * Sets the matchingAPCertificates.
	 * 
	 * @param matchingAPCertificates
	 *            The matchingAPCertificates to set
	 */
	public void setMatchingAPCertificates(
			ArrayOfBase64Binary matchingAPCertificates) {
		this.matchingAPCertificates = matchingAPCertificates;
	}

	/**
	 * Returns the matchingSigAlgList.
	 * 
	 * @return ArrayOfMssURIType matchingSigAlgList
	 */
	public ArrayOfMssURIType getMatchingSigAlgList() {
		return matchingSigAlgList;
	}

	/**
	 * Sets the matchingSigAlgList.
	 * 
	 * @param matchingSigAlgList
	 *            The matchingSigAlgList to set
	 */
	public void setMatchingSigAlgList(ArrayOfMssURIType matchingSigAlgList) {
		this.matchingSigAlgList = matchingSigAlgList;
	}

}
