package unnamed;

import java.io.File;

/** Stand-in for Kotlin's File.deleteRecursively (kotlin.io.FilesKt). */
public final class FileCleaner {
    private FileCleaner() {
    }

    public static boolean clearDirectory(File file) {
        boolean deleted = true;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) deleted &= clearDirectory(child);
        return (file.delete() || !file.exists()) && deleted;
    }
}
