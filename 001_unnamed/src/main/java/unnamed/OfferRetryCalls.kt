package unnamed

import uniffi.fryva_core.MessengerCore

/** Runs [block] with the core as [CoroutineDispatcherHolder.withCore] does; the offer retry resends a call's offer through it. */
suspend fun CoroutineDispatcherHolder.sendSessionConfig(block: MessengerCore.() -> Any?): CoreCallResult<Any?> = withCore(block)

/** The offer of call [callId] to [peerId], made again by the core (as the first offer is, with startCall). */
fun MessengerCore.sessionConfig(peerId: String, callId: String): String = startCall(peerId, callId)
