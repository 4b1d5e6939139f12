package unnamed;

import kotlin.text.StringsKt;

/** Static helpers the files call under this name: the Kotlin string functions the app uses. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** text without leading and trailing whitespace. */
    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The first count characters of text (all of it when shorter). */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** (hash + hash of value) * multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** sb with the parts appended, as a string. */
    public static String appendAndBuild(StringBuilder sb, Object... parts) {
        return ArgumentChecks.finish(sb, parts);
    }

    /** The parts joined into one string (HashUtils.concat). */
    public static String concat(Object... parts) {
        return HashUtils.concat(parts);
    }
}
