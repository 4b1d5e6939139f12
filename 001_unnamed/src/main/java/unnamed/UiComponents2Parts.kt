package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/*
 * The Compose pieces UiComponents2.SegmentTab builds its tab from, under the short names its body calls them by
 * (as TabComponents' tab items do with pu3/gm): the tab's role, the selectable element and the indication modifier.
 */

/** A selectable's semantics role as its int value (Compose Role: 4 is Role.Tab). */
class wj3 {
    @JvmField
    var a: Int = 0
}

/** Modifier.selectable(selected, interactionSource, indication, enabled = true, role, onClick) (real). */
class qo3(
    private val selected: Boolean,
    private val interactionSource: MutableInteractionSource?,
    private val indication: Indication?,
    private val role: wj3?,
    private val onClick: kp1,
) : ModifierBase() {
    override fun unwrapped(): Modifier =
        Modifier.selectable(selected, interactionSource, indication, true, role?.let { roleOf(it.a) }) { onClick.a() }
}

/** Short-name statics: a is Modifier.indication(interactionSource, indication) (real). */
object oz1 {
    @JvmStatic
    fun a(interactionSource: MutableInteractionSource, indication: Indication?): rk2 =
        ModifierRef.of(Modifier.indication(interactionSource, indication))
}

/**
 * SegmentTab's fallback for a tab without an interaction source (a composed selectable: [U] the indication, [V]
 * selected, [X] the role, [W] the click). SegmentTab always remembers a source first, so that branch never runs;
 * j22.o, which would compose it, is lost.
 */
class rg0(@JvmField val kind: Int) {
    @JvmField var U: Indication? = null
    @JvmField var V: Boolean = false
    @JvmField var W: kp1? = null
    @JvmField var X: wj3? = null
}

/** The material ripple (real material3 ripple(bounded)) as SegmentTab's indication. */
fun rippleIndication(bounded: Boolean): Indication = androidx.compose.material3.ripple(bounded = bounded)
