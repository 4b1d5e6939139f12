package unnamed;

import java.lang.invoke.VarHandle;

/**
 * A 2D size packed into a long as two float bit patterns.
 *
 * <p>Layout: [upper 32 bits: width as float bits] [lower 32 bits: height as float bits]
 */
public final class SizeValue {
    public static final SizeValue constructor(long value) {
        SizeValue size = new SizeValue();
        size.packedValue = value;
        // The fence publishes packedValue before the instance is returned.
        VarHandle.storeStoreFence();
        return size;
    }

    /** The box under the name AnimationDefaults calls it by (see constructor). */
    public static final SizeValue of(long value) {
        return constructor(value);
    }

    public static final boolean equalsPacked(long packedA, long packedB) {
        // This compares raw bits, so 0.0 and -0.0 differ, while identical NaN bit patterns are
        // equal.
        return packedA == packedB;
    }

    /** Smaller of the absolute width and height. */
    public static final float minDimension(long packed) {
        // Masking clears the sign bits, so width -3 and height 2 give 2.
        return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7FFFFFFFL)),
                Float.intBitsToFloat((int) (packed & 0x7FFFFFFFL)));
    }

    public static final boolean isInvalid(long packed) {
        // Unspecified is invalid, and so is any zero or negative side. A NaN in only one half
        // passes, since NaN <= 0 is false.
        return packed == 0x7FC00000_7FC00000L
                || Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F
                || Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) <= 0.0F;
    }

    public static String toDisplayString(long packed) {
        // Unspecified prints as a fixed label instead of two numbers.
        if (packed != 0x7FC00000_7FC00000L) {
            return HashUtils.concat("Size(", Geometry.formatFloat(Float.intBitsToFloat((int) (packed >> 32))), ", ",
                    Geometry.formatFloat(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL))), ")");
        } else {
            return "Size.Unspecified";
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SizeValue && packedValue == ((SizeValue) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(packedValue);
    }

    /** The packed size: width in upper 32 bits, height in lower 32 bits, both as float bits. */
    public long packedValue;
}
