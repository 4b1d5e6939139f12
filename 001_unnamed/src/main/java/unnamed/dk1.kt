package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog

/** Short-name statics: d is Dialog(onDismissRequest, content), the content in its own window. */
object dk1 {
    private val dialog: @Composable (kp1, jm0) -> Unit = { onDismiss, content ->
        Dialog(onDismissRequest = { onDismiss.a() }) { content.k(br1.of(currentComposer), 0) }
    }

    @JvmStatic
    fun d(onDismiss: kp1, content: jm0, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(dialog, composer.real, 0, onDismiss, content)
    }
}
