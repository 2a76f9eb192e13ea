/*
 * Plain holder for the values that AP_Info_LiteralSerializer reads from XML attributes and writes
 * back as attributes: two URIs, a transaction identifier string, a password string and a Calendar
 * instant. It can be filled either through the no-argument constructor and the setters, which is
 * the path doDeserialize takes, or through the five-argument constructor.
 */
package tr.norvevia.ebi.rpc;

public class AP_Info {
	
	/* AP_ID */
	protected java.net.URI AP_ID;
	
	/* AP_TransID */
	protected String AP_TransID;
	
	/* AP_PWD */
	protected String AP_PWD;
	
	/* Instant */
	protected java.util.Calendar instant;
	
	/* AP_URL */
	protected java.net.URI AP_URL;
	
	public AP_Info() {
	}
	
	/**
	 * Stores each given reference as is, with no null checks; the serializer alone enforces that
	 * instant is present.
	 */
	public AP_Info(java.net.URI AP_ID, String AP_TransID, String AP_PWD, java.util.Calendar instant, java.net.URI AP_URL) {
		this.AP_ID = AP_ID;
		this.AP_TransID = AP_TransID;
		this.AP_PWD = AP_PWD;
		this.instant = instant;
		this.AP_URL = AP_URL;
	}
	
	public java.net.URI getAP_ID() {
		return this.AP_ID;
	}
	
	public void setAP_ID(java.net.URI AP_ID) {
		this.AP_ID = AP_ID;
	}
	
	public String getAP_TransID() {
		return this.AP_TransID;
	}
	
	public void setAP_TransID(String AP_TransID) {
		this.AP_TransID = AP_TransID;
	}
	
	public String getAP_PWD() {
		return this.AP_PWD;
	}
	
	public void setAP_PWD(String AP_PWD) {
		this.AP_PWD = AP_PWD;
	}
	
	public java.util.Calendar getInstant() {
		return this.instant;
	}
	
	public void setInstant(java.util.Calendar instant) {
		this.instant = instant;
	}
	
	public java.net.URI getAP_URL() {
		return this.AP_URL;
	}
	
	public void setAP_URL(java.net.URI AP_URL) {
		this.AP_URL = AP_URL;
	}
}
