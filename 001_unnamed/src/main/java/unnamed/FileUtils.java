package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Static helpers the files call under this name: Kotlin's file extensions. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Writes text to the file in UTF-8, replacing what it held (Kotlin File.writeText). */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
