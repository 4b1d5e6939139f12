package unnamed;

import kotlin.Result;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import android.util.Base64;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/* Community / channel operations: events are issued through the shared core,
 * and the local channel list is kept in step with the profile the core
 * reports back. */
public abstract class CommunityOps
{
	public static final HashMap cache = new HashMap<>();
	/**
	 * Whether the core handles community admin keys (CommunityAdminKeys.coreHandlesKeys, set at the
	 * network's start). Volatile so a value set on one thread is seen by setJoined on others; until
	 * it is true, setJoined does nothing.
	 */
	public static volatile boolean initialized;

	/* Marks a channel joined/not joined in the shared core's store.
	 * Does nothing unless the core handles community admin keys; failures are ignored. */
	public static void setJoined(uniffi.fryva_core.MessengerCore core, String channelId, boolean joined)
	{
		if (!(initialized))
			return;

		try
		{
			core.setCommunityJoined(channelId, joined);
		}
		catch  (Throwable e)
		{
			// The failure is wrapped and then dropped; callers see no error.
			SharedHelpers.createFailure(e);
		}
	}

	public static EventResult createChannel(uniffi.fryva_core.MessengerCore core, String channelId, String name, String description, CommunityJoinPolicy policy)
	{
		try
		{
			// Channels are always created public with members shown. joinPolicy is approval only
			// for Approval and open for anything else, including null. The body is sent as UTF-8
			// bytes.
			String json = new JSONObject().put("name", StringHelpers.trimText(name).toString()).put("description", StringHelpers.trimText(description).toString()).put("privacy", "public").put("joinPolicy", policy == CommunityJoinPolicy.Approval ? "approval" : "open").put("showMembers", true).toString();
			return issueEvent(core, channelId, "profileUpdate", json.getBytes(CharsetHolder.UTF_8));
		}
		catch (Throwable t)
		{
			// Checked JSON errors are rethrown unwrapped and undeclared.
			throw sneakyThrow(t);
		}
	}


	public static void publishChannelProfile(uniffi.fryva_core.MessengerCore core, ChannelInfo channel)
	{
		try
		{
			String ownerPeerId = channel.ownerPeerId;
			String name = channel.name;
			String channelId = channel.id;

			String encoded = channel.ownerPublicKey;
			if (encoded == null)
				return;
			Object oKeyRaw;
			try
			{
				// Flag 0 is Base64 DEFAULT; a malformed string becomes a failure value, not an
				// exception.
				oKeyRaw = Base64.decode(encoded, 0);
			}
			catch  (Throwable e)
			{
				oKeyRaw = SharedHelpers.createFailure(e);
			}
			byte[] keyRaw = (byte[]) (oKeyRaw instanceof Result.Failure ? null : oKeyRaw);
			// Only a 32-byte key is published; a decode failure or any other length returns
			// without touching the core.
			if (keyRaw == null || keyRaw.length != 32)
				return;
			String profileId = channel.id;
			String profileOwner = channel.ownerPeerId;
			String encodedKey = ByteUtils.encode(keyRaw, new ByteFormatter(8));

			// Timestamps are seconds with a fraction, so createdAt of 1500 ms gives 1.5 before the
			// fixed offset is subtracted. The admins list is always sent empty.
			String json = new JSONObject().put("id", channelId).put("kind", "channel").put("name", name).put("description", channel.description).put("privacy", "public").put("joinPolicy", channel.joinPolicy() == CommunityJoinPolicy.Approval ? "approval" : "open").put("showMembers", true).put("ownerPeerId", ownerPeerId).put("ownerPublicKey", encoded).put("admins", new JSONArray()).put("createdAt", channel.createdAt / 1000.0 - (double) 978307200).put("updatedAt", System.currentTimeMillis() / 1000.0 - (double) 978307200).toString();

			// Pin the owner's channel key; false means another key is already on record.
			if (!(core.saveCommunityProfile(profileId, "channel", profileOwner, encodedKey, json)))
				Log.i("FryvaChannelEvents", "owner key of " + name + " not pinned: another one is on record");

			// The owner counts as joined even when the channel's own flag is false.
			setJoined(core, channelId, channel.joined || ObjectUtils.safeEquals(ownerPeerId, core.localPeerId()));
		}
		catch (Throwable t)
		{
			throw sneakyThrow(t);
		}
	}


