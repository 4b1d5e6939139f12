package unnamed;

import kotlin.text.StringsKt;

/** Text helpers under the name some files call (Kotlin's CharSequence extensions). */
public final class Texts {
    private Texts() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Whether text contains other, ignoring case when asked. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
