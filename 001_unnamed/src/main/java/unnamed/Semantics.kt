package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

/** Modifier.semantics (real): [block] gets the SemanticsPropertyReceiver and sets the node's properties. */
object Semantics {
    @JvmStatic
    fun semantics(modifier: Any?, block: Function1<Any?, Any?>): ModifierRef =
        ModifierRef.of((if (modifier == null) Modifier else ModifierRef.unwrap(modifier)).semantics { block(this) })
}

/** Modifier.clearAndSetSemantics (real): the node is described only by what [block] sets (e.g. a button's label and actions). */
object AccessibilityModifiers {
    @JvmStatic
    fun describe(modifier: Any?, block: Function1<Any?, Any?>): ModifierRef =
        ModifierRef.of((if (modifier == null) Modifier else ModifierRef.unwrap(modifier)).clearAndSetSemantics { block(this) })
}
