@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.scrollableArea
import androidx.compose.ui.Modifier

/*
 * The parts of Compose's Modifier.verticalScroll/horizontalScroll under the short names
 * ComposeUtilsKt's copy of it (withSwipeBehavior) builds them by.
 */

/**
 * The scrolling container of a scroll modifier (real scrollableArea): gestures, overscroll
 * and bring-into-view along [orientation] drive [state]; [enabled] turns scrolling on, and
 * [useLocalOverscroll] takes the overscroll effect of the composition when [overscrollEffect] is null.
 */
fun bn3(
    flingBehavior: FlingBehavior?,
    bringIntoViewSpec: BringIntoViewSpec?,
    overscrollEffect: OverscrollEffect?,
    interactionSource: MutableInteractionSource?,
    orientation: Orientation,
    state: Any,
    enabled: Boolean,
    useLocalOverscroll: Boolean,
): Modifier = if (useLocalOverscroll && overscrollEffect == null) {
    Modifier.scrollableArea((state as? an3)?.state ?: state as ScrollableState, orientation, enabled, false, flingBehavior, interactionSource, bringIntoViewSpec)
} else {
    Modifier.scrollableArea((state as? an3)?.state ?: state as ScrollableState, orientation, overscrollEffect, enabled, false, flingBehavior, interactionSource, bringIntoViewSpec)
}

/**
 * The layout part of a scroll modifier (real ScrollingLayoutElement): measures the content
 * unbounded along the axis ([U] vertical) and places it at the scroll position of [T].
 */
class nn3 : Modifier {
    @JvmField
    var T: an3? = null

    @JvmField
    var U: Boolean = false

    private fun element(): Modifier = ScrollingLayoutElement(T!!.state, false, U)

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = element().foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = element().foldOut(initial, operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = element().any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = element().all(predicate)
}
