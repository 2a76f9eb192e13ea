package tr.norvevia.vardar.tsp;

/**
 * One row of a CertificateInfo: a field name and its value.
 */
public class CertificateInfoNode {

	private String name;
	private String value;

	public CertificateInfoNode(String name, String value){
		this.name = name;
		this.value = value;
	}

	public String getName(){
		return name;
	}

	public String getValue(){
		return value;
	}
}
