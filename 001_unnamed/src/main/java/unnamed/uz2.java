package unnamed;

/**
 * The settings of a layout node that places its child at (h0, i0) dp, and whether x follows the
 * layout direction (l0).
 */
public final class uz2 {
    public float h0;
    public float i0;
    public boolean l0;
}
