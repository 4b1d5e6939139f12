package unnamed;

/** The Kotlin byte-array functions as the mesh radio calls them (see ByteUtils). */
public final class ByteArrayOps {
    private ByteArrayOps() {
    }

    /** array[from until to], as a new array. */
    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return ByteArrays.slice(array, from, to);
    }

    /** The whole of src into dst at destOffset ({@code mask} 12 leaves start and end at their defaults). */
    public static byte[] copyInto(byte[] src, byte[] dst, int destOffset, int mask) {
        return ByteUtils.copyInto(src, dst, destOffset, mask);
    }
}
