/*
 * Decrypts one payload from a peer and dispatches it to the matching subsystem, returning an
 * InboundResult that says what changed. Decryption uses either the control path or the normal
 * path, chosen by a leading byte prefix. Undecryptable data is checked only for a plain channel
 * ping. Decrypted text is first tested for a small set of admin-key signals handled locally. Any
 * other text triggers per-sender housekeeping (channel subscription, sync requests, announcements,
 * outbox delivery) and then a first-match chain of identity, group, typing, status, call,
 * network-ping and chat-message handlers. The throttling maps on CommunityMessageHandler and
 * GroupKeyExchange are shared across calls, and the code locks the CommunityMessageHandler maps
 * while it reads and stamps them.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.Base64
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import uniffi.fryva_core.CoreTrustLevel
import uniffi.fryva_core.MessengerCore
import unnamed.FryvaTransportHandler as IncomingMessageRouter
import unnamed.ChannelState as ChannelSnapshot
import kotlin.text.Charsets
import unnamed.FryvaTransportHandler.Companion.CONTROL_PREFIX_BYTES
import unnamed.FryvaTransportHandler.Companion.GROUP_PREFIX_BYTES
import unnamed.FryvaTransportHandler.Companion.IDENTITY_MARKER_BYTES
import unnamed.FryvaTransportHandler.Companion.RELEASE_HANDLED_BYTES
import unnamed.FryvaTransportHandler.Companion.STALE_BEACON_BYTES
import unnamed.FryvaTransportHandler.Companion.send as sendAck
import unnamed.FryvaTransportHandler.Companion.startsWithBytes
import unnamed.FryvaTransportHandler.Companion.TRANSITION_NAMES as statusCodes
import unnamed.ColorUtils.parseCallEvent

/**
 * Decrypts one payload received from a peer and routes it by its content.
 */
