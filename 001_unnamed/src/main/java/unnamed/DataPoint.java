package unnamed;

/** One point of a trace chart: its value, drawn above (positive) or below (negative) the baseline. */
public final class DataPoint {
    public final float value;

    public DataPoint(float value) {
        this.value = value;
    }
}
