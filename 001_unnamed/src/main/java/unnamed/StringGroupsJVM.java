package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under the name the files call them. */
public abstract class StringGroupsJVM {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
