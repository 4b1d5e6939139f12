package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.FryvaTransportHandler as TransportHandler
import unnamed.InboundResult as CallResult
import unnamed.CoreSuccess as Success
import unnamed.CoreFailure as Failure
import unnamed.MessengerHolder as CoreDispatcher

/**
 * Suspend task with two kinds:
 *  - kind 0 handles one incoming frame: it checks the frame against a series of
 *    prefixes and otherwise hands it to [InboundMessageHandler] and acts on the outcome,
 *  - kind 1 pushes the flag to the core dispatcher and then updates the snapshot states.
 */
class IncomingMessageHandler : suspend (CoroutineScope) -> Unit {
    /** 0 for the incoming-frame task, 1 for the snapshot task. */
    private val kind: Int

    /** The raw frame (kind 0) or the second state (kind 1). */
    private val payload: Any?

    /** The transport handler (kind 0) or the third state (kind 1). */
    private val handler: Any?

    private val channelId: Any?
    private val flag: Boolean
    private val peerId: Any?
    private var pending: MutableState<Any?>?

    /** Creates the task that handles one incoming frame. */
    constructor(
        payload: ByteArray,
        handler: TransportHandler,
        peerId: String,
        channelId: String,
        flag: Boolean,
    ) {
        this.kind = 0
        this.flag = flag
        this.pending = null
        this.payload = payload
        this.handler = handler
        this.peerId = peerId
        this.channelId = channelId
    }

    /** Creates the task that pushes [flag] and then updates the five snapshot states. */
    constructor(
        flag: Boolean,
        state: MutableState<Any?>,
        pending: MutableState<Any?>,
        third: MutableState<Any?>,
        fourth: MutableState<Any?>,
        fifth: MutableState<Any?>,
    ) {
        this.kind = 1
        this.flag = flag
        // The five states are spread over the shared fields in argument order; invoke passes them
        // back in that same order.
        this.pending = state
        this.payload = pending
        this.handler = third
        this.peerId = fourth
        this.channelId = fifth
    }

    /** The snapshot task as ProfileImportAction kind 1 launches it (its trailing continuation is the launch's, null). */
    constructor(
        flag: Boolean,
        state: MutableState<Any?>,
        pending: MutableState<Any?>,
        third: MutableState<Any?>,
        fourth: MutableState<Any?>,
        fifth: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(flag, state, pending, third, fourth, fifth)

    /** Runs the task selected by [kind]. */
    override suspend operator fun invoke(context: CoroutineScope) {
        // Kind 1 pushes the flag to the core before touching the states, so the update runs after
        // that request returns.
        if (this.kind != 0) {
            CoreDispatcher.get().withCore(SetBoolRequest(6).also { it.value = this.flag })
            parseSnapshotAndUpdate(
                this.pending as MutableState<Any?>,
                this.payload as MutableState<Any?>,
                this.handler as MutableState<Any?>,
                this.peerId as MutableState<Any?>,
                this.channelId as MutableState<Any?>,
            )
            return
        }

        // Only the kind 0 constructor reaches here, and it always stores these exact types, so the
        // casts cannot fail.
        val channel = this.channelId as String
        val peer = this.peerId as String
        val transport = this.handler as TransportHandler
        val dispatcher = transport.messengerHolder
        val envBytes = this.payload as ByteArray

        // A probe frame is at least 13 bytes with a fixed leading byte; anything else skips
        // straight to the marker checks.
        if (envBytes.size >= 13 && envBytes[0] == (-0x49).toByte()) {
            // Round-trip probe frames go to their own request and never reach the inbound handler.
            val prefix = String(envBytes.copyOfRange(0, 13), Charsets.UTF_8)
            // Each tag is 12 characters, so it must fill the prefix after the leading byte.
            if (prefix.endsWith("rtt-ping-v1:") ||
                prefix.endsWith("rtt-pong-v1:")
            ) {
                val probe = ActionDispatcher2(12)
                probe.arg0 = peer
                probe.arg1 = envBytes
                probe.arg2 = channel
                dispatcher.withCore(probe)
                return
            }
        }

        val END_MARKER = TransportHandler.VOIP_END_BYTES
        // Unlike the later checks, this one has no length guard, so a frame that is only the
        // marker still matches with an empty body.
        if (TransportHandler.startsWithBytes(envBytes, END_MARKER)) {
            // The body after the prefix is decoded as text and handled on the call handler's scope.
            val bodyBytes = envBytes.copyOfRange(END_MARKER.size, envBytes.size)
            val body = bodyBytes.toString(Charsets.UTF_8)
            val chatUi = CallEventHandler.get()
            chatUi.scope.launch(block = MultiStepCoroutine(chatUi, body, peer, null, 6))
            return
        }

        val START_HUMAN = TransportHandler.VOIP_CALL_OFFER_BYTES
        // The strict length check sends a frame that is only this marker on to the later checks
        // and the inbound handler.
        if (envBytes.size > START_HUMAN.size && TransportHandler.startsWithBytes(envBytes, START_HUMAN)) {
            val humanInit = envBytes.copyOfRange(START_HUMAN.size, envBytes.size)
            val request = AddContactRequest(2)
            request.arg0 = peer
            request.arg1 = humanInit
            dispatcher.withCore(request)
            return
        }

        val OPU_MARKER = TransportHandler.VOIP_OPU_BYTES
        if (envBytes.size > OPU_MARKER.size && TransportHandler.startsWithBytes(envBytes, OPU_MARKER)) {
            val opuBytes = envBytes.copyOfRange(OPU_MARKER.size, envBytes.size)
            val chatUi = CallEventHandler.get()
            chatUi.relaySignaling(peer, opuBytes)
            return
        }

        val RAW_MARKER = TransportHandler.VOIP_RAW_BYTES
        if (envBytes.size > RAW_MARKER.size && TransportHandler.startsWithBytes(envBytes, RAW_MARKER)) {
            val body = envBytes.copyOfRange(RAW_MARKER.size, envBytes.size)
            val chatUi = CallEventHandler.get()
            chatUi.relaySignaling(peer, body)
            return
        }

        val VIDEO_MARKER = TransportHandler.VOIP_VIDEO_BYTES
        if (envBytes.size > VIDEO_MARKER.size && TransportHandler.startsWithBytes(envBytes, VIDEO_MARKER)) {
            // Frames with this prefix are ignored.
            return
        }

        // Frames matching no marker fall through to the generic inbound handler.
        val handler = InboundMessageHandler(envBytes, peer, channel, transport, flag)
        val outcome = dispatcher.withCore(handler)

        // Any success other than NOTHING reports a status change on the channel, before the
        // result-specific follow-up below.
        val isOk = outcome is Success
        if (isOk && outcome.value != CallResult.NOTHING) {
            transport.connectionState.value = channel
        }

        if (isOk && outcome.value == CallResult.MESSAGE) {
            transport.receiptChannel.emit(PeerId.of(peer))
        } else if (isOk && outcome.value == CallResult.EDIT) {
            transport.statusChannel.emit(PeerId.of(peer))
        } else if (isOk && outcome.value == CallResult.IDENTITY) {
            transport.announceIdentity(peer, false)
        } else if (outcome is Failure) {
            // Log the reject reason.
            val msg = outcome.message
            val senderHint = StringUtils.take(8, peer)
            val logMsg = "incoming from $senderHint over $channel: $msg"
            Log.w("VelmorIncoming", logMsg).let { }
        }
    }
}
