package unnamed

import android.graphics.RenderEffect
import android.graphics.RuntimeShader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.unit.dp

/**
 * Kind 1: the glass effect's draw (GlassKt.rememberGlassEffect; CharClassifier.wrap hands it the ContentDrawScope), as
 * BlurShaderNode draws the switch's glass thumb. Inside a glass surface, the enclosing surface's recorded layer
 * ([densityBox]) is recorded into this element's own layer ([density]) moved from that surface's place ([glassState])
 * to this element's ([cell], which ShapeClipper(0) sets), the layer is drawn through the refraction shader ([shader],
 * GlassKt.applyGlassUniforms for [style]) clipped to [behavior]'s outline; then the style's tint (alpha times
 * thickness) fills the outline, the outline colour runs along the rim through [edgeShader] (SwitchDefaults.drawFadedLine,
 * as BlurShaderNode's rim), and the content is drawn over it. Outside a surface there is nothing to refract: tint, rim
 * and content only.
 */
class LambdaStateful(@JvmField val kind: Int) : OneArgFunction {
    @JvmField var behavior: Shape? = null
    @JvmField var densityBox: PathSink? = null
    @JvmField var shader: RuntimeShader? = null
    @JvmField var style: GlassParams? = null
    @JvmField var density: PathSink? = null
    @JvmField var glassState: GlassState? = null
    @JvmField var state: GlassState? = null
    @JvmField var cell: MutableState<*>? = null
    @JvmField var edgeShader: RuntimeShader? = null

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        val style = style!!
        val outline = behavior!!.createOutline(scope.size, scope.layoutDirection, scope)
        val corner = cornerRadiusOf(outline, scope.size)
        val packedFloats = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
        val enclosing = densityBox
        val layer = density
        if (enclosing != null && layer != null) {
            val own = (cell?.value as LongValue?)?.value ?: state?.position ?: 0L
            val parent = glassState?.position ?: own
            layer.record(scope) {
                translate(Float.fromBits((parent ushr 32).toInt()) - Float.fromBits((own ushr 32).toInt()),
                    Float.fromBits(parent.toInt()) - Float.fromBits(own.toInt())) { enclosing.draw(this) }
            }
            val tint = shader!!
            GlassKt.applyGlassUniforms(tint, style, packedFloats, corner, 0f, DensityRef(scope))
            layer.setPath(RenderEffect.createRuntimeShaderEffect(tint, "content").asComposeRenderEffect())
            val clip = Path().apply { addOutline(outline) }
            scope.clipPath(clip) { layer.draw(this) }
        }
        val tint = Color(style.tint.toULong())
        scope.drawOutline(outline, tint.copy(alpha = tint.alpha * style.thickness))
        edgeShader?.let {
            SwitchDefaults.drawFadedLine(g31.of(scope) as DrawScope, it, 0L, packedFloats, corner, with(scope) { style.outlineWidth.dp.toPx() },
                style.outline)
        }
        scope.drawContent()
        return Unit
    }

    /** The outline's corner radius in px, as GlassKt.rimWidthOf reads it: a rounded box's own, a rectangle's 0, any
     *  other outline a quarter of the shorter side. */
    private fun cornerRadiusOf(outline: Outline, size: Size): Float = when (outline) {
        is Outline.Rounded -> outline.roundRect.topLeftCornerRadius.x
        is Outline.Rectangle -> 0f
        else -> 0.25f * minOf(size.width, size.height)
    }
}
