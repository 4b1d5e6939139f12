/*
 * Handles prefixed control text from peers for channels and communities, and builds the outgoing
 * side of the same exchanges. handleMessage tests the content's prefix in a fixed order: channel
 * announcement, community event, admin key request and response, channel post, channel key request
 * and response, then sync request and response. Anything else gets NOT_HANDLED, so the caller can
 * deal with it another way. Incoming posts must pass isChannelAuthor and markSeen before
 * saveChannelMessage stores them, and loadGroupMessages reads them back in the same stored text
 * form. Key and sync exchanges are request and reply pairs sent through
 * MessageTags.sendTextMessage, each carrying a Base64 (NO_WRAP) JSON or text body. The shared maps
 * used here are locked on the map object itself, and the channel list is locked on
 * ChannelStore.lock.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import uniffi.fryva_core.CommunityEventResult;
import uniffi.fryva_core.CoreTrustLevel;
import uniffi.fryva_core.CoreTrustedContact;
import uniffi.fryva_core.MessengerCore;
import uniffi.fryva_core.StoredMessage;

/**
 * Has only static members. Every entry point takes the MessengerCore that does the storage, crypto
 * and transport, and callers may come from several threads, so the shared collections below are
 * locked when used.
 */
public final class CommunityMessageHandler {

    public static final HashMap subscribedChannelIds = new HashMap();

    /**
     * Ids of channels that subscribeToChannel has seen the core subscribe to successfully. A
     * channel is added only after subscribeChannel returns a non-empty string, so a failed attempt
     * is tried again on the next post.
     */
    public static final HashSet subscribedChannels = new HashSet();

    /**
     * Maps a channel id to the set of upper-cased post ids already stored for it. The map is also
     * the lock for markSeen and loadSeenMessageIds, and an entry is filled lazily from history the
     * first time its channel is asked about.
     */
    public static final HashMap seenMessageIds = new HashMap();

    public static final HashMap unusedCache = new HashMap();

    /**
     * Peer id to the wall-clock ms when announceToChannels last ran a round of join requests for
     * that peer; it drives the one-minute limit there.
     */
    public static final HashMap lastRequestTimes = new HashMap();

    public static final HashMap unusedMap = new HashMap();

    // The three per-key time maps above under the names the inbound handler reads them by: the
    // channel pings seen (channel#timestamp to when), the last sync request and the last channel
    // announcement to each sender.
    @SuppressWarnings("unchecked")
    public static final HashMap<String, Long> recentChannelPings = unusedCache;
    @SuppressWarnings("unchecked")
    public static final HashMap<String, Long> lastSyncRequest = lastRequestTimes;
    @SuppressWarnings("unchecked")
    public static final HashMap<String, Long> lastAnnouncement = unusedMap;

    /**
     * Result for content whose prefix this class does not read. It is false with no post, which
     * lets the caller pass the text on as an ordinary message.
     */
    public static final HandleResult NOT_HANDLED = new HandleResult(false, null);

    /**
     * Shared result for a control message that was consumed. No post is attached, because only the
     * channel post branch builds its own result with the kept post.
     */
    public static final HandleResult HANDLED = new HandleResult(true, null);

    /**
     * Only public channels are spread. The same encoded announcement goes once to each distinct
     * canonical contact id from collectContactPeerIds. Private channels send nothing.
     */
    public static void broadcastChannelCard(MessengerCore pc, ChannelInfo ch) {
        if (ch.isPublic) {
            String ann = ChannelStore.encodeAnnouncement(ch);
            Iterator iterator = collectContactPeerIds(pc).iterator();
            while (iterator.hasNext()) {
                MessageTags.sendTextMessage(pc, (String) iterator.next(), ann);
            }
        }
    }

    /**
     * Returns null instead of throwing when the text is not valid Base64 (DEFAULT flag), or when
     * the decoded UTF-8 is not a JSON object. Callers therefore test for null and need no try
     * block.
     */
    public static JSONObject decodeJsonPayload(String base64) {
        byte[] raw;
        try {
            raw = Base64.decode(base64, 0);
        }
        catch (Throwable t) {
            raw = null;
        }
        if (raw == null) {
            return null;
        }
        JSONObject jsonResult;
        try {
            jsonResult = new JSONObject(new String(raw, StandardCharsets.UTF_8));
        }
        catch (Throwable t) {
            jsonResult = null;
        }
        return jsonResult;
    }

