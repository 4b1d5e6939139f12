package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * The kotlin.text string functions the files call under these names. Where a name takes a count
 * first ({@code abbreviate(12, id)}), the count comes first as in the calls.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** The first {@code count} characters of {@code text} (all of it when shorter). */
    public static String abbreviate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String shorten(int count, String text) {
        return abbreviate(count, text);
    }

    public static String shortId(int count, String text) {
        return abbreviate(count, text);
    }

    public static String truncate(int count, String text) {
        return abbreviate(count, text);
    }

    public static String firstChars(int count, String text) {
        return abbreviate(count, text);
    }

    public static String take(int count, String text) {
        return abbreviate(count, text);
    }

    /** {@code text} without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return trim(text);
    }

    /** Whether {@code text} is empty or whitespace only. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** {@code text} without {@code prefix} when it starts with it. */
    public static String stripPrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removePrefix(String text, String prefix) {
        return stripPrefix(text, prefix);
    }

    /** The part of {@code text} after the first {@code delimiter}, or all of it when absent. */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** The part of {@code text} before the first {@code delimiter}, or all of it when absent. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean includes(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    /** Splits {@code text} at any of {@code delimiters}; {@code defaults} is the call's default mask. */
    public static List<String> split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Splits {@code text} at any of {@code delimiters} into at most {@code limit} parts (0: no limit). */
    public static List<String> splitLimited(int limit, int defaults, CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** {@code text} cut into pieces of {@code size} characters, the last one possibly shorter. */
    public static ArrayList<String> chunk(int size, CharSequence text) {
        return new ArrayList<>(StringsKt.chunked(text, size));
    }

    public static ArrayList<String> chunked(int size, CharSequence text) {
        return chunk(size, text);
    }

    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    public static String concat(String a, String b) {
        return a.concat(b);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
