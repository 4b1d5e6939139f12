/*
 * Maps one float coordinate through target.positionOf by packing two float bit patterns into a
 * long, one in the high 32 bits and one in the low 32 bits. value chooses which half offset goes
 * into and which half of the returned long is read back.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatBitsMapper {

    public final int value;
    public final Function2 delegate;

    public FloatBitsMapper(int position,
                           Function2 delegate) {
        this.value = position;
        this.delegate = delegate;
    }

    /*
     * Packs offset together with half of placeable's packed extent on the other axis,
     * maps the point through target and returns the matching coordinate.
     */
    public final float apply(float offset, Placeable placeable, Placeable target) {
        return switch (this.value) {
            case 0 -> {
                // case 0 puts offset in the low half and half of the int in placeable.getTop()'s
                // high 32 bits in the high half (100 gives 50.0f), then returns the low half of
                // the result. The 0xffffffffL mask stops sign extension of a negative bit pattern
                // from overwriting the high half.
                long half = Float.floatToRawIntBits((int) (placeable.getTop() >> 32) / 2.0f);
                yield Float.intBitsToFloat((int) (target.positionOf(
                        placeable,
                        Float.floatToRawIntBits(offset) & 0xffffffffL | half << 32
                ) & 0xffffffffL));
            }
            default -> {
                // Any other value halves the low 32 bits of getTop() instead (80 gives 40.0f),
                // puts that in the low half and offset in the high half, and returns the high half
                // of the result.
                float half = (int) (placeable.getTop() & 0xffffffffL) / 2.0f;
                long bits = Float.floatToRawIntBits(offset);
                yield Float.intBitsToFloat((int) (target.positionOf(
                        placeable,
                        Float.floatToRawIntBits(half) & 0xffffffffL | bits << 32
                ) >> 32));
            }
        };
    }
}
