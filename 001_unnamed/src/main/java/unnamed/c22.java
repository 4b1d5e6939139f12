package unnamed;

/**
 * The scope intrinsic-size queries run in (Compose's IntrinsicMeasureScope): density, layout
 * direction, whether this is a lookahead pass (d0), u0 = roundToPx.
 */
public interface c22 extends LayoutHost {
    default int u0(float dp) {
        return roundToPx(dp);
    }

    /** Whether this is a lookahead pass. */
    boolean d0();
}
