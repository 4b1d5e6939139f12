package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The read-only view of a state flow (real StateFlow) under another name the files give it. */
interface ReadOnlyState : StateFlow<Any?>
