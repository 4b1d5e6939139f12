package unnamed;

import java.nio.charset.Charset;

/** The UTF-8 charset under the short name the files read (see Charsets). */
public final class uc0 {
    public static final Charset a = Charsets.UTF_8;

    private uc0() {
    }
}
