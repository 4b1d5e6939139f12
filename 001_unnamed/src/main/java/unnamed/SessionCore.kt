package unnamed

import kotlin.coroutines.cancellation.CancellationException
import uniffi.fryva_core.MessengerCore

/**
 * FryvaCoreBridge2's session calls (the core's suspending calls): runs [block] on the core under
 * the holder's session lock (MessengerHolder.runWithSession) and hands back what withCore hands
 * back: CoreSuccess with the block's value, or CoreFailure with what it threw (cancellation still
 * cancels).
 */
@Suppress("UNCHECKED_CAST")
suspend fun MessengerHolder.withSessionCore(block: suspend MessengerCore.() -> Any?): CoreResult {
    val session: suspend (MessengerCore) -> Any? = { core -> core.block() }
    return try {
        CoreSuccess(runWithSession(session as Function2<Any?, Any?, Any?>))
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        CoreFailure(t)
    }
}
