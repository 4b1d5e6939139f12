package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The contacts screen's refresh effect (LaunchedEffect keyed on the foreground flag and the view
 * model): each time the screen is in the foreground it reloads the contacts.
 */
internal class RefreshEffectLambda(
    private val isForeground: Boolean,
    private val viewModel: StatusViewModel,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (isForeground) viewModel.refresh()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
