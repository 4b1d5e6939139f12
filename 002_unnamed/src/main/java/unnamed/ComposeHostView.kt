package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/** The view an activity's Compose content lives in (a ComposeView). */
class ComposeHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    /** Undoes the listeners that dispose the composition (the view's dispose-on-detach strategy). */
    @JvmField
    var disposeStrategy: ViewDisposeCallback? = null

    /** The content, a composable function of (Composer, Int). */
    @JvmField
    var contentState: MutableState<Any?> = mutableStateOf(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    fun setContent(content: Function2<Composer, Int, Unit>) {
        shouldCreateCompositionOnAttachedToWindow = true
        contentState.value = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        (contentState.value as (@Composable () -> Unit)?)?.invoke()
    }

    override fun getAccessibilityClassName(): CharSequence = javaClass.name
}
