package unnamed

import android.view.View
import androidx.appcompat.widget.ActionBarContainer

/**
 * The action bar whose show or hide animation AnimationEndListener finishes (as appcompat's WindowDecorActionBar):
 * its content and container views, the running animator, the action mode whose end waits for the hide, and the
 * view insets are asked again for. Nothing makes one (AnimationEndListener is built by nothing).
 */
abstract class AnimationHost private constructor() {
    @JvmField var fadeOut: Boolean = false
    @JvmField var contentView: View? = null
    @JvmField var container: ActionBarContainer? = null
    @JvmField var animator: Any? = null
    @JvmField var transition: PendingTransition? = null
    @JvmField var transitionId: Any? = null
    @JvmField var anchorView: View? = null

    companion object {
        /** Another meaning of the name: ComposeBlockLambda kind 0's (a selection container nothing builds) context-menu
         *  area around its content, lost. */
        @JvmStatic fun render(session: AnimationState?, content: Any?, composer: UiComposer?, changed: Int): Unit =
            lostInDecompile("AnimationHost.render")
    }
}

/** The callback of the action mode whose end waits for the bar's hide (appcompat's ActionMode.Callback). */
interface PendingTransition {
    fun cancel(id: Any?)
}
