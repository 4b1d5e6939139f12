package unnamed;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import android.util.Base64;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

// Timestamps are stored in JSON as seconds since 2001-01-01 (978307200 s after the Unix epoch).
public final class ChannelStore {

    /**
     * All state is static and is written only under lock. Lists and maps are replaced, never
     * changed in place, so readers holding an old reference see a stable snapshot.
     */
    public static final ChannelStore INSTANCE = new ChannelStore();
    /** The channels' unread tracker ActionTask 3 (a channel file post, built by nothing) clears after the user's own post. */
    public static final UnreadTracker unreadTracker = UnreadTracker.INSTANCE;
    public static final Object lock = new Object();
    /**
     * While null, changes are published to scope but not written to disk.
     */
    public static volatile File file;
    /**
     * addUnread does not count messages for this channel id.
     */
    public static volatile String activeId;
    public static List channels;
    public static Map unreadCounts;
    public static Map pendingJoins;
    public static final MutableValueFlow scope;
    public static final ReadOnlyState scopeFlow;
    /** scopeFlow as the Kotlin files read it (stateHolder.flow). */
    public static final ChannelStateHolder stateHolder = new ChannelStateHolder();
    /** scopeFlow as the channel settings page reads it (ChannelStore.state). */
    public static final kotlinx.coroutines.flow.StateFlow<ChannelState> state;
    /** scopeFlow and state under the names ChannelNoteCoroutine reads them. */
    public static final ReadOnlyState flow;
    public static final kotlinx.coroutines.flow.StateFlow<ChannelState> stateFlow;
    public static final EventFlow unreadEvents;
    public static final sd3 unreadSource;
    public static final EventFlow joinEvents;
    public static final sd3 joinSource;
    public static final EventFlow syncEvents;
    public static final sd3 syncSource;

    /**
     * createdAt goes from milliseconds to seconds since 2001. For example, 978307201500 ms becomes
     * 1.5. Null joinPolicyRaw and ownerPublicKey keys are omitted.
     */
    public static JSONObject toJson(ChannelInfo ch) throws JSONException {
        JSONObject o = new JSONObject()
                .put("id", ch.id)
                .put("name", ch.name)
                .put("description", ch.description)
                .put("creatorPeerId", ch.creatorPeerId)
                .put("createdAt", ((double) ch.createdAt / 1000.0) - 978307200.0)
                .put("memberCount", ch.memberCount)
                .put("isJoined", ch.isJoined)
                .put("isPublic", ch.isPublic)
                .put("contentVisibleToAll", ch.contentVisibleToAll);
        String jp = ch.joinPolicyRaw;
        if (jp != null) {
            o.put("joinPolicyRaw", jp);
        }
        String ok = ch.ownerPublicKey;
        if (ok != null) {
            o.put("ownerPublicKey", ok);
        }
        return o;
    }

    static {
        channels = EmptyLists.INSTANCE;
        unreadCounts = EmptyMaps.INSTANCE;
        // Both maps start as the same empty instance. The writers always build a new map, so the
        // shared one is never changed.
        pendingJoins = unreadCounts;
        scope = SpringFactory.wrapNullableState(new ChannelState());
        scopeFlow = CameraWaiter.wrapTarget(scope);
        state = stateHolder.getFlow();
        flow = scopeFlow;
        stateFlow = state;
        unreadEvents = ListUtils.sharedFlow(16, 1, OverflowPolicy.DROP_OLDEST);
        unreadSource = CameraWaiter.wrapSource(unreadEvents);
        joinEvents = ListUtils.sharedFlow(8, 5, null);
        joinSource = CameraWaiter.wrapSource(joinEvents);
        syncEvents = ListUtils.sharedFlow(4, 5, null);
        syncSource = CameraWaiter.wrapSource(syncEvents);
    }

