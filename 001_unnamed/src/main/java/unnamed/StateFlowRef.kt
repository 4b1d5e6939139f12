package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow one can set (the real MutableStateFlow, starting at [initial]) under each name the files give it. */
class StateFlowRef(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), ot3, hx3, MutableValueFlow
