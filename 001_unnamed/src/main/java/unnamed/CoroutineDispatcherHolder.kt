package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.fryva_core.MessengerCore

/**
 * Runs blocks against the core on a background dispatcher. A block never throws out of withCore:
 * whatever the core call throws (including a missing native function) comes back as a
 * [CoreCallFailure].
 */
class CoroutineDispatcherHolder(
    private val core: () -> MessengerCore,
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    suspend fun withCore(block: MessengerCore.() -> Any?): CoreCallResult<Any?> = withContext(dispatcher) {
        try {
            SuccessResult(core().block())
        } catch (t: Throwable) {
            CoreCallFailure(t)
        }
    }

    /**
     * Runs [task] with the core, as MessengerHolder.withCore does: [CoreSuccess] with its value, or
     * [CoreFailure] with what the core call threw (cancellation still cancels).
     */
    suspend fun execute(task: (MessengerCore) -> Any?): CoreResult = withContext(dispatcher) {
        try {
            CoreSuccess(task(core()))
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            CoreFailure(t)
        }
    }

    /** [execute] under its short name. */
    suspend fun b(task: (MessengerCore) -> Any?): CoreResult = execute(task)

    companion object {
        private val shared by lazy { CoroutineDispatcherHolder(CoreLookup::core) }

        /** The app's one holder, over MessengerHolder's core. */
        @JvmStatic
        fun getInstance(): CoroutineDispatcherHolder = shared

        /** The app's one holder, under the name the onion screen reads it. */
        @JvmStatic
        fun core(): CoroutineDispatcherHolder = shared

        /** The same holder as callers reach it by name: provider.getInstance(), g.l(). */
        @JvmField
        val provider = Provider()

        @JvmField
        val g = provider
    }

    /** Hands out the app's one holder ([getInstance]; [l] is its short name). */
    class Provider internal constructor() {
        fun getInstance(): CoroutineDispatcherHolder = CoroutineDispatcherHolder.getInstance()

        fun l(): CoroutineDispatcherHolder = getInstance()
    }

    suspend fun withCoreSuspend(block: suspend MessengerCore.() -> Any?): CoreCallResult<Any?> = withContext(dispatcher) {
        try {
            SuccessResult(core().block())
        } catch (t: Throwable) {
            CoreCallFailure(t)
        }
    }
}
