/*
 * Lazily builds one shared instance on the first getInstance call, registering the Bouncy Castle
 * security provider, loading the properties and configuring an authority factory before returning
 * it. Later calls return the same object. Callers use it to create request and response sessions,
 * to look up the authority chosen by the properties, and to build per-user file paths under the
 * user's home directory.
 */
package tr.norvevia.vardar.application;

import java.security.Provider;
import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import tr.norvevia.vardar.tsp.TSPRequestSession;
import tr.norvevia.vardar.tsp.TSPResponseSession;
import tr.norvevia.vardar.tsp.authority.AuthorityFactory;
import tr.norvevia.vardar.tsp.authority.TSPAuthority;

public class Application {

	private static Application _instance = null;
	private Properties properties;
	private AuthorityFactory authorityFactory;

	private Application() {
		
	}

	/**
	 * If any setup step throws, the trace is printed and the partly set up instance is still
	 * stored and returned. Properties is assigned before the try, so getProperties is non-null
	 * even then, but authorityFactory stays null and getPreferedAuthority would depend on setup
	 * having finished.
	 */
	public static Application getInstance() {
		if (_instance == null) {
			_instance = new Application();
			_instance.properties = new Properties();
			try {
				Provider provider = new BouncyCastleProvider();
				Security.addProvider(provider);

				_instance.properties.loadProperties();

				AuthorityFactory authorityFactory = new AuthorityFactory();
				authorityFactory.configure();

				_instance.authorityFactory = authorityFactory;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return _instance;
	}

	public TSPResponseSession createResponseSession() throws Exception {
		TSPResponseSession responseSession = new TSPResponseSession();
		return responseSession;
	}

	/**
	 * The key comes from the properties, falling back to "iaik" when the file does not set it, and
	 * is resolved by the factory configured in getInstance.
	 */
	public TSPAuthority getPreferedAuthority() {
		String authorityKey = this.properties.getAuthorityKey();
		TSPAuthority authority = this.authorityFactory
				.getAuthority(authorityKey);
		return authority;
	}

	public Properties getProperties() {
		return properties;
	}
	
	public void setProperties(Properties properties){
		this.properties = properties;
	}

	public TSPRequestSession createRequestSession() {
		TSPRequestSession requestSession = new TSPRequestSession();
		return requestSession;
	}

	/**
	 * With user.home "/home/u" and separator "/", this yields
	 * "/home/u/Documents/Tasdixlediklerim/"; the trailing separator lets callers append a bare
	 * file name directly.
	 */
	public String getTasdixFolder() {
		String userHome = System.getProperty("user.home");
		String seperator = System.getProperty("file.separator");

		return userHome + seperator + "Documents" + seperator
				+ "Tasdixlediklerim" + seperator;
	}

	public String getTrustStoreFile() {
		String userHome = System.getProperty("user.home");
		String seperator = System.getProperty("file.separator");
		return userHome + seperator + "tasdix256.trustStore";
	}

	public String getPassFile() {
		String userHome = System.getProperty("user.home");
		String seperator = System.getProperty("file.separator");
		return userHome + seperator + ".tasdix.pass";
	}
}
