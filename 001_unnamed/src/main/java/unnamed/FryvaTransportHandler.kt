/*
 * Serves as the messenger core's transport callback: it receives inbound and offline messages,
 * peer connections and outbound send requests from the core, and reports results through channels
 * and shared flows. Each inbound message is handled in its own coroutine on an IO scope, while
 * outbound payloads go straight to the mesh transports. start must run first, since it stores the
 * identity manager and transports that announceIdentity and sendToPeer read. When a peer connects,
 * this device's identity is sent to it, at most once per canonical peer id and identity version
 * unless forced. Community join requests and answers are handled inline, and the companion holds
 * the wire prefixes and an ack sender.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.json.JSONObject
import uniffi.fryva_core.MessengerCore
import uniffi.fryva_core.TransportCallback
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.ChannelState as CommunityState
import unnamed.ChannelStore as CommunityStore
import unnamed.CommunityMessageHandler as CommunityChannels
import unnamed.CommunityOps as CommunityMembership
import unnamed.CoreCommand as PeerCoreCall
import unnamed.SignAvatarRequest as ProfileCoreCall
import unnamed.SuccessResult as ProfileLoaded

class FryvaTransportHandler(
    val messengerHolder: MessengerHolder
) : TransportCallback {

    /**
     * Null until start sets it; while null, buildIdentityPayload returns null and announceIdentity
     * only logs. Volatile so IO threads see the value start wrote.
     */
    @Volatile
    var identityCore: IdentityManager? = null

    /**
     * Null until start; while null, sendToPeer drops payloads without logging.
     */
    @Volatile
    var meshTransport: MeshTransportController? = null

    /**
     * With a SupervisorJob, one failing message task does not cancel the scope or the other tasks.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Each channel feeds the shared flow of the same name below; producers use tryEmit, which
     * never suspends the caller.
     */
    val inboundChannel = ListUtils.createChannel(32, 5, null)
    val joinChannel = ListUtils.createChannel(32, 5, null)
    val peerChannel = ListUtils.createChannel(64, 5, null)
    val offlineChannel = ListUtils.createChannel(8, 5, null)
    val receiptChannel = ListUtils.createChannel(8, 5, null)

    // Identity version last announced to each canonical peer id.
    val deliveredReceipts = LinkedHashMap<Any?, Any?>()
    /**
     * Keeps the startup task to one launch even if start is called again; the core setup call
     * before it still runs every time.
     */
    val started = AtomicBoolean(false)
    val inboundFlow = FlowUtils.createSharedFlow(inboundChannel)
    val statusChannel = ListUtils.createChannel(32, 5, null)
    val statusFlow = FlowUtils.createSharedFlow(statusChannel)
    val connectionState = StateFlowUtils.createStateFlowHolder(null)
    val connectionFlow = FlowUtils.wrapSource(connectionState)

    val joinFlow = FlowUtils.createSharedFlow(joinChannel)
    val offlineFlow = FlowUtils.createSharedFlow(offlineChannel)
    val peerFlow = FlowUtils.createSharedFlow(peerChannel)
    val receiptFlow = FlowUtils.createSharedFlow(receiptChannel)

    // Communities whose roster removed this device (GRP_ROSTER_REMOVED:) and community admin-key
    // changes, as the inbound handler signals them; the latest signal waits for a reader.
    val broadcastChannel = Channel<CommunityId>(Channel.CONFLATED)
    /**
     * Conflated: several signals sent before a read collapse into one.
     */
    val adminKeyUpdates = Channel<Unit>(Channel.CONFLATED)

    /**
     * The text a pending community join request carries when it is sent again because the
     * community's owner came online: nothing beyond the request itself.
     */
    fun refreshCommunities(): String = ""

    /**
     * A peer's identity passed every check and its key is registered: the contact list is told to
     * reload. Nothing is announced back here (the own identity goes out when a peer connects).
     */
    fun onIdentityAnnouncement(peerId: String) {
        ContactRepository.contactsBuffer.tryEmit(Unit)
    }

    /**
     * The result of the core call is ignored; the announcement is unforced, so deduplication
     * applies.
     */
    suspend fun syncAndAnnounceIdentity(peerId: String) {
        messengerHolder.runWithCore(PeerCoreCall(8).also { it.argument = peerId })
        announceIdentity(peerId, false)
    }

    /**
     * Yields null when no profile is loaded, the profile has no hiddenServiceIdentity, or the core
     * call does not return CoreSuccess.
     */
    suspend fun buildIdentityPayload(): ByteArray? {
        val profile = (identityCore?.currentState() as? ProfileLoaded<*>)?.value as Identity?
            ?: return null
        val payload = profile.hiddenServiceIdentity ?: return null
        val result = messengerHolder.runWithCore(ProfileCoreCall(0).also {
            it.`$identity` = profile
            it.`$avatarJpeg` = payload
        })
        return (result as? CoreSuccess)?.value as ByteArray?
    }

    /**
     * The fields are set before the handler is registered with the core, so callbacks that arrive
     * right after registration already find them.
     */
    suspend fun start(identity: IdentityManager, transports: MeshTransportController) {
        identityCore = identity
        meshTransport = transports
        messengerHolder.runWithCore(TransportSetupCall(14).also { it.handler = this })
        if (started.compareAndSet(false, true)) {
            scope.launch(block = StartupTask(2, null, 1))
        }
    }

    /**
     * Returns null when the message carries neither join prefix, so the caller can treat it as
     * something else.
     */
    fun handleCommunityMessage(core: MessengerCore, peerId: String, message: String): MessageOutcome? {
        if (message.startsWith("__COMMUNITY_JOIN_REQ__:")) {
            // A join request always yields NOTHING; offlineChannel is signalled only when the core
            // reports true.
            if (core.handleCommunityJoinRequest(peerId, message, ListUtils.of(core.localPeerId()))) {
                offlineChannel.tryEmit(Unit)
            }
            return MessageOutcome.NOTHING
        }
        if (message.startsWith("__COMMUNITY_JOIN_RESP__:")) {
            val response = core.handleCommunityJoinResponse(peerId, message)
            // A response that is not JSON gives null here and skips the channel branch.
            val json = runCatching { JSONObject(response) }.getOrNull()
            if (json != null && json.optString("kind") == "channel") {
                val communityId = json.optString("communityId").takeIf { it.isNotEmpty() }
                if (communityId != null) {
                    val community = CommunityStore.findChannel(communityId)
                    // Only accept a channel answer for a pending join that comes from the community's owner.
                    if (community != null &&
                        (CommunityStore.stateHolder.state.value as CommunityState).pendingJoins.containsKey(communityId) &&
                        CommunityChannels.samePeer(core, community.owner, peerId)
                    ) {
                        // Checked again under the lock, because the state snapshot tested above
                        // may already be out of date; the store is persisted only when an entry
                        // was really removed.
                        synchronized(CommunityStore.lock) {
                            if (CommunityStore.pendingJoins.containsKey(communityId)) {
                                CommunityStore.pendingJoins = CommunityStore.pendingJoins - communityId
                                CommunityStore.persist()
                            }
                        }
                        // A missing approved field counts as a rejection.
                        if (!json.optBoolean("approved", false)) {
                            val name = community.name
                            CommunityStore.joinEvents.tryEmit(JoinRejectedEvent().also { it.communityName = name })
                        } else {
                            CommunityStore.upsertChannel(community)
                            CommunityMembership.publishChannelProfile(core, community)
                            CommunityMembership.setJoined(core, communityId, true)
                            CommunityChannels.subscribeToChannel(core, communityId)
                            CommunityChannels.requestChannelKey(core, communityId, 0L, emptyList<String>())
                            val name = community.name
                            CommunityStore.joinEvents.tryEmit(JoinApprovedEvent().also { it.communityName = name })
                        }
                    }
                }
            }
            // The response is parsed again for the import path, which runs regardless of the
            // channel branch. For
            // {"kind":"channel","communityId":"c1","approved":true,"imported":true}, the join
            // completes and c1 is also emitted, giving COMMUNITY.
            val imported = runCatching { JSONObject(response) }.getOrNull()
                ?.takeIf { it.optBoolean("imported", false) }
            val importedId = imported?.optString("communityId")?.takeIf { it.isNotEmpty() }
            return if (importedId == null) {
                MessageOutcome.NOTHING
            } else {
                joinChannel.tryEmit(CommunityId.of(importedId))
                MessageOutcome.COMMUNITY
            }
        }
        return null
    }

    suspend fun announceIdentity(peerId: String, force: Boolean = false) {
        val profile = (identityCore?.currentState() as? ProfileLoaded<*>)?.value as Identity?
        if (profile?.hiddenServiceIdentity == null) {
            Log.w("FryvaIncoming", "identity not announced to " + peerId.take(8) + ": no profile stored")
            return
        }
        val knownResult = messengerHolder.runWithCore(PeerCoreCall(5).also { it.argument = peerId })
        // A failed core call counts as an unknown peer, which turns deduplication off.
        val known = knownResult is CoreSuccess && knownResult.value as Boolean
        val canonicalResult = messengerHolder.runWithCore(PeerCoreCall(6).also { it.argument = peerId })
        val canonicalId = (canonicalResult as? CoreSuccess)?.value as String? ?: peerId
        val versionResult = messengerHolder.runWithCore(PeerCoreCall(7).also { it.argument = canonicalId })
        // A failed version lookup uses version 0.
        val version = if (versionResult is CoreSuccess) (versionResult.value as ColorEquality).value.toULong() else 0UL

        // Unless forced, skip peers that were already sent this identity version.
        val deduplicate = !force && known
        if (deduplicate) {
            // put reserves the version before sending, so a concurrent call for the same peer and
            // version skips. For example, the first call stores 3 and finds null, so it sends; a
            // second call finds 3 equal to 3 and returns.
            val unchanged = synchronized(deliveredReceipts) {
                val previous = deliveredReceipts.put(canonicalId, version) as ULong?
                previous != null && previous == version
            }
            if (unchanged) {
                return
            }
        }

        val payload = buildIdentityPayload()
        val sent = if (payload == null) {
            false
        } else {
            val sendResult = messengerHolder.runWithCore(PayloadCoreCall(1).also {
                it.peerId = peerId
                it.payload = payload
            })
            sendResult is CoreSuccess && sendResult.value as Boolean
        }

        if (sent) {
            // Forced sends did not reserve the version, so it is recorded here; unforced successes
            // keep their reservation, and forced failures leave the map as it was.
            if (force) {
                synchronized(deliveredReceipts) {
                    deliveredReceipts.put(canonicalId, version)
                }
            }
        } else if (deduplicate) {
            // Sending failed: forget the reservation so a later attempt is not skipped.
            synchronized(deliveredReceipts) {
                // The entry is removed only if it still holds this version, so a newer version
                // reserved by another call survives.
                val current = deliveredReceipts[canonicalId] as ULong?
                if (current != null && current == version) {
                    deliveredReceipts.remove(canonicalId)
                }
            }
        }
    }

    /**
     * Returns at once; the last argument (false here, true for offline delivery) tells the handler
     * which path delivered the message.
     */
    override fun onMessageReceived(peerId: String, messageBytes: ByteArray, messageId: String) {
        scope.launch { IncomingMessageHandler(messageBytes, this@FryvaTransportHandler, peerId, messageId, false).invoke(this) }
    }

    override fun onOfflineMessageReceived(peerId: String, messageBytes: ByteArray, messageId: String) {
        scope.launch { IncomingMessageHandler(messageBytes, this@FryvaTransportHandler, peerId, messageId, true).invoke(this) }
    }

    override fun onPeerConnected(peerId: String) {
        scope.launch { syncAndAnnounceIdentity(peerId) }
    }

    override fun sendToPeer(nodeId: String, payload: ByteArray) {
        val meshTransport = this.meshTransport
        if (meshTransport != null) {
            var taken = false

            // The payload is offered to every started transport, without stopping at the first
            // that accepts it; taken is true if any accepted. Nothing is retried when none does.
            for (entry in meshTransport.transports.entries) {
                val key = entry.key as SyncRequest
                val handler = entry.value as Transport
                if (meshTransport.started[key] == true && handler.accept(nodeId, payload)) {
                    taken = true
                }
            }

            Log.i("FryvaLocalTransports", "core asked to send ${payload.size} B to ${nodeId.take(12)}… taken=$taken")
        }

    }

    companion object {
        @JvmField
        val LOG_TAG_KEY = ConnectivityHelper(11)

        @Volatile
        @JvmField
        var instance: FryvaTransportHandler? = null

        /** The one handler of the process, built on first use (see ConnectivityHelper.getTransportHandler). */
        @JvmStatic
        fun get(): FryvaTransportHandler = LOG_TAG_KEY.getTransportHandler()

        /**
         * Maps status words to the numbers 2 to 5.
         */
        @JvmField
        val TRANSITION_NAMES = mapOf(
            Pair("received", 2),
            Pair("delivered", 3),
            Pair("read", 4),
            Pair("rejected", 5)
        )

        /**
         * These prefixes are matched against raw payloads with startsWithBytes.
         */
        @JvmField
        val GROUP_PREFIX_BYTES = "GRP_V2:".toByteArray(Charsets.UTF_8)

        @JvmField
        val IDENTITY_MARKER_BYTES = "[IDENTITY]".toByteArray(Charsets.UTF_8)

        @JvmField
        val STALE_BEACON_BYTES = "MPC_STALE_BEACON".toByteArray(Charsets.UTF_8)

        @JvmField
        val RELEASE_HANDLED_BYTES = "RELEASE_HANDLED".toByteArray(Charsets.UTF_8)

        /**
         * Starts with one non-text lead byte before the ASCII text.
         */
        @JvmField
        val CONTROL_PREFIX_BYTES = byteArrayOf(-63) + "ctl-v1:".toByteArray(Charsets.UTF_8)

        @JvmField
        val VOIP_END_BYTES = "VOIP_RAW:END:".toByteArray(Charsets.UTF_8)

        @JvmField
        val VOIP_CALL_OFFER_BYTES = "VOIP_RAW:CALL_OFFER:".toByteArray(Charsets.UTF_8)

        @JvmField
        val VOIP_OPU_BYTES = "VOIP_RAW:OPU:".toByteArray(Charsets.UTF_8)

        /**
         * This is a prefix of the END, CALL_OFFER and OPU prefixes, so a caller that must tell
         * them apart has to test the longer ones first.
         */
        @JvmField
        val VOIP_RAW_BYTES = "VOIP_RAW:".toByteArray(Charsets.UTF_8)

        @JvmField
        val VOIP_VIDEO_BYTES = "VOIP_VIDEO:".toByteArray(Charsets.UTF_8)

        /**
         * Sends an encrypted ack. For ackValue "read" and targetId "m1", the plaintext is
         * {"id":"<uppercase UUID>","type":"status","content":"ack:read","targetId":"m1"}. An empty
         * ciphertext drops the ack silently.
         */
        @JvmStatic
        fun send(core: MessengerCore, peerId: String, targetId: String, ackValue: String) {
            val canonicalId: String = core.canonicalizePeerId(peerId)

            val json = JSONObject().apply {
                put("id", UUID.randomUUID().toString().uppercase(Locale.ROOT))
                put("type", "status")
                put("content", "ack:$ackValue")
                put("targetId", targetId)
            }.toString()

            val plain: ByteArray = json.toByteArray(Charsets.UTF_8)
            val encrypted: ByteArray = core.encryptControlMessage(canonicalId, plain)
            if (encrypted.isEmpty()) {
                return
            }

            core.sendDirectMessage(canonicalId, encrypted)
        }

        @JvmStatic
        fun startsWithBytes(bytes: ByteArray, prefix: ByteArray): Boolean {
            // The size check comes first, so copyOfRange cannot throw; an empty prefix always
            // matches.
            return bytes.size >= prefix.size && bytes.copyOfRange(0, prefix.size).contentEquals(prefix)
        }
    }

    /** NameContinuation's re-entry (a decompiled suspend frame built by nothing): lost in the decompile. */
    fun announceIdentity(peerId: String?, continuation: SuspendContinuationBase): Any? = lostInDecompile("FryvaTransportHandler.announceIdentity")
}
