@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

/*
 * kotlinx's flow internals under the short names ComposeUtilsKt2's copy of Flow.first(predicate)
 * (awaitFirstItem) reads them by; ComposeUtilsKt2 imports AbortFlowException as a.
 */

/** AbortFlowException.owner: the collector that ended the collection. */
val AbortFlowException.T: Any get() = owner

/** Collects the flow into [collector] (Flow.collect), suspending until the flow completes. */
suspend fun yb1.a(collector: zb1) = collect(collector)
