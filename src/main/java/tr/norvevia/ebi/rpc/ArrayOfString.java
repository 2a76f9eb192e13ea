/*
 * Wraps a String array of DN entries, storing and returning the same array reference it was given.
 */
package tr.norvevia.ebi.rpc;

public class ArrayOfString {
	
	/* DN */
	protected String[] DN;
	
	public ArrayOfString() {
	}
	
	public ArrayOfString(String[] DN) {
		this.DN = DN;
	}
	
	public String[] getDN() {
		return this.DN;
	}
	
	public void setDN(String[] DN) {
		this.DN = DN;
	}
}
