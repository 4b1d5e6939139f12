package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Static helpers the files call under this name: the Kotlin array functions the app uses. */
public final class ByteUtils {
    private ByteUtils() {
    }

    /** first followed by second, as a new array. */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** Copies src[start until end] into dst at destOffset (the ranges may overlap). */
    public static Object[] arraycopy(Object[] src, Object[] dst, int destOffset, int start, int end) {
        return ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    /** A read-only set of the elements, in order. */
    @SuppressWarnings("rawtypes")
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
