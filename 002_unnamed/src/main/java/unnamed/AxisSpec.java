package unnamed;

/** The axis a measurement is along: 1 the first (high) half, 2 the second (low) half. */
public final class AxisSpec {
    public final int axis;

    public AxisSpec(int axis) {
        this.axis = axis;
    }
}
