/*
 * Stand-in for the utility library's FileUtils: deleteAll removes a file or a directory tree.
 */
package files;

import java.io.File;

public final class FileUtils {
    public static boolean deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        return file.delete();
    }
}
