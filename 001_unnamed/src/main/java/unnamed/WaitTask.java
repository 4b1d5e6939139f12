/*
 * Each case casts receiver and argument to the types that its opcode expects, so a mismatched pair
 * fails with ClassCastException when a() runs. Most cases return Unit; cases 1, 8, 9 and 20 return
 * a computed value instead. Any Throwable from a case, checked ones included, leaves a() unchanged
 * through the rethrow helper. Build it with the three-argument constructor, or assign receiver and
 * argument before calling a() or execute().
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraManager;
import android.util.Base64;
import android.view.KeyEvent;

import java.lang.invoke.VarHandle;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Runs one of several small actions, chosen by {@code opcode}, on
 * {@code receiver} and {@code argument}.
 */
public final class WaitTask implements kp1 {
    /**
     * Selects the switch case; any value outside 0 to 28 runs the default case.
     */
    public final int opcode;
    public Object receiver;
    public Object argument;

    /** a() under the name ScrollContainer calls it by. */
    public final Object execute() {
        return a();
    }

    @Override
    public final Object a() {
        try {
        switch (opcode) {
        case 0:
            ((ObfuscationDispatch) receiver).invoke((ActiveCamera) argument);
            return jg4.a;
        // Returns whatever handleKeyEvent returns rather than Unit.
        case 1:
            return ComposeHostView.handleKeyEvent((ComposeHostView) receiver, (KeyEvent) argument);
        case 2:
            // Each delta is the range's current value minus the value stored last time, or 0 if
            // either is missing. For example, a horizontal value of 120 against a stored 100 gives
            // a delta of 20.
            ScrollObservation observation = (ScrollObservation) receiver;
            SemanticsAccessibility accessibility = (SemanticsAccessibility) argument;
            ScrollRange horizontalRange = observation.horizontalRange;
            ScrollRange verticalRange = observation.verticalRange;
            Float lastHorizontal = observation.lastHorizontal;
            Float lastVertical = observation.lastVertical;
            float verticalDelta = 0.0f;
            float horizontalDelta = (horizontalRange == null || lastHorizontal == null) ? 0.0f : ((Number) horizontalRange.value.a()).floatValue() - lastHorizontal.floatValue();
            if (verticalRange != null && lastVertical != null) {
                verticalDelta = ((Number) verticalRange.value.a()).floatValue() - lastVertical.floatValue();
            }
            // Only a real move refreshes the screen bounds of the focused and
            // accessibility-focused node infos, invalidates the view and notifies the scrolled
            // node's change signal.
            if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                int nodeId = observation.nodeId;
                int virtualId = accessibility.toVirtualViewId(nodeId);
                SemanticsEntry focusedEntry = (SemanticsEntry) accessibility.nodes().lookup(accessibility.focusedVirtualViewId);
                if (focusedEntry != null) {
                    // An IllegalStateException from the bounds lookup or update is swallowed, so
                    // the remaining steps still run; the block below does the same for the
                    // accessibility-focused node.
                    try {
                        NodeInfoWrapper focusedInfo = accessibility.focusedNodeInfo;
                        if (focusedInfo != null) {
                            Rect focusedBounds = accessibility.boundsInScreen(focusedEntry);
                            focusedInfo.info.setBoundsInScreen(focusedBounds);
                        }
                    } catch (IllegalStateException ignored) {
                    }
                }
                SemanticsEntry accessibilityFocusedEntry = (SemanticsEntry) accessibility.nodes().lookup(accessibility.accessibilityFocusedVirtualViewId);
                if (accessibilityFocusedEntry != null) {
                    try {
                        NodeInfoWrapper accessibilityFocusedInfo = accessibility.accessibilityFocusedNodeInfo;
                        if (accessibilityFocusedInfo != null) {
                            Rect accessibilityFocusedBounds = accessibility.boundsInScreen(accessibilityFocusedEntry);
                            accessibilityFocusedInfo.info.setBoundsInScreen(accessibilityFocusedBounds);
                        }
                    } catch (IllegalStateException ignored) {
                    }
                }
                accessibility.view.invalidate();
                SemanticsEntry scrolledEntry = (SemanticsEntry) accessibility.nodes().lookup(virtualId);
                if (scrolledEntry != null) {
                    FirstItem item = scrolledEntry.item;
                    if (item != null) {
                        ChangeSignal signal = item.signal;
                        if (signal != null) {
                            // The ranges are stored under the virtual id before notifyChanged is
                            // called, and only when the node has an item with a signal.
                            if (horizontalRange != null) {
                                accessibility.pendingHorizontalScrolls.put(virtualId, horizontalRange);
                            }
                            if (verticalRange != null) {
                                accessibility.pendingVerticalScrolls.put(virtualId, verticalRange);
                            }
                            accessibility.notifyChanged(signal);
                        }
                    }
                }
            }
            // These values are stored on every call, whether anything moved or not. On the first
            // call the last values are null, so both deltas are 0 and this step only records the
            // baseline.
            if (horizontalRange != null) {
                // This cast needs the range value to be a Float, while the deltas above accept any
                // Number.
                observation.lastHorizontal = (Float) horizontalRange.value.a();
            }
            if (verticalRange != null) {
                observation.lastVertical = (Float) verticalRange.value.a();
            }
            return jg4.a;
        // Replaces pattern with the result of running the argument.
        case 3:
            ((RegexPattern) receiver).pattern = ((kp1) argument).a();
            return jg4.a;
        case 4:
            ((JobHandle) receiver).transform(argument);
            return jg4.a;
        case 5:
            ((SessionPair) receiver).callback = (kp1) argument;
            return jg4.a;
        // Builds an outline from the draw scope's size and layout direction and keeps it in
        // lastOutline.
        case 6:
            ShapeBackgroundNode shapeNode = (ShapeBackgroundNode) receiver;
            DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) argument;
            shapeNode.lastOutline = shapeNode.shape.createOutline(delegatingDrawScope.delegate.getSize(), delegatingDrawScope.getLayoutDirection(), delegatingDrawScope);
            return jg4.a;
        // Writes the new value only when its selection range or its composition differs from the
        // state's. If both match, nothing is written, even when other fields differ.
        case 7:
            EditingValue editingValue = (EditingValue) receiver;
            cn2 state = (cn2) argument;
            if (!SelectionRanges.sameRange(editingValue.selection, ((EditingValue) state.getValue()).selection) || !ComposeUtils.safeEquals(editingValue.composition, ((EditingValue) state.getValue()).composition)) {
                state.setValue(editingValue);
            }
            return jg4.a;
        // A null holder returns the fallback. With no transforms, value stays as it is. Otherwise
        // a pair starts with value in both slots, each transform runs on it in list order, and
        // pair.second becomes the new value. The result is stored back and returned, or the
        // fallback is returned when the result is null.
        case 8:
            PropertyHolder propertyHolder = (PropertyHolder) receiver;
            RequestData fallback = (RequestData) argument;
            if (propertyHolder != null) {
                ParcelableList listeners = propertyHolder.transforms;
                RequestData current;
                if (listeners.isEmpty()) {
                    current = propertyHolder.value;
                } else {
                    RequestDataPair pair = new RequestDataPair();
                    pair.first = propertyHolder.value;
                    pair.second = propertyHolder.value;
                    // Orders the pair's field writes before the transforms receive it.
                    VarHandle.storeStoreFence();
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((mp1) listeners.get(i)).d(pair);
                    }
                    current = pair.second;
                }
                propertyHolder.value = current;
                if (current != null) {
                    return current;
                }
            }
            return fallback;
        // The provider's bounds win when both the provider and its result are non-null. Otherwise
        // an attached node yields a value that z81 builds from 0L and the node's size, and a
        // detached node yields null.
        case 9:
            kp1 boundsProvider = (kp1) receiver;
            ParentNode layoutNode = (ParentNode) argument;
            if (boundsProvider != null) {
                Rect2 bounds = (Rect2) boundsProvider.a();
                if (bounds != null) {
                    return bounds;
                }
            }
            if (!layoutNode.getNode().isAttached) {
                layoutNode = null;
            }
            return layoutNode != null ? z81.m(0L, z81.e0(layoutNode.size)) : null;
        case 10:
            RenderStateOwner owner = (RenderStateOwner) receiver;
            RenderStateHolder renderStateHolder = (RenderStateHolder) argument;
            owner.stateCallback.d(renderStateHolder);
            return jg4.a;
        case 11:
            // The argument callback runs only when the menu target has a contact.
            Contact contact = ((CallMenuTarget) receiver).contact;
            if (contact != null) {
                ((mp1) argument).d(contact);
            }
            return jg4.a;
        // Copies the entry's label and detail into a new CallSelection and sets it as the state's
        // value.
        case 12:
            CallHistoryEntry callHistoryEntry = ((CallMenuTarget) receiver).entry;
            String label = callHistoryEntry.label;
            String detail = callHistoryEntry.detail;
            CallSelection selection = new CallSelection();
            selection.label = label;
            selection.detail = detail;
            VarHandle.storeStoreFence();
            ((cn2) argument).setValue(selection);
            return jg4.a;
        // Cases 13 to 15 each unregister an availability callback; case 14 goes through the
        // session's camera manager.
        case 13:
            ((CameraManager) receiver).unregisterAvailabilityCallback((AvailabilityListener) argument);
            return jg4.a;
        case 14:
            ((CameraSession) receiver).cameraManager.unregisterAvailabilityCallback((CameraCallback) argument);
            return jg4.a;
        case 15:
            ((CameraManager) receiver).unregisterAvailabilityCallback((CameraCallback) argument);
            return jg4.a;
        // Serializes the channel as JSON with version 1 and kind channel. joinPolicy and
        // ownerPublicKey are added only when non-null, and org.json drops any key whose put value
        // is null. The JSON text is turned into bytes with charset uc0.a, Base64 encoded, appended
        // to a fixed prefix and shared as text.
        case 16:
            Context context = (Context) receiver;
            ChannelInfo chat = (ChannelInfo) argument;
            ChannelStore channelStore = ChannelStore.INSTANCE;
            JSONObject json = new JSONObject().put("v", 1).put("kind", "channel").put("id", chat.id).put("name", chat.name).put("description", chat.description).put("creatorPeerId", chat.creatorPeerId).put("contentVisibleToAll", chat.contentVisibleToAll);
            String joinPolicy = chat.joinPolicy;
            if (joinPolicy != null) {
                json.put("joinPolicy", joinPolicy);
            }
            String ownerPublicKey = chat.ownerPublicKey;
            if (ownerPublicKey != null) {
                json.put("ownerPublicKey", ownerPublicKey);
            }
            String payload = json.toString();
            Objects.requireNonNull(payload);
            byte[] bytes = payload.getBytes(uc0.a);
            Objects.requireNonNull(bytes);
            ComposeUtils2.shareText(context, "sample://community/v1/" + Base64.encodeToString(bytes, 11));
            return jg4.a;
        case 17:
            BitmapHolder bitmapHolder = (BitmapHolder) receiver;
            ((cn2) argument).setValue(bitmapHolder.bitmap);
            return jg4.a;
        case 18:
            ((mp1) receiver).d((AdminEntry) argument);
            return jg4.a;
        case 19:
            ((mp1) receiver).d((ChannelMember) argument);
            return jg4.a;
        case 20:
            // Runs the action held in the state first, then calls the callback with true and
            // false, and answers true.
            aq1 callback = (aq1) receiver;
            ((kp1) ((cn2) argument).getValue()).a();
            callback.k(Boolean.TRUE, Boolean.FALSE);
            return Boolean.TRUE;
        case 21:
            Context copyContext = (Context) receiver;
            MessageDraft messageDraft = (MessageDraft) argument;
            // When there is no clipboard service, nothing is copied and no error is raised.
            ClipboardManager clipboardManager = (ClipboardManager) copyContext.getSystemService(ClipboardManager.class);
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("samplechat.message", messageDraft.text));
            }
            return jg4.a;
        case 22:
            ((cn2) argument).setValue((MessageDraft) receiver);
            return jg4.a;
        case 23:
            // The action runs only when uz3.B0 returns false for the receiver string.
            if (!uz3.B0((String) receiver)) {
                ((kp1) argument).a();
            }
            return jg4.a;
        case 24:
            ((mp1) receiver).d(((ValueHolder) argument).value);
            return jg4.a;
        case 25:
            ((cn2) argument).setValue(((ValueHolder) receiver).value);
            return jg4.a;
        case 26:
            ((cn2) argument).setValue((Community) receiver);
            return jg4.a;
        case 27:
            ((mp1) receiver).d((ChannelInfo) argument);
            return jg4.a;
        case 28:
            ((cn2) argument).setValue((ChannelInfo) receiver);
            return jg4.a;
        // Opcode 29 and every value not listed above land here.
        default:
            ((mp1) receiver).d((Community) argument);
            return jg4.a;
        }
        } catch (Throwable th) {
            // rethrow throws the original Throwable through an unchecked generic cast, so checked
            // exceptions leave a() without wrapping. Its declared return type only lets this line
            // use throw, since rethrow never returns.
            throw rethrow(th);
        }
    }

    /**
     * Leaves receiver and argument null, to be assigned before a() runs.
     */
    public WaitTask(int opcode) {
        this.opcode = opcode;
    }

    public WaitTask(int opcode, Object obj, Object obj2) {
        this.opcode = opcode;
        this.receiver = obj;
        this.argument = obj2;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
