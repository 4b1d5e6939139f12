/*
 * Keeps every argument of one RenderItemWithTitle call so that k can run it again with the
 * composer it is handed.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/** Restart of ComposeUtilsKt.RenderItemWithTitle with the arguments it ran with. */
class at0(
    private val targetState: Any?,
    private val modifier: rk2,
    private val transform: FiniteAnimationSpec<Float>,
    private val label: String,
    private val content: jm0,
    private val changed: Int,
    private val defaults: Int,
) : aq1 {
    override fun k(p1: Any?, p2: Any?): Any? {
        // Only changed gets its lowest bit set before foldBitPairs; defaults passes through as is.
        RenderItemWithTitle(targetState, modifier, transform, label, content, p1 as br1, PrivacyUiHelpers.foldBitPairs(changed or 1), defaults)
        return Unit
    }
}
