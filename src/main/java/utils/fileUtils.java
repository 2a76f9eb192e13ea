/*
 * Checks that a path names an existing non-directory and prints the outcome to standard output.
 */
package utils;

import java.io.File;

public class fileUtils {
	public boolean isFile(String fileName) {
		File f = new File(fileName);
		boolean ret = f.exists() && !f.isDirectory();

		if (ret == false) {
			System.out.println("no file !!: " + fileName);
		} else {
			System.out.println("file exists: " + fileName);
		}

		return ret;
	}
}
