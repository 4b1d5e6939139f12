/*
 * Holds RenderSelectableItems' arguments so that k can call it again with the composer it
 * receives.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition

/** Restart of ComposeUtilsKt.RenderSelectableItems with the arguments it ran with. */
class dt0(
    private val state: Transition<Any?>,
    private val modifier: rk2,
    private val transform: FiniteAnimationSpec<Float>,
    private val keySelector: mp1?,
    private val content: jm0,
    private val changed: Int,
) : aq1 {
    override fun k(p1: Any?, p2: Any?): Any? {
        // The stored changed value gets bit 0 set before PrivacyUiHelpers.foldBitPairs; p2 is not
        // read.
        RenderSelectableItems(state, modifier, transform, keySelector, content, p1 as br1, PrivacyUiHelpers.foldBitPairs(changed or 1))
        return Unit
    }
}
