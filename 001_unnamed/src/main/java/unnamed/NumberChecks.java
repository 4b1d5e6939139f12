package unnamed;

import kotlin.text.CharsKt;

/** Static helpers the files call under this name. */
public final class NumberChecks {
    private NumberChecks() {
    }

    /** The radix when it is 2..36; else IllegalArgumentException (Kotlin checkRadix). */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
