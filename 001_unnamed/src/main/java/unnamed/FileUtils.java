package unnamed;

import java.io.File;

import kotlin.io.FileWalkDirection;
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

    /** Deletes the file or the folder with all it holds; whether all went (Kotlin File.deleteRecursively). */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** The file and, for a folder, all below it, in the given order (Kotlin File.walk). */
    public static FileSequence walk(File file, FileWalkDirection direction) {
        FileSequence walk = new FileSequence(0);
        walk.source = FilesKt.walk(file, direction);
        return walk;
    }
}
