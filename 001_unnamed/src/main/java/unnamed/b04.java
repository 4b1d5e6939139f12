package unnamed;

/** kotlin.text string helpers under the short names the files call. */
public final class b04 {
    private b04() {}

    /** equals(a, b, ignoreCase = false): both null, or the same characters. */
    public static boolean o0(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, false);
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean r0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
