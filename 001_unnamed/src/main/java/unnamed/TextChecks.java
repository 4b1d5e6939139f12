package unnamed;

import kotlin.text.StringsKt;

/** Text checks. */
public final class TextChecks {
    private TextChecks() {
    }

    /** True when text is empty or only whitespace (Kotlin's isBlank). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
