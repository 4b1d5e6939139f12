package uniffi.fryva_core

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// The async half of the bindings: a core method that returns a future handle is polled until the
// core reports it ready, then completed, lifted and freed, as the uniffi scaffolding expects.

/** Poll result meaning the future has its value. */
internal const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()

fun interface UniffiFuturePoll {
    fun poll(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long)
}

fun interface UniffiFutureComplete<F> {
    fun complete(handle: Long, status: UniffiRustCallStatus): F
}

fun interface UniffiFutureFree {
    fun free(handle: Long)
}

fun interface UniffiFutureLift<F, T> {
    fun lift(value: F): T
}

internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

/** The callback the core calls when a polled future can make progress. */
internal object UniffiRustFutureContinuationCallbackImpl : UniffiRustFutureContinuationCallback {
    override fun callback(handle: Long, code: Byte) {
        uniffiContinuationHandleMap.remove(handle).resume(code)
    }
}

suspend fun <F, T, E : Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: UniffiFuturePoll,
    completeFunc: UniffiFutureComplete<F>,
    freeFunc: UniffiFutureFree,
    liftFunc: UniffiFutureLift<F, T>,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T {
    try {
        do {
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc.poll(rustFuture, UniffiRustFutureContinuationCallbackImpl, uniffiContinuationHandleMap.insert(continuation))
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)
        return liftFunc.lift(Fryva_coreKt.uniffiRustCallWithError(errorHandler) { status -> completeFunc.complete(rustFuture, status) })
    } finally {
        freeFunc.free(rustFuture)
    }
}
