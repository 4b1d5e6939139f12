package unnamed;

/** Short-name statics: j checks a radix (Kotlin checkRadix) and gives it back. */
public final class du0 {
    private du0() {}

    public static int j(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
