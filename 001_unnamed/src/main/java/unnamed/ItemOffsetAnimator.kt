package unnamed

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
    private val items: ItemCollection,           // used for .indexOf()
    private val item: Target,                    // the item whose offset is animated
    private val sizeFlow: CallSignalController,  // holds the current offset
    private val animated: Boolean,
    private val isLoading: MutableState,
    private val spacing: Float,
    private val itemSize: Float
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // An early return keeps the current offset, NaN included, until a later call passes both
        // checks.
        if (totalSize <= 0f) return

        if (isLoading.value as Boolean) return

        // The index goes to targetOffset unchecked, including when indexOf finds nothing.
        val index = (items as IndexedItemCollection).indexOf(item)
        val targetOffset = TabComponents.targetOffset(
            spacing, itemSize, totalSize, index
        )

        // NaN means no offset has been set yet, so snap straight to the target.
        val needsSnap = (sizeFlow.currentValue() as Number).toFloat().isNaN()

        // Snapping here keeps an animation from starting at NaN.
        if (needsSnap) {
            sizeFlow.snapTo(targetOffset)
        } else {
            // A true animated flag selects the fixed tween, and false selects
            // TabComponents.offsetAnimationSpec.
            val animSpec = if (animated)
                SpringFactory.tweenSpec(200, easing = DefaultEasing.easing)
            else
                TabComponents.offsetAnimationSpec

            sizeFlow.animateTo(targetOffset, animSpec)
        }
    }
}
