/*
 * Wraps an array of MssURIType values; the constructor and the setter store the array reference as
 * given, and the getter returns that same reference.
 */
package tr.norvevia.ebi.rpc;

public class ArrayOfMssURIType {
	
	/* Algorithm */
	protected MssURIType[] algorithm;
	
	public ArrayOfMssURIType() {
	}
	
	public ArrayOfMssURIType(MssURIType[] algorithm) {
		this.algorithm = algorithm;
	}
	
	public MssURIType[] getAlgorithm() {
		return this.algorithm;
	}
	
	public void setAlgorithm(MssURIType[] algorithm) {
		this.algorithm = algorithm;
	}
}
