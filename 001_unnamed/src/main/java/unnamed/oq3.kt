package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Short-name statics: a is Modifier.semantics (not merging descendants) with the files' property block. */
object oq3 {
    /** The counter semantics modifiers draw their ids from (real Compose keeps its own; the files only read it). */
    @JvmField
    val a = java.util.concurrent.atomic.AtomicInteger(0)

    /** [modifier] followed by semantics set by [properties] (called with the SemanticsPropertyReceiver). */
    @JvmStatic
    fun a(modifier: Any?, properties: mp1): ModifierRef =
        ModifierRef.of((if (modifier == null) Modifier else ModifierRef.unwrap(modifier)).semantics(false) { properties.d(this as SemanticsPropertyReceiver) })
}
