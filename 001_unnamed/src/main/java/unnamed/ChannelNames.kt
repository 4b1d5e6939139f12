@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

/*
 * kotlinx's SendChannel and ChannelResult under the short names ComposeUtilsKt's copy of
 * trySendBlocking (runSuspendingBlocking) reads them by; ComposeUtilsKt imports AnySendChannel as
 * gr3, AnyChannelResult as dc0, ChannelResult.Failed as cc0 and ChannelSendBlock as z.
 */

/** A channel values of any type are sent to (real SendChannel). */
typealias AnySendChannel = SendChannel<Any?>

/** The result of a channel operation (real ChannelResult). */
typealias AnyChannelResult = ChannelResult<Any?>

/** trySend(element)'s result as its holder: Unit when sent, else the failure (a ChannelResult.Failed). */
fun SendChannel<Any?>.y(element: Any?): Any? = trySend(element).holder

/** ChannelResult's holder: the value, or the failure. */
val ChannelResult<Any?>.a: Any? get() = holder

/**
 * The block trySendBlocking runs blocking (kind 17): sends [element] to [channel], suspending while
 * it is full, and answers success or, when the send failed, closed with the failure.
 */
class ChannelSendBlock(
    @JvmField val channel: Any?,
    @JvmField val element: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : aq1 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { send() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun send(): ChannelResult<Any?> {
        val result = runCatching { (channel as SendChannel<Any?>).send(element) }
        return if (result.isSuccess) ChannelResult.success(Unit) else ChannelResult.closed(result.exceptionOrNull())
    }
}
