package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.translate

/**
 * A glass surface's leading content (GlassKt.GlassSurface, under ShadowProvider = [density], TintProvider = [state]):
 * records into the surface's own layer [density] its fill [edgeGlow] (the screen background unless given), the
 * enclosing surface's layer [parentDensity] moved from that surface's place ([parentState]) to this one's ([offset],
 * which ShapeClipper sets when the surface is placed), then [leading]; then draws that layer in place - the layer the
 * glass in the trailing content refracts (as GlassCapsule's LongStateHolder(2) does for a capsule). What [selected],
 * [indicatorBias] and [enabled] changed in it is not told: they are held, not read.
 */
class SurfaceContentLambda : Function2<Any?, Any?, Any?> {
    @JvmField var indicatorBias: Float = 0f
    @JvmField var density: PathSink? = null
    @JvmField var selected: Boolean = false
    @JvmField var parentDensity: PathSink? = null
    @JvmField var parentState: GlassState? = null
    @JvmField var state: GlassState? = null
    @JvmField var edgeGlow: Color2? = null
    @JvmField var enabled: Boolean = true
    @JvmField var leading: ComposableBlock? = null
    @JvmField var offset: MutableState<*>? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableBlock.invokeComposable(content, br1.unwrap(composer), 0, this)
        return Unit
    }

    private companion object {
        val content: @Composable (SurfaceContentLambda) -> Unit = { lambda -> SurfaceContent(lambda) }
    }
}

@Composable
private fun SurfaceContent(lambda: SurfaceContentLambda) {
    val recorded = Modifier.drawWithContent {
        val layer = lambda.density ?: run { drawContent(); return@drawWithContent }
        val own = (lambda.offset?.value as LongValue?)?.value ?: 0L
        val parent = lambda.parentState?.position ?: own
        layer.record(this) {
            lambda.edgeGlow?.let { drawRect(Color(it.value.toULong())) }
            lambda.parentDensity?.let { enclosing ->
                translate(Float.fromBits((parent ushr 32).toInt()) - Float.fromBits((own ushr 32).toInt()),
                    Float.fromBits(parent.toInt()) - Float.fromBits(own.toInt())) { enclosing.draw(this) }
            }
            this@drawWithContent.drawContent()
        }
        layer.draw(this)
    }
    Box(recorded) {
        lambda.leading?.let { it.real().invoke(currentComposer, 0) }
    }
}
