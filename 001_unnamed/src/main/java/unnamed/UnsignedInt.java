package unnamed;

/** Boxing an unsigned int the core returns (see bg4); also the box's name where files read its bits as value. */
public abstract class UnsignedInt {
    /** The 32 bits of the unsigned int (bg4.T). */
    public final int value;

    UnsignedInt(int value) {
        this.value = value;
    }

    public static bg4 of(int value) {
        return bg4.a(value);
    }
}
