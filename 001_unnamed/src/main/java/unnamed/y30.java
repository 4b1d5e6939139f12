package unnamed;

/**
 * The camera pipe's graph builders (an R8 lambda group): kind 6 builds a camera graph under the parent graph U
 * from the graph config V, kind 0 is that config (camera context U, graph settings V). Only CameraPipeSession,
 * which nothing builds, makes them.
 */
public final class y30 {
    public final int kind;
    public Object U;
    public Object V;
    /** The other use of the name: a lazy grid's slots (LazyGridSlots) that TextLayoutBuilder2 reads, each cell's size and position. */
    public int[] sizes;
    public int[] positions;

    public y30(int kind) {
        this.kind = kind;
    }

    public y30(int[] sizes, int[] positions) {
        this(0);
        this.sizes = sizes;
        this.positions = positions;
    }

    /** Builds the graph component (lost in the decompile). */
    public st0 c() {
        LostInDecompile.lostInDecompile("y30(" + kind + ").c");
        return null;
    }
}
