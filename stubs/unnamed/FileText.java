package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Stand-in for Kotlin's File.readText (kotlin.io.FilesKt). */
public final class FileText {
    private FileText() {
    }

    public static String M(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), TextCharsets.UTF_8);
    }
}
