package unnamed

import androidx.compose.runtime.Composable

/** Short-name statics: b asks before an action (ScreenKit's ConfirmationDialog). */
object zt0 {
    private val confirm0: @Composable (String, String, String, Function0<*>, Function0<*>) -> Unit =
        { title, message, confirmLabel, onConfirm, onDismiss ->
            ConfirmationDialog(title, message, confirmLabel, { onConfirm.invoke() }, { onDismiss.invoke() })
        }

    /** The dialog titled [title] with [message]: [confirmLabel] runs [onConfirm], cancel runs [onDismiss]. */
    @JvmStatic
    fun b(title: String, message: String, confirmLabel: String, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(confirm0, composer.real, 0, title, message, confirmLabel, onConfirm, onDismiss)
    }
}
