/*
 * Accepts files whose names end exactly in ".tms", case-sensitively, ignoring the directory.
 */
package commandLine;

import java.io.File;
import java.io.FilenameFilter;

public class TMSFilter implements FilenameFilter {
    public boolean accept(File dir, String name) {
        return name.endsWith(".tms");
    }
}
