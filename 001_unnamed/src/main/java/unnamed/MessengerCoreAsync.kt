/*
 * Wraps four of the core's continuation-passing calls as suspend functions on MessengerCore. Each
 * hands the caller's continuation, adapted by asJq0, to the binding. The binding either returns a
 * value at once or returns COROUTINE_SUSPENDED and resumes the continuation later. The value,
 * either way, is then cast to the call's declared type.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import uniffi.fryva_core.MessengerCore
import uniffi.fryva_core.NostrOfflineMessage
import uniffi.fryva_core.WakuOfflineMessage

/**
 * Kotlin's suspend view of the core's async calls: the Java bindings take the continuation as a
 * trailing jq0 parameter, which Kotlin does not read as a suspend function.
 */
internal fun asJq0(c: Continuation<Any?>): jq0 = c as? jq0 ?: object : jq0 {
    // The adapter keeps the caller's coroutine context, so resumption follows the calling
    // coroutine's dispatcher and elements.
    override val context: CoroutineContext get() = c.context
    override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
}

/**
 * The ULong goes over as its raw 64 bits via toLong, so a value of 2^63 arrives as Long.MIN_VALUE.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MessengerCore.fetchOfflineNostrAsync(since: ULong): List<NostrOfflineMessage> =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> fetchOfflineNostrAsync_4PLdz1A(since.toLong(), asJq0(c)) }
        as List<NostrOfflineMessage>

@Suppress("UNCHECKED_CAST")
suspend fun MessengerCore.fetchOfflineWakuAsync(since: ULong): List<WakuOfflineMessage> =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> fetchOfflineWakuAsync_4PLdz1A(since.toLong(), asJq0(c)) }
        as List<WakuOfflineMessage>

/**
 * The nullable cast lets a null from the core come through as no stats.
 */
suspend fun MessengerCore.getDhtStats(): uniffi.fryva_core.DhtStats? =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> getDhtStats(asJq0(c)) } as uniffi.fryva_core.DhtStats?

suspend fun MessengerCore.refreshTestLists(force: Boolean): uniffi.fryva_core.TestListStatus =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> refreshTestLists(force, asJq0(c)) } as uniffi.fryva_core.TestListStatus
