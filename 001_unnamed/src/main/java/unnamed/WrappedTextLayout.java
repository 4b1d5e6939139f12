package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

/**
 * Lost in the decompile: a lazy list's measured layout as LazyListLayoutInfo and CounterSupplier read it: the item
 * count, the placed items (lines), the orientation, an item index and the packed viewport size.
 */
public final class WrappedTextLayout {
    public int totalItemsCount;
    public List lines;
    public Orientation options;
    public int index;

    private WrappedTextLayout() {
    }

    public final long packedSize() {
        LostInDecompile.lostInDecompile("WrappedTextLayout.packedSize");
        return 0L;
    }
}
