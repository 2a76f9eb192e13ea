/*
 * Wraps an array of transform entries kept as generic SOAPElement objects; the constructor and the
 * setter store the reference as given.
 */
package tr.norvevia.ebi.rpc;

public class ArrayOfTransformType {
	
	/* Transform */
	protected javax.xml.soap.SOAPElement[] transform;
	
	public ArrayOfTransformType() {
	}
	
	public ArrayOfTransformType(javax.xml.soap.SOAPElement[] transform) {
		this.transform = transform;
	}
	
	public javax.xml.soap.SOAPElement[] getTransform() {
		return this.transform;
	}
	
	public void setTransform(javax.xml.soap.SOAPElement[] transform) {
		this.transform = transform;
	}
}
