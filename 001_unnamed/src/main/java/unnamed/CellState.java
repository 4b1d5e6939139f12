package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The draw block HexGridFiller records into its tile layer (the cell key, the half margin and the
 * tile size, in px): what it draws the decompile lost, and nothing reachable builds HexGridFiller.
 */
public final class CellState implements Function1 {
    public long key;
    public float margin;
    public int size;

    @Override
    public final Object invoke(Object scope) {
        return LostInDecompile.lostInDecompile("CellState");
    }
}