class InboundMessageHandler(
    private val content: ByteArray,
    private val senderId: String,
    private val conversationId: String,
    private val handler: IncomingMessageRouter,
    private val suppressReplies: Boolean,
) : (MessengerCore) -> InboundResult? {

    /**
     * Runs once per received payload, and most branches return as soon as one handler claims the
     * data. NOTHING means no visible change. MESSAGE, EDIT, COMMUNITY and IDENTITY tell the caller
     * which kind of state was touched.
     */
    override fun invoke(core: MessengerCore): InboundResult? {
        val plain: ByteArray
        if (content.size >= CONTROL_PREFIX_BYTES.size
            && Arrays.equals(content.copyOfRange(0, CONTROL_PREFIX_BYTES.size), CONTROL_PREFIX_BYTES)
        ) {
            // Control-prefixed payloads take a separate decrypt, and an empty result returns at
            // once. Such payloads therefore never reach the channel-ping fallback below.
            plain = core.decryptControlMessage(senderId, content)
            if (plain.isEmpty()) return InboundResult.NOTHING
            // The sender is marked as verified only after the control payload decrypted to
            // something non-empty.
            core.noteVerifiedInbound(senderId, conversationId)
        } else {
            // On this path an empty result means decryption failed, and that is the case the ping
            // fallback below handles.
            plain = core.decryptMessage(senderId, content)
        }

        if (plain.isEmpty()) {
            // Undecryptable payloads may still be plain "CHP1" channel pings.
            var ping: ChannelPing? = null
            // A ping needs more than the four marker bytes. The body holds a length-prefixed
            // channel id, a 4-byte timestamp and a length-prefixed payload, and any short or bad
            // field makes the block yield null.
            if (content.size > 4 && String(content, 0, 4, Charsets.US_ASCII) == "CHP1") {
                ping = run {
                    val cursor = ReadCursor().apply { position = 4 }
                    val channelIdLength = CommunityMessageHandler.readLength(content, cursor) ?: return@run null
                    val channelId = CommunityMessageHandler.readString(content, cursor, channelIdLength.toInt())
                        ?: return@run null
                    if (content.size < cursor.position + 4) return@run null
                    // 32-bit little-endian timestamp
                    var timestamp = 0L
                    // Assembles the timestamp with the low byte first. For example, bytes 0x10
                    // 0x27 0x00 0x00 give 0x2710 = 10000. Masking each byte with 0xff keeps
                    // negative bytes from sign-extending.
                    for (i in 0 until 4) {
                        timestamp = timestamp or ((content[cursor.position + i].toLong() and 0xffL) shl (i * 8))
                    }
                    cursor.position += 4
                    val payloadLength = CommunityMessageHandler.readLength(content, cursor) ?: return@run null
                    val payload = CommunityMessageHandler.readString(content, cursor, payloadLength.toInt())
                        ?: return@run null
                    ChannelPing(channelId, timestamp, payload)
                }
            }
            if (ping != null) {
                val now = System.currentTimeMillis()
                // The dedup key joins channel id and ping timestamp. For example, channel "news"
                // with timestamp 10000 gives "news#10000".
                val key = ping.channelId + "#" + ping.timestamp
                val fresh = synchronized(CommunityMessageHandler.recentChannelPings) {
                    val last = CommunityMessageHandler.recentChannelPings[key]
                    // A repeat of the same key within 5000 ms is dropped without touching the
                    // stored time. Otherwise the current time is stored, and this check-and-stamp
                    // runs under the map's lock.
                    if (last != null && now - last < 5000L) {
                        false
                    } else {
                        CommunityMessageHandler.recentChannelPings[key] = now
                        true
                    }
                }
                if (fresh) {
                    // Only a fresh ping triggers a key request for the channel, passing the ping
                    // payload as its single item.
                    CommunityMessageHandler.requestChannelKey(core, ping.channelId, ping.timestamp, listOf(ping.payload))
                }
            }
            // Every undecryptable payload ends here, whether or not it was a valid ping.
            return InboundResult.NOTHING
        }
        // A payload that equals the stale-beacon bytes exactly is ignored before any text
        // handling.
        if (plain.contentEquals(STALE_BEACON_BYTES)) return InboundResult.NOTHING
        val plainText = String(plain, Charsets.UTF_8)

        // Builds the local admin-key signal. A null result means the text goes through the full
        // general path below, so a malformed admin-key line is treated like any other text.
        val localSignal = when {
            plainText == "COMMUNITY_ADMIN_KEY_HANDLED" -> AdminKeyMarkers.HANDLED
            plainText.startsWith("COMMUNITY_ADMIN_KEY_CHANGED:") -> {
                // An empty community id after the prefix gives null, which sends the text down the
                // general path.
                val communityId = plainText.removePrefix("COMMUNITY_ADMIN_KEY_CHANGED:").takeIf { it.isNotEmpty() }
                communityId?.let { CommunityChange(it) }
            }
            plainText.startsWith("COMMUNITY_ADMIN_KEY_APPOINTED:") -> {
                val payload = plainText.removePrefix("COMMUNITY_ADMIN_KEY_APPOINTED:")
                // Splits on the first colon only, so the marker may itself contain colons. For
                // example, "COMMUNITY_ADMIN_KEY_APPOINTED:abc:x:y" gives community "abc" and
                // marker "x:y". A missing colon or an empty id gives null.
                val separator = payload.indexOf(':')
                if (separator <= 0) {
                    null
                } else {
                    CommunityAppointment(
                        communityId = payload.substring(0, separator),
                        marker = payload.substring(separator + 1),
                    )
                }
            }
            else -> null
        }

        return when (localSignal) {
            null -> {
                // If localPeerId throws, the id becomes empty. The owner test then matches only
                // channels whose owner id is also empty, besides the locally owned ones.
                val lpd = runCatching { core.localPeerId() }.getOrNull().orEmpty()
                // The cast assumes the holder's state is a ChannelSnapshot and throws otherwise.
                // The same cast repeats below.
                val subscribed = (ChannelStore.stateHolder.state.value as ChannelSnapshot).channels
                    .filter { it.localOwned || it.ownerPeerId == lpd }
                for (ch in subscribed) {
                    CommunityMessageHandler.subscribeToChannel(core, ch.channelId)
                }
                val nen = System.currentTimeMillis()
                // Sync requests go to each sender at most once per 60000 ms. The time is stamped
                // before any request is sent, so a failed send still starts the window.
                val syncDue = synchronized(CommunityMessageHandler.lastSyncRequest) {
                    val last3 = CommunityMessageHandler.lastSyncRequest[senderId]
                    if (last3 != null && nen - last3 < 60000L) {
                        false
                    } else {
                        CommunityMessageHandler.lastSyncRequest[senderId] = nen
                        true
                    }
                }
                if (syncDue) {
                    val owned = (ChannelStore.stateHolder.state.value as ChannelSnapshot)
                        .channels
                        .filter { it.localOwned }
                    for (ch in owned) {
                        val posts = CommunityMessageHandler.loadGroupMessages(core, ch.channelId)
                        MessageTags.sendTextMessage(
                            core,
                            senderId,
                            "__CHANNEL_SYNC_REQ__:${ch.channelId}|${posts.firstOrNull()?.timestampMs ?: 0L}"
                        )
                    }
                }
                val lp = runCatching { core.localPeerId() }.getOrNull().orEmpty()
                // Collects channels that are joined and owned by the local peer id. The
                // announcement window below is read and stamped only when at least one such
                // channel exists.
                val pr = (ChannelStore.stateHolder.state.value as ChannelSnapshot).channels
                    .filter { it.joined && it.ownerPeerId == lp }
                if (pr.isNotEmpty()) {
                    val nw2 = System.currentTimeMillis()
                    val announceDue = synchronized(CommunityMessageHandler.lastAnnouncement) {
                        val last4 = CommunityMessageHandler.lastAnnouncement[senderId]
                        // Announcements go to each sender at most once per 600000 ms (10 minutes),
                        // one line per matching channel.
                        if (last4 != null && nw2 - last4 < 600000L) {
                            false
                        } else {
                            CommunityMessageHandler.lastAnnouncement[senderId] = nw2
                            true
                        }
                    }
                    if (announceDue) {
                        for (ch in pr) {
                            val line = ChannelStore.encodeAnnouncement(ch)
                            MessageTags.sendTextMessage(core, senderId, line)
                        }
                    }
                }
                val outbox = core.communityOutboxDue("", senderId)
                for (item in outbox) {
                    // An outbox item is marked delivered for this sender only when the send
                    // reports success, so failed items stay due for the next inbound payload.
                    if (MessageTags.sendTextMessage(core, senderId, item.line)) {
                        core.communityOutboxMarkDelivered(item.eventId, senderId)
                    }
                }
                // All the housekeeping above runs for every decrypted payload that is not a local
                // signal, before the payload type is even checked.
                CommunityMessageHandler.announceToChannels(core, senderId) { handler.refreshCommunities() }
                // The release-handled marker starts an update refresh in the repository's own
                // scope and returns without waiting for it.
                if (plain.contentEquals(RELEASE_HANDLED_BYTES)) {
                    val updates = UpdateRepository.getInstance()
                    updates.scope.launch { updates.refresh() }
                    return InboundResult.NOTHING
                }
                if (startsWithBytes(plain, IDENTITY_MARKER_BYTES)) {
                    val body = plain.copyOfRange(IDENTITY_MARKER_BYTES.size, plain.size)
                    val profile: IdentityProfile? = run {
                        // 2504 is the sum of the fixed fields before the attribute count:
                        // 32+32+1184+4+1184+64+4. A shorter body cannot hold them and is refused
                        // early.
                        if (body.size < 2504) return@run null
                        val buf = ByteBuffer.wrap(body).order(ByteOrder.BIG_ENDIAN)
                        val signingPublicKey = readBytes(32, buf) ?: return@run null
                        val encPublicKey = readBytes(32, buf) ?: return@run null
                        val kyberPublicKey = readBytes(1184, buf) ?: return@run null
                        // Integers in this layout are big-endian because of the buffer's byte
                        // order, and each is read as unsigned.
                        val signedPreKeyId = (if (buf.remaining() < 4) null else buf.int.toUInt()) ?: return@run null
                        val signedPreKey = readBytes(1184, buf) ?: return@run null
                        val signedPreKeySignature = readBytes(64, buf) ?: return@run null
                        val protocolVersion = (if (buf.remaining() < 4) null else buf.int.toUInt()) ?: return@run null
                        // Layouts older than version 2 are refused.
                        if (protocolVersion < 2u || !buf.hasRemaining()) return@run null
                        // The count is an unsigned byte from 0 to 255, and each attribute takes 4
                        // bytes. The return@run inside repeat leaves the whole profile block with
                        // null.
                        val attributeCount = buf.get().toInt() and 255
                        val attributes = buildList {
                            repeat(attributeCount) {
                                if (buf.remaining() < 4) return@run null
                                add(buf.int.toUInt())
                            }
                        }
                        if (buf.remaining() < 2) return@run null
                        // The username length is an unsigned 16-bit value from 0 to 65535,
                        // followed by that many UTF-8 bytes. A complete body is therefore 2504 + 1
                        // + 4×count + 2 + length + 2304 + 64 bytes. Any bytes after that are
                        // ignored.
                        val usernameLen = buf.short.toInt() and 65535
                        val username = readBytes(usernameLen, buf)?.toString(Charsets.UTF_8) ?: return@run null
                        val avatar = readBytes(2304, buf) ?: return@run null
                        // An all-zero avatar or signature counts as missing.
                        if (avatar.all { it.toInt() == 0 }) return@run null
                        val sig = readBytes(64, buf) ?: return@run null
                        if (sig.all { it.toInt() == 0 }) return@run null
                        IdentityProfile(
                            signingPublicKey,
                            encPublicKey,
                            kyberPublicKey,
                            signedPreKeyId,
                            signedPreKey,
                            signedPreKeySignature,
                            protocolVersion,
                            attributes,
                            username,
                            avatar,
                            sig,
                        )
                    }
                    if (profile == null) {
                        // A parse failure logs only the body size and drops the payload.
                        Log.w(
                            "FryvaIncoming",
                            "identity refused: ${body.size} B did not parse",
                        )
                        return InboundResult.NOTHING
                    }
                    val sig = profile.signature
                    val avatar0 = profile.avatar
                    val profilePk = profile.publicKey
                    // The signature check covers every parsed field, including the attribute list
                    // and avatar. A failure refuses the whole identity.
                    val sigOk = core.verifyProfileSignature_8Lu9DNk(
                        profile.publicKey,
                        profile.encPublicKey,
                        profile.kyberPublicKey,
                        profile.signedPreKeyId,
                        profile.signedPreKey,
                        profile.signedPreKeySignature,
                        profile.protocolVersion,
                        profile.username,
                        profile.attributes,
                        avatar0,
                        sig,
                    )
                    if (!sigOk) {
                        Log.w(
                            "FryvaIncoming",
                            "identity refused: signature did not verify",
                        )
                        return InboundResult.NOTHING
                    }
                    // The avatar must also be accepted for this public key together with its
                    // attributes.
                    val avOk = core.verifyAvatarForPublicKey(profilePk, profile.attributes, avatar0)
                    if (!avOk) {
                        Log.w(
                            "FryvaIncoming",
                            "identity refused: the avatar does not belong to that key",
                        )
                        return InboundResult.NOTHING
                    }
                    // The id derived from the announced key must be non-empty and equal the
                    // canonicalized sender id. A profile carrying someone else's key is refused
                    // and logged with the first 12 characters of each id.
                    val derived = core.peerIdFromPublicKey(profilePk)
                    if (derived.isEmpty()) return InboundResult.NOTHING
                    val peerId = core.canonicalizePeerId(senderId)
                    if (peerId.isEmpty() || derived != peerId) {
                        Log.w(
                            "FryvaIncoming",
                            "identity refused: ${derived.take(12)}… sent by ${peerId.take(12)}…",
                        )
                        return InboundResult.NOTHING
                    }
                    // The control key is registered only after parsing, both verifications and the
                    // sender match have all passed.
                    core.registerControlKey(derived, profile.encPublicKey)
                    // Store the attested avatar when it differs from the one already known.
                    if (avatar0.isNotEmpty()) {
                        // Searches the contacts returned for CoreTrustLevel.UNTRUSTED by public
                        // key. Any exception gives null, and then no avatar is stored.
                        val known = runCatching {
                            core.listTrustedContacts(CoreTrustLevel.UNTRUSTED)
                                .firstOrNull { it.publicKey.contentEquals(profilePk) }
                        }.getOrNull()
                        if (known != null && (known.avatar == null || !known.avatar.contentEquals(avatar0))) {
                            Log.i(
                                "FryvaIncoming",
                                "avatar stored for ${known.displayName}",
                            )
                            // The contacts buffer is signalled only when the upsert succeeds. The
                            // updated copy keeps every other field of the known contact.
                            runCatching {
                                core.upsertTrustedContact(
                                    known.copy(
                                        avatar = profile.avatar,
                                        updatedAtMs = System.currentTimeMillis(),
                                    )
                                )
                            }.onSuccess { ContactRepository.contactsBuffer.tryEmit(Unit) }
                        }
                    }
                    // The announcement handler runs asynchronously on the router's scope, so
                    // IDENTITY is returned before it finishes.
                    handler.scope.launch {
                        handler.onIdentityAnnouncement(derived)
                    }
                    return InboundResult.IDENTITY
                }
                if (startsWithBytes(plain, GROUP_PREFIX_BYTES)) {
                    // An exception during group decryption is treated the same as an empty result.
                    val decryptedGroup = runCatching { core.decryptGroupMessage(plain) }.getOrDefault("")
                    if (decryptedGroup.isEmpty()) {
                        // Without our keys the sender's header still names the group and sender; ask for the keys.
                        val hdr = run {
                            // The header is read from byte 7 onward as two length-prefixed
                            // strings, a group id and then a sender id, with little-endian 32-bit
                            // lengths. A short header yields null and no request.
                            val rd = ReadCursor().apply { position = 7 }
                            val gidLen = GroupKeyExchange.readInt32LE(plain, rd) ?: return@run null
                            val gid = GroupKeyExchange.readString(plain, rd, gidLen.toInt()) ?: return@run null
                            val senderLen = GroupKeyExchange.readInt32LE(plain, rd) ?: return@run null
                            val sender = GroupKeyExchange.readString(plain, rd, senderLen.toInt()) ?: return@run null
                            Pair(gid, sender)
                        }
                        if (hdr != null) {
                            val (gid, sender) = hdr
                            val me = core.localPeerId()
                            if (me.isNotEmpty() && sender.isNotEmpty()) {
                                // Key requests are throttled per group and sender with a monotonic
                                // clock. For example, key "g1|peerA" is asked again only after
                                // 5000 ms have passed since its last request.
                                val key = gid + "|" + sender
                                val nowRequest = SystemClock.elapsedRealtime()
                                val prev = GroupKeyExchange.registry[key]
                                if (prev == null || nowRequest - prev >= 5000L) {
                                    GroupKeyExchange.registry[key] = nowRequest
                                    // The request goes to the sender named in the header, which
                                    // may differ from senderId. The keys string is sent
                                    // Base64-encoded without line breaks, and nothing is sent if
                                    // the core returns an empty string.
                                    val keys = core.requestSenderKeys(gid, me)
                                    if (keys.isNotEmpty()) {
                                        val text = android.util.Base64.encodeToString(
                                            keys.toByteArray(Charsets.UTF_8),
                                            android.util.Base64.NO_WRAP
                                        )
                                        MessageTags.sendTextMessage(
                                            core,
                                            sender,
                                            "__GROUP_SK_REQ__:" + gid + "|" + text
                                        )
                                        Log.i(
                                            "FryvaGroupKeys",
                                            "asked ${sender.take(12)} for the keys of ${gid.take(8)}"
                                        )
                                    }
                                }
                            }
                        }
                        // A group payload that cannot be decrypted always returns NOTHING, whether
                        // or not a key request went out.
                        return InboundResult.NOTHING
                    }
                    val envelope = runCatching { JSONObject(decryptedGroup) }.getOrNull()
                        ?: return InboundResult.NOTHING
                    // An envelope with a "dropped" field, or without a non-empty group_id, is
                    // ignored.
                    if (envelope.has("dropped")) return InboundResult.NOTHING
                    val id = (envelope.optString("group_id").takeIf { it.isNotEmpty() } ?: return InboundResult.NOTHING)
                    // This content shadows the constructor's raw payload bytes for the rest of the
                    // block.
                    val content = envelope.optString("content").takeIf { it.isNotEmpty() }
                    if (content != null) {
                        if (content.startsWith("__POLL__:") || content.startsWith("__POLL_VOTE__:")) {
                            PollManager.importPollMessage(content)
                        }
                        if (content.startsWith("__NOTE_OP__:")) NoteStore.decodeAndApply(content)
                    }
                    // When the envelope has a uuid, the core records this conversation as that
                    // message's transport.
                    envelope.optString("uuid").takeIf { it.isNotEmpty() }?.let { core.updateMessageTransport(it, conversationId) }
                    // tryEmit does not suspend, and its result is ignored.
                    handler.joinChannel.tryEmit(CommunityId.of(id))
                    return InboundResult.COMMUNITY
                } else {
                    // The non-group path reads the whole plaintext as UTF-8 and tries each handler
                    // in turn. The order matters because the first match returns.
                    val ct = String(plain, Charsets.UTF_8)
                    if (ct.startsWith("__TYPING__:")) {
                        val p = core.canonicalizePeerId(senderId)
                        // Only the exact text "start" starts typing. Any other suffix, including
                        // empty, clears the peer at once.
                        val started = ct.removePrefix("__TYPING__:") == "start"
                        // Any typing event replaces the pending expiry for this peer.
                        TypingTracker.typingJobs.remove(p)?.cancel()
                        if (started) {
                            TypingTracker.typingPeers.update { peers -> peers + p }
                            // The expiry job removes the peer after TypingTracker.expiry unless a
                            // later typing event cancels it first.
                            TypingTracker.typingJobs[p] = TypingTracker.scope.launch {
                                delay(TypingTracker.expiry)
                                TypingTracker.typingPeers.update { peers -> peers - p }
                                TypingTracker.typingJobs.remove(p)
                            }
                        } else {
                            TypingTracker.typingPeers.update { peers -> peers - p }
                        }
                        return InboundResult.NOTHING
                    }
                    // A non-null result from the router's community handler ends processing with
                    // that result.
                    val control = handler.handleCommunityMessage(core, senderId, ct)
                    if (control != null) return control
                    if (GroupKeyExchange.handleGroupKeyMessage(core, senderId, ct)) return InboundResult.NOTHING
                    if (ct == "GRP_ROSTER_HANDLED") return InboundResult.COMMUNITY
                    if (ct.startsWith("GRP_ROSTER_REMOVED:")) {
                        handler.broadcastChannel.trySend(CommunityId.of(ct.removePrefix("GRP_ROSTER_REMOVED:")))
                        return InboundResult.COMMUNITY
                    }
                    if (TransferMessages.handleNotification(senderId, ct)) return InboundResult.NOTHING
                    if (ct.startsWith("STATUS_V1:")) {
                        // Expects "STATUS_V1:<id>:<code>". For example, "STATUS_V1:m1:3" updates
                        // m1 to 3, and any extra parts are ignored. A missing id or a non-numeric
                        // code gives NOTHING.
                        val parts = ct.removePrefix("STATUS_V1:").split(':')
                        val messageId = parts.getOrNull(0).orEmpty()
                        val status = parts.getOrNull(1)?.toIntOrNull()
                        if (messageId.isEmpty() || status == null) return InboundResult.NOTHING
                        return if (core.updateMessageStatus(messageId, status)) InboundResult.EDIT else InboundResult.NOTHING
                    }
                    // These prefixes only report EDIT and make no change here.
                    if (ct.startsWith("STATUS_NOTIFY:") || ct.startsWith("STATUS_BATCH:")) return InboundResult.EDIT
                    if (ct.startsWith("VOIP_NOTIFY:")) {
                        val callManager = VoipCallManager.getInstance()
                        val voip = ct.removePrefix("VOIP_NOTIFY:").trim()
                        // Only a body starting with "{" is parsed as a call event. It is tagged
                        // with the sender and queued, and a failed parse is dropped silently.
                        if (voip.startsWith("{")) parseCallEvent(voip)?.withSender(senderId)?.let { callManager.enqueue(it) }
                        return InboundResult.NOTHING
                    }
                    // This binary-prefix test comes after all the text prefixes, so call
                    // signalling is reached only when none of them matched.
                    if (startsWithBytes(plain, VoipCallManager.prefixBytes)) {
                        VoipCallManager.getInstance().handleSignalingMessage(core, senderId, plain)
                        return InboundResult.NOTHING
                    }
                    // Anything left must be a JSON object. Invalid JSON returns NOTHING.
                    val json = runCatching { JSONObject(ct) }.getOrNull() ?: return InboundResult.NOTHING
                    if (json.optString("type") == "status") {
                        val trimmedTarget = json.optString("targetId").trim()
                        // The "chan:" prefix is removed for the local status update, but the
                        // trimmed original is kept for the acknowledgement.
                        val target = trimmedTarget.removePrefix("chan:")
                        val text = json.optString("content")
                        val messageId = json.optString("id")
                        // Maps probe texts to a network and an optional reply. Tor, Yggdrasil and
                        // Reticulum must match exactly, while I2P matches by prefix because its
                        // text carries extra data. A null reply marks a pong.
                        val ping = when {
                            text == "tor_ping" -> NetworkPing(NetworkKind.Tor, "tor_pong")
                            text == "tor_pong" -> NetworkPing(NetworkKind.Tor, null)
                            text == "ygg_ping" -> NetworkPing(NetworkKind.Yggdrasil, "ygg_pong")
                            text == "ygg_pong" -> NetworkPing(NetworkKind.Yggdrasil, null)
                            text == "rns_ping" -> NetworkPing(NetworkKind.Reticulum, "rns_pong")
                            text == "rns_pong" -> NetworkPing(NetworkKind.Reticulum, null)
                            text.startsWith("i2p_ping") -> NetworkPing(NetworkKind.I2p, "i2p_pong")
                            text.startsWith("i2p_pong") -> NetworkPing(NetworkKind.I2p, null)
                            else -> null
                        }
                        if (ping != null) {
                            // With suppressReplies set, a recognised probe is swallowed with no
                            // storing and no activation.
                            if (!suppressReplies) {
                                // I2P pings carry the sender's destination after the first ':'.
                                if (ping.network == NetworkKind.I2p) {
                                    val colon = text.indexOf(':')
                                    // Takes everything after the first colon. For example,
                                    // "i2p_ping:abc" stores "abc", while a text with no colon
                                    // stores nothing.
                                    val i2pDest = if (colon != -1) text.substring(colon + 1, text.length) else ""
                                    if (i2pDest.isNotEmpty()) {
                                        core.storePeerI2pDestinationByPeerId(senderId, i2pDest)
                                    }
                                }
                                ReachabilityProbe.scope.launch {
                                    ReachabilityProbe.activatePeer(ping, senderId, messageId)
                                }
                            }
                            return InboundResult.NOTHING
                        }
                        // Status words found in statusCodes update the target message. Unknown
                        // status texts fall through to the type check below, which then returns
                        // NOTHING.
                        statusCodes[text]?.let { code ->
                            if (target.isEmpty()) return InboundResult.NOTHING
                            val updated = core.updateMessageStatus(target, code)
                            if (text == "delivered" || text == "read") {
                                // Only "delivered" and "read" are echoed back to the sender, with
                                // the target exactly as it arrived after trimming.
                                sendAck(core, senderId, trimmedTarget, text)
                            }
                            return if (updated) InboundResult.EDIT else InboundResult.NOTHING
                        }
                    }
                    if (json.optString("type") != "text") return InboundResult.NOTHING
                    val content = json.optString("content")
                    handler.handleCommunityMessage(core, senderId, content)?.let { return it }
                    // Channel posts handled here are acknowledged to their author as
                    // "chan:<postId>" delivered, unless the author is the local peer.
                    val channel = CommunityMessageHandler.handleMessage(core, senderId, content, conversationId)
                    if (channel.handled) {
                        channel.post?.let { post ->
                            if (post.authorPeerId != core.localPeerId()) {
                                sendAck(core, post.authorPeerId, "chan:${post.postId}", "delivered")
                            }
                        }
                        json.optString("id").takeIf { it.isNotEmpty() }?.let { messageId ->
                            if (json.optBoolean("requireDeliveryConfirmation", false)) {
                                // A delivery receipt with code 3 is sent only when the message has
                                // a non-empty id and asks for confirmation.
                                core.sendDeliveryReceipt(senderId, messageId, 3)
                            }
                        }
                        return InboundResult.NOTHING
                    }
                    if (GroupKeyExchange.handleGroupKeyMessage(core, senderId, content)) return InboundResult.NOTHING
                    if (content.startsWith("__MSG_DELETE_ALL__:")) {
                        val uuid = content.removePrefix("__MSG_DELETE_ALL__:")
                        // A delete-all request returns EDIT only when the deletion reports
                        // success.
                        return if (deleteMessage(core, senderId, uuid, true)) InboundResult.EDIT else InboundResult.NOTHING
                    }
                    val messageId = json.optString("id").takeIf { it.isNotEmpty() }
                    // Protocol-prefixed content is never saved or surfaced as a message, but poll
                    // and note operations still apply and a requested receipt is still sent.
                    val protocolMessage = MessageTags.hasProtocolPrefix(content)
                    if (content.startsWith("__POLL__:") || content.startsWith("__POLL_VOTE__:")) {
                        PollManager.importPollMessage(content)
                    }
                    if (content.startsWith("__NOTE_OP__:")) NoteStore.decodeAndApply(content)
                    if (!protocolMessage) {
                        // Stores the message as incoming under this conversation, using the
                        // sender's timestamp or the local clock when none is given. The message id
                        // may be null.
                        core.saveMessageToDbTagged(
                            senderId,
                            false,
                            content,
                            json.optLong("senderTimestamp", System.currentTimeMillis()),
                            2,
                            messageId,
                            senderId,
                            null,
                            conversationId,
                        )
                        // When the content parses as an attachment, a transfer request
                        // notification is emitted with size 0.
                        AttachmentParser.parse(content)?.let {
                            TransferMessages.events.tryEmit(RequestNotification(it.id, senderId, it.fileName, 0L))
                        }
                    }
                    if (messageId != null && json.optBoolean("requireDeliveryConfirmation", false)) {
                        core.sendDeliveryReceipt(senderId, messageId, 3)
                    }
                    // Only ordinary stored text produces MESSAGE.
                    return if (protocolMessage) InboundResult.NOTHING else InboundResult.MESSAGE
                }
            }
            else -> when (localSignal) {
                AdminKeyMarkers.HANDLED -> InboundResult.NOTHING
                is CommunityChange -> {
                    // Signals admin-key listeners without waiting. The trySend result is ignored.
                    handler.adminKeyUpdates.trySend(Unit)
                    InboundResult.NOTHING
                }
                is CommunityAppointment -> {
                    val localMarker = localSignal.marker
                    // The marker counts only if it carries the community-event prefix followed by
                    // MIME-Base64 JSON whose communityId matches. Any decode or parse failure
                    // yields null, and the marker is not relayed.
                    val markerId = localMarker.takeIf { it.startsWith("__COMMUNITY_EVENT__:") }
                        ?.removePrefix("__COMMUNITY_EVENT__:")
                        ?.let { encoded ->
                            runCatching {
                                JSONObject(Base64.getMimeDecoder().decode(encoded).decodeToString()).optString("communityId")
                            }.getOrNull()
                        }
                    if (!markerId.isNullOrEmpty() && markerId == localSignal.communityId) {
                        CommunityEventRelay.broadcast(core, localMarker)
                    } else {
                        // The marker is only relayed when its event belongs to the appointed community.
                        Log.i(
                            "FryvaChannelEvents",
                            "appointed marker for ${localSignal.communityId.take(8)} carries no matching event; not sent",
                        )
                    }
                    // Admin-key listeners are signalled whether or not the marker was relayed.
                    handler.adminKeyUpdates.trySend(Unit)
                    InboundResult.NOTHING
                }
                else -> InboundResult.NOTHING
            }
        }
    }
}
