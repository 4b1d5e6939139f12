package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The trusted contacts' status page (TrustedContactsUi2.ContactsStatusPanel) under the name the settings routes
 * call it (ScreenContent3's route 2): screen(action, modifier, composer, changed).
 */
object ContactsStatusPanel {
    private val screen0: @Composable (Function0<*>, Modifier) -> Unit = { action, modifier ->
        TrustedContactsUi2.ContactsStatusPanel({ action.invoke() }, modifier)
    }

    @JvmStatic
    fun screen(action: Function0<*>, modifier: Any?, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(screen0, composer.real, 0, action, if (modifier == null) Modifier else ModifierRef.unwrap(modifier))
    }
}
