package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset constants the files read; every name here is UTF-8, as in kotlin.text.Charsets. */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset a = UTF_8;
    public static final Charset DEFAULT = UTF_8;

    private Charsets() {
    }
}
