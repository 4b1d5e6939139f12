package unnamed

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The dialogs the list screens show (ContactsScreenKt's delete confirmation). */
object Dialogs {
    /** Material 3's BasicAlertDialog: [content] in a dialog; [onDismiss] on a tap outside or back. */
    @JvmStatic
    fun BasicAlertDialog(onDismiss: ClickAction, content: ComposableBlock, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(basicAlertDialog, composer.real, 0, onDismiss, content)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
private val basicAlertDialog: @Composable (ClickAction, ComposableBlock) -> Unit = { onDismiss, content ->
    BasicAlertDialog(onDismissRequest = { onDismiss.invoke() }) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}
