package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the offset held by [sizeFlow] to the position of [item] within [items].
 *
 * [invoke] does nothing while [totalSize] is not positive or [isLoading] is set. Otherwise it
 * computes the target offset for the item's index; if the current offset is `NaN` it snaps to
 * it, else it animates with a 200 ms tween or the default spec.
 */
class ItemOffsetAnimator(
    private val totalSize: Float,
    private val items: ReadOnlyList<*>,          // used for .indexOf()
    private val item: Target,                    // the item whose offset is animated
    private val sizeFlow: androidx.compose.animation.core.Animatable<Float, *>,  // holds the current offset
    private val animated: Boolean,
    private val isLoading: MutableState<*>,
    private val spacing: Float,
    private val itemSize: Float
) : aq1 {
    /** The LaunchedEffect form TabComponents.TabRow builds (its last argument is the effect's completion). */
    constructor(totalSize: Float, items: ReadOnlyList<*>, item: Target, sizeFlow: androidx.compose.animation.core.Animatable<Float, *>,
                animated: Boolean, isLoading: MutableState<*>, spacing: Float, itemSize: Float, completion: Continuation<*>?) :
        this(totalSize, items, item, sizeFlow, animated, isLoading, spacing, itemSize)

    /** LaunchedEffect's call: runs [invoke] in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { invoke(p1 as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        // An early return keeps the current offset, NaN included, until a later call passes both
        // checks.
        if (totalSize <= 0f) return

        if (isLoading.value as Boolean) return

        // The index goes to targetOffset unchecked, including when indexOf finds nothing.
        val index = (items as ReadOnlyList<Any?>).indexOf(item)
        val targetOffset = TabComponents.tabCenterX(
            spacing, itemSize, totalSize, index
        )

        // NaN means no offset has been set yet, so snap straight to the target.
        val needsSnap = (sizeFlow.value as Number).toFloat().isNaN()

        // Snapping here keeps an animation from starting at NaN.
        if (needsSnap) {
            sizeFlow.snapTo(targetOffset)
        } else {
            // A true animated flag selects the fixed tween, and false selects the spring of the
            // carousel's snap (FadeJob variant 0).
            @Suppress("UNCHECKED_CAST")
            val animSpec: androidx.compose.animation.core.AnimationSpec<Float> = if (animated)
                androidx.compose.animation.core.tween(200, easing = DefaultEasing)
            else
                TabComponents.easeInOutSine as androidx.compose.animation.core.AnimationSpec<Float>

            sizeFlow.animateTo(targetOffset, animSpec)
        }
    }
}
