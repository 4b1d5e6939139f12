/*
 * Draw callback that sizes a square layer from the cell size and margin, centers it in the draw
 * area, sets its path and cell state, and then draws the layer followed by the content.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HexGridFiller implements Function1 {

    public long cellKey;
    public float margin;
    public float cellSize;
    public PathSink tiles;

    @Override
    public final Object invoke(Object scope) {
        float snapshotCellSize = this.cellSize;
        float snapshotMargin = this.margin;
        PathSink snapshotTiles = this.tiles;
        long snapshotKey = this.cellKey;
        DelegatingDrawScope delegatingScope = (DelegatingDrawScope) scope;
        DrawScope drawScope = delegatingScope.delegate;
        float scaledCell = delegatingScope.toPx(snapshotCellSize);
        // Example: scaledCell 10.5 gives star 10 / 0.57735, about 17.32; any scaledCell below 0.5
        // is clamped to 0.
        float star = (scaledCell - 0.5f) / 0.57735f;
        if (star < 0.0f) {
            star = 0.0f;
        }
        float half = delegatingScope.toPx(snapshotMargin) / 2.0f;
        // Example: scaledCell 10 and half 2 give ceil((30 + 2) * 2) = 64.
        int sizeX2Raw = MathUtils.roundToInt((float) Math.ceil((scaledCell * 3.0f + half) * 2.0f));
        // A zero star leaves the tiles with a null path.
        snapshotTiles.setPath(star > 0.0f ? Geometry.ofRadius(star, star, 3) : null);
        // the size holds width in the high 32 bits and height in the low 32 bits as float bits
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float sizeFloat = sizeX2Raw;
        // Centering offset, x in the high 32 bits and y in the low; width 100 and size 64 give x
        // 18. The mask keeps a negative y from filling the high half.
        snapshotTiles.setOffset((long) MathUtils.roundToInt((width - sizeFloat) / 2.0f) << 32
                | MathUtils.roundToInt((Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - sizeFloat) / 2.0f) & 0xffffffffL);
        long sizeLong = sizeX2Raw;
        CellState state = new CellState();
        state.key = snapshotKey;
        state.margin = half;
        state.size = sizeX2Raw;
        VarHandle.storeStoreFence();
        // The same side length is packed into both halves, so the layer is square.
        delegatingScope.withTransform(sizeLong & 0xffffffffL | sizeLong << 32, state, snapshotTiles);
        ComposeUtilsKt2.drawRenderNodeLayer(delegatingScope, snapshotTiles);
        // Content is drawn after the layer, so it appears on top.
        delegatingScope.drawContent2();
        return Unit.INSTANCE;
    }
}
