package unnamed;

/**
 * The settings of an offset modifier node whose offset a block computes in px (h0, giving a boxed
 * IntOffset), and whether x follows the layout direction (i0).
 */
public final class bv2 {
    public mp1 h0;
    public boolean i0;
}
