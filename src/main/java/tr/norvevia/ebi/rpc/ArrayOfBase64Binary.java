/*
 * Holds a list of certificates, each a raw byte array; deserialization always sets a non-null
 * outer array.
 */
package tr.norvevia.ebi.rpc;

public class ArrayOfBase64Binary {
	
	/* Certificate */
	protected byte[][] certificate;
	
	public ArrayOfBase64Binary() {
	}
	
	public ArrayOfBase64Binary(byte[][] certificate) {
		this.certificate = certificate;
	}
	
	public byte[][] getCertificate() {
		return this.certificate;
	}
	
	public void setCertificate(byte[][] certificate) {
		this.certificate = certificate;
	}
}
