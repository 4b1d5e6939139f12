package unnamed;

/** A 4x4 transform's values (as Compose's Matrix holds them), row by row. */
public final class FloatHolder {
    public float[] values;
}
