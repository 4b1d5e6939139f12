package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/*
 * The first-launch tour's drawing and appear animation (TourComponents). The decompile kept only the captured values
 * of these lambdas, so each is the plainest form its captures and its caller show, in the tour's own colours (Palette).
 */

private fun tourColor(packed: Long): Color = Color(packed.toULong())

/** Whether the tour page a component sits on is the shown one: its appear animation runs while it is (the default). */
object TourLocals {
    @JvmField
    val ACTIVE: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
}

/**
 * TourComponents.appearProgress' effect, keyed on the page's ACTIVE flag: while the page is active its appear progress
 * runs from where it is to 1; when it is not, the progress goes back to 0 so the page appears again next time.
 */
class VisibilityEffect(
    private val active: Boolean,
    private val progress: FloatStateHolder,
    continuation: Any?,
    @JvmField val kind: Int,
) : SuspendEffect() {
    override suspend fun run(scope: Any?) {
        if (active) {
            animate(progress.floatValue(), 1f) { value, _ -> progress.floatValue = value }
        } else {
            progress.floatValue = 0f
        }
    }
}

/**
 * The tour's progress canvases: kind 1 is the welcome page's shield badge backdrop (a soft accent disc that grows with
 * the appear progress behind the lock-shield symbol), kind 2 the privacy page's score ring (a faint full ring with the
 * accent arc over [progress] of it, from the top).
 */
class ProgressDrawLambda(@JvmField val kind: Int) : ValueCallback {
    @JvmField var progress: Float = 0f

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val accent = tourColor(Palette.accent)
        if (kind == 1) {
            scope.drawCircle(accent.copy(alpha = 0.15f), radius = scope.size.minDimension / 2f * progress)
        } else {
            val stroke = scope.size.minDimension * 0.08f
            val inset = stroke / 2f
            val topLeft = Offset(inset, inset)
            val arcSize = Size(scope.size.width - stroke, scope.size.height - stroke)
            scope.drawArc(accent.copy(alpha = 0.15f), 0f, 360f, false, topLeft, arcSize, style = Stroke(stroke))
            scope.drawArc(accent, -90f, 360f * progress, false, topLeft, arcSize, style = Stroke(stroke, cap = StrokeCap.Round))
        }
        return kotlin.Unit
    }
}

/**
 * The privacy level slider's track (kind 1): stores the drawn width in [trackWidth] (the slider's tap and drag handlers
 * map positions through it), then draws the track, its filled part up to [level] and the thumb there.
 */
class SliderDrawLambda(@JvmField val kind: Int) : ValueCallback {
    @JvmField var level: Float = 0f
    @JvmField var density: ScreenDensity? = null
    @JvmField var trackWidth: FloatStateHolder? = null

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val width = scope.size.width
        trackWidth?.floatValue = width
        val accent = tourColor(Palette.accent)
        val y = scope.size.height / 2f
        val track = with(scope) { 4.dp.toPx() }
        val x = width * level.coerceIn(0f, 1f)
        scope.drawLine(accent.copy(alpha = 0.2f), Offset(0f, y), Offset(width, y), track, StrokeCap.Round)
        scope.drawLine(accent, Offset(0f, y), Offset(x, y), track, StrokeCap.Round)
        scope.drawCircle(accent, radius = with(scope) { 10.dp.toPx() }, center = Offset(x, y))
        return kotlin.Unit
    }
}

/**
 * The tour's selection page picker (TourComponents.segmentPicker): one segment per privacy level (OnboardingState) side
 * by side, the [selected] one in the accent and the others faint; the segments grow in with the appear [progress].
 */
class SegmentDrawLambda : ValueCallback {
    @JvmField var selected: Int = 0
    @JvmField var progress: Float = 0f

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val count = OnboardingState.values().size
        val gap = with(scope) { 6.dp.toPx() }
        val width = (scope.size.width - gap * (count - 1)) / count
        val accent = tourColor(Palette.accent)
        for (i in 0 until count) {
            val color = if (i == selected) accent else accent.copy(alpha = 0.2f)
            scope.drawRoundRect(color, Offset(i * (width + gap), 0f), Size(width, scope.size.height * progress), CornerRadius(gap))
        }
        return kotlin.Unit
    }
}
