package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only view of a state flow (kotlinx ReadonlyStateFlow): collectors and readers see
 * [flow]'s value but can't set it; [job] is the sharing coroutine, when one runs it.
 */
class qd3(private val flow: StateFlow<Any?>, @JvmField val job: Any?) : StateFlow<Any?> by flow, ReadOnlyState