	/* Canonical form of a peer identifier, or the identifier itself when the
	 * core cannot canonicalize it. */
	public static String canonicalPeerId(uniffi.fryva_core.MessengerCore core, String identifier)
	{
		Object result;
		try
		{
			result = core.canonicalizePeerId(identifier);
		}
		catch  (Throwable e)
		{
			result = SharedHelpers.createFailure(e);
		}
		String canonical = (String) (result instanceof Result.Failure ? null : result);
		if (canonical != null)
		{
			// An empty canonical form is ignored, like a failure.
			if (canonical.length() > 0)
				identifier = canonical;
		}
		return identifier;
	}


	/* Decodes a Base64 string into a JSON object, or null when that fails. */
	public static JSONObject decodeJsonPayload(String encoded)
	{
		Object parsed;
		try
		{
			byte[] bytes = Base64.decode(encoded, 0);
			Charset charset = CharsetHolder.UTF_8;
			String text = new String(bytes, charset);
			parsed = new JSONObject(text);
		}
		catch  (Throwable e)
		{
			parsed = SharedHelpers.createFailure(e);
		}
		// Any exception while decoding or parsing yields null.
		return (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
	}


	/* The admins listed in the community profile the core holds. */
	public static List getAdmins(uniffi.fryva_core.MessengerCore core, String communityId)
	{
		Object parsed;
		try
		{
			String json = core.communityProfileJson(communityId);
			parsed = new JSONObject(json);
		}
		catch  (Throwable e)
		{
			parsed = SharedHelpers.createFailure(e);
		}
		JSONObject profile = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
		// A missing or unparsable profile gives an empty list, as does a profile without an admins
		// array.
		if (profile == null)
			return EmptyList2.INSTANCE;

		JSONArray admins = profile.optJSONArray("admins");
		if (admins == null)
			return EmptyList2.INSTANCE;

		IntRange intIter = MathUtils.makeRangeUntil(0, admins.length());
		List result = new ArrayList();

		Iterator iterator = intIter.iterator();
		while (true)
		{
			IntIterator rangeIterator = (IntIterator) iterator;
			if (!rangeIterator.hasNext())
				return result;
			// Entries that are not objects, or that lack a non-empty peerId, are skipped;
			// permissions default to 0.
			JSONObject entry = admins.optJSONObject(rangeIterator.nextInt());
			AdminEntry admin = null;
			if (entry != null)
			{
				String peerId = entry.optString("peerId");
				if (peerId.length() <= 0)
					peerId = null;
				if (peerId != null)
				{
					long optLong = entry.optLong("permissions", 0L);
					admin = new AdminEntry();
					admin.peerId = peerId;
					admin.permissions = optLong;
					VarHandle.storeStoreFence();
				}
			}
			if (admin != null)
				result.add(admin);
		}
	}


	/* Issues a community event through the core. A refused event is logged and
	 * reported with its reason; an applied one refreshes the local profile
	 * (unless the community was deleted) and is sent on to the contacts. */
	public static EventResult issueEvent(uniffi.fryva_core.MessengerCore core, String channelId, String type, byte[] jsonBody)
	{
		uniffi.fryva_core.CommunityEventResult result = core.issueCommunityEvent(channelId, core.localPeerId(), type, jsonBody);

		if (!result.getApplied())
		{
			String shortId = StringHelpers.truncate(8, channelId);
			String reason = result.getReason();
			Log.i("FryvaChannelEvents", BuilderHelpers.startBuilder("event ", type, " for ", shortId, " refused: ").append(reason).toString());
			String message = result.getReason();
			// A refusal always carries a non-empty message and an empty line.
			if (message.length() == 0)
				message = "refused";
			return new EventResult("", message);
		}

		// The profile is not refreshed after a delete.
		if (!type.equals("communityDelete"))
			applyProfileUpdate(core, channelId);

		// The line goes to contacts only after the event was applied.
		removeMembersExceptLocal(core, result.getLine());
		return new EventResult(result.getLine(), null);
	}


	/* Removes a community from this device: leaves it in the core, drops its
	 * history, its session state and its entry in the channel store. */
	public static void deleteCommunityLocal(uniffi.fryva_core.MessengerCore core, String channelId)
	{
		setJoined(core, channelId, false);
		try {
			ColorEquality.checkResult(core.deleteGroupHistory_I7RO_PI(channelId));
		} catch (Throwable t) {
			SharedHelpers.createFailure(t);
		}
		HashMap seen = CommunityMessageHandler.seenMessageIds;
		// Each shared collection is locked on its own, one at a time.
		synchronized (seen) {
			seen.remove(channelId);
		}
		HashSet subscribed = CommunityMessageHandler.subscribedChannels;
		synchronized (subscribed) {
			subscribed.remove(channelId);
		}
		// The list is rebuilt rather than edited in place; the swap, the map updates and persist
		// all happen under the one store lock.
		synchronized (ChannelStore.lock) {
			Iterable channels = ChannelStore.channels;
			List kept = new ArrayList<>();
			for (Object item : channels) {
				if (!ObjectUtils.safeEquals(((ChannelInfo) item).id, channelId)) {
					kept.add(item);
				}
			}
			ChannelStore.channels = kept;
			ChannelStore.unreadCounts = MapUtils.withoutKey(ChannelStore.unreadCounts, channelId);
			ChannelStore.pendingJoins = MapUtils.withoutKey(ChannelStore.pendingJoins, channelId);
			ChannelStore.persist();
		}
		// Listeners are notified only after the store lock is released.
		ChannelStore.syncEvents.tryEmit(channelId);
	}

	public static void applyProfileUpdate(uniffi.fryva_core.MessengerCore core, String channelId)
	{
		Object parsed;
		try
		{
			parsed = new JSONObject(core.communityProfileJson(channelId));
		}
		catch  (Throwable e)
		{
			parsed = SharedHelpers.createFailure(e);
		}

		JSONObject profile = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
		if (profile == null)
			return;
		ChannelProfileUpdate update = new ChannelProfileUpdate();
		update.profile = profile;
		VarHandle.storeStoreFence();
		ChannelStore.updateChannel(channelId, update);
	}


	/* True when two peer identifiers denote the same peer, compared by their
	 * canonical form. */
	public static boolean peerIdsMatch(uniffi.fryva_core.MessengerCore core, String a, String b)
	{
		// Empty ids never match, not even each other.
		if (a.length() == 0 || b.length() == 0)
			return false;

		// Identical strings match without calling the core.
		if (a.equals(b))
			return true;

		Object first;
		try
		{
			first = core.canonicalizePeerId(a);
		}
		catch  (Throwable e)
		{
			first = SharedHelpers.createFailure(e);
		}
		String ca = (String) (first instanceof Result.Failure ? null : first);
		if (ca == null)
			return false;

		Object second;
		try
		{
			second = core.canonicalizePeerId(b);
		}
		catch  (Throwable e)
		{
			second = SharedHelpers.createFailure(e);
		}
		// If b cannot be canonicalized, equals(null) gives false.
		return ca.equals((String) (second instanceof Result.Failure ? null : second));
	}

	/* Sends the given line to every known contact except the local peer. */
	public static void removeMembersExceptLocal(uniffi.fryva_core.MessengerCore core, String receipt)
	{
		String localPeerId = core.localPeerId();
		Iterable members = CommunityMessageHandler.collectContactPeerIds(core);
		List factors = new ArrayList();
		Iterator iterator = members.iterator();
		while (true) {
			if (!iterator.hasNext()) {
				break;
			}
			Object e = iterator.next();
			String id = (String) e;
			// Null-safe compare; only the local peer is excluded.
			if (!ObjectUtils.safeEquals(id, localPeerId)) {
				factors.add(e);
			}
		}
		int i = 0;
		int count = factors.size();
		while (i < count) {

			// Each remaining contact gets one text message with the receipt.
			MessageTags.sendTextMessage(core, (String)factors.get(i++), receipt);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

}
