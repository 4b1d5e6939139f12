package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text helpers under the short names the files call. */
public final class uz3 {
    private uz3() {}

    /** isBlank: empty or only whitespace. */
    public static boolean B0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean v0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trim: without leading and trailing whitespace. */
    public static CharSequence Q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split(*delimiters, ignoreCase = false, limit): defaults bit 4 leaves limit at 0 (no limit). */
    public static List<String> J0(int limit, int defaults, CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }
}
