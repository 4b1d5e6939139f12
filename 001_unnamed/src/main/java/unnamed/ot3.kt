package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow one can set (real MutableStateFlow) under the short name the files give it. */
interface ot3 : MutableStateFlow<Any?>, yb1 {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing
}
