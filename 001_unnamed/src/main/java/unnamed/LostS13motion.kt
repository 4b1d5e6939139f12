package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow

/*
 * ForEachLauncher (built by nothing): a channel flow that merges its flows. Its base and the collector it hands each
 * flow are library internals under invented names; their bodies are lost.
 */

/** The channel flow ForEachLauncher extends: its context, buffer and overflow, its producer body, copy and start. */
abstract class StatusSender(
    @JvmField val context: CompositionContext?,
    @JvmField val bufferSize: Int,
    @JvmField val onBufferOverflow: BufferOverflow?,
) {
    abstract fun invokeSuspend(pCollector: CameraSession, continuation: Continuation<*>): Any?

    abstract fun createCopy(context: CompositionContext?, bufferSize: Int, onBufferOverflow: BufferOverflow?): StatusSender

    abstract fun startCollect(pScope: CoroutineScope): CameraSession
}

/** The collector that sends each value into the producer [scope]'s channel. */
class RoutingRequest(@JvmField val scope: CameraSession) : ValueCollector {
    override suspend fun invoke(value: Any?): Any? = lostInDecompile("RoutingRequest.invoke")
}
