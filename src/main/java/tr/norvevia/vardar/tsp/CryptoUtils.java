/*
 * Static helpers that hash a stream and compare two byte arrays, used for stamp imprints and
 * certificate encodings.
 */
package tr.norvevia.vardar.tsp;

import java.io.InputStream;
import java.security.MessageDigest;

public class CryptoUtils {

	/**
	 * Feeds the stream to the digest in 1024-byte chunks until a read returns 0 or -1. The finally
	 * block closes the stream even when hashing fails.
	 */
	public static byte[] hashOfFile(InputStream inputStream, String digestAlgorithm) 
				throws Exception {
		try {
		MessageDigest messageDigest = MessageDigest.getInstance(digestAlgorithm);
		byte[] buffer = new byte[1024];
		int read = 0;
		while((read = inputStream.read(buffer)) > 0) {
			messageDigest.update(buffer, 0, read);
		}
		byte[] hash = messageDigest.digest();
		return hash;
		} finally {
			inputStream.close();
		}
	}
	
	
	/**
	 * Arrays are equal only when they have the same length and the same bytes in order; a null
	 * argument throws.
	 */
	public static boolean isBytesEqual(byte[] hashInStamp, byte[] newHashCalculated) {
		if (hashInStamp.length == newHashCalculated.length) {
			for (int i = 0; i < newHashCalculated.length; i++) {
				if (newHashCalculated[i] != hashInStamp[i]) {
					return false;
				}
			}
			return true;// Hash lar eşit
		}
		return false;
	}
	
}
