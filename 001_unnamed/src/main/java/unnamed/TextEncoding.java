package unnamed;

import java.nio.charset.Charset;

/** The charsets the call signalling encodes with, under this name (see Charsets). */
public final class TextEncoding {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private TextEncoding() {
    }
}
