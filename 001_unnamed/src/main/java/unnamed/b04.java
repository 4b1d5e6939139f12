package unnamed;

/** kotlin.text string helpers under the short names the files call. */
public final class b04 {
    private b04() {}

    /** Every occurrence of oldValue in text replaced by newValue (Kotlin's String.replace, case-sensitive). */
    public static String q0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** equals(a, b, ignoreCase = false): both null, or the same characters. */
    public static boolean o0(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, false);
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean r0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(text, radix): null when text is no int in that radix. */
    public static Integer s0(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    /** toLongOrNull(text, radix): null when text is no long in that radix. */
    public static Long t0(int radix, String text) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }
}
