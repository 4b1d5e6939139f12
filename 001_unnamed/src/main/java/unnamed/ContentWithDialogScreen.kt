package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The transport settings page with its dialogs (TransportUiKt's ContentWithDialog) under the name the settings
 * routes call it (ScreenContent3's route 15): screen(onDismiss, modifier, composer, changed).
 */
object ContentWithDialog {
    private val screen0: @Composable (Function0<*>, Modifier) -> Unit = { onDismiss, modifier ->
        ContentWithDialog({ onDismiss.invoke() }, modifier)
    }

    @JvmStatic
    fun screen(onDismiss: Function0<*>, modifier: Any?, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(screen0, composer.real, 0, onDismiss, if (modifier == null) Modifier else ModifierRef.unwrap(modifier))
    }
}
