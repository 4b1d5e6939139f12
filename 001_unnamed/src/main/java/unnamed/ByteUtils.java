package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Static helpers the files call under this name: the Kotlin array functions the app uses. */
public final class ByteUtils {
    private ByteUtils() {
    }

    /** Each byte through transform, joined with no separator (Kotlin ByteArray.joinToString("", transform)). */
    public static String encode(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return ByteArrayText.join(bytes, transform);
    }

    /** {@link #encode} under the name some files call it (e.g. a key as hex). */
    public static String hexOf(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return encode(bytes, transform);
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

    /** Adds every element of the array to the set, in order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addAll(String[] elements, java.util.LinkedHashSet set) {
        java.util.Collections.addAll(set, elements);
    }

    /**
     * copyInto with defaults: the whole of src goes to dst at destOffset ({@code mask} 12 leaves the
     * start and end at their defaults, 0 and src.length).
     */
    public static byte[] copyInto(byte[] src, byte[] dst, int destOffset, int mask) {
        System.arraycopy(src, 0, dst, destOffset, src.length);
        return dst;
    }

    /** Copies src[start until end] into dst at destOffset (the ranges may overlap). */
    public static int[] copyIntsInto(int destOffset, int start, int end, int[] src, int[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
        return dst;
    }

    public static int[] copyInts(int destOffset, int start, int end, int[] src, int[] dst) {
        return copyIntsInto(destOffset, start, end, src, dst);
    }

    /**
     * copyInto with defaults ({@code mask} 6: destination offset and start 0): src[0 until end]
     * into dst at 0. The first argument stands in for the defaulted values.
     */
    public static int[] copyIntsIntoDefault(int unused, int end, int mask, int[] src, int[] dst) {
        System.arraycopy(src, 0, dst, 0, end);
        return dst;
    }

    public static Object[] copyObjectsInto(Object[] src, Object[] dst, int destOffset, int start, int end) {
        return arraycopy(src, dst, destOffset, start, end);
    }

    /** As {@link #copyIntsIntoDefault}: src[0 until end] into dst at 0. */
    public static Object[] copyObjectsIntoDefault(Object[] src, Object[] dst, int unused, int end, int mask) {
        System.arraycopy(src, 0, dst, 0, end);
        return dst;
    }

    /** A new array of array[from until to]. */
    public static Object[] copyOfRange(Object[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    /** The first {@code n} bytes as a list. */
    @SuppressWarnings("rawtypes")
    public static java.util.List prefix(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }

    /** The elements as a fixed-size list over the array (Kotlin's asList, java.util.Arrays.asList). */
    public static java.util.List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** A read-only list of the elements, in order. */
    @SuppressWarnings("rawtypes")
    public static java.util.List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** {@link #encode} under the name the peer profile's fingerprint calls it (each digest byte as text, joined). */
    public static String mapBytes(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return encode(bytes, transform);
    }
}
