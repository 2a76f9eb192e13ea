/*
 * Carries a single boolean result, which the no-argument constructor leaves false, Java's default,
 * until the setter or the one-argument constructor sets it. Following the bean convention for
 * booleans, the getter uses the is prefix.
 */
package tr.norvevia.ebi.rpc;

public class CheckNewVersionResponse {
	
	/* CheckNewVersionResult */
	protected boolean checkNewVersionResult;
	
	public CheckNewVersionResponse() {
	}
	
	public CheckNewVersionResponse(boolean checkNewVersionResult) {
		this.checkNewVersionResult = checkNewVersionResult;
	}
	
	public boolean isCheckNewVersionResult() {
		return this.checkNewVersionResult;
	}
	
	public void setCheckNewVersionResult(boolean checkNewVersionResult) {
		this.checkNewVersionResult = checkNewVersionResult;
	}
}
