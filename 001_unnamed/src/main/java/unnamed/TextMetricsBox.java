package unnamed;

/**
 * Plain mutable holder; no field is validated or kept within any range.
 */
public final class TextMetricsBox {
    public float scale;

    public float left;

    public float top;

    public float right;

    public float bottom;

    public long firstPacked;

    public long secondPacked;

    public float ratio;

    public boolean enabled;
}
