package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The events a mesh radio adapter reports (peers found and lost, messages received), as the controller collects them. */
open class EventStream(@JvmField val flow: SharedFlow<TransportEvent>)

/** The adapter's own side of its events: its tasks emit here, and [readOnly] is what it hands out. */
class MutableEventStream @JvmOverloads constructor(
    private val source: MutableSharedFlow<TransportEvent> = MutableSharedFlow(extraBufferCapacity = 64),
) : EventStream(source) {
    suspend fun emit(event: TransportEvent) = source.emit(event)

    fun readOnly(): EventStream = EventStream(source.asSharedFlow())
}
