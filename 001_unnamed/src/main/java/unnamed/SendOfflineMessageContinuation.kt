package unnamed

import kotlin.coroutines.Continuation
import uniffi.fryva_core.MessengerCore

/** Suspend lambda that sends [payload] to [recipient] offline over Nostr (index 0) or Waku. */
class SendOfflineMessageContinuation(
    val recipient: String,
    val payload: ByteArray,
    completion: Continuation<Unit>?,
    val index: Int,
) : SuspendLambda2(2, completion), Function2<MessengerCore, Continuation<Unit>, Any?> {
    var messenger: Any? = null
    private var label = 0
    /** Creates a fresh instance of this lambda bound to [completion], receiving [value] as the messenger. */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SendOfflineMessageContinuation(recipient, payload, completion as Continuation<Unit>, if (index == 0) 0 else 1).also {
            // The receiver arrives through create, and invokeSuspend reads it from this field.
            it.messenger = value
        }
    /** Sends the payload through the messenger and returns the send result. */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 1) return result.getOrThrow()
        val result: Any? = result.getOrElse { ResultHelpers.createFailure(it) }
        val m = messenger as MessengerCore
        // The field is cleared before sending; a resumed run returns the send result without
        // reading it.
        messenger = null
        label = 1
        // Index 0 sends over Nostr and any other index over Waku. The result, possibly the
        // suspension marker, is returned as is.
        return if (index == 0) m.sendViaNostrOfflineAsync(recipient, payload, this)
               else m.sendViaWakuOfflineAsync(recipient, payload, this)
    }
    /** Creates a fresh instance for [p1] and [p2] and runs its body. */
    override fun invoke(p1: MessengerCore, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SendOfflineMessageContinuation).invokeSuspend(Result.success(Unit))
}
