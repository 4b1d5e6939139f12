package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body chosen by kind. Kind 10 handles one incoming call event ([first]) on the call
 * manager ([second]): an offer may start ringing, an answer connects the call placed, an end or busy reply ends the
 * call it names; kind 19 sends a file
 * picked in a channel's chat.
 */
class TaskContinuation(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form ForEachLauncher and MultiActionTask build it in: one value, the (unused) completion, the kind. */
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> {
                val event = first as CallEventData
                val handler = second as CallEventHandler
                when (event.type) {
                    "CallOffer" -> handler.handleIncomingOffer(event)
                    "CallAnswer" -> handler.handleAnswer(event)
                    "CallEnd", "CallBusy", "CallDecline" -> handler.handleRemoteEnd(event)
                    else -> Log.i("SampleCall", "ignoring call event ${event.type}")
                }
            }
            // The channel chat's sendFile (SwitchingCallback 19): the view model and the picked file's Uri.
            19 -> sendPickedFile(first as ChannelChatViewModel, second as android.net.Uri)
            else -> throw IllegalStateException("TaskContinuation kind $kind")
        }
    }
}
