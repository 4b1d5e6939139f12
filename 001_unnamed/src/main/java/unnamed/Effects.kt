package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** Effect helpers under the name some files call. */
object Effects {
    private val rememberScope0: @Composable () -> CoroutineScope = { rememberCoroutineScope() }

    /** LaunchedEffect(key, block): restarts [block] in the composition's scope when [key] changes. */
    @JvmStatic
    fun launchedEffect(block: Function2<*, *, *>, composer: br1, key: Any?) = launchEffect(block, composer, key)

    /** rememberCoroutineScope(): a scope bound to this point of the composition, cancelled when it leaves. */
    @JvmStatic
    fun rememberScope(composer: br1): CoroutineScope =
        ComposableBlock.invokeComposable(rememberScope0, composer.real, 0) as CoroutineScope

    /** The shape of the app's cards: corners rounded by 12 dp. */
    @JvmStatic
    fun cardShape(): androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp)
}
