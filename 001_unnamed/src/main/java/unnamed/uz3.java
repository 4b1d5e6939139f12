package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text helpers under the short names the files call. */
public final class uz3 {
    private uz3() {}

    /** isBlank: empty or only whitespace. */
    /** removePrefix: text without prefix when it starts with it, else text itself. */
    public static String G0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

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

    /** text.padEnd(length): text followed by spaces up to length characters. */
    public static String E0(int length, String text) {
        return StringsKt.padEnd(text, length, ' ');
    }

    /** text.contains(c). */
    public static boolean w0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** text.trimEnd(*chars): without the trailing characters that are among chars. */
    public static String R0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** text.indexOf(other, startIndex, ignoreCase); bits 2 and 4 of defaults take 0 and false. */
    public static int z0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /** text.indexOf(c, startIndex); bit 2 of defaults takes 0; the case is compared as given. */
    public static int y0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** text.substringBefore(delimiter): the part before its first delimiter, all of text without one. */
    public static String M0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** split(delimiters, ignoreCase = false, limit = 0): {@code defaults} leaves both at their defaults. */
    public static List<String> K0(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
