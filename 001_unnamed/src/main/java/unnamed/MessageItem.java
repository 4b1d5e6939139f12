package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A measured child ready to be placed (Compose's Placeable) under the name most files use; r43 is
 * its short name. setSize sets the measured size (width in the high 32 bits, height in the low 32)
 * and with it width/height (T/U); place puts it at a packed offset with an optional layer block.
 * PlaceableRef is a real Compose placeable under this name.
 */
public abstract class MessageItem extends r43 {
    public int measuredWidth;
    public int measuredHeight;
    /** Offset added to every placement (x high, y low); 0 unless a subclass sets it. */
    public long offset;

    public final void setSize(long size) {
        measuredWidth = (int) (size >> 32);
        measuredHeight = (int) size;
        width = measuredWidth;
        height = measuredHeight;
        T = width;
        U = height;
    }

    /** The child's parent data (what its modifiers set for the parent layout); none by default. */
    public Object getParentData() {
        return null;
    }

    /** Places at position (x high, y low); layerBlock is a graphics-layer block (Function1) or null. */
    public final void placeAt(long position, float zIndex, Object layerBlock) {
        place(position, zIndex, layerBlock instanceof Function1 ? (Function1) layerBlock : null);
    }

    @Override
    public final void placeAt(int x, int y, Object layerBlock) {
        placeAt((y & 0xffffffffL) | ((long) x << 32), 0.0f, layerBlock);
    }

    public abstract void place(long position, float zIndex, Function1 layerBlock);
}
