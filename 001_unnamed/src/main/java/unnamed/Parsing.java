package unnamed;

import kotlin.text.StringsKt;

/** The kotlin.text parsing and comparison functions the files call under these names. */
public final class Parsing {
    private Parsing() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** {@code text} as a number in {@code radix}, or null when it is not one. */
    public static Long parseLongRadix(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** {@code text} repeated {@code count} times. */
    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** Whether the two strings are equal, null equal only to null. */
    public static boolean matchesOrDefault(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
