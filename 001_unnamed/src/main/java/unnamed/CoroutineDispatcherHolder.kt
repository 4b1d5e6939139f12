package unnamed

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
    suspend fun withCore(block: MessengerCore.() -> Any?): CoreCallResult = withContext(dispatcher) {
        try {
            SuccessResult(core().block())
        } catch (t: Throwable) {
            CoreCallFailure(t)
        }
    }

    suspend fun withCoreSuspend(block: suspend MessengerCore.() -> Any?): CoreCallResult = withContext(dispatcher) {
        try {
            SuccessResult(core().block())
        } catch (t: Throwable) {
            CoreCallFailure(t)
        }
    }
}
