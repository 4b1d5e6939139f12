package unnamed;

import java.util.Set;

/** Static helpers the files call under this name: the Kotlin array functions the app uses (see ByteUtils). */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ByteUtils.concat(first, second);
    }

    public static Object[] copyInto(Object[] src, Object[] dst, int destOffset, int start, int end) {
        return ByteUtils.arraycopy(src, dst, destOffset, start, end);
    }

    @SuppressWarnings("rawtypes")
    public static Set setOf(Object[] elements) {
        return ByteUtils.setOf(elements);
    }

    /** array[from until to], as a new array. */
    public static byte[] slice(byte[] array, int from, int to) {
        return java.util.Arrays.copyOfRange(array, from, to);
    }

    /** The index of the first entry equal to key, or -1 (TrackedFloatSlot's key lookup). */
    public static int indexOfKey(Object[] array, Object key) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(array[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
