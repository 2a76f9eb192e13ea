/*
 * Wraps an array of AdditionalServiceType entries; its literal serializer sets an empty array, not
 * null, when no Service children are present.
 */
package tr.norvevia.ebi.rpc;

public class ArrayOfAdditionalServiceType {
	
	/* Service */
	protected AdditionalServiceType[] service;
	
	public ArrayOfAdditionalServiceType() {
	}
	
	public ArrayOfAdditionalServiceType(AdditionalServiceType[] service) {
		this.service = service;
	}
	
	public AdditionalServiceType[] getService() {
		return this.service;
	}
	
	public void setService(AdditionalServiceType[] service) {
		this.service = service;
	}
}
