package unnamed;

public final class OffsetShape {
    public int value;

    public OffsetShape(int initialValue) {
        this.value = initialValue;
    }

    public OffsetShape() {
    }

    /**
     * Shared instance holding 0. Because value is writable, a write through it is seen by every
     * holder.
     */
    public static final OffsetShape ZERO = new OffsetShape(0);

    /** The same shared instance under the name DefaultSettings reads. */
    public static final OffsetShape DEFAULT = ZERO;
}
