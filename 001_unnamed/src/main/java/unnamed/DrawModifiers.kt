package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Modifier.semantics under the name the glass switch calls it; the block gets the receiver as a DrawScope2. */
object DrawModifiers {
    /** Modifier.semantics { block(this) }: the switch's role, toggle state and click action (SelectionRenderer 1). */
    @JvmStatic
    fun drawWithCallback(modifier: Any?, block: Function1<Any?, Any?>): ModifierRef =
        ModifierRef.of((if (modifier == null) Modifier else ModifierRef.unwrap(modifier)).semantics { block(Receiver(this)) })

    /** Modifier.drawWithContent { block(this) } (the text field cursor copy, ScreenContent3's default kind). */
    @JvmStatic
    fun drawWithContent(modifier: Any?, block: Function1<Any?, Any?>): ModifierRef =
        ModifierRef.of((if (modifier == null) Modifier else ModifierRef.unwrap(modifier)).drawWithContent { block(this) })

    /** The real receiver under the name the decompiled semantics blocks cast to. */
    private class Receiver(private val real: SemanticsPropertyReceiver) : DrawScope2 {
        override fun <T> set(key: SemanticsPropertyKey<T>, value: T) = real.set(key, value)
    }
}
