@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.Owner
import androidx.compose.ui.viewinterop.ViewFactoryHolder

/**
 * The node factory of an AndroidView (ComposeUtils.provideAppLocals): makes the holder of the view
 * [U] builds for context [T] (under parent composition [V], its state saved in [W] under key [X],
 * shown in the owner view [Y]) and gives its layout node.
 */
class yd : kp1 {
    @JvmField var T: Context? = null
    @JvmField var U: Function1<*, *>? = null
    @JvmField var V: CompositionContext? = null
    @JvmField var W: SaveableStateRegistry? = null
    @JvmField var X: Int = 0
    @JvmField var Y: View? = null

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? =
        ViewFactoryHolder(T!!, U as (Context) -> View, V, W, X, Y as Owner).layoutNode
}
