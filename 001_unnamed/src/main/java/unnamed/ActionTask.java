/*
 * Implements a one-method callback whose body is chosen by the integer kind fixed at construction.
 * d receives the call's argument, and each case casts the four capture fields and that argument to
 * the types it needs. Kinds 0, 5, 7 and 11 step animations, kind 8 measures a list, and kinds 1,
 * 2, 12 and 14 call the messaging core. Kind 3 posts a file to a channel, kinds 4, 9 and 13 wire
 * connection or controller objects, and kinds 6, 10, 15 and the default launch coroutines. Since
 * the fields are untyped, a wrong capture fails with ClassCastException only when d runs.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import uniffi.fryva_core.MessengerCore;

// Function body chosen by caseIndex; capture1..capture4 hold the captured values.
public final class ActionTask implements mp1 {
  /**
   * Final, so one instance always runs the same branch. Any value other than 0 to 15 or 25 runs
   * the default branch.
   */
  public final int caseIndex;
  /**
   * Each case reads these in order as its own typed values, so their meaning depends entirely on
   * caseIndex.
   */
  public Object capture1, capture2, capture3, capture4;
  /** Kind 25 (D6: ActionDispatcher2's context-menu item for a RemoteAction, another lambda under this name): its action. */
  public Object arg;

  /**
   * Leaves every capture null, so the captures a branch dereferences must be assigned before d
   * runs.
   */
  public ActionTask(int n) {
    this.caseIndex = n;
  }

  /** The kind with its four captures, as FloatClampCoroutine builds kind 5 (the fling's frame block). */
  public ActionTask(int n, Object capture1, Object capture2, Object capture3, Object capture4) {
    this.caseIndex = n;
    this.capture1 = capture1;
    this.capture2 = capture2;
    this.capture3 = capture3;
    this.capture4 = capture4;
  }

  /**
   * Side-effect-only kinds return jg4.a. The rest return a computed value: a Boolean from kind 1,
   * the core's result from kinds 2, 12 and 14, ActionResult from 4, ActivityHolder from 9 and
   * DeferredAction3 from 13.
   */
  @Override
  public final Object d(Object target) {
    switch (caseIndex) {
      case 25:
        // ActionDispatcher2's remote-action menu item (only its kinds nothing builds make one): the click body is lost.
        return LostInDecompile.lostInDecompile("ActionTask(25)");
      // Animation step. The holder's value goes through animatable.b, and only a differing result
      // is pushed to both states, invalidates the scope and sets boolRef. The callback is notified
      // whether or not the value changed.
      case 0:
        {
          AnimatableUpdate animatable = (AnimatableUpdate) this.capture1;
          AnimationStateImpl animationState = (AnimationStateImpl) this.capture2;
          mp1 callback = (mp1) this.capture3;
          BoolRef boolRef = (BoolRef) this.capture4;
          AnimatedState scope = (AnimatedState) target;
          Menu2.attachState(scope, animatable.c);
          MutableStateHolder2 holder = scope.value;
          Object computedValue = animatable.b(holder.getValue());
          if (!ComposeUtils.safeEquals(computedValue, holder.getValue())) {
            animatable.c.U.setValue(computedValue);
            animationState.valueState.setValue(computedValue);
            if (callback != null) callback.d(animatable);
            scope.invalidate();
            boolRef.value = true;
          } else if (callback != null) callback.d(animatable);
          return jg4.a;
        }
      // Ends the call only when the canonical peer matches the canonical current peer and the
      // lowercased call id is in callIds. Returns whether endCall ran.
      case 1:
        {
          String callId = (String) this.capture1;
          String peerId = (String) this.capture2;
          String currentPeerId = (String) this.capture3;
          Set callIds = (LinkedHashSet) this.capture4;
          MessengerCore messengerCore = (MessengerCore) target;
          String canonicalizePeerId = messengerCore.canonicalizePeerId(peerId);
          String canonicalizePeerId2 = currentPeerId != null ? messengerCore.canonicalizePeerId(currentPeerId) : null;
          // Only a null check: throws NullPointerException if canonicalization returned null.
          canonicalizePeerId.getClass();
          boolean same = ComposeUtilsKt.isSameNonEmpty(canonicalizePeerId, canonicalizePeerId2);
          boolean shouldEnd = false;
          if (same) {
            Locale locale = Locale.US;
            locale.getClass();
            // Locale.US makes lowercasing independent of the device locale; for example "AB-1"
            // becomes "ab-1" before the lookup in callIds.
            String lowerCase2 = callId.toLowerCase(locale);
            lowerCase2.getClass();
            if (callIds.contains(lowerCase2)) shouldEnd = true;
          }
          if (shouldEnd) messengerCore.endCall();
          return Boolean.valueOf(shouldEnd);
        }
      // Creates the channel through CommunityOps, then broadcasts its card only if the store now
      // finds it by id. The creation result is returned either way.
      case 2:
        {
          String channelId = (String) this.capture1;
          String name = (String) this.capture2;
          String description = (String) this.capture3;
          CommunityJoinPolicy joinPolicy = (CommunityJoinPolicy) this.capture4;
          MessengerCore messengerCore = (MessengerCore) target;
          messengerCore.getClass();
          EventResult result = CommunityOps.createChannel(messengerCore, channelId, name, description, joinPolicy);
          ChannelStore channelStore = ChannelStore.INSTANCE;
          ChannelInfo channel = ChannelStore.findChannel(channelId);
          if (channel != null) {
            HashMap subscribedChannelIds = CommunityMessageHandler.subscribedChannelIds;
            CommunityMessageHandler.broadcastChannelCard(messengerCore, channel);
          }
          return result;
        }
      // Here target is the id the file was sent under. The post is built and sent only when the
      // local peer id is non-empty and that peer is an author of a known channel.
      case 3:
        {
          String channelId = (String) this.capture1;
          ArrayList peers = (ArrayList) this.capture2;
          MessengerCore messengerCore = (MessengerCore) this.capture3;
          ResolvedFile resolvedFile = (ResolvedFile) this.capture4;
          String id = (String) target;
          Log.i(
              "FryvaCommunities",
              "file to channel "
                  + StringUtils.shortId(8, channelId)
                  + ": "
                  + peers.size()
                  + " peer(s), id="
                  + StringUtils.shortId(8, id));
          HashMap hashMap = CommunityMessageHandler.subscribedChannelIds;
          String shortName = resolvedFile.file.getName();
          shortName.getClass();
          long fileSize = resolvedFile.file.length();
          ChannelStore channelStore = ChannelStore.INSTANCE;
          ChannelInfo channel = ChannelStore.findChannel(channelId);
          if (channel != null) {
            // An empty local id skips posting entirely.
            String localId = messengerCore.localPeerId();
            if (!(localId.length() == 0) && CommunityMessageHandler.isChannelAuthor(messengerCore, channel, localId)) {
              // A fresh random UUID, upper-cased with Locale.ROOT so no locale-specific case rules
              // apply, becomes the post id.
              String string = UUID.randomUUID().toString();
              string.getClass();
              String uuid = string.toUpperCase(Locale.ROOT);
              uuid.getClass();
              // Example: a 2048-byte file named a.pdf gives "File: a.pdf (2048 bytes)".
              String content = "File: " + shortName + " (" + fileSize + " bytes)";
              ChannelPost channelMessage =
                  new ChannelPost(uuid, channelId, localId, content, System.currentTimeMillis(), id, Long.valueOf(fileSize), 1, 256);
              // The own post is marked seen, saved and its channel's unread count cleared before
              // anything is sent.
              CommunityMessageHandler.markSeen(messengerCore, channelId, uuid);
              CommunityMessageHandler.saveChannelMessage(messengerCore, channelMessage, null);
              ChannelStore.unreadTracker.clearUnread(channelId);
              String encodeMessage = channelStore.encodeMessage(channelMessage);
              CommunityMessageHandler.sendChannelPost(messengerCore, channel, encodeMessage, localId);
              Iterable collectContactPeerIds = CommunityMessageHandler.collectContactPeerIds(messengerCore);
              // Drops the local peer from the contact list, so the post is texted only to other
              // contacts.
              ArrayList destination = new ArrayList();
              for (Object element : collectContactPeerIds) {
                Object peerId = element;
                if (!ComposeUtils.safeEquals((String) peerId, localId)) {
                  destination.add(peerId);
                }
              }
              Iterator iterator2 = destination.iterator();
              while (iterator2.hasNext()) {
                MessageTags.sendTextMessage(messengerCore, (String) iterator2.next(), encodeMessage);
              }
            }
          }
          return jg4.a;
        }
      // Only for a muted session: builds a kind-27 dispatcher with the media source, left panel
      // and an empty RegexPattern, then binds the key with it. The resulting ConnectionListener is
      // stored in the state, the pattern and the session. ActionResult(1) is returned in every
      // case.
      case 4:
        {
          SessionData session = (SessionData) this.capture1;
          ConnectionState connectionState = (ConnectionState) this.capture2;
          Factory factory = (Factory) this.capture3;
          my1 options = (my1) this.capture4;
          ActivityHost host = (ActivityHost) target;
          if (session.isMuted()) {
            MediaSource mediaSource = session.mediaSource;
            PanelState leftPanel = session.leftPanelState;
            PanelState rightPanel = session.rightPanelState;
            RegexPattern pattern = new RegexPattern();
            ActionDispatcher2 dispatcher = new ActionDispatcher2(27);
            dispatcher.arg0 = mediaSource;
            dispatcher.arg1 = leftPanel;
            dispatcher.arg2 = pattern;
            // The fence orders the dispatcher's field writes before the object is handed to bind.
            VarHandle.storeStoreFence();
            ConnectionKey connectionKey = connectionState.key;
            connectionKey.bind(factory, options, dispatcher, rightPanel);
            ConnectionListener listener = new ConnectionListener(connectionState, connectionKey);
            connectionState.current.set(listener);
            // The pattern was handed to the dispatcher empty; filling it now lets the dispatcher
            // reach a listener created only after bind.
            pattern.pattern = listener;
            session.connection = listener;
          }
          return new ActionResult(1);
        }
      // Fling frame: passes the change since the last frame to rangeState and records the new
      // value and velocity. Example: previous 10 and value 14 give delta 4; if consume returns 3,
      // the 1.0 left exceeds 0.5 and the scope is invalidated.
      case 5:
        {
          SerializableFloat previous = (SerializableFloat) this.capture1;
          RangeState rangeState = (RangeState) this.capture2;
          SerializableFloat velocity = (SerializableFloat) this.capture3;
          Sink sink = (Sink) this.capture4;
          AnimatedState scope = (AnimatedState) target;
          float delta = ((Number) scope.value.getValue()).floatValue() - previous.value;
          float consumed = rangeState.consume(delta);
          previous.value = ((Number) scope.value.getValue()).floatValue();
          velocity.value = ((Number) scope.owner.host.d(scope.frame)).floatValue();
          if (Math.abs(delta - consumed) > 0.5f) scope.invalidate();
          // Only a null check on sink.
          sink.getClass();
          return jg4.a;
        }
      // Launches an ActionCoroutine in the capture1 scope with the boolean argument, a Context and
      // two cn2 states.
      case 6:
        {
          Object capture1 = this.capture1;
          Object capture2 = this.capture2;
          Object capture3 = this.capture3;
          Object capture4 = this.capture4;
          boolean booleanThis = ((Boolean)target).booleanValue();
          CoroutineLauncher2.launch((fs0)capture1, null, null,
                  new ActionCoroutine(booleanThis, (Context)capture2, (cn2)capture3, (cn2)capture4, null), 3);
          return jg4.a;
        }
      // Per-frame driver for a list of item animations. target is this frame's time in
      // nanoseconds.
      case 7:
        {
          ListState stateHolder = (cn2) this.capture1;
          AnimationHolder holder = (AnimationHolder) this.capture2;
          SerializableFloat scale = (SerializableFloat) this.capture3;
          fs0 scope = (fs0) this.capture4;
          long frameNanos = ((Long) target).longValue();
          ListState value = (ListState) stateHolder.getValue();
          // With no state value, this frame's own time is the target.
          long targetFrameNanos = value != null ? ((Number) value.getValue()).longValue() : frameNanos;
          long lastFrame = holder.lastFrameNanos;
          ItemList entries = holder.entries;
          // On the first frame (lastFrameNanos still Long.MIN_VALUE) or a changed time scale,
          // timing restarts from this frame. Every item is then flagged to take a new start
          // offset.
          if (lastFrame == Long.MIN_VALUE || scale.value != Menu2.frameTimeNanos(scope.p())) {
            holder.lastFrameNanos = frameNanos;
            Object[] items = entries.items;
            for (int i = 0, size = entries.size; i < size; i++) ((AnimatedItem) items[i]).needsReset = true;
            scale.value = Menu2.frameTimeNanos(scope.p());
          }
          float f = scale.value;
          // A scale of zero snaps every item to its initial value and keeps it flagged, instead of
          // dividing by zero.
          if (f == 0.0f) {
            Object[] items = entries.items;
            for (int i = 0, size = entries.size; i < size; i++) {
              AnimatedItem item = (AnimatedItem) items[i];
              Object initial = item.step.initialValue;
              item.valueState.setValue(initial);
              item.needsReset = true;
            }
          } else {
            // Elapsed time is divided by the scale; 32,000,000 ns at scale 2.0 gives 16,000,000
            // ns.
            long elapsedSinceLast = (long) ((targetFrameNanos - holder.lastFrameNanos) / f);
            Object[] items = entries.items;
            boolean allFinished = true;
            for (int i = 0, size = entries.size; i < size; i++) {
              AnimatedItem item = (AnimatedItem) items[i];
              if (!item.finished) {
                item.doneState.pendingState.setValue(Boolean.FALSE);
                if (item.needsReset) {
                  item.needsReset = false;
                  // A reset item counts from now, so its local time starts at 0.
                  item.startOffset = elapsedSinceLast;
                }
                long local = elapsedSinceLast - item.startOffset;
                Object newValue = item.step.valueAt(local);
                item.valueState.setValue(newValue);
                item.finished = item.step.isFinished(local);
              }
              // Finished items still count here, so running becomes false only when every item has
              // finished.
              allFinished = allFinished && item.finished;
            }
            holder.running.setValue(!allFinished);
          }
          return jg4.a;
        }
      // Sums each entry's main-axis size: the low 32 bits of the packed size when vertical, the
      // high 32 bits otherwise. Example: 0x0000006400000032 adds 50 vertically and 100
      // horizontally. The cursor then advances unless it already equals list.size().
      case 8:
        {
          List totals = (ArrayList) this.capture1;
          ReadCursor cursor = (ReadCursor) this.capture2;
          List list = (List) this.capture3;
          ListLayout layout = (ListLayout) this.capture4;
          MeasureRequest request = (MeasureRequest) target;
          SizeProvider provider = request.sizes;
          // A null provider means zero entries and a total of 0.
          int count = provider != null ? provider.count() : 0;
          int totalMainAxisSize = 0;
          for (int i = 0; i < count; i++) {
            totalMainAxisSize += (int) ((layout.orientation == androidx.compose.foundation.gestures.Orientation.Vertical)
                    ? (request.sizes != null ? request.sizes.packedSizeAt(i) : 0L) & 0xFFFFFFFFL
                    : (request.sizes != null ? request.sizes.packedSizeAt(i) : 0L) >> 32);
          }
          if (totals != null) totals.add(Integer.valueOf(totalMainAxisSize));
          if (cursor.position != list.size()) cursor.position++;
          return jg4.a;
        }
      // Builds a ready LayoutPrefetchHandle from cache, source and scheduler and installs it as
      // the registry's handler. Returns a kind-12 ActivityHolder holding the registry.
      case 9:
        {
          CallbackRegistry registry = (CallbackRegistry) this.capture1;
          ValueCache cache = (ValueCache) this.capture2;
          ProvidedValueWrapper source = (ProvidedValueWrapper) this.capture3;
          androidx.compose.foundation.lazy.layout.PrefetchScheduler provider = (androidx.compose.foundation.lazy.layout.PrefetchScheduler) this.capture4;
          ActivityHost host = (ActivityHost) target;
          LayoutPrefetchHandle connectionState = new LayoutPrefetchHandle();
          connectionState.cache = cache;
          connectionState.source = source;
          connectionState.handler = provider;
          connectionState.ready = true;
          // Makes the handle's fields visible before the registry exposes it; the second fence
          // does the same for the holder.
          VarHandle.storeStoreFence();
          registry.handler = connectionState;
          ActivityHolder holder = new ActivityHolder(12);
          holder.registry = registry;
          VarHandle.storeStoreFence();
          return holder;
        }
      // target maps keys to Boolean acceptance flags. accepted becomes true only if every value is
      // true, and an empty map counts as all accepted.
      case 10:
        {
          fs0 scope = (fs0) this.capture1;
          cn2 accepted = (cn2) this.capture2;
          MeshTransportController controller = (MeshTransportController) this.capture3;
          SyncRequest request = (SyncRequest) this.capture4;
          Map map = (Map) target;
          map.getClass();
          Iterable values = map.values();
          boolean allAccepted = true;
          if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
            for (Object element : values) {
              if (!(Boolean) element) {
                allAccepted = false;
                break;
              }
            }
          }
          accepted.setValue(allAccepted);
          // The sync task is launched only while accepted reads true.
          if ((Boolean) accepted.getValue()) {
            CoroutineLauncher2.launch(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new SyncTask(controller, request, 1).run((kotlin.coroutines.Continuation) c), 3);
          }
          return jg4.a;
        }
      // Like kind 5, but fling.computeOffset absorbs the delta. A non-negligible delta that is not
      // fully absorbed invalidates the scope and returns without moving previous. After that,
      // predicate on the position decides a further invalidate.
      case 11:
        {
          SerializableFloat previous = (SerializableFloat) this.capture1;
          FlingController fling = (FlingController) this.capture2;
          pn3 flingScope = (pn3) this.capture3;
          Closure predicate = (Closure) this.capture4;
          AnimatedState scope = (AnimatedState) target;
          float f = ((Number) scope.value.getValue()).floatValue() - previous.value;
          if (!Flows.isNearZero(f)) {
            float offset = fling.computeOffset(flingScope, f);
            if (!Flows.isNearZero(f - offset)) {
              scope.invalidate();
              return jg4.a;
            }
            // previous moves only once the whole delta was used, so the next frame measures from
            // the same base otherwise.
            previous.value += f;
          }
          if (((Boolean) predicate.d(previous.value)).booleanValue()) scope.invalidate();
          return jg4.a;
        }
      // Redeems a pairing code on the core with the device name, list and bytes, and returns the
      // core's result unchanged.
      case 12:
        {
          String code = (String) this.capture1;
          String deviceName = (String) this.capture2;
          List list = (List) this.capture3;
          byte[] bs = (byte[]) this.capture4;
          MessengerCore messengerCore = (MessengerCore) target;
          messengerCore.getClass();
          return messengerCore.redeemPairingCode(code, deviceName, list, bs);
        }
      // Sets the controller on the host, assigns its provider and resets it. Returns a kind-3
      // DeferredAction3 carrying host, controller and executor.
      case 13:
        {
          ControllerHost host = (ControllerHost) this.capture1;
          ControllerState controller = (ControllerState) this.capture2;
          StateProvider2 provider = (StateProvider2) this.capture3;
          ExecutorService executor = (ExecutorService) this.capture4;
          ((ActivityHost) target).getClass();
          host.setController(controller);
          controller.getClass();
          Menu2.checkMainThread();
          controller.provider = provider;
          controller.reset(null);
          DeferredAction3 deferredAction = new DeferredAction3(3);
          deferredAction.target = host;
          deferredAction.value = controller;
          deferredAction.extra = executor;
          // The fence orders the action's field writes before it is returned.
          VarHandle.storeStoreFence();
          return deferredAction;
        }
      // Reads pattern.pattern as a String, so that field must hold one here. Returns the core's
      // add result.
      case 14:
        {
          RegexPattern pattern = (RegexPattern) this.capture1;
          UShortBox peerKey = (UShortBox) this.capture2;
          String first = (String) this.capture3;
          String second = (String) this.capture4;
          MessengerCore messengerCore = (MessengerCore) target;
          messengerCore.getClass();
          return messengerCore.addRealityPeer_HNNcUxY((String) pattern.pattern, peerKey.value, first, second);
        }
      // Sets busy to true before launching the coroutine with the toggle target, flag, resultState
      // and busy.
      case 15:
        {
          fs0 scope = (fs0) this.capture1;
          cn2 busy = (cn2) this.capture2;
          ToggleTarget toggleTarget = (ToggleTarget) this.capture3;
          cn2 resultState = (cn2) this.capture4;
          boolean enabled = ((Boolean) target).booleanValue();
          busy.setValue(true);
          CoroutineLauncher2.launch(scope, null, null,
                  new ActionCoroutine(toggleTarget, enabled, resultState, busy, null, 4), 3);
          return jg4.a;
        }
      // Same shape as kind 15 but for a BridgeConfigurator, with busy set through StateUtils.
      // Every unmatched kind lands here, so a wrong kind fails at this cast unless capture3
      // happens to fit.
      default:
        {
          fs0 scope = (fs0) this.capture1;
          cn2 busy = (cn2) this.capture2;
          BridgeConfigurator configurator = (BridgeConfigurator) this.capture3;
          cn2 resultState = (cn2) this.capture4;
          boolean enabled = ((Boolean) target).booleanValue();
          StateUtils.setBoolean(busy, true);
          CoroutineLauncher2.launch(scope, null, null,
                  new ActionCoroutine(configurator, enabled, resultState, busy, null, 5), 3);
          return jg4.a;
        }
    }
  }
}
