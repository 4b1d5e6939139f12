package unnamed;

/** The settings of an offset modifier node: x (h0) and y (i0) in dp, and whether x follows the layout direction (j0). */
public final class yu2 {
    public float h0;
    public float i0;
    public boolean j0;
}
