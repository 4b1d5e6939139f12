/*
 * Packs many small callbacks into one class: the kind fixed at construction picks the branch of d
 * that runs, and f$0 to f$2 carry the values that branch captured. The static factories fill those
 * slots for the invite kinds 15, 16 and 30. Those branches take a MessengerCore as d's argument
 * and return what the core produced, and requestPermissions feeds its list to the same d. Other
 * kinds cover listener registration, layout placement, identity storage and onion settings, and
 * many of them return jg4.a once their side effect is done.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.caldelio.fryva.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import uniffi.fryva_core.CoreTrustLevel;
import uniffi.fryva_core.CoreTrustedContact;
import uniffi.fryva_core.FfiEphemeralInviteScanResult;
import uniffi.fryva_core.FfiOnionCircuitStatus;
import uniffi.fryva_core.IdentityBundle;
import uniffi.fryva_core.MessengerCore;

public final class CoreActionLambda implements mp1 {
	/**
	 * Untyped capture slots: each branch of d casts them to its own types, so a kind built with
	 * the wrong payload fails there with ClassCastException. Only kind 30 reads f$2.
	 */
	public Object f$0;
	public Object f$1;
	public Object f$2;
	/**
	 * Branch selector for d; values without their own case, such as 29, run the default placement
	 * branch.
	 */
	public final int $id;

	/**
	 * Only the kind is set here; callers must fill the capture slots before d is invoked.
	 */
	public CoreActionLambda(int i) {
		this.$id = i;
	}

	/** The invite scan (kind 15) InviteRepository runs with the core: the scan and whether the invite is the user's own. */
	public static CoreActionLambda AcceptInvite(String payload, Identity identity) {
		CoreActionLambda action = new CoreActionLambda(15);
		action.f$0 = payload;
		action.f$1 = identity;
		return action;
	}

	/**
	 * An ephemeral invite the core makes (kind 30; 29 is the switch's default kind): its label, lifetime in
	 * seconds, and whether it is single-use (the core's flag is "reusable").
	 */
	public static CoreActionLambda CreateEphemeralInvite(String label, long ttlSecs, boolean oneTime) {
		CoreActionLambda action = new CoreActionLambda(30);
		action.f$0 = label;
		action.f$1 = Long.valueOf(ttlSecs);
		action.f$2 = Boolean.valueOf(oneTime);
		return action;
	}

	/** Storing an invite's owner as a contact (kind 16), as InviteRepository runs it with the core. */
	public static CoreActionLambda PersistPeer(FfiEphemeralInviteScanResult scan, String displayName) {
		CoreActionLambda action = new CoreActionLambda(16);
		action.f$0 = scan;
		action.f$1 = displayName;
		return action;
	}

	/** The host's permission requester (kind 22): asks for the permissions listed. */
	public final void requestPermissions(List permissions) {
		// Only meaningful on a kind-22 instance, whose branch casts the argument to a List.
		d(permissions);
	}

	@Override
	public final Object d(Object obj) {
		// The argument obj is the per-call input, such as a MessengerCore for the core kinds or a
		// placement scope for layout kinds. Captured state comes from f$0 to f$2.
		int i = this.$id;
		// Shared scratch: i2 is the loop index in kind 21 and the blocked flag in kind 16, and
		// bArr stays null unless kind 16 finds an existing contact.
		int i2 = 0;
		List contacts = null;
		Object winner = null;
		kotlin.Unit unit = null;
		boolean z = true;
		byte[] bArr = null;
		switch (i) {
			case 0:
				ListenerRegistry registry = (ListenerRegistry) this.f$0;
				RegistryEntry entry = (RegistryEntry) this.f$1;
				registry.remove(entry);
				return jg4.a;
			case 1:
				EffectTarget c = (EffectTarget) this.f$0;
				EffectBlock block = (EffectBlock) this.f$1;
				// Returns a kind-1 DisposeAction holding the same target and block, so whoever
				// holds the returned action runs the undo work.
				DisposeAction disposeAction = new DisposeAction(1);
				disposeAction.f$0 = c;
				disposeAction.f$1 = block;
				return disposeAction;
			case 2:
				kp1 onDone = (kp1) this.f$0;
				AnimationController this$0 = (AnimationController) this.f$1;
				// onDone runs before the controller is reset, so it still sees the pre-reset
				// state.
				onDone.a();
				AnimationController.reset(this$0);
				return jg4.a;
			case 3:
				androidx.compose.runtime.snapshots.SnapshotStateMap seen = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.f$0;
				cn2 selection = (cn2) this.f$1;
				Target ballotCard = (Target) obj;
				// Counts selections per card: an unseen card reads as 0 and is stored as 1, and a
				// card already at 2 becomes 3. The card then becomes the current selection.
				Integer num = (Integer) seen.get(ballotCard);
				seen.put(ballotCard, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
				selection.setValue(ballotCard);
				return jg4.a;
			case 4:
				androidx.compose.runtime.snapshots.SnapshotStateList this$02 = (androidx.compose.runtime.snapshots.SnapshotStateList) this.f$0;
				cn2 isAtBottom$delegate = (cn2) this.f$1;
				hu3 it3 = (hu3) obj;
				// Truncates the list so the given entry ends up last: with 5 entries and the entry
				// at index 2, indices 4 and 3 are removed. An entry not in the list gives
				// lastIndexOf -1 and empties the list.
				isAtBottom$delegate.setValue(Boolean.FALSE);
				int lastIndexOf = this$02.lastIndexOf(it3);
				int size2 = this$02.size();
				while (size2 > lastIndexOf + 1) {
					this$02.remove(this$02.size() - 1);
					size2--;
				}
				return jg4.a;
			case 5:
				fs0 coroutineScope = (fs0) this.f$0;
				Context context = (Context) this.f$1;
				Callback2 callback2 = (Callback2) obj;
				// Launches an AppStartupTask of kind 13 in the captured scope with the context and
				// the callback passed in.
				rh2.L(coroutineScope, null, null, new AppStartupTask(context, callback2, null, 13), 3);
				return jg4.a;
			case 6:
				ex3 progress$delegate = (ex3) this.f$0;
				ex3 spacingPx$delegate = (cn2) this.f$1;
				ij3 graphicsLayer = (ij3) obj;
				// Feeds graphicsLayer.u the product of progress and spacing; progress 0.5 with
				// spacing 40 gives 20.0.
				graphicsLayer.u(((Number) progress$delegate.getValue()).floatValue() * ((Number) spacingPx$delegate.getValue()).intValue());
				return jg4.a;
			case 7:
				mp1 onWinnerChanged = (mp1) this.f$0;
				c63 coordinates = (c63) this.f$1;
				wu2 it4 = (wu2) obj;
				// Picks the anchor index whose point lies nearest the pointer offset, and reports
				// it only if one was found.
				List anchorPoints = TourComponents.anchorPoints;
				r12 it5 = (r12) y8.C(anchorPoints).iterator();
				// it5.V is checked before each next(). No anchors leaves winner null, so
				// onWinnerChanged is not called, and a single anchor wins without any distance
				// being measured.
				if (it5.V) {
					winner = it5.next();
					if (it5.V) {
						AnchorPoint anchorPoint = (AnchorPoint) anchorPoints.get(((Number) winner).intValue());
						// Anchor x and y scale the coordinator size in q0, width in the high 32
						// bits and height in the low 32: anchor (0.5, 0.25) on a 200 by 400 node
						// lands at (100, 100).
						float px = anchorPoint.x * (int) (((v24) coordinates).q0 >> 32);
						float anchorY = anchorPoint.y;
						v24 coordinator = (v24) coordinates;
						float py = anchorY * (int) (coordinator.q0 & 0xffffffffL);
						long floatToRawIntBits = Float.floatToRawIntBits(px);
						// Packs the point as two float bit patterns, x high and y low, the same
						// layout kind 8 reads back from a wu2.
						long packed = Float.floatToRawIntBits(py) & 0xffffffffL | floatToRawIntBits << 32;
						float d = wu2.d(wu2.f(it4.a, packed));
						do {
							Object next = it5.next();
							int intValue2 = ((Number) next).intValue();
							AnchorPoint anchorPoint2 = (AnchorPoint) TourComponents.anchorPoints.get(intValue2);
							float x2 = anchorPoint2.x;
							long q0 = coordinator.q0;
							float f2 = anchorPoint2.y * (int) (q0 & 0xffffffffL);
							long packed2 = (long) Float.floatToRawIntBits(x2 * (int) (q0 >> 32)) << 32
									| Float.floatToRawIntBits(f2) & 0xffffffffL;
							float distance = wu2.d(wu2.f(it4.a, packed2));
							// Only a strictly smaller distance replaces the winner, so on a tie
							// the earlier index is kept.
							if (Float.compare(d, distance) > 0) {
								winner = next;
								d = distance;
							}
						} while (it5.V);
					}
				}
				Integer num2 = (Integer) winner;
				if (num2 != null) {
					onWinnerChanged.d(num2);
				}
				return jg4.a;
			case 8:
				// Uses only the x component of the offset, read as a float from its high 32 bits.
				TourComponents.snapToStep((ValueCallback) this.f$0, (FloatStateHolder) this.f$1, Float.intBitsToFloat((int) (((wu2) obj).a >> 32)));
				return jg4.a;
			case 9:
				HandlerDispatcher this$03 = (HandlerDispatcher) this.f$0;
				DelayedTask refreshTask = (DelayedTask) this.f$1;
				this$03.handler.removeCallbacks(refreshTask);
				return jg4.a;
			case 10:
				AppStorage this$04 = (AppStorage) this.f$0;
				String phrase = (String) this.f$1;
				MessengerCore it6 = (MessengerCore) obj;
				// Looks up the stored recovery phrase through a kind-11 StorageAction. A null
				// result from withSecret is logged and makes this branch return null instead of
				// jg4.a.
				SecretStore secrets = this$04.secrets;
				StorageAction action = new StorageAction(11);
				action.f$0 = this$04;
				action.f$1 = it6;
				action.f$2 = phrase;
				if ((kotlin.Unit) secrets.withSecret("identity.recoveryPhrase.v1", action) != null) {
					unit = jg4.a;
				} else {
					CoroutineLogger.error("no recovery phrase to sign the profile with");
				}
				return unit;
			case 11:
				AppStorage this$05 = (AppStorage) this.f$0;
				MessengerCore it7 = (MessengerCore) this.f$1;
				byte[] it8 = (byte[]) obj;
				FingerprintHelper companion = AppStorage.Companion;
				// The fingerprint guards regeneration: only a phrase whose fingerprint differs
				// from the recorded one is stored and turned into a new identity.
				String n = FingerprintHelper.fingerprint(it8);
				if (!n.equals(this$05.state.identityFingerprint)) {
					this$05.storePhrase(it7, it8);
					it7.generateIdentity(new String(it8, uc0.a), this$05.networkSource.current());
					// Recorded last, so if storing or generating throws, the old fingerprint
					// remains and the next call tries again.
					this$05.state.identityFingerprint = n;
				}
				return jg4.a;
			case 12:
				AppStorage this$06 = (AppStorage) this.f$0;
				List network = (List) this.f$1;
				MessengerCore it9 = (MessengerCore) obj;
				// Creates a fresh phrase and an identity for the given network list and keeps the
				// phrase as pendingPhrase. Clearing the fingerprint first means the next kind-11
				// call cannot match it and so regenerates.
				String generatePhrase = it9.generatePhrase();
				this$06.state.identityFingerprint = null;
				IdentityBundle generateIdentity = it9.generateIdentity(generatePhrase, network);
				this$06.pendingPhrase = generatePhrase;
				return generateIdentity.getAvatar();
			case 13:
				String id = (String) this.f$0;
				IdentitySuccess result = (IdentitySuccess) this.f$1;
				MessengerCore it10 = (MessengerCore) obj;
				// Compares canonical forms on both sides, so differently formatted ids for the
				// same peer still match. An empty contact collection yields false without
				// iterating.
				String canonicalizePeerId = it10.canonicalizePeerId(id);
				Iterable iterable = (Iterable) result.value;
				if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
					Iterator it11 = iterable.iterator();
					z = false;
					while (it11.hasNext()) {
						if (k22.z(it10.canonicalizePeerId(((Contact) it11.next()).peerId), canonicalizePeerId)) {
							z = true;
							break;
						}
					}
				} else {
					z = false;
				}
				return Boolean.valueOf(z);
			case 14:
				GeoStateHolder this$07 = (GeoStateHolder) this.f$0;
				FocusOwner stateRecord = (FocusOwner) this.f$1;
				// Registers the listener and marks the holder active; the returned kind-2
				// DisposeAction carries both for later removal.
				this$07.listeners.add(stateRecord);
				this$07.active.setValue(Boolean.TRUE);
				DisposeAction disposeAction2 = new DisposeAction(2);
				disposeAction2.f$0 = this$07;
				disposeAction2.f$1 = stateRecord;
				return disposeAction2;
			case 15:
				String payload = (String) this.f$0;
				Identity identity = (Identity) this.f$1;
				MessengerCore core = (MessengerCore) obj;
				String publicKey = identity.publicKey;
				List declaredAddresses = identity.declaredAddresses;
				byte[] hiddenServiceIdentity = identity.hiddenServiceIdentity;
				// A missing hidden-service identity is sent to the scan as an empty array.
				if (hiddenServiceIdentity == null) {
					hiddenServiceIdentity = new byte[0];
				}
				FfiEphemeralInviteScanResult scanEphemeralInviteResult = core.scanEphemeralInviteResult(payload, publicKey, declaredAddresses, hiddenServiceIdentity);
				// A failure to read the own key counts as "no key"
				Object ownKey;
				try {
					ownKey = core.getOwnNetworkAddresses().getEd25519Key();
				} catch (Throwable th) {
					ownKey = z81.A(th);
				}
				// Any failure wrapped by z81.A, an ei3, becomes an empty key.
				byte[] orDefault = (byte[]) (ownKey instanceof ei3 ? new byte[0] : ownKey);
				// With an empty own key the flag is false even for a valid scan; otherwise the
				// owner key must match byte for byte.
				Boolean valueOf = Boolean.valueOf(scanEphemeralInviteResult.getValid() && orDefault.length != 0 && Arrays.equals(scanEphemeralInviteResult.getOwnerPublicKey(), orDefault));
				return new kotlin.Pair(scanEphemeralInviteResult, valueOf);
			case 16:
				FfiEphemeralInviteScanResult scan = (FfiEphemeralInviteScanResult) this.f$0;
				String id2 = (String) this.f$1;
				MessengerCore controller = (MessengerCore) obj;
				// Existing untrusted contact with the invite owner's key, if any
				Object found;
				// Takes the first untrusted contact whose key equals the invite owner's key; a
				// failed listing is treated like no match.
				try {
					Object match = null;
					for (CoreTrustedContact candidate : controller.listTrustedContacts(CoreTrustLevel.UNTRUSTED)) {
						if (Arrays.equals(candidate.getPublicKey(), scan.getOwnerPublicKey())) {
							match = candidate;
							break;
						}
					}
					found = match;
				} catch (Throwable th2) {
					found = z81.A(th2);
				}
				CoreTrustedContact orNull2 = (CoreTrustedContact) (found instanceof ei3 ? null : found);
				byte[] publicKey2 = scan.getOwnerPublicKey();
				String peerId = ComposeUtils2.peerIdFor(id2, scan.getOwnerPublicKey());
				// Nickname, notes, favourite, blocked state and avatar are carried over from that
				// contact, or left null and false when there is none.
				String nickname = orNull2 != null ? orNull2.getNickname() : null;
				String notes = orNull2 != null ? orNull2.getNotes() : null;
				boolean isFavorite = orNull2 != null ? orNull2.isFavorite() : false;
				CoreTrustLevel trustLevel = orNull2 != null ? orNull2.getTrustLevel() : null;
				// Trust falls back to IMPLICIT when no contact was found, and the level then also
				// goes through rh2.N with IMPLICIT.
				if (trustLevel == null) {
					trustLevel = CoreTrustLevel.IMPLICIT;
				}
				CoreTrustLevel trustLevel2 = (CoreTrustLevel) rh2.N(trustLevel, CoreTrustLevel.IMPLICIT);
				if (orNull2 != null) {
					i2 = orNull2.isBlocked() ? 1 : 0;
				}
				boolean isBlocked = i2 != 0;
				// The upserted record is stamped with the current wall-clock time.
				long currentTimeMillis = System.currentTimeMillis();
				if (orNull2 != null) {
					bArr = orNull2.getAvatar();
				}
				controller.upsertTrustedContact(new CoreTrustedContact(publicKey2, peerId, nickname, notes, isFavorite, trustLevel2, isBlocked, currentTimeMillis, bArr));
				// After the upsert, pending QR bootstraps are retried, and d returns that call's
				// result wrapped by cg4.a.
				return cg4.a(controller.retryPendingQrBootstraps_s_VKNKU());
			case 17:
				fb fontBuilder = (fb) this.f$0;
				k82 this_processRun = (k82) this.f$1;
				// Builds one pair per span, numbering them upward from f3.a while the offset into
				// the run grows by each span: start 5 with spans 2 and 3 gives (5, a(0, 2)) and
				// (6, a(2, 3)).
				cf1 f3 = fontBuilder.f((Integer) obj);
				int f4 = f3.a;
				List list = f3.b;
				ArrayList arrayList = new ArrayList(list.size());
				int size1 = list.size();
				int i6 = 0;
				for (int i7 = 0; i7 < size1; i7++) {
					int span = (int) ((ft1) list.get(i7)).a;
					arrayList.add(new zz2(Integer.valueOf(f4), ro0.a(this_processRun.a(i6, span))));
					f4++;
					i6 += span;
				}
				return arrayList;
			case 18:
				k82 this_processRun2 = (k82) this.f$0;
				j82 this$08 = (j82) this.f$1;
				int firstInLine = (Integer) obj;
				fb fontBuilder2 = this_processRun2.e;
				int i8 = fontBuilder2.b;
				// The run is processed from offset 0 up to the width w returns for firstInLine.
				int w = fontBuilder2.w(firstInLine);
				return this$08.n(firstInLine, this_processRun2.a(0, w), 0, w, this$08.d);
			case 19:
				CachedMap this$09 = (CachedMap) this.f$0;
				Object cacheValue = this.f$1;
				// Adds the value to storage and returns a kind-3 DisposeAction bound to the same
				// map and value.
				this$09.storage.add(cacheValue);
				DisposeAction disposeAction3 = new DisposeAction(3);
				disposeAction3.f$0 = this$09;
				disposeAction3.f$1 = cacheValue;
				return disposeAction3;
			case 20:
				StateRegistry graphicsLayer2 = (StateRegistry) this.f$0;
				EntryListenerImpl result2 = (EntryListenerImpl) this.f$1;
				Map it16 = (Map) obj;
				return new CachedMap(graphicsLayer2, it16, result2);
			case 21:
				List placeables = (List) this.f$0;
				ld2 state = (ld2) this.f$1;
				q43 layout = (q43) obj;
				// Places each item at the offset its supplier gives, or at 0 when it has none; a
				// null list places nothing.
				ArrayList u = wr4.u(placeables, (kp1) state.b);
				if (u != null) {
					int size3 = u.size();
					while (i2 < size3) {
						zz2 pair = (zz2) u.get(i2);
						r43 messageItem = (r43) pair.T;
						kp1 supplier = (kp1) pair.U;
						long j = supplier != null ? ((p12) supplier.a()).a : 0L;
						q43.h(layout, messageItem, j);
						i2++;
					}
				}
				return jg4.a;
			case 22:
				Activity this$010 = (MainActivity) this.f$0;
				ActivityLauncher filter = (ActivityLauncher) this.f$1;
				List grantedPermissions = (List) obj;
				int i9 = MainActivity.DEFAULT_STATE;
				// Passes the launcher and the permission list to a kind-4 UiTask, so the follow-up
				// runs on the UI thread whatever thread called d.
				UiTask r = new UiTask(4);
				r.f$0 = filter;
				r.f$1 = grantedPermissions;
				this$010.runOnUiThread(r);
				return jg4.a;
			case 23:
				((DrawCommandCache) this.f$0).enqueueValue((ResultHandler) this.f$1, obj);
				return jg4.a;
			case 24:
				List keyOpt = (List) this.f$0;
				List peerKey = (List) this.f$1;
				MessengerCore it17 = (MessengerCore) obj;
				// Returns the core's result unchanged.
				return it17.startOfflineRuntime(keyOpt, peerKey);
			case 25:
				NetworkManager this$011 = (NetworkManager) this.f$0;
				NetworkId network2 = (NetworkId) this.f$1;
				MessengerCore it18 = (MessengerCore) obj;
				NetworkManager.applyNetwork(it18, network2, false);
				return jg4.a;
			case 26:
				yu2 element = (yu2) this.f$0;
				r43 placeable2 = (r43) this.f$1;
				q43 measure2 = (q43) obj;
				boolean z4 = element.j0;
				float f5 = element.h0;
				// j0 chooses between q43.i and q43.g; both get h0 and i0 converted through the
				// scope's u0.
				if (z4) {
					q43.i(measure2, placeable2, measure2.u0(f5), measure2.u0(element.i0));
					return jg4.a;
				}
				q43.g(measure2, placeable2, measure2.u0(f5), measure2.u0(element.i0));
				return jg4.a;
			case 27:
				bv2 element2 = (bv2) this.f$0;
				r43 placeable3 = (r43) this.f$1;
				q43 measure3 = (q43) obj;
				// a packs x in the high 32 bits and y in the low 32, and i0 picks q43.j over
				// q43.k.
				long a = ((p12) element2.h0.d(measure3)).a;
				if (element2.i0) {
					q43.j(measure3, placeable3, (int) (a >> 32), (int) (a & 0xffffffffL));
					return jg4.a;
				}
				q43.k(measure3, placeable3, (int) (a >> 32), (int) (a & 0xffffffffL), null, 12);
				return jg4.a;
			case 28:
				OnionResult contactsResult = (OnionResult) this.f$0;
				SlotHolder settings = ((PrivacySettings) this.f$1).prefsHolder;
				MessengerCore it19 = (MessengerCore) obj;
				FfiOnionCircuitStatus snapshot = it19.getOnionCircuitStatus();
				// Contacts are used only from an IdentitySuccess. Any other result falls back to
				// the empty w51.T, so every hop then shows its raw id.
				IdentitySuccess identitySuccess = contactsResult instanceof IdentitySuccess ? (IdentitySuccess) contactsResult : null;
				if (identitySuccess != null) {
					contacts = (List) identitySuccess.value;
				}
				if (contacts == null) {
					contacts = w51.T;
				}
				int mapCapacity = oh2.u0(hh0.n0(contacts, 10));
				// The name map is sized from the contact count but never below 16.
				int capacity = mapCapacity < 16 ? 16 : mapCapacity;
				LinkedHashMap contactNameMap = new LinkedHashMap<>(capacity);
				for (Contact contact : (List<Contact>) contacts) {
					// Keyed by canonical peer id, while each circuit entry is looked up by its raw
					// string.
					contactNameMap.put(it19.canonicalizePeerId(contact.peerId), contact.displayName);
				}
				// Preference defaults: onion routing off, automatic relay selection on.
				boolean onionModeEnabled = ((SharedPreferences) settings.target).getBoolean("onionRoutingEnabled", false);
				boolean autoSelectRelays = ((SharedPreferences) settings.target).getBoolean("onionAutoSelect", true);
				boolean relayEnabled = it19.getOnionRelayEnabled();
				// Masks to the low 8 bits so the hop count reads as 0 to 255; a raw -2 becomes
				// 254.
				int targetHopCount = it19.getOnionHopCount_w2LRezQ() & 255;
				boolean ready = snapshot.getReady();
				int usableRelays_pVg5ArA = snapshot.getUsableRelays_pVg5ArA();
				Iterable lastCircuit = snapshot.getLastCircuit();
				ArrayList hops = new ArrayList<>(hh0.n0(lastCircuit, 10));
				for (String str : (Iterable<String>) lastCircuit) {
					// Show the contact's name for known relays, else the raw id
					String name = (String) contactNameMap.get(str);
					if (name == null) {
						name = str;
					}
					OnionHop hop = new OnionHop();
					hop.peerId = str;
					hop.name = name;
					hops.add(hop);
				}
				OnionSettings onionSettings = new OnionSettings();
				onionSettings.enabled = onionModeEnabled;
				onionSettings.autoSelectHops = autoSelectRelays;
				onionSettings.relayEnabled = relayEnabled;
				onionSettings.hopCount = targetHopCount;
				onionSettings.ready = ready;
				onionSettings.usableRelays = usableRelays_pVg5ArA;
				onionSettings.lastCircuit = hops;
				return onionSettings;
			case 30:
				// The core takes lifetime first, then the reusable flag, then the label, an order
				// unlike the factory's.
				return ((MessengerCore) obj).generateEphemeralInvite_E0BElUM(((Long) this.f$1).longValue(), !((Boolean) this.f$2).booleanValue(), (String) this.f$0);
			default:
				// Same placement as kind 26 but with l0 as the selector; kind 29 and every other
				// unlisted kind land here.
				uz2 element3 = (uz2) this.f$0;
				r43 placeable4 = (r43) this.f$1;
				q43 measure4 = (q43) obj;
				boolean z5 = element3.l0;
				float f6 = element3.h0;
				if (z5) {
					q43.i(measure4, placeable4, measure4.u0(f6), measure4.u0(element3.i0));
					return jg4.a;
				}
				q43.g(measure4, placeable4, measure4.u0(f6), measure4.u0(element3.i0));
				return jg4.a;
		}
	}
}
