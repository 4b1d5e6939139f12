package unnamed

import kotlinx.coroutines.CoroutineScope
import uniffi.fryva_core.MessengerCore

/**
 * The call coroutines the files launch, one body per kind (the merged suspend lambda's kinds, each from its builder):
 * - 4 (SwitchingCallback 2, the encoder's sink): sends one encoded audio packet to the peer read when it was made.
 *   The packet already starts with "OPU:" and its sequence number (AudioFrameEncoder); the receiver strips the
 *   "VOIP_RAW:OPU:" marker and hands the rest to CallAudioPlayer.handleAudioPacket, which wants the "OPU:" packet.
 * - 5 (CallActionReceiver's answer, CallViewModel's answer buttons): answers the ringing call: the ring watch and the
 *   ringtone stop, the core accepts the call (StateMachineLambda 14, built by nothing else) and the call is
 *   established from now (CallStartedInfo.startedAt is when it was answered).
 * - 6 (IncomingMessageHandler, the "VOIP_RAW:END:" frame): the body is the ended call's id (MessengerCoreAction 1
 *   relays it so), handled as a remote CallEnd from the peer.
 * - 18 (ViewModelActionBlock 5, which nothing builds): its body is lost.
 */
class MultiStepCoroutine private constructor(private val args: Array<Any?>, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, completion: Any?, kind: Int) : this(arrayOf(first), kind)
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) : this(arrayOf(first, second, third), kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val peer = args[1] as String? ?: return
                val packet = TransportHandler.VOIP_OPU_BYTES + (args[2] as ByteArray)
                MessengerHolder.instance.withCore { core: MessengerCore -> core.sendVoipRelayRealtime(peer, packet) }
            }
            5 -> {
                val handler = args[0] as CallEventHandler
                val ringing = handler.callState.value as? IncomingCall ?: return
                handler.offerJob?.cancel()
                handler.offerJob = null
                handler.mediaSession?.stopRingtone()
                val accept = StateMachineLambda(14)
                accept.capture0 = ringing
                accept.capture1 = ringing.peerId
                val answer = (handler.signalingChannel.execute(accept) as? CoreSuccess)?.value as String?
                if (answer.isNullOrEmpty()) {
                    handler.setFailureState("Core Unavailable")
                    return
                }
                handler.callState.value = CallStartedInfo().apply { startedAt = System.currentTimeMillis() }
            }
            6 -> {
                val handler = args[0] as CallEventHandler
                handler.handleRemoteEnd(CallEventData(type = "CallEnd", callId = args[1] as String, peerId = args[2] as String?))
            }
            else -> lostInDecompile("MultiStepCoroutine($kind)")
        }
    }
}
