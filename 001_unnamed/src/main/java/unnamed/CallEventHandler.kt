/*
 * Tracks one call at a time, from an incoming offer or an outgoing dial through to its end. It
 * publishes the call's phase, connection and answer flags, label and peer image as state flows.
 * Incoming signaling enters through handleSignalingMessage and queueIncomingOffer, which drop
 * events whose timestamp is too far from the local clock and launch the rest on a scope whose
 * coroutines run one at a time. placeCall, handleRemoteEnd and showBusyThenReset each build a
 * CallRecord2 while the state still holds the call, then set CallEnded and call resetCall, which
 * writes the outcome, clears every per-call field and replays any offer held meanwhile.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import uniffi.fryva_core.MessengerCore
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID

open class CallEventHandler(
    val signalingChannel: CoroutineDispatcherHolder,
) {
    companion object {
        val cache: BoundedCache = BoundedCache(10)
        val prefixBytes: ByteArray = "VOIP:".toByteArray(Charsets.UTF_8)

        /**
         * Volatile so a write on one thread is seen by readers on other threads.
         */
        @Volatile
        var instance: CallEventHandler? = null
        /**
         * limitedParallelism(1) lets at most one task on this dispatcher run at a time, so
         * coroutines launched on scope never interleave their reads and writes of the per-call
         * fields.
         */
        val dispatcher = Dispatchers.IO.limitedParallelism(1)

        // Shortens long ids to their first 9 and last 4 characters.
        fun abbreviate(id: String): String {
            val stripped = id.trim().toString()
            if (stripped.isEmpty()) return ""
            // The cutoff matches the shortened length: 9 characters kept, one ellipsis and 4 kept
            // make 14, so an id of 14 or fewer characters is returned trimmed but otherwise whole.
            if (stripped.length <= 14) return stripped
            return stripped.take(9) + "…" + stripped.takeLast(4)
        }
    }

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Holds CallIdle, IncomingCall, DialingState, CallStartedInfo or CallEnded as set in this
     * class; the type is Any, so checks use == for the objects and is for the classes.
     */
    val callState: MutableStateFlow<Any> = MutableStateFlow(CallIdle)
    @JvmField val callStateFlow: StateFlow<Any> = callState.asStateFlow()
    @JvmField val isConnected: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val isConnectedFlow: StateFlow<Boolean> = isConnected.asStateFlow()
    @JvmField val isAnswered: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val isAnsweredFlow: StateFlow<Boolean> = isAnswered.asStateFlow()
    val statusText: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val statusTextFlow: StateFlow<String?> = statusText.asStateFlow()
    /**
     * Filled from fetchSessionDetails, which returns the contact's avatar bytes, or null when the
     * peer is unknown or has none.
     */
    val encryptionKey: MutableStateFlow<ByteArray?> = MutableStateFlow(null)
    @JvmField val encryptionKeyFlow: StateFlow<ByteArray?> = encryptionKey.asStateFlow()

    /**
     * Lowercased ids of offers from the current peer that arrived while a call was active; an end
     * event for any of them ends the current call, and resetCall marks them as recently ended.
     */
    val pendingCallIds: LinkedHashSet<String> = LinkedHashSet()
    /**
     * Maps a lowercased call id to the time its call ended, in ms; handleIncomingOffer prunes and
     * checks it.
     */
    val recentCallTimes: LinkedHashMap<String, Long> = LinkedHashMap()

    @Volatile
    @JvmField var mediaSession: CallAudioPlayer? = null
    /**
     * Kept in the case it was received or generated in, with outgoing ids in uppercase;
     * comparisons lowercase both sides.
     */
    var currentCallId: String? = null

    @Volatile
    var remotePeerId: String? = null
    /**
     * Log row id returned by refreshTimestamp; recordCallOutcome writes nothing while it is null.
     */
    var sessionTimestamp: Long? = null
    var connectJob: Job? = null
    var busyTimeoutJob: Job? = null
    var ringingJob: Job? = null
    var offerJob: Job? = null
    /**
     * Set when an offer arrives during CallEnded; a later offer overwrites an earlier one, and
     * resetCall replays it once the state is idle again.
     */
    var pendingOffer: CallEventData? = null

    fun cancelConnectJob() {
        connectJob?.cancel()
        connectJob = null
    }

    /**
     * recordCallOutcome runs before the fields are cleared because it needs sessionTimestamp; all
     * four jobs are then cancelled and every flow returns to its starting value.
     */
    suspend fun resetCall(callRecord: CallRecord2) {
        val now = System.currentTimeMillis()
        // Lowercased to match handleIncomingOffer's lookups; pendingCallIds entries are already
        // lowercase.
        callRecord.callId?.let { recentCallTimes.put(it.lowercase(Locale.US), now) }
        pendingCallIds.forEach { id -> recentCallTimes.put(id, now) }

        // Launched on the player's own scope, so resetCall goes on without waiting for it.
        mediaSession?.let {
            it.scope.launch(block = CallAudioTask(it, null, 3))
        }

        recordCallOutcome(callRecord, now)

        cancelConnectJob()
        busyTimeoutJob?.cancel()
        busyTimeoutJob = null
        offerJob?.cancel()
        offerJob = null
        ringingJob?.cancel()
        ringingJob = null
        pendingCallIds.clear()
        currentCallId = null
        remotePeerId = null
        mediaSession?.currentPeer = null
        sessionTimestamp = null
        isConnected.value = false
        isAnswered.value = false
        statusText.value = null
        encryptionKey.value = null
        callState.value = CallIdle

        // Read only after the state is CallIdle, so handleIncomingOffer accepts the offer instead
        // of holding it again; the field is cleared first so the offer is replayed once.
        val deferred = pendingOffer
        if (deferred != null) {
            pendingOffer = null
            handleIncomingOffer(deferred)
        }
    }

    /**
     * Writes the ended call's outcome to the log row named by sessionTimestamp, then signals
     * CallHistoryRepository listeners; a call without a row is skipped.
     */
    suspend fun recordCallOutcome(callRecord: CallRecord2, now: Long) {
        val ts = sessionTimestamp ?: return
        val disposition = callRecord.reason.lowercase(Locale.US)
        // Any positive duration counts as completed whatever the reason; otherwise the lowercased
        // reason decides, e.g. "User Busy" gives rejected, "Failed to generate offer" gives
        // failed, and "Core Unavailable" or "Remote Ended" give missed.
        val status = if ((callRecord.durationMs ?: 0L) > 0L) {
            "completed"
        } else if (disposition.contains("busy") || disposition.contains("declined")) {
            "rejected"
        } else if (disposition.contains("fail") || disposition.contains("error")) {
            "failed"
        } else {
            "missed"
        }
        val record2 = CallLogUpdate(0)
        record2.logId = ts
        record2.endedAt = now
        record2.outcome = status
        signalingChannel.execute(record2)
        CallHistoryRepository.eventFlow.tryEmit(Unit)
    }

    /**
     * Takes any parsed call event, not only offers; a null timestamp skips the check. For example,
     * an event 60_000 ms off passes, while one 60_001 ms off is logged and dropped.
     */
    fun queueIncomingOffer(offer: CallEventData) {
        val timestamp = offer.timestamp
        if (timestamp != null) {
            // Events more than a minute away from the local clock are dropped.
            val drift = Math.abs(System.currentTimeMillis() - timestamp)
            val windowOkay = drift <= 60_000L
            if (!windowOkay) {
                Log.i("SampleCall", "ignoring ${offer.type}: ${timestamp}ms is outside the phantom window")
                return
            }
        }
        scope.launch(block = TaskContinuation(offer, this, null, 10))
    }

    /** Ends the current call for [reason] on the manager's scope (callers need not suspend). */
    fun endCall(reason: String) {
        scope.launch { placeCall(reason) }
    }

    fun setFailureState(message: String) {
        scope.launch(block = CallTimeoutWatcher(0, this, null, message))
    }

    /**
     * Local hang-up: returns when already ended, or when idle with no call id. Otherwise it stops
     * the dial watch, the offer job and the ringtone, and sends CoreCallRequest kind 1 with the
     * call id and peer. The record is built before the state changes so a running call still gets
     * its duration.
     */
    suspend fun placeCall(reason: String) {
        if (callState.value == CallEnded) return
        if (callState.value == CallIdle && currentCallId == null) return

        cancelConnectJob()
        offerJob?.cancel()
        offerJob = null
        mediaSession?.stopRingtone()

        val record = buildCallRecord(reason)
        val callId2 = currentCallId
        val peer = remotePeerId
        val endMessage = CoreCallRequest(1)
        endMessage.first = callId2
        endMessage.second = peer
        signalingChannel.execute(endMessage)

        callState.value = CallEnded
        resetCall(record)
    }

    /**
     * The Busy reason counts as rejected unless the call had a duration; CallEnded stays visible
     * for 3 s, and offers arriving in that time are held in pendingOffer.
     */
    suspend fun showBusyThenReset() {
        cancelConnectJob()
        mediaSession?.stopRingtone()

        mediaSession?.let {
            it.scope.launch(block = CallAudioTask(it, null, 0))
        }

        val record = buildCallRecord("Busy")
        callState.value = CallEnded
        delay(3000L)
        resetCall(record)
    }

    /**
     * Ends the current call when the event's id matches it ignoring case, or matches an id in
     * pendingCallIds; with no current call, or for other ids, it does nothing.
     */
    suspend fun handleRemoteEnd(offer: CallEventData) {
        if (callState.value == CallEnded) return

        val lowercaseCallId = currentCallId?.lowercase(Locale.US) ?: return
        val incomingId = offer.callId.lowercase(Locale.US)

        if (incomingId == lowercaseCallId || incomingId in pendingCallIds) {
            mediaSession?.stopRingtone()

            // With no reason in the event, "Remote Ended" is used, which recordCallOutcome counts
            // as missed when there is no duration.
            val record = buildCallRecord(offer.reason ?: "Remote Ended")
            callState.value = CallEnded
            resetCall(record)
        }
    }

    /**
     * The peer's answer to the call placed (TaskContinuation kind 10's CallAnswer): the dial of that call stops (its
     * no-answer watch, the offer's resends, the ringback) and the call is established from now, as an answered ringing
     * call is (MultiStepCoroutine 5).
     */
    suspend fun handleAnswer(answer: CallEventData) {
        if (callState.value !is DialingState || !answer.callId.equals(currentCallId, ignoreCase = true)) return
        cancelConnectJob()
        busyTimeoutJob?.cancel()
        busyTimeoutJob = null
        mediaSession?.stopRingtone()
        // startedAt is the point from which buildCallRecord measures duration.
        callState.value = CallStartedInfo().apply { startedAt = System.currentTimeMillis() }
    }

    /**
     * Decides what an offer does: it is held while a call is ending, ignored if it repeats the
     * current call or one ended recently, answered busy while another call is active, and
     * otherwise becomes a ringing IncomingCall.
     */
    suspend fun handleIncomingOffer(offer: CallEventData) {
        if (callState.value == CallEnded) {
            pendingOffer = offer
            return
        }

        val incomingCallId = offer.callId.lowercase(Locale.US)
        if (incomingCallId == currentCallId?.lowercase(Locale.US)) return

        // Calls that ended within the last 30 seconds are remembered to reject stale offers.
        val iterator = recentCallTimes.entries.iterator()
        while (iterator.hasNext()) {
            val timestamp = iterator.next().value
            if (System.currentTimeMillis() - timestamp >= 30_000L) {
                iterator.remove()
            }
        }
        if (recentCallTimes.containsKey(incomingCallId)) {
            Log.i("SampleCall", "ignoring stale offer ${incomingCallId.take(8)} for a call that already ended")
            return
        }

        val available = callState.value == CallIdle
        // A blank peer id is treated like a missing one.
        val resolvedPeer = offer.peerId?.takeIf { !it.isBlank() }
        if (!available) {
            // A second offer from the same peer during a call is remembered so its later end event
            // ends the current call; offers from any peer still get the busy reply.
            if (offer.peerId != null && offer.peerId == remotePeerId) {
                pendingCallIds.add(incomingCallId)
            }
            sendBusyReply(offer)
            return
        }

        currentCallId = offer.callId
        remotePeerId = resolvedPeer
        mediaSession?.currentPeer = resolvedPeer
        isConnected.value = false
        isAnswered.value = false
        callState.value = IncomingCall().apply {
            peerId = resolvedPeer
            callId = offer.callId
            since = System.currentTimeMillis()
        }

        // Without a usable peer the label is the abbreviated raw peer id, which is empty when that
        // id is null or blank.
        statusText.value = if (resolvedPeer == null) abbreviate(offer.peerId ?: "") else resolveDisplayName(resolvedPeer)
        encryptionKey.value = resolvedPeer?.let { fetchSessionDetails(it) }

        if (resolvedPeer != null) {
            refreshTimestamp(resolvedPeer, "incoming")
        }

        mediaSession?.let {
            it.scope.launch(block = IncomingAudioTask(it, null, 0))
        }
        offerJob?.cancel()
        // Any earlier offer watcher is cancelled so only one runs per ringing call.
        offerJob = scope.launch(block = IncomingOfferWatcher(this, null, 0))
    }

    /**
     * An empty result from the core means there is nothing for the call layer; the parsed event is
     * tagged with the sending peer before the time check.
     */
    fun handleSignalingMessage(core: MessengerCore, peerId: String, payload: ByteArray) {
        val result = core.handleVoipSignaling(peerId, payload)
        if (result.length == 0) return
        val event = ColorUtils.parseCallEvent(result) ?: return
        queueIncomingOffer(event.withPeer(peerId))
    }

    /**
     * Audio is delivered only while a remote peer is set. A packet from a different id passes only
     * when CoreCallRequest kind 2 returns CoreSuccess true for that pair; otherwise it is dropped.
     */
    suspend fun relaySignaling(peerId: String, payload: ByteArray) {
        val current = remotePeerId ?: return
        if (!isSameNonEmpty(peerId, current)) {
            val result = signalingChannel.execute(CoreCallRequest(2).also {
                it.first = peerId
                it.second = current
            })
            val success = result as? CoreSuccess
            if (success == null || !(success.value as Boolean)) return
        }
        mediaSession?.handleAudioPacket(payload)
    }

    /**
     * Stores the Long returned by the core as sessionTimestamp; any result other than CoreSuccess
     * leaves it null, so no outcome is later written.
     */
    suspend fun refreshTimestamp(peerId: String, direction: String) {
        val result = signalingChannel.execute(CoreCallRequest(3).also {
            it.first = peerId
            it.second = direction
        })
        sessionTimestamp = (result as? CoreSuccess)?.value as Long?
        CallHistoryRepository.eventFlow.tryEmit(Unit)
    }

    suspend fun fetchSessionDetails(peerId: String): ByteArray? {
        val profile = createEmptyAppProfile().findContact(peerId)
        return profile?.avatar
    }

    /**
     * Falls back to the abbreviated id when the contact is missing or its name is blank.
     */
    suspend fun resolveDisplayName(peerId: String): String {
        val profile = createEmptyAppProfile().findContact(peerId)
        val name = profile?.displayName
        return if (name != null && !name.isBlank()) name else abbreviate(peerId)
    }

    /**
     * Any earlier watcher is cancelled first; attempt 2 or higher only cancels, so this method
     * starts watchers for attempts 0 and 1 only.
     */
    fun scheduleCallTimeout(attempt: Int, peerId: String) {
        busyTimeoutJob?.cancel()
        if (attempt >= 2) return
        busyTimeoutJob = scope.launch(block = CallTimeoutWatcher2(attempt, this, null, peerId))
    }

    /**
     * Without a peer id the reply can't be addressed, so nothing is sent; the original call id
     * goes back so the caller can match the reply.
     */
    suspend fun sendBusyReply(offer: CallEventData) {
        val peerId = offer.peerId ?: return
        val payload = JSONObject()
            .put("type", "CallBusy")
            .put("call_id", offer.callId)
            .put("peer_id", peerId)
            .put("reason", "User Busy")
            .put("timestamp", System.currentTimeMillis())
        val request = SendJsonRequest(13)
        request.payload = payload
        request.peerId = peerId
        signalingChannel.execute(request)
    }

    /**
     * Returns null when the dial started, or a CoroutineBlock reason. The state is already
     * DialingState before the offer is generated, so failures go through setFailureState.
     */
    suspend fun startCall(targetId: String, displayName: String?): CoroutineBlock? {
        if (callState.value != CallIdle) {
            return CoroutineBlock.AlreadyActive
        }

        val resolveResult = signalingChannel.execute(PeerLookupRequest(6).also { it.peerId = targetId }) as? CoreSuccess
        // Falls back to targetId when the lookup fails or returns a blank id.
        val resolvedId = (resolveResult?.value as String?)?.takeIf { !it.isBlank() } ?: targetId

        val newCallId = UUID.randomUUID().toString().uppercase(Locale.US)
        currentCallId = newCallId
        remotePeerId = resolvedId
        mediaSession?.currentPeer = resolvedId

        // displayName is used only when it is non-null and not blank; for null, the let gives
        // null, which is not false.
        val label = if (displayName?.let { it.isBlank() } == false) displayName else abbreviate(resolvedId)
        statusText.value = label
        encryptionKey.value = fetchSessionDetails(resolvedId)
        isConnected.value = false
        isAnswered.value = false

        callState.value = DialingState().apply {
            peerId = resolvedId
        }

        val offerResult = signalingChannel.execute(CoreCallRequest(4).also {
            it.first = resolvedId
            it.second = newCallId
        }) as? CoreSuccess
        // A null payload means the core call failed or gave no value; an empty one means no offer
        // could be built.
        val payload = offerResult?.value as String?
        if (payload == null) {
            Log.w("SampleCall", "call to ${resolvedId.take(8)} refused: core unavailable")
            setFailureState("Core Unavailable")
            return CoroutineBlock.CoreUnavailable
        }
        if (payload.isEmpty()) {
            setFailureState("Failed to generate offer")
            return CoroutineBlock.SignalingFailed
        }

        // Runs only after the offer exists, so a dial that fails earlier has no log row and
        // recordCallOutcome writes nothing for it.
        refreshTimestamp(resolvedId, "outgoing")

        mediaSession?.let {
            it.scope.launch(block = CallAudioTask(it, null, 1))
        }

        cancelConnectJob()
        connectJob = scope.launch(block = CallTimeoutWatcher(1, this, null, resolvedId))
        scheduleCallTimeout(0, resolvedId)
        return null
    }

    /**
     * Duration is set only while the state is CallStartedInfo, so ringing, dialing and ended calls
     * get null; e.g. a call started at 10_000 and ended at 70_000 gives 60_000 ms. Callers must
     * build the record before setting CallEnded.
     */
    fun buildCallRecord(endReason: String): CallRecord2 {
        val current = callState.value
        val activeCall = current as? CallStartedInfo
        val callId = currentCallId
        val peerId = remotePeerId
        val duration = activeCall?.let { System.currentTimeMillis() - it.startedAt }

        return CallRecord2().apply {
            this.callId = callId
            this.peerId = peerId
            durationMs = duration
            reason = endReason
        }
    }

    /** StateContinuation4's re-entry (a decompiled suspend frame; this class's own suspend funs carry their own): lost in the decompile. */
    fun handleEvent(continuation: Continuation2): Any? = lostInDecompile("CallEventHandler.handleEvent")
}
