/*
 * Writes text out, either to a file through FileUtils or to a stream as bytes in a given charset.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** Writing text to files and streams (Kotlin's File.writeText, OutputStream.write(text.toByteArray)). */
public final class TextFiles {
    private TextFiles() {
    }

    public static void writeText(File file, String text) {
        FileUtils.writeText(file, text);
    }

    public static void writeString(OutputStream out, String text, Charset charset) throws IOException {
        // Encodes the whole text at once. The stream is neither flushed nor closed here, and write
        // failures surface as IOException.
        out.write(text.getBytes(charset));
    }
}
