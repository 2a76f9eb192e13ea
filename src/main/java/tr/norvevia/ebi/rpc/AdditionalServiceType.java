/*
 * Holds one additional-service entry: an optional MssURIType description, an optional
 * MeshMemberType entity, and an array of arbitrary extra SOAP elements. After deserialization _any
 * is always a non-null array, possibly empty.
 */
package tr.norvevia.ebi.rpc;

public class AdditionalServiceType {
	
	/* Description */
	protected MssURIType description;
	
	/* Entity */
	protected MeshMemberType entity;
	
	/* wildcard elements */
	protected javax.xml.soap.SOAPElement[] _any;
	
	public AdditionalServiceType() {
	}
	
	public AdditionalServiceType(MssURIType description, MeshMemberType entity, javax.xml.soap.SOAPElement[] _any) {
		this.description = description;
		this.entity = entity;
		this._any = _any;
	}
	
	public MssURIType getDescription() {
		return this.description;
	}
	
	public void setDescription(MssURIType description) {
		this.description = description;
	}
	
	public MeshMemberType getEntity() {
		return this.entity;
	}
	
	public void setEntity(MeshMemberType entity) {
		this.entity = entity;
	}
	
	public javax.xml.soap.SOAPElement[] get_any() {
		return this._any;
	}
	
	public void set_any(javax.xml.soap.SOAPElement[] _any) {
		this._any = _any;
	}
}
