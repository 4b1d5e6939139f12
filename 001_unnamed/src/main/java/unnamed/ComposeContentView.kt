package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * The activity's Compose host view: shows the composable lambda it is given, composing it once
 * the view is attached to a window that carries the activity's owners.
 */
class ComposeContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /** The content lambda (a real composable lambda, or a ComposableBlock wrapping one). */
    @JvmField
    var contentState: MutableState<Any?> = mutableStateOf(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        val content = contentState.value
        val lambda = (if (content is ComposableBlock) content.real() else content) as (@Composable () -> Unit)?
        lambda?.invoke()
    }

    override fun getAccessibilityClassName(): CharSequence = javaClass.name

    /** Sets the content; composes now when the view is already attached. */
    fun setContent(content: Any?) {
        shouldCreateCompositionOnAttachedToWindow = true
        contentState.value = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
