/*
 * Turns a press-and-drag over a row of adapter entries into a snap animation. `snap()` runs inside
 * a pointer-input scope and starts on the first down: it sets the shared flags and launches scale
 * and fade jobs. It then loops over pointer events, writing the pointer x into a
 * `SerializableFloat` that the fade jobs read. When the loop ends it picks a target index and
 * animates `onSnap` to that item's center. The visibility job it keeps in `currentJobState` is the
 * one the next gesture cancels.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.TabComponents.tabCenterX
import kotlin.enums.EnumEntries

/**
 * Drag gesture over a row of [items]. The pointer's x position is tracked while
 * it moves; on release the row snaps to the item under the pointer, otherwise it
 * snaps back to the item held by [selectedItemState].
 */
class CarouselSnapper(
    private val scope: CoroutineScope,
    private val items: EnumEntries<AdapterEntry>,
    private val snappingState: MutableState<Boolean>,
    private val currentJobState: MutableState<Job?>,
    private val selectedState: MutableState<Boolean>,
    private val onSelect: Animatable<Float, AnimationVector1D>,
    private val reverse: Boolean,
    private val onScrollEnd: Animatable<Float, AnimationVector1D>,
    private val onSnap: Animatable<Float, AnimationVector1D>,
    private val itemWidth: Float,
    private val spacing: Float,
    private val itemScale: Float,
    private val selectedItemState: State<AdapterEntry>,
    private val pageState: MutableState<*>,
) {

    suspend fun AwaitPointerEventScope.snap() {
        val anchorItem = awaitFirstDown()

        // Mark "snapping" and cancel any in-flight animation.
        snappingState.value = true
        currentJobState.value?.cancel(null)
        selectedState.value = true

        // Live pointer x position, shared with the follow-up animations.
        val dragState = SerializableFloat()
        dragState.value = anchorItem.position.x

        // The two scale jobs both start on press, one on `onSelect` and one on `onScrollEnd`;
        // `onSelect` gets another job with a different code once the gesture ends.
        scope.launch(block = ScaleAnimationCoroutine(onSelect, reverse, null, 4))
        scope.launch(block = ScaleAnimationCoroutine(onScrollEnd, reverse, null, 5))
        scope.launch(
            block = FadeJob(onSnap, dragState, reverse, items, itemWidth, spacing, itemScale, null, 0),
        )

        var released = false

        // --- press-drag loop -----------------------------------------------
        while (true) {
            val ev = awaitPointerEvent(PointerEventPass.Main)
            // If the anchor pointer has no change in this event, the loop ends with `released`
            // still false, so the row snaps back to the selected item.
            val active = ev.changes.firstOrNull { it.id == anchorItem.id } ?: break
            // Only a true result from `b81.A` counts as a release and lets the drop position
            // choose the target.
            if (b81.A(active)) {
                released = true
                break
            }
            if (active.positionChange() != Offset.Zero) {
                dragState.value = active.position.x
                // Each real move is consumed and launches a fresh `FadeJob`, which reads the
                // updated x through the shared `dragState`.
                active.consume()
                scope.launch(
                    block = FadeJob(onSnap, dragState, reverse, items, itemWidth, spacing, itemScale, null, 1),
                )
            }
        }

        snappingState.value = false

        // --- snap to the target item -----------------------------------------
        val calculatedTab: Int = if (released) {
            ((dragState.value - itemWidth - spacing / 2.0f) / itemScale + 0.5f).toInt()
                .coerceIn(0, items.size - 1)
        } else {
            items.indexOf(selectedItemState.value)
        }
        // On release the index is the drop x with the leading item width and half the spacing
        // removed, divided by `itemScale` and rounded. For example, x 250, width 100, spacing 20
        // and scale 50 give (250-100-10)/50+0.5 = 3.3, so index 3, clamped to the valid range.
        val snapTarget: Float = tabCenterX(itemWidth, spacing, itemScale, calculatedTab)
        scope.launch(block = SnapToOffsetJob(onSnap, snapTarget, reverse, null))

        val pressTime = anchorItem.uptimeMillis
        // The entry is null when the pointer was lost, so the visibility job gets no new
        // selection.
        val selectedEntry: AdapterEntry? = if (released) items[calculatedTab] else null
        // The job is kept so that the cancel at the start of the next gesture can stop it.
        currentJobState.value = scope.launch(
            block = AnimateVisibilityContinuation(
                reverse,
                pressTime,
                selectedEntry,
                onScrollEnd,
                onSnap,
                snapTarget,
                itemScale,
                selectedState,
                pageState,
                null,
            ),
        )

        scope.launch(block = ScaleAnimationCoroutine(onSelect, reverse, null, 6))
    }
}
