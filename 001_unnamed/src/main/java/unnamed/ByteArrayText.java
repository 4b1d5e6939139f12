package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Static helpers the files call under this name: byte arrays as text. */
public final class ByteArrayText {
    private ByteArrayText() {
    }

    /** Each byte through transform, joined with no separator (Kotlin ByteArray.joinToString("", transform)). */
    public static String join(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
