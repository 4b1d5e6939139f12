package unnamed;

/** Compose's Rect(offset, size) for packed float pairs (x and width in the high 32 bits, y and height in the low). */
public final class RectMath {
    private RectMath() {
    }

    public static Rect2 rectFromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
