package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

/**
 * Forwards draw-scope queries and draw calls to the delegate DrawState, and lets drawInLayer have
 * a node draw into a given canvas and layer. drawInLayer points the delegate's draw context at
 * that canvas, size, layer, density and layout direction, runs the node's draw with this scope,
 * then puts the old values back, so nested calls unwind in order. drawNode tracks which node is
 * drawing, and withTransform reads it to hand the node, this scope and the block to a layer.
 * Density conversions are either forwarded or computed from the delegate's density.
 */
public final class DelegatingDrawScope extends ContentDrawBridge implements DrawScope {
    /**
     * Receives every query and draw call this scope forwards; fromPx and toPxFloat read only its
     * density, so it must be set before any of them run.
     */
    public DrawState delegate;
    /**
     * The node whose draw is in progress: drawInLayer sets it for the length of node.draw and
     * withTransform reads it, so outside drawInLayer it holds whatever was there before.
     */
    public NodeListener drawNode;

    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return delegate.getFontScale();
    }

    public final void drawContent() {
        // Compose's LayoutNodeDrawScope.drawContent walks Modifier.Node's internal child/kindSet chain, which Java
        // can't read: hand on to the real ContentDrawScope.drawContent of the scope the node was given.
        super.drawContent();
    }

    /**
     * Saves five draw-context values and drawNode, installs the new ones, draws, then restores
     * them. The finally block restores the context even if node.draw throws, and the previous
     * drawNode is put back once drawing returns normally.
     */
    public final void drawInLayer(CanvasRecorder canvas, long size, ParentNode coordinator, NodeListener node, PathSink layer) {
        NodeListener previousNode = drawNode;
        drawNode = node;
        DrawState drawState = delegate;
        LayoutDirection layoutDirection = coordinator.layoutNode.layoutDirection;
        // The draw context is cast to CanvasState so its layer field can be read and written; a
        // delegate whose context is another type fails here with ClassCastException.
        CanvasState canvasState = (CanvasState) (Object) drawState.getDrawContext();
        Density previousDensity = canvasState.getDensity();
        LayoutDirection previousLayoutDirection = canvasState.getLayoutDirection();
        CanvasRecorder previousCanvas = canvasState.getCanvas();
        long previousSize = canvasState.getSize();
        PathSink previousLayer = (PathSink) canvasState.layer;
        // The coordinator itself is installed as the density, so sizes drawn by the node follow
        // the coordinator's density.
        canvasState.setDensity(coordinator);
        canvasState.setLayoutDirection(layoutDirection);
        canvasState.setCanvas(canvas);
        canvasState.setSize(size);
        canvasState.layer = layer;
        // Pairs with canvas.restore in the finally block, so clips or transforms the node applies
        // to the canvas do not outlast this call.
        canvas.save();
        try {
            node.draw(this);
        } finally {
            canvas.restore();
            canvasState.setDensity(previousDensity);
            canvasState.setLayoutDirection(previousLayoutDirection);
            canvasState.setCanvas(previousCanvas);
            canvasState.setSize(previousSize);
            canvasState.layer = previousLayer;
        }
        drawNode = previousNode;
    }

    @Override
    public final long getSize() {
        return delegate.getSize();
    }

    @Override
    public final float toPx(long value) {
        return delegate.toPx(value);
    }

    @Override
    public final float toDp(long value) {
        return delegate.toDp(value);
    }

    @Override
    public final float toDpInt(int value) {
        return delegate.toDpInt(value);
    }

    /**
     * Pixels to density-independent units: 30 px at density 3 gives 10.
     */
    @Override
    public final float fromPx(float value) {
        return value / delegate.getDensity();
    }

    @Override
    public final long toDpSize(long value) {
        return delegate.toDpSize(value);
    }

    /**
     * The reverse of fromPx: 10 at density 3 gives 30 px.
     */
    @Override
    public final float toPxFloat(float value) {
        return delegate.getDensity() * value;
    }

    @Override
    public final void withTransform(long size, Function1 block, PathSink layer) {
        // drawNode is read now, at call time, so the action carries this node even if drawNode
        // changes before the layer runs it.
        NodeListener node = drawNode;
        LayoutDirection layoutDirection = getLayoutDirection();
        // This scope, the node and the block travel to the layer in the action object's argument
        // fields.
        ActionDispatcher2 action = new ActionDispatcher2(13);
        action.arg0 = this;
        action.arg1 = node;
        action.arg2 = block;
        // Orders the three field writes before the action is handed to the layer, so the argument
        // values are stored before the publishing call.
        VarHandle.storeStoreFence();
        layer.execute(this, layoutDirection, size, action);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    @Override
    public final long getCenter() {
        return delegate.getCenter();
    }

    @Override
    public final DrawContext getDrawContext() {
        return delegate.getDrawContext();
    }

    /**
     * From here on, each draw call passes its arguments unchanged to the delegate.
     */
    @Override
    public final void drawRect(long color, long topLeft, long size, long cornerRadius) {
        delegate.drawRect(color, topLeft, size, cornerRadius);
    }

    @Override
    public final void drawRoundRect(long color, long start, long end, float strokeWidth, int cap, DashEffectHolder pathEffect) {
        delegate.drawRoundRect(color, start, end, strokeWidth, cap, pathEffect);
    }

    @Override
    public final long toSizeFromDp(float value) {
        return delegate.toSizeFromDp(value);
    }

    @Override
    public final void drawCircle(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        delegate.drawCircle(color, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public final long toRect(long value) {
        return delegate.toRect(value);
    }

    @Override
    public final int roundToPx(float value) {
        return delegate.roundToPx(value);
    }

    @Override
    public final long toSize(float value) {
        return delegate.toSize(value);
    }

    @Override
    public final void drawCircleOffset(long color, float radius, long center, DrawStyle style) {
        delegate.drawCircleOffset(color, radius, center, style);
    }

    @Override
    public final void drawRectWithBrush(Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        delegate.drawRectWithBrush(brush, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public final void drawRoundRectBrush(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        delegate.drawRoundRectBrush(brush, topLeft, size, cornerRadius, alpha, style);
    }

    @Override
    public final void drawLine(long color, float value, long offset, StrokeStyle stroke) {
        delegate.drawLine(color, value, offset, stroke);
    }

    @Override
    public final void drawPath(PathShape shape, float alpha, long topLeft, long size, DrawStyle style) {
        delegate.drawPath(shape, alpha, topLeft, size, style);
    }

    @Override
    public final void drawBitmap(BitmapHolder image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, int blendMode, int filterQuality) {
        delegate.drawBitmap(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, blendMode, filterQuality);
    }

    @Override
    public final void drawImageWithAlpha(ImageBitmap image, float alpha, long topLeft, DrawStyle style) {
        delegate.drawImageWithAlpha(image, alpha, topLeft, style);
    }

    @Override
    public final void drawPathWithOffset(PathHolder path, long color, DrawStyle style, int blendMode) {
        delegate.drawPathWithOffset(path, color, style, blendMode);
    }

    @Override
    public final void drawPathWithBrush(PathHolder path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        delegate.drawPathWithBrush(path, brush, alpha, style, blendMode);
    }
}
