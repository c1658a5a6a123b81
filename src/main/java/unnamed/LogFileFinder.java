package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** Lists the log files of a directory. */
public class LogFileFinder {

    /** The files in the directory, or null when it does not exist or cannot be read. */
    public static List<File> listFiles(String dir) {
        // Only regular files, no subfolders. listFiles gives null for a missing or unreadable
        // directory.
        File[] files = new File(dir).listFiles(File::isFile);
        // The list is fixed-size and backed by the array.
        return files == null ? null : Arrays.asList(files);
    }
}
