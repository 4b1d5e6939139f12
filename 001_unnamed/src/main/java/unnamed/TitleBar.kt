package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalContext

/**
 * The route screens' title (ScreenContentLambda kind 1 names each screen but the home one before drawing it; the
 * screen draws its own visible title): the window is named after the screen on top, as the activity's title, which
 * accessibility services announce. INFERRED: the files show only the call.
 */
object TitleBar {
    private val title: @Composable (String) -> Unit = { text ->
        val context = LocalContext.current
        SideEffect { (context as? Activity)?.title = text }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun screenTitle(title: String?, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(this.title, composer.real, 0, title ?: "")
    }
}
