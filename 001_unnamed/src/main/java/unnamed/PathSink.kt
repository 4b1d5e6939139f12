package unnamed

import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * A graphics layer (the real GraphicsLayer [layer]) under the name the files give it, with its
 * setters in the forms they call. Offsets and sizes are packed ints (x or width in the high 32 bits).
 */
class PathSink(@JvmField val layer: GraphicsLayer) {
    /** The layer's alpha (1 opaque). */
    fun setAlpha(alpha: Float) {
        layer.alpha = alpha
    }

    /** The render effect (a blur) the layer draws through; null for none. */
    fun setPath(effect: RenderEffect?) {
        layer.renderEffect = effect
    }

    /** setPath under its short name. */
    fun k(effect: RenderEffect?) = setPath(effect)

    /** Where the layer's top-left sits in the drawing it is drawn into, packed. */
    fun setOffset(offset: Long) {
        layer.topLeft = IntOffset(offset)
    }

    /** setOffset under its other name. */
    fun setTranslation(offset: Long) = setOffset(offset)

    /**
     * Records [block] into the layer at [size] (packed IntSize); the block gets the recording
     * draw scope.
     */
    fun execute(density: Density, layoutDirection: LayoutDirection, size: Long, block: Function1<Any?, Any?>) {
        layer.record(density, layoutDirection, IntSize((size shr 32).toInt(), size.toInt())) { block.invoke(this) }
    }

    /**
     * Records into the layer through [scope] itself (real DrawScope.record, at the scope's size): what [block] draws
     * on [scope], a ContentDrawScope's drawContent() included, goes into the layer instead of the screen.
     */
    fun record(scope: DrawScope, block: DrawScope.() -> Unit) = with(scope) { layer.record(block = block) }

    /** Draws the recorded layer into [scope]. */
    fun draw(scope: DrawScope) {
        scope.drawLayer(layer)
    }

    /** SwitchLambda2 kind 5 (built by nothing): the clip path, whether clipping is on and whether the outline is ready. */
    @JvmField var clipPath: PathBuilder? = null
    @JvmField var clipEnabled: Boolean = false
    @JvmField var outlineReady: Boolean = false

    /** SwitchLambda2 kind 5 draws the layer into a draw scope under the name DrawingScope: lost in the decompile. */
    fun draw(scope: DrawingScope): Unit = lostInDecompile("PathSink.draw")

    /** RenderTask kind 0 (built by nothing) sets the layer's colour filter: lost in the decompile. */
    fun h(paint: ColorFilterPaint): Unit = lostInDecompile("PathSink.h")

    companion object {
        /** GlassKt.GlassCapsule reads this into a local it never uses; what it counted is not told (its value is unused). */
        @JvmField val COUNT: Int = 0
    }
}
