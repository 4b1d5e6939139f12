package unnamed;

/**
 * One glass surface's state, remembered once per surface and provided to what it holds (GlassKt's ShapeProvider and
 * TintProvider): nested glass reads the enclosing surface's state from there.
 */
public final class GlassState extends TintState {
    /** The surface's position in the root, packed (x bits high); ShapeClipper sets it when the surface is placed. */
    public long position;
}
