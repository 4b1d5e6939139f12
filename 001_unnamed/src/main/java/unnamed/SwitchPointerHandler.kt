package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** One gesture of the glass switch: where the thumb started and whether it was dragged (SwitchPointerHandler). */
class DragState {
    @JvmField var start: Float = 0f
    @JvmField var dragged: Boolean = false
}

/**
 * The glass switch's pointer input (SwitchDefaults): while pressed the lens shows ([trackAnimatable], the glass amount)
 * and the thumb grows ([dragAnimatable]); dragging moves the thumb ([checkedAnimatable], 0 off to 1 on) and shows the
 * side it would land on through [pendingState]; on release a tap flips the switch and a drag picks the nearer side,
 * handing a change to onCheckedChange ([handlerState]). [isDark] is captured but not used here.
 */
class SwitchPointerHandler : PointerInputEventHandler {
    @JvmField var checkedAnimatable: Animatable<Float, AnimationVector1D>? = null
    @JvmField var dragState: DragState? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var reduceMotion: Boolean = false
    @JvmField var haptics: HapticFeedback? = null
    @JvmField var checkedState: MutableState<Any?>? = null
    @JvmField var pendingState: MutableState<Any?>? = null
    @JvmField var dragAnimatable: Animatable<Float, AnimationVector1D>? = null
    @JvmField var isDark: Boolean = false
    @JvmField var trackAnimatable: Animatable<Float, AnimationVector1D>? = null
    @JvmField var handlerState: MutableState<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        val position = checkedAnimatable!!
        val lens = trackAnimatable!!
        val grow = dragAnimatable!!
        val drag = dragState!!
        val launcher = scope!!
        awaitEachGesture {
            val down = awaitFirstDown()
            val spec = if (reduceMotion) snap<Float>() else spring<Float>()
            launcher.launch { lens.animateTo(1f, spec) }
            launcher.launch { grow.animateTo(1f, spec) }
            drag.start = position.value
            drag.dragged = false
            var at = drag.start
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                val dx = change.positionChange().x
                if (dx != 0f) {
                    val travel = (size.width - size.height).toFloat().coerceAtLeast(1f)
                    at = (at + dx / travel).coerceIn(0f, 1f)
                    drag.dragged = true
                    pendingState?.value = at >= 0.5f
                    val snapTo = at
                    launcher.launch { position.snapTo(snapTo) }
                    change.consume()
                }
            }
            launcher.launch { lens.animateTo(0f, spec) }
            launcher.launch { grow.animateTo(0f, spec) }
            val checked = checkedState?.value as? Boolean ?: false
            val target = if (drag.dragged) at >= 0.5f else !checked
            pendingState?.value = null
            if (target != checked) {
                haptics?.performHapticFeedback(HapticFeedbackType.LongPress)
                (handlerState?.value as? Function1<Boolean, Any?>)?.invoke(target)
            } else {
                launcher.launch { position.animateTo(if (checked) 1f else 0f, spec) }
            }
        }
    }
}
