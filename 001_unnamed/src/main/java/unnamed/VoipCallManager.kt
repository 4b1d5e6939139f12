package unnamed

import kotlinx.coroutines.launch

/**
 * The app's one call manager: the call signaling of [CallEventHandler], run against the core of
 * the app's [MessengerHolder]. [ArrangementStrategy.getCallSettings] makes it once and keeps it in
 * [instance]; callers reach it through [getInstance] (Kotlin) or `provider.getInstance()` (Java).
 */
class VoipCallManager(holder: MessengerHolder) :
    CallEventHandler(CoroutineDispatcherHolder({ holder.`getCore$fryva_release`() }, holder.dispatcher)) {
    /** A call event that arrived as a notification text; queued like any other incoming event. */
    fun enqueue(event: CallEventData) = queueIncomingOffer(event)

    /** Calls [peerId] under [name] on the manager's own scope (the peer menu's and the call history's Call). */
    fun call(peerId: String, name: String?) {
        scope.launch { startCall(peerId, name) }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: VoipCallManager? = null

        /** What starts a call signaling message, in front of its JSON. */
        @JvmField
        val prefixBytes: ByteArray = CallEventHandler.prefixBytes

        @JvmField
        val provider: Companion = this

        @JvmStatic
        fun getInstance(): VoipCallManager = MessengerHolder.LOG_LOCK_TOKEN.getCallSettings()
    }
}

/** The one call manager, as the call's player and message handlers reach it through [CallEventHandler]. */
fun CallEventHandler.Companion.getInstance(): VoipCallManager = VoipCallManager.getInstance()

fun CallEventHandler.Companion.get(): VoipCallManager = VoipCallManager.getInstance()
