/*
 * Wraps a source and a sink as a suspend function of a coroutine scope; invoking it emits one
 * event to the sink, and kind picks which event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectorSuspendLambda private constructor(
    private val kind: Int,
    private val source: ColorProvider,
    private val sink: SuspendingDispatcher
) : suspend (CoroutineScope) -> Unit {
    constructor(source: ColorProvider, sink: SuspendingDispatcher) : this(0, source, sink)

    constructor(sink: SuspendingDispatcher, source: ColorProvider, kind: Int) : this(kind, source, sink)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The two-argument constructor fixes kind at 0, which wraps the source in ErrorEvent;
            // any other kind emits the source itself.
            0 -> sink.emit(ErrorEvent(source))
            else -> sink.emit(source)
        }
    }
}
