/*
 * Wraps a java.util.Properties filled from a classpath resource and exposes typed getters. The
 * authority key, digest algorithm and password size getters fall back to built-in defaults when a
 * key is absent. The two message getters have no default and return null in that case.
 */
package tr.norvevia.vardar.application;

import java.io.IOException;
import java.io.InputStream;

public class Properties {
	private static final String authorityKey = "iaik";
	private static final String digestAlgorithm = "SHA-256";
	private static final String maximumPasswordSize = "10";
	private static final String authorityKeyProperty = "tr.norvevia.vardar.tsp.AuthKey";
	private static final String digestAlgoProperty = "tr.norvevia.vardar.tsp.DigestAlg";
	private static final String maximumPasswordSizeProperty = "tr.norvevia.vardar.tsp.PasswordSize";
	
	private final static String PROPERTIES_FILE = "tspclient.properties";
	
	private java.util.Properties props = new java.util.Properties();
	
	public void loadProperties() throws IOException{
		// The relative resource name is resolved against this class's package; if it is absent the
		// stream is null and load throws, which Application.getInstance catches.
		try (InputStream inputStream = getClass().getResourceAsStream(PROPERTIES_FILE)) {
			this.props.load(inputStream);
		}
	}
	
	

	public  String getAuthorityKey() {
		return this.props.getProperty(authorityKeyProperty, authorityKey); 
	}

	public  String getDigestAlgorithm() {
		return this.props.getProperty(digestAlgoProperty, digestAlgorithm);
	}

	/**
	 * parseInt throws NumberFormatException if the configured value is not a plain integer; the
	 * default "10" yields 10.
	 */
	public  Integer getMaximumPasswordSize() {
		
		return Integer.parseInt(this.props.getProperty(maximumPasswordSizeProperty, maximumPasswordSize));
	}
	
	public String getEvetMessage(){
		return this.props.getProperty("msg.evet");
	}
	
	public String getHayirMessage(){
		return this.props.getProperty("msg.hayir");
	}
}
