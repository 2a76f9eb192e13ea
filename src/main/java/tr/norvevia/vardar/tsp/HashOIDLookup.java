/*
 * Two fixed maps translate between the digest names the application uses and the OID strings from
 * the BouncyCastle TSP constants, in both directions.
 */
package tr.norvevia.vardar.tsp;

import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.tsp.TSPAlgorithms;

public class HashOIDLookup {
	
	private static Map stringToOid = new HashMap();
	private static Map oidToString = new HashMap();
	
	static{
		stringToOid.put("SHA1", TSPAlgorithms.SHA1);
		stringToOid.put("MD5", TSPAlgorithms.MD5);
		stringToOid.put("SHA-256", TSPAlgorithms.SHA256);
		
		oidToString.put(TSPAlgorithms.SHA1, "SHA1");
		oidToString.put(TSPAlgorithms.MD5, "MD5");
		oidToString.put(TSPAlgorithms.SHA256, "SHA-256");		
	}
	
	/**
	 * The name must match exactly, so SHA-256 works but SHA256 does not; any unlisted name gives
	 * null.
	 */
	public static String lookupOID(String digestAlgorithm) {
		return (String)stringToOid.get(digestAlgorithm);
	}
	
	public static String lookupAlgoName(String digestAlgorithm) {
		return (String)oidToString.get(digestAlgorithm);
	}
	
}
