package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * GlassKt's draw lambdas (CharClassifier.wrap / fillMax hand them the ContentDrawScope). Kind 6 (GlassBackdrop): draws
 * the enclosing surface's recorded layer ([density]; none outside a surface), then the box's content.
 */
class BackdropLambda(@JvmField val kind: Int) : OneArgFunction {
    @JvmField var density: PathSink? = null

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        density?.draw(scope)
        scope.drawContent()
        return Unit
    }
}

/**
 * Kind 2 (GlassCapsule's inner node): records the capsule's fill ([color], the screen background) and its leading
 * content into the capsule's layer ([density], the one its trailing glass reads through SurfaceProvider), then draws
 * that layer in place.
 */
class LongStateHolder(@JvmField val kind: Int) : OneArgFunction {
    @JvmField var density: PathSink? = null
    @JvmField var color: Long = 0L

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        val layer = density ?: run { scope.drawContent(); return Unit }
        // Through the scope itself (PathSink.record): the fill and the content go into the layer, not the screen.
        layer.record(scope) {
            drawRect(Color(color.toULong()))
            scope.drawContent()
        }
        layer.draw(scope)
        return Unit
    }
}