    /**
     * Returns HANDLED for every recognised prefix, even when the message is dropped or fails a
     * check. A rejected control message is never passed on as chat. Throwables from the core are
     * rethrown unchanged through sneakyThrow.
     */
    public static HandleResult handleMessage(MessengerCore pc, String senderPeerId, String content, String groupId) {
        try {
            if (StringChecks.hasPrefix(content, "__CHANNEL_ANN__:", false)) {
                ChannelInfo ann = ChannelStore.decodeAnnouncement(content);
                boolean changed = false;
                if (ann != null) {
                    Log.i("FryvaChannels", "announcement: " + ann.name + " public=" + ann.isPublic + " owner=" + StringUtils.abbreviate(12, ann.owner));
                    // The search and the replacement happen under one lock, so no other writer can
                    // change the list between finding the index and setting the entry.
                    synchronized (ChannelStore.lock) {
                        Iterator iterator = ChannelStore.channels.iterator();
                        int idx = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                // idx stays -1 when no stored card has the announced id, and that
                                // picks the add branch below.
                                idx = -1;
                                break;
                            }
                            if (ComposeUtils.safeEquals(((ChannelInfo) iterator.next()).id, ann.id)) break;
                            ++idx;
                        }
                        if (idx >= 0) {
                            // a known card only takes the higher revision and a detail it was missing
                            ChannelInfo current = (ChannelInfo) ChannelStore.channels.get(idx);
                            int newerRev = Math.max(current.revision, ann.revision);
                            String detail = current.detail;
                            ChannelInfo refreshed = ChannelInfo.copy(current, null, null, newerRev, false, false, false, null, detail == null ? ann.detail : detail, 991);
                            // Storage is written only when the merged card differs, so a repeated
                            // announcement with the same revision and detail costs no write and
                            // leaves changed false.
                            if (!refreshed.equals(current)) {
                                // The change is made on a copy, and the copy then becomes
                                // ChannelStore.channels. The list object that was stored before is
                                // not edited.
                                ArrayList withRefresh = ListUtils.copyList(ChannelStore.channels);
                                withRefresh.set(idx, refreshed);
                                ChannelStore.channels = withRefresh;
                                ChannelStore.persist();
                                changed = true;
                            }
                        } else if (ann.isPublic) {
                            // An unknown card is added only when it is public. A private card from
                            // a peer that is not already known is ignored.
                            ChannelStore.channels = ListUtils.plus(ChannelStore.channels, ChannelInfo.copy(ann, null, null, 0, false, false, false, null, null, 1983));
                            ChannelStore.persist();
                            changed = true;
                        }
                    }
                } else {
                    Log.i("FryvaChannels", "announcement unreadable (" + content.length() + " chars)");
                }
                Log.i("FryvaChannels", "announcement from " + StringUtils.abbreviate(12, senderPeerId) + ": " + (changed ? "card added or updated" : "ignored (private, known or unreadable)"));
                // The content is decoded again here, apart from the merge above. Any card now
                // stored under the announced id has its profile published, whether or not this
                // announcement changed it.
                ChannelInfo decoded = ChannelStore.decodeAnnouncement(content);
                if (decoded != null) {
                    ChannelInfo known = ChannelStore.findChannel(decoded.id);
                    if (known != null) {
                        CommunityOps.publishChannelProfile(pc, known);
                    }
                }
                return HANDLED;
            }
            if (StringChecks.hasPrefix(content, "__COMMUNITY_EVENT__:", false)) {
                // The core checks and applies the event. Only an applied event leads to a local
                // change, and a refused one is just logged with the core's reason.
                CommunityEventResult eventResult = pc.receiveCommunityEvent(content);
                if (!eventResult.getApplied()) {
                    Log.i("FryvaChannelEvents", "event " + eventResult.getEventType() + " for " + StringUtils.abbreviate(8, eventResult.getCommunityId()) + " not applied: " + eventResult.getReason());
                } else {
                    Log.i("FryvaChannelEvents", "event " + eventResult.getEventType() + " for " + StringUtils.abbreviate(8, eventResult.getCommunityId()) + " applied");
                    String event = eventResult.getEventType();
                    if (ComposeUtils.safeEquals(event, "memberRemove")) {
                        // For memberRemove, the payload is the removed peer's id as UTF-8 text.
                        String removedPeer = new String(eventResult.getPayload(), StandardCharsets.UTF_8);
                        String localPeer;
                        try {
                            localPeer = pc.localPeerId();
                        }
                        catch (Throwable t) {
                            localPeer = null;
                        }
                        // A failed or null local id becomes "", and the length test below then
                        // skips the removal check completely.
                        if (localPeer == null) {
                            localPeer = "";
                        }
                        if (localPeer.length() != 0 && removedPeer.length() != 0) {
                            // A plain match is tried first. Only when the strings differ are both
                            // ids canonicalized and compared, so two spellings of the same peer
                            // still count as this device being removed, and the community is then
                            // deleted locally.
                            if (localPeer.equals(removedPeer)) {
                                CommunityOps.deleteCommunityLocal(pc, eventResult.getCommunityId());
                            } else {
                                String selfCanonical;
                                try {
                                    selfCanonical = pc.canonicalizePeerId(localPeer);
                                }
                                catch (Throwable t) {
                                    selfCanonical = null;
                                }
                                String removedCanonical;
                                try {
                                    removedCanonical = pc.canonicalizePeerId(removedPeer);
                                }
                                catch (Throwable t) {
                                    removedCanonical = null;
                                }
                                if (selfCanonical != null && selfCanonical.equals(removedCanonical)) {
                                    CommunityOps.deleteCommunityLocal(pc, eventResult.getCommunityId());
                                }
                            }
                        }
                    } else if (ComposeUtils.safeEquals(event, "communityDelete")) {
                        CommunityOps.deleteCommunityLocal(pc, eventResult.getCommunityId());
                    } else {
                        // Every other applied event type refreshes the community profile and
                        // signals syncEvents for that community id.
                        CommunityOps.applyProfileUpdate(pc, eventResult.getCommunityId());
                        ChannelStore.syncEvents.tryEmit(eventResult.getCommunityId());
                    }
                }
            } else if (StringChecks.hasPrefix(content, "__COMMUNITY_ADMIN_KEY_REQ__:", false)) {
                // Both admin key branches act only while CommunityOps.initialized is false.
                // Otherwise they fall through to HANDLED without acting.
                if (!CommunityOps.initialized) {
                    JSONObject parsed = CommunityOps.decodeJsonPayload(StringUtils.stripPrefix(content, "__COMMUNITY_ADMIN_KEY_REQ__:"));
                    if (parsed != null) {
                        String communityId = parsed.optString("communityId");
                        if (communityId.length() > 0) {
                            String requesterPeerId = parsed.optString("requesterPeerId");
                            ChannelInfo channel = ChannelStore.findChannel(communityId);
                            if (channel != null && channel.joined) {
                                // Both checks must hold: the requester named in the payload must
                                // be the peer that actually sent it, and that requester must be
                                // the channel's owner.
                                if (CommunityOps.peerIdsMatch(pc, requesterPeerId, senderPeerId) && CommunityOps.peerIdsMatch(pc, channel.owner, requesterPeerId)) {
                                    String localPeer = pc.localPeerId();
                                    String hexKey = pc.communitySigningPublicKey(communityId, localPeer);
                                    // A key whose hex form is not exactly 64 characters gets no
                                    // reply. With 64 characters, chunk(2) gives 32 two-digit
                                    // pairs.
                                    if (hexKey.length() == 64) {
                                        JSONObject response = new JSONObject().put("communityId", communityId).put("responderPeerId", localPeer);
                                        ArrayList hexPairs = StringUtils.chunk(2, hexKey);
                                        ArrayList keyBytes = new ArrayList(CollectionSizes.sizeOrDefault(hexPairs, 10));
                                        int size = hexPairs.size();
                                        for (int i = 0; i < size; i++) {
                                            String pair = (String) hexPairs.get(i);
                                            NumberChecks.checkRadix(16);
                                            // Each two-digit pair is read as base 16 and narrowed
                                            // to a byte, so "ff" gives 255 and then (byte) -1, and
                                            // "0a" gives 10. The 32 bytes are then sent as Base64.
                                            keyBytes.add(Byte.valueOf((byte) Integer.parseInt(pair, 16)));
                                        }
                                        String responseJson = response.put("publicKey", Base64.encodeToString(ListUtils.toByteArray(keyBytes), 2)).toString();
                                        byte[] responseBytes = responseJson.getBytes(StandardCharsets.UTF_8);
                                        MessageTags.sendTextMessage(pc, senderPeerId, "__COMMUNITY_ADMIN_KEY_RESP__:" + Base64.encodeToString(responseBytes, 2));
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (StringChecks.hasPrefix(content, "__COMMUNITY_ADMIN_KEY_RESP__:", false)) {
                if (!CommunityOps.initialized) {
                    JSONObject parsed = CommunityOps.decodeJsonPayload(StringUtils.stripPrefix(content, "__COMMUNITY_ADMIN_KEY_RESP__:"));
                    if (parsed != null) {
                        String communityId = parsed.optString("communityId");
                        String responderPeerId = parsed.optString("responderPeerId");
                        // The responder named inside the payload must be the sender, or the key is
                        // dropped.
                        if (!CommunityOps.peerIdsMatch(pc, senderPeerId, responderPeerId)) {
                            Log.i("FryvaChannelEvents", "admin key for " + StringUtils.abbreviate(8, communityId) + " named another sender; dropped");
                        } else {
                            Appointment requestedAdmin;
                            HashMap adminKeyRequests = CommunityAdminKeys.pendingRequests;
                            synchronized (adminKeyRequests) {
                                // A reply is used only if a pending request is stored under
                                // "communityId|canonical responder". remove takes it out at the
                                // same moment, so a second reply for the same pair finds nothing
                                // and is refused.
                                requestedAdmin = (Appointment) adminKeyRequests.remove(communityId + "|" + CommunityOps.canonicalPeerId(pc, responderPeerId));
                            }
                            if (requestedAdmin == null) {
                                Log.i("FryvaChannelEvents", "admin key from " + StringUtils.abbreviate(12, responderPeerId) + " for " + StringUtils.abbreviate(8, communityId) + " was not asked for");
                            } else {
                                byte[] publicKey;
                                try {
                                    publicKey = Base64.decode(parsed.optString("publicKey"), 0);
                                }
                                catch (Throwable t) {
                                    publicKey = null;
                                }
                                // Only a 32-byte key is used. A bad Base64 string or a key of
                                // another length leaves the pending request already removed and
                                // issues no appointment.
                                if (publicKey != null && publicKey.length == 32) {
                                    String localPeer = pc.localPeerId();
                                    CommunityEventResult appointment = pc.issueCommunityAdminAppointment_WQ083AA(requestedAdmin.channelId, localPeer, responderPeerId, ByteArrayText.join(publicKey, new ByteFormatter(9)), requestedAdmin.permissions);
                                    if (!appointment.getApplied()) {
                                        Log.i("FryvaChannelEvents", "appointment of " + StringUtils.abbreviate(12, responderPeerId) + " refused: " + appointment.getReason());
                                    } else {
                                        // When the appointment is applied, the line it returns is
                                        // passed on to removeMembersExceptLocal.
                                        CommunityOps.removeMembersExceptLocal(pc, appointment.getLine());
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // The payload is Base64 of a JSON object whose "message" field holds the post. Any
                // failure to decode leaves incoming null, and the branch then still returns
                // handled with no post.
                if (StringChecks.hasPrefix(content, "__CHANNEL_MSG__:", false)) {
                    byte[] wire;
                    try {
                        wire = Base64.decode(StringUtils.stripPrefix(content, "__CHANNEL_MSG__:"), 0);
                    }
                    catch (Throwable t) {
                        wire = null;
                    }
                    ChannelPost incoming = null;
                    if (wire != null) {
                        JSONObject message;
                        try {
                            message = new JSONObject(new String(wire, StandardCharsets.UTF_8)).getJSONObject("message");
                        }
                        catch (Throwable t) {
                            message = null;
                        }
                        if (message != null) {
                            incoming = ChannelStore.messageFromJson(message);
                        }
                    }
                    ChannelPost kept = null;
                    if (incoming != null) {
                        String channelId = incoming.channelId;
                        String authorPeerId = incoming.authorPeerId;
                        ChannelInfo channelInfo = ChannelStore.findChannel(channelId);
                        if (channelInfo == null) {
                            Log.i("FryvaChannels", "post dropped: no card for channel ".concat(StringUtils.abbreviate(8, channelId)));
                        } else {
                            String channelName = channelInfo.name;
                            // A channel the user has not joined takes posts only when it is open
                            // to readers.
                            if (!channelInfo.joined && !channelInfo.openToReaders) {
                                Log.i("FryvaChannels", "post dropped: " + channelName + " is subscribers-only and we are not in");
                            } else if (!isChannelAuthor(pc, channelInfo, authorPeerId) || markSeen(pc, incoming.channelId, incoming.postId)) {
                                if (!isChannelAuthor(pc, channelInfo, authorPeerId)) {
                                    Log.i("FryvaChannels", "post dropped: author " + StringUtils.abbreviate(12, authorPeerId) + " is not owner " + StringUtils.abbreviate(12, channelInfo.owner));
                                } else {
                                    // The post id was already added to the seen set by markSeen
                                    // above, so a copy of the same post arriving later is skipped
                                    // even while this save runs.
                                    saveChannelMessage(pc, incoming, groupId);
                                    Log.i("FryvaChannels", "post kept in " + channelName);
                                    String body = incoming.text;
                                    // Poll, vote and note text that arrives as a post is also
                                    // handed to its own store after the post is saved.
                                    if (StringChecks.hasPrefix(body, "__POLL__:", false) || StringChecks.hasPrefix(body, "__POLL_VOTE__:", false)) {
                                        PollManager.importPollMessage(body);
                                    }
                                    if (StringChecks.hasPrefix(body, "__NOTE_OP__:", false)) {
                                        NoteStore.decodeAndApply(body);
                                    }
                                    ChannelStore.addUnread(1, channelId);
                                    kept = incoming;
                                }
                            }
                        }
                    }
                    // kept is the saved post, or null when the post was dropped. Either way the
                    // message counts as handled.
                    return new HandleResult(true, kept);
                }
                if (StringChecks.hasPrefix(content, "__CHANNEL_KEY_REQ__:", false)) {
                    JSONObject parsed = decodeJsonPayload(StringUtils.stripPrefix(content, "__CHANNEL_KEY_REQ__:"));
                    if (parsed != null) {
                        String channelId = parsed.optString("channelId");
                        // An empty channelId is turned into null, so a missing field leads to no
                        // reply.
                        if (channelId.length() <= 0) {
                            channelId = null;
                        }
                        if (channelId != null) {
                            long epoch = parsed.optLong("epoch", 0L);
                            ChannelInfo channelInfo = ChannelStore.findChannel(channelId);
                            if (channelInfo != null) {
                                boolean isOwner = ComposeUtils.safeEquals(channelInfo.owner, pc.localPeerId());
                                // For an Approval channel, only the owner answers, and only to an
                                // approved subscriber. For any other channel, the owner always
                                // answers, and a joined member answers only for a given epoch
                                // above 0, since sendChannelKey lets only the owner mint a key for
                                // epoch 0.
                                if (channelInfo.joinPolicy() == CommunityJoinPolicy.Approval
                                        ? isOwner && pc.isApprovedCommunitySubscriber(channelId, senderPeerId)
                                        : isOwner || channelInfo.joined && epoch > 0L) {
                                    sendChannelKey(pc, channelId, epoch, senderPeerId, isOwner);
                                }
                            }
                        }
                    }
                    return HANDLED;
                }
                if (StringChecks.hasPrefix(content, "__CHANNEL_KEY_RESP__:", false)) {
                    JSONObject parsed = decodeJsonPayload(StringUtils.stripPrefix(content, "__CHANNEL_KEY_RESP__:"));
                    if (parsed != null) {
                        String channelId = parsed.optString("channelId");
                        if (channelId.length() <= 0) {
                            channelId = null;
                        }
                        if (channelId != null) {
                            long epoch = parsed.optLong("epoch", 0L);
                            byte[] key;
                            try {
                                key = Base64.decode(parsed.optString("keyB64"), 0);
                            }
                            catch (Throwable t) {
                                key = null;
                            }
                            // a key is taken from the channel's owner or, of an open channel this device does not
                            // own, from a member answering its request (as the request branch above lets members do)
                            ChannelInfo channelInfo = ChannelStore.findChannel(channelId);
                            // The owner is always accepted as sender. A non-owner is accepted only
                            // for a channel that is not Approval and that this device does not
                            // own, so an owner never takes a key from someone else.
                            boolean allowedSender = channelInfo != null && (samePeer(pc, channelInfo.owner, senderPeerId)
                                    || channelInfo.joinPolicy() != CommunityJoinPolicy.Approval && !ComposeUtils.safeEquals(channelInfo.owner, pc.localPeerId()));
                            // The key must be exactly 32 bytes and its epoch positive. The epoch
                            // is narrowed to int for the core, so 7 goes through as 7.
                            if (key != null && key.length == 32 && epoch > 0L && allowedSender) {
                                pc.channelImportKey_OsBMiQA(channelId, (int) epoch, key);
                                ChannelStore.syncEvents.tryEmit(channelId);
                            }
                        }
                    }
                    return HANDLED;
                }
                if (StringChecks.hasPrefix(content, "__CHANNEL_SYNC_REQ__:", false)) {
                    // The body is "channelId|since". Anything that does not split into exactly two
                    // parts gets no reply.
                    List parts = StringUtils.splitLimited(2, 2, StringUtils.stripPrefix(content, "__CHANNEL_SYNC_REQ__:"), new String[]{"|"});
                    if (parts.size() == 2) {
                        String channelId = (String) parts.get(0);
                        ChannelInfo channelInfo = ChannelStore.findChannel(channelId);
                        if (channelInfo == null) {
                            return HANDLED;
                        }
                        // For an Approval channel, history goes only to the owner, an admin, or an
                        // approved subscriber. Anyone else gets no answer.
                        if (channelInfo.joinPolicy() == CommunityJoinPolicy.Approval
                                && !isChannelAuthor(pc, channelInfo, senderPeerId)
                                && !pc.isApprovedCommunitySubscriber(channelId, senderPeerId)) {
                            return HANDLED;
                        }
                        Long parsedSince = StringChecks.parseLongOrNull(10, (String) parts.get(1));
                        // A since value that is missing or not a number becomes 0, which asks for
                        // everything loaded. The test is strictly greater, so with since 1000 a
                        // post at 1000 is left out and one at 1001 is sent.
                        long since = parsedSince != null ? parsedSince : 0L;
                        ArrayList posts = new ArrayList();
                        for (Object element : loadGroupMessages(pc, channelId)) {
                            if (((ChannelPost) element).timestampMs > since) {
                                posts.add(element);
                            }
                        }
                        // Nothing is sent when no post is newer. The requester gets no empty
                        // reply.
                        if (!posts.isEmpty()) {
                            JSONArray array = new JSONArray();
                            for (Object post : posts) {
                                array.put(ChannelStore.messageToJson(ChannelStore.INSTANCE, (ChannelPost) post));
                            }
                            byte[] byArray = array.toString().getBytes(StandardCharsets.UTF_8);
                            // The reply uses the same "channelId|payload" shape, with the payload
                            // being Base64 (NO_WRAP) of the JSON array of posts.
                            MessageTags.sendTextMessage(pc, senderPeerId, "__CHANNEL_SYNC_RESP__:" + channelId + "|" + Base64.encodeToString(byArray, 2));
                        }
                    }
                    return HANDLED;
                }
                if (StringChecks.hasPrefix(content, "__CHANNEL_SYNC_RESP__:", false)) {
                    List parts = StringUtils.splitLimited(2, 2, StringUtils.stripPrefix(content, "__CHANNEL_SYNC_RESP__:"), new String[]{"|"});
                    if (parts.size() == 2) {
                        String channelId = (String) parts.get(0);
                        // A reply for a channel with no stored card is ignored as a whole.
                        ChannelInfo channelInfo = ChannelStore.findChannel(channelId);
                        if (channelInfo != null) {
                            byte[] raw;
                            try {
                                raw = Base64.decode((String) parts.get(1), 0);
                            }
                            catch (Throwable t) {
                                raw = null;
                            }
                            if (raw != null) {
                                JSONArray arr;
                                try {
                                    arr = new JSONArray(new String(raw, StandardCharsets.UTF_8));
                                }
                                catch (Throwable t) {
                                    arr = null;
                                }
                                if (arr != null) {
                                    int added = 0;
                                    int n = arr.length();
                                    for (int i = 0; i < n; ++i) {
                                        JSONObject obj = arr.optJSONObject(i);
                                        if (obj == null) continue;
                                        ChannelPost post = ChannelStore.messageFromJson(obj);
                                        // Entries that do not parse, or that belong to another
                                        // channel than the one named in the header, are skipped
                                        // one by one, and the rest are still read.
                                        if (post == null || !ComposeUtils.safeEquals(post.channelId, channelId)) continue;
                                        // As with live posts, only owner or admin posts not yet
                                        // seen are saved. A reply that overlaps posts already held
                                        // adds only the new ones.
                                        if (isChannelAuthor(pc, channelInfo, post.authorPeerId) && markSeen(pc, post.channelId, post.postId)) {
                                            saveChannelMessage(pc, post, null);
                                            ++added;
                                        }
                                    }
                                    // Unread grows by the number actually saved, once per reply.
                                    // With three new posts out of five sent, it grows by 3.
                                    if (added > 0) {
                                        ChannelStore.addUnread(added, channelId);
                                    }
                                }
                            }
                        }
                    }
                    return HANDLED;
                }
                return NOT_HANDLED;
            }
            // The community event and both admin key branches end here, as handled, whatever their
            // outcome.
            return HANDLED;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Each trusted contact's public key is formatted and then canonicalized. Contacts whose id
     * fails to canonicalize or comes out empty are left out. Going through a set removes
     * duplicates, so each peer appears once.
     */
    public static List collectContactPeerIds(MessengerCore pc) {
        ArrayList peers = new ArrayList();
        for (CoreTrustedContact contact : (Iterable<CoreTrustedContact>) pc.listTrustedContacts(CoreTrustLevel.UNTRUSTED)) {
            String peer;
            try {
                peer = pc.canonicalizePeerId(ByteArrayText.join(contact.getPublicKey(), new ByteFormatter(11)));
            }
            catch (Throwable t) {
                peer = null;
            }
            if (peer != null && peer.length() > 0) {
                peers.add(peer);
            }
        }
        return ListUtils.toList(ListUtils.toSet(peers));
    }

    /**
     * True when the peer is the channel owner or any admin that CommunityOps.getAdmins lists, with
     * each comparison done by samePeer so that different spellings of the same id match.
     */
    public static boolean isChannelAuthor(MessengerCore pc, ChannelInfo ch, String peer) {
        if (samePeer(pc, ch.owner, peer)) {
            return true;
        }
        List admins = CommunityOps.getAdmins(pc, ch.id);
        if (admins.isEmpty()) {
            return false;
        }
        for (Object admin : admins) {
            if (samePeer(pc, ((AdminEntry) admin).peerId, peer)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads len bytes at the cursor as UTF-8 and moves the cursor past them. A length of 0, a
     * negative length, a length over 256, or too few bytes left gives null, and the cursor is then
     * not moved.
     */
    public static final String readString(byte[] data, ReadCursor cur, int len) {
        if (len <= 0) return null;
        if (len > 256) return null;
        if (data.length < cur.position + len) {
            return null;
        }
        String string = new String(data, cur.position, len, StandardCharsets.UTF_8);
        cur.position += len;
        return string;
    }

    /** Reads a little-endian unsigned 16-bit value. */
    public static final Integer readUnsignedShort(byte[] data, ReadCursor cur) {
        if (data.length < cur.position + 2) {
            return null;
        }
        // The first byte is the low one, so the bytes 0x34 then 0x12 give 0x1234 (4660). The
        // cursor moves by 2 only on success.
        int lo = data[cur.position] & 255;
        int hi = data[cur.position + 1] & 255;
        cur.position += 2;
        return hi << 8 | lo;
    }

    /** A length field of a channel ping: the little-endian unsigned 16-bit value (see readUnsignedShort). */
    public static final Integer readLength(byte[] data, ReadCursor cur) {
        return readUnsignedShort(data, cur);
    }

    /**
     * Rebuilds the posts from the core's group history for the arguments 500 and 0, oldest first
     * by timestamp. Ids are upper-cased to match the form that markSeen keeps.
     */
    public static List<ChannelPost> loadGroupMessages(MessengerCore pc, String groupId) {
        ArrayList posts = new ArrayList();
        for (StoredMessage m : (Iterable<StoredMessage>) pc.getGroupMessageHistory(groupId, 500, 0)) {
            String uuid = m.getUuid();
            if (uuid == null) continue;
            String content = m.getContent();
            ValueTriple textAndFile;
            // A stored file post has the form "__CHFILE__:fileId:size:text", as saveChannelMessage
            // writes it. "__CHFILE__:ab12:2048:hi" gives fileId "ab12", size 2048 and text "hi".
            // If the split does not give exactly four parts, the raw content is kept as the text.
            if (!StringChecks.hasPrefix(content, "__CHFILE__:", false)) {
                textAndFile = new ValueTriple(content, null, null);
            } else {
                List f = StringUtils.splitLimited(4, 2, content, new String[]{":"});
                if (f.size() != 4) {
                    textAndFile = new ValueTriple(content, null, null);
                } else {
                    String fileId = (String) f.get(1);
                    // An empty fileId becomes null, and a size that is not a number becomes a null
                    // size.
                    textAndFile = new ValueTriple(f.get(3), fileId.length() > 0 ? fileId : null, StringChecks.parseLongOrNull(10, (String) f.get(2)));
                }
            }
            String decodedContent = (String) textAndFile.first;
            String fileId = (String) textAndFile.second;
            Long fileSize = (Long) textAndFile.third;
            String channelId = m.getGroupId();
            // Channel and sender fall back to the message's peer id when the history row has no
            // group or no sender.
            if (channelId == null) {
                channelId = m.getPeerId();
            }
            String senderId = m.getSenderId();
            if (senderId == null) {
                senderId = m.getPeerId();
            }
            posts.add(new ChannelPost(uuid.toUpperCase(Locale.ROOT), channelId, senderId, decodedContent, m.getTimestamp(), fileId, fileSize, m.getStatus(), m.getTransport()));
        }
        return ListUtils.sortedWith(posts, (Comparator) (Comparator<ChannelPost>) (a, b) -> Long.compare(a.timestampMs, b.timestampMs));
    }

    public static void sendChannelPost(MessengerCore pc, ChannelInfo ch, String text, String localPeer) {
        try {
            String owner = ch.owner;
            String channelId = ch.id;
            // A non-owner goes straight on. The owner first makes sure a key exists, and a result
            // of 0 from the core means no key, so nothing is sent.
            if (!ComposeUtils.safeEquals(owner, localPeer) || pc.channelEnsureKey_OGnWXxg(channelId) != 0) {
                String id = UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
                String json = new JSONObject().put("id", id).put("type", "text").put("content", text).put("requireDeliveryConfirmation", false).put("requireReadReceipt", false).put("senderTimestamp", System.currentTimeMillis()).toString();
                byte[] plain = json.getBytes(StandardCharsets.UTF_8);
                byte[] sealed = pc.channelSealPost(channelId, plain);
                // An empty sealed result, or one over 60 * 1024 = 61440 bytes, is dropped without
                // sending.
                if (sealed.length != 0 && sealed.length <= 60 * 1024) {
                    // The channel is subscribed to before the first publish on its topic. Later
                    // calls return early because of the subscribedChannels check.
                    subscribeToChannel(pc, channelId);
                    pc.sendMessage("/fryva/channel/v1/".concat(channelId), sealed);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void requestChannelKey(MessengerCore pc, String channelId, long epoch, List members) {
        try {
            ChannelInfo channel = ChannelStore.findChannel(channelId);
            if (channel != null) {
                String owner = channel.owner;
                String local = pc.localPeerId();
                // Only a non-owner asks. The owner holds the keys itself, so for the owner nothing
                // is sent.
                if (!ComposeUtils.safeEquals(owner, local)) {
                    String json = new JSONObject().put("channelId", channelId).put("epoch", epoch).put("requesterPeerId", local).toString();
                    byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                    String encoded = "__CHANNEL_KEY_REQ__:" + Base64.encodeToString(bytes, 2);
                    ArrayList targets = new ArrayList();
                    // The owner is added to the given members, and distinct removes a repeat. This
                    // device's own id and empty ids are then left out, so each other peer gets the
                    // same request once.
                    for (Object element : (Iterable) ListUtils.distinct(ListUtils.plus(members, owner))) {
                        String peer = (String) element;
                        if (!ComposeUtils.safeEquals(peer, local) && peer.length() > 0) {
                            targets.add(peer);
                        }
                    }
                    for (Object peer : targets) {
                        MessageTags.sendTextMessage(pc, (String) peer, encoded);
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs when newPeer shows up, sending the join requests still pending for channels that
     * newPeer owns. inviteFactory is called once for each matching channel, so each request gets
     * its own value from it.
     */
    public static void announceToChannels(MessengerCore pc, String newPeer, kotlin.jvm.functions.Function0 inviteFactory) {
        if (((ChannelState) ChannelStore.scopeFlow.getValue()).pendingJoins.isEmpty()) {
            return;
        }
        long now = System.currentTimeMillis();
        // at most one round of join requests per peer per minute
        synchronized (lastRequestTimes) {
            Long last = (Long) lastRequestTimes.get(newPeer);
            // A second call for the same peer within 60,000 ms (one minute) of the last round
            // returns here. The timestamp is stored before any request is sent.
            if (last != null && now - last < 60_000L) {
                return;
            }
            lastRequestTimes.put(newPeer, now);
        }
        // pending joins older than seven days are dropped
        synchronized (ChannelStore.lock) {
            Map pendingJoins = ChannelStore.pendingJoins;
            LinkedHashMap fresh = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) pendingJoins.entrySet()) {
                // 604800000 ms is 7 × 24 × 3600 × 1000, which is seven days. Storage is written
                // only when at least one entry was dropped.
                if (now - ((Number) entry.getValue()).longValue() < 604800000L) {
                    fresh.put(entry.getKey(), entry.getValue());
                }
            }
            if (fresh.size() != ChannelStore.pendingJoins.size()) {
                ChannelStore.pendingJoins = fresh;
                ChannelStore.persist();
            }
        }
        for (String id : (Set<String>) ((ChannelState) ChannelStore.scopeFlow.getValue()).pendingJoins.keySet()) {
            ChannelInfo ch = ChannelStore.findChannel(id);
            if (ch == null || !samePeer(pc, ch.owner, newPeer)) continue;
            sendJoinRequest(pc, ch, (String) inviteFactory.invoke());
            // The pending join's time is set to now, so the seven-day window counts from the
            // latest request.
            ChannelStore.setPendingJoin(id, now);
        }
    }

    /**
     * Either id empty gives false, even when both are empty. Equal strings match without calling
     * the core. Otherwise the canonical forms must be equal, and a failure to canonicalize either
     * id gives false.
     */
    public static boolean samePeer(MessengerCore pc, String a, String b) {
        if (a.length() == 0 || b.length() == 0) {
            return false;
        }
        if (a.equals(b)) {
            return true;
        }
        String ca;
        try {
            ca = pc.canonicalizePeerId(a);
        }
        catch (Throwable t) {
            ca = null;
        }
        String cb;
        try {
            cb = pc.canonicalizePeerId(b);
        }
        catch (Throwable t) {
            cb = null;
        }
        return ca != null && ca.equals(cb);
    }

    public static HashSet loadSeenMessageIds(MessengerCore pc, String channelId) {
        synchronized (seenMessageIds) {
            HashSet ids = (HashSet) seenMessageIds.get(channelId);
            // On the first call for a channel, the set is seeded from its stored history. Later
            // calls return the cached set, which only markSeen grows.
            if (ids == null) {
                ids = new HashSet();
                for (StoredMessage it : (Iterable<StoredMessage>) pc.getGroupMessageHistory(channelId, 500, 0)) {
                    String uuid = it.getUuid();
                    if (uuid != null) {
                        ids.add(uuid.toUpperCase(Locale.ROOT));
                    }
                }
                seenMessageIds.put(channelId, ids);
            }
            return ids;
        }
    }

    static boolean markSeen(MessengerCore pc, String channelId, String postId) {
        synchronized (seenMessageIds) {
            // The id is upper-cased before the add, so "abc" and then "ABC" count as one post: the
            // first call returns true and the second returns false.
            return loadSeenMessageIds(pc, channelId).add(postId.toUpperCase(Locale.ROOT));
        }
    }

    public static void sendJoinRequest(MessengerCore pc, ChannelInfo ch, String invite) {
        String owner = ch.owner;
        String localPeer = pc.localPeerId();
        // An empty local id or owner id sends nothing, and so does an empty envelope from the core
        // below.
        if (localPeer.length() == 0 || owner.length() == 0) {
            return;
        }
        String envelope = pc.makeCommunityJoinRequestTo(ch.id, "channel", localPeer, invite, ch.owner, "");
        if (envelope.length() == 0) {
            return;
        }
        try {
            pc.findAndConnectPeer(owner);
        }
        catch (Throwable t) {
            // connecting first is best effort; the request is sent either way
        }
        MessageTags.sendTextMessage(pc, owner, envelope);
    }

    /**
     * Replies to a key request. A requested epoch that is not 0 is exported as it is. When the
     * epoch is 0 or has no key, only the owner goes on: it makes sure a current key exists and
     * sends that epoch instead, so a request for 0 might be answered with epoch 5.
     */
    public static void sendChannelKey(MessengerCore pc, String channelId, long epoch, String requester, boolean localIsOwner) {
        try {
            int keyEpoch = (int) epoch;
            byte[] exported;
            if (Integer.compareUnsigned(keyEpoch, 0) > 0) {
                exported = pc.channelExportKey_Qn1smSk(channelId, keyEpoch);
            } else {
                exported = new byte[0];
            }
            if (exported.length == 0) {
                if (!localIsOwner) {
                    return;
                }
                keyEpoch = pc.channelEnsureKey_OGnWXxg(channelId);
                if (keyEpoch == 0) {
                    return;
                }
                exported = pc.channelExportKey_Qn1smSk(channelId, keyEpoch);
            }
            if (exported.length != 0) {
                // The epoch is written as an unsigned 32-bit value through the 0xFFFFFFFFL mask,
                // so an int that has gone negative still goes out positive.
                String json = new JSONObject().put("channelId", channelId).put("epoch", keyEpoch & 0xFFFFFFFFL).put("keyB64", Base64.encodeToString(exported, 2)).toString();
                byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                MessageTags.sendTextMessage(pc, requester, "__CHANNEL_KEY_RESP__:" + Base64.encodeToString(bytes, 2));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * second is the group id from the transport, or null for posts from a sync. In storage, the
     * text carries any file id and size in the form that loadGroupMessages parses back.
     */
    public static void saveChannelMessage(MessengerCore pc, ChannelPost post, String second) {
        String localPeer;
        try {
            localPeer = pc.localPeerId();
        }
        catch (Throwable t) {
            localPeer = null;
        }
        String channelId = post.channelId;
        String sender = post.authorPeerId;
        boolean isMine = ComposeUtils.safeEquals(sender, localPeer);
        String textWire = post.text;
        if (post.fileId != null) {
            long size = post.fileSize != null ? post.fileSize : 0L;
            textWire = "__CHFILE__:" + post.fileId + ":" + size + ":" + textWire;
        }
        // A post by this device keeps its own status, while every post from someone else is stored
        // with status 2.
        int status = ComposeUtils.safeEquals(sender, localPeer) ? post.status : 2;
        // The core takes no null transport: a post of the user's own (null) goes as none ("").
        pc.saveMessageToDbTagged(channelId, isMine, textWire, post.timestampMs, status, post.postId, post.authorPeerId, post.channelId, second != null ? second : "");
    }

    public static void subscribeToChannel(MessengerCore pc, String channelId) {
        boolean contains;
        // The lookup and the later add are two separate locked steps, and the core is called
        // between them, outside the lock.
        synchronized (subscribedChannels) {
            contains = subscribedChannels.contains(channelId);
        }
        if (contains) {
            return;
        }
        if (pc.subscribeChannel(channelId).length() > 0) {
            synchronized (subscribedChannels) {
                subscribedChannels.add(channelId);
            }
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the checked cast does nothing and the
        // original Throwable is thrown unchanged. The declared return type only lets callers write
        // throw sneakyThrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }
}