    /**
     * Every caller shown holds lock. State goes to scope first, then to the file. JSON errors are
     * rethrown unchecked.
     */
    public static void persist() {
        try {
            MutableValueFlow s = scope;
            ChannelState state = new ChannelState(channels, unreadCounts, pendingJoins);
            s.getClass();
            s.setValue(state);
            File localFile = file;
            if (localFile != null) {
                JSONObject root = new JSONObject();
                JSONArray arr = new JSONArray();
                for (Iterator it = channels.iterator(); it.hasNext(); ) {
                    ChannelInfo ch = (ChannelInfo) it.next();
                    arr.put(toJson(ch));
                }
                root.put("channels", arr);
                JSONObject unread = new JSONObject();
                for (Map.Entry<String, Integer> e : ((Set<Map.Entry<String, Integer>>) unreadCounts.entrySet())) {
                    unread.put((String) e.getKey(), ((Number) e.getValue()).intValue());
                }
                root.put("unreadCounts", unread);
                JSONObject pending = new JSONObject();
                for (Map.Entry<String, Long> e : ((Set<Map.Entry<String, Long>>) pendingJoins.entrySet())) {
                    pending.put((String) e.getKey(), ((Number) e.getValue()).longValue());
                }
                // The file key is the singular "pendingJoin", so readers must use the same
                // spelling.
                root.put("pendingJoin", pending);
                // Write failures are ignored; the in-memory state stays current.
                try {
                    FileUtils.writeText(localFile, root.toString());
                } catch (Throwable writeError) {
                    ResultKt.createFailure(writeError);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Appends when no channel has this id; otherwise it rewrites the entry at the first index
     * matching by id.
     */
    public static void upsertChannel(ChannelInfo channel) {
        synchronized (lock) {
            List current = channels;
            int idx = -1;
            for (int i = 0; i < current.size(); i++) {
                if (Shapes.safeEquals(((ChannelInfo) current.get(i)).id, channel.id)) {
                    idx = i;
                    break;
                }
            }
            if (idx < 0) {
                channels = CollectionUtils.plus(current, ChannelInfo.copy(
                        channel, null, null, 0, true, false, false, null, null, 1983));
            } else {
                List copy = CollectionUtils.toMutableList(current);
                copy.set(idx, ChannelInfo.copy(
                        (ChannelInfo) current.get(idx), null, null, 0, true, false, false, null, null, 1983));
                channels = copy;
            }
            persist();
        }
    }

    /**
     * A null id throws at once. The result is the first match, or null when none matches.
     */
    public static ChannelInfo findChannel(String id) {
        id.getClass();
        synchronized (lock) {
            for (Iterator it = channels.iterator(); it.hasNext(); ) {
                ChannelInfo c = (ChannelInfo) it.next();
                if (Shapes.safeEquals(c.id, id)) {
                    return c;
                }
            }
            return null;
        }
    }

    /**
     * Returns null when id or name is missing or empty. memberCount defaults to 1 and
     * contentVisibleToAll to true. Empty joinPolicyRaw or ownerPublicKey becomes null.
     */
    public static ChannelInfo channelFromJson(JSONObject o) {
        String id = o.optString("id");
        if (id.length() <= 0) {
            id = null;
        }
        if (id == null) {
            return null;
        }
        String name = o.optString("name");
        if (name.length() <= 0) {
            name = null;
        }
        if (name == null) {
            return null;
        }
        String desc = o.optString("description");
        String creator = o.optString("creatorPeerId");
        // Seconds since 2001 back to milliseconds. A missing value, 0.0, gives 978307200000, and
        // 1.5 gives 978307201500.
        long createdAt = (long) ((o.optDouble("createdAt", 0.0) + 978307200.0) * 1000.0);
        int member = o.optInt("memberCount", 1);
        boolean joined = o.optBoolean("isJoined", false);
        boolean pub = o.optBoolean("isPublic", false);
        boolean cv = o.optBoolean("contentVisibleToAll", true);
        String jp = o.optString("joinPolicyRaw");
        if (o.has("joinPolicyRaw")) {
            if (jp.length() <= 0) {
                jp = null;
            }
        } else {
            jp = null;
        }
        String owner = o.optString("ownerPublicKey");
        if (o.has("ownerPublicKey")) {
            if (owner.length() <= 0) {
                owner = null;
            }
        } else {
            owner = null;
        }
        ChannelInfo result = new ChannelInfo(id, name, desc, creator, createdAt, member, joined, pub, cv, jp, owner);
        return result;
    }

    /**
     * Returns null without a non-empty id and channelId.
     */
    public static ChannelPost messageFromJson(JSONObject o) {
        String msgId = o.optString("id");
        if (msgId.length() <= 0) {
            msgId = null;
        }
        if (msgId == null) {
            return null;
        }
        String chId = o.optString("channelId");
        if (chId.length() <= 0) {
            chId = null;
        }
        if (chId == null) {
            return null;
        }
        // Locale.ROOT keeps the upper-cased id independent of the device locale.
        String upper = msgId.toUpperCase(Locale.ROOT);
        String author = o.optString("authorPeerId");
        String text = o.optString("text");
        long timestamp = (long) ((o.optDouble("timestamp", 0.0) + 978307200.0) * 1000.0);
        String fileId = o.optString("fileId");
        if (o.has("fileId")) {
            if (fileId == null || fileId.length() <= 0) {
                fileId = null;
            }
        } else {
            fileId = null;
        }
        // The key's presence decides whether fileSize is null; a non-numeric value reads as 0.
        Long fileSize = o.has("fileSize") ? Long.valueOf(o.optLong("fileSize")) : null;
        int status = o.optInt("statusRaw", 0);
        ChannelPost result = new ChannelPost(upper, chId, author, text, timestamp, fileId, fileSize, status, 256);
        return result;
    }

    /**
     * authorDisplayName is written from authorPeerId, so a null author throws here. The timestamp
     * converts as in toJson.
     */
    public static JSONObject messageToJson(ChannelStore store, ChannelPost m) throws JSONException {
        String localName = m.authorPeerId;
        localName.getClass();
        JSONObject o = new JSONObject()
                .put("id", m.postId)
                .put("channelId", m.channelId)
                .put("authorPeerId", m.authorPeerId)
                .put("authorDisplayName", localName)
                .put("text", m.text)
                .put("timestamp", ((double) m.timestampMs / 1000.0) - 978307200.0);
        String fid = m.fileId;
        if (fid != null) {
            o.put("fileId", fid);
        }
        Number fs = m.fileSize;
        if (fs != null) {
            o.put("fileSize", fs.longValue());
        }
        return o;
    }

    /**
     * Base64 flag 2 is NO_WRAP, keeping the payload on one line after the prefix.
     */
    public final String encodeMessage(ChannelPost message) {
        try {
            String json = new JSONObject().put("message", messageToJson(this, message)).toString();
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            return StringUtils.concat("__CHANNEL_MSG__:",
                    Base64.encodeToString(bytes, 2));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static String encodeAnnouncement(ChannelInfo channel) {
        try {
            String json = new JSONObject().put("channel", toJson(channel)).toString();
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            return StringUtils.concat("__CHANNEL_ANN__:",
                    Base64.encodeToString(bytes, 2));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns null for a wrong prefix, bad Base64, bad JSON, no "channel" object, or a channel
     * that channelFromJson rejects.
     */
    public static ChannelInfo decodeAnnouncement(String text) {
        if (!Parsing.startsWith(text, "__CHANNEL_ANN__:", false)) {
            return null;
        }
        text = StringTrimming.removePrefix(text, "__CHANNEL_ANN__:");

        Object decoded;
        try {
            decoded = Base64.decode(text, 0);
        } catch (Throwable throwable) {
            decoded = ResultKt.createFailure(throwable);
        }

        if (decoded instanceof Failure) {
            decoded = null;
        }

        if (decoded == null) {
            return null;
        }

        Object parsed;
        try {
            String json = new String((byte[]) decoded, Charsets.UTF_8);
            parsed = new JSONObject(json).getJSONObject("channel");
        } catch (Throwable throwable) {
            parsed = ResultKt.createFailure(throwable);
        }

        if (parsed instanceof Failure) {
            parsed = null;
        }

        if (parsed == null) {
            return null;
        }

        return channelFromJson((JSONObject) parsed);
    }

    /**
     * transform runs while lock is held, and its result replaces the entry even when null. A null
     * return therefore does not always mean the id was absent.
     */
    public static ChannelInfo updateChannel(String id, Function1 transform) {
        id.getClass();
        synchronized (lock) {
            List current = channels;
            int idx = -1;
            for (int i = 0; i < current.size(); i++) {
                if (Shapes.safeEquals(((ChannelInfo) current.get(i)).id, id)) {
                    idx = i;
                    break;
                }
            }
            if (idx < 0) {
                return null;
            }
            ChannelInfo updated = (ChannelInfo) transform.invoke(current.get(idx));
            List copy = CollectionUtils.toMutableList(current);
            copy.set(idx, updated);
            channels = copy;
            persist();
            return updated;
        }
    }

    /** The channel settings page's "allow all content" toggle: sets the channel's contentVisibleToAll, here only. */
    public static ChannelInfo setAllowsAllContent(String id, boolean enabled) {
        ChannelFlagUpdate update = new ChannelFlagUpdate(1);
        update.enabled = enabled;
        return updateChannel(id, update);
    }

    public static void setPendingJoin(String channelId, long requestedAt) {
        channelId.getClass();
        synchronized (lock) {
            Map current = pendingJoins;
            Long ts = requestedAt;
            Map newMap;
            // The first entry gets an immutable singleton map. Later ones copy into a
            // LinkedHashMap, which keeps insertion order and overwrites an existing key.
            if (current.isEmpty()) {
                newMap = Collections.singletonMap(channelId, ts);
            } else {
                newMap = new LinkedHashMap(current);
                newMap.put(channelId, ts);
            }
            pendingJoins = newMap;
            persist();
        }
    }

    public static void addUnread(int delta, String id) {
        id.getClass();
        // The active channel gets no count, but its event below is still emitted.
        if (!Shapes.safeEquals(activeId, id)) {
            synchronized (lock) {
                Map current = unreadCounts;
                Integer cur = (Integer) current.get(id);
                // delta is not clamped, so negative totals are possible and large sums wrap.
                int val = (cur != null ? cur.intValue() : 0) + delta;
                Map newMap;
                if (current.isEmpty()) {
                    newMap = Collections.singletonMap(id, Integer.valueOf(val));
                } else {
                    newMap = new LinkedHashMap(current);
                    newMap.put(id, Integer.valueOf(val));
                }
                unreadCounts = newMap;
                persist();
            }
        }
        // Emitted after lock is released, so collectors run without the store locked.
        unreadEvents.tryEmit(id);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
