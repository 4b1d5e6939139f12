package unnamed

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only view of a shared flow (kotlinx ReadonlySharedFlow): collectors see [flow]'s values
 * but can't emit; [job] is the sharing coroutine, when one runs it.
 */
class sd3(private val flow: SharedFlow<Any?>, @JvmField val job: Any?) : SharedFlow<Any?> by flow {
    /** The current value when [flow] is a state flow (kotlinx ReadonlyStateFlow: CallViewModel's uiState). */
    @JvmField val state: StateFlow<Any?>? = flow as? StateFlow<Any?>
}
