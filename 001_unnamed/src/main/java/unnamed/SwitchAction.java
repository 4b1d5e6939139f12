/*
 * Runs one of many small actions, chosen by the integer kind fixed at construction, using the two
 * public fields payload and arg as inputs. A caller sets payload and arg before calling execute.
 * Each case casts them to the types it needs, so a kind paired with differently typed fields fails
 * with ClassCastException. Most cases forward the fields to a setter, callback or launch and
 * return jg4.a. A few compute and return a value: a search result, a float, a color, a route state
 * or a map. Any kind outside 0 to 28 runs the default branch.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class SwitchAction implements ExecuteTask {
    /**
     * Primary input for execute; its expected type depends on kind, and it must be set before
     * execute runs.
     */
    public Object payload;
    /**
     * Second input, cast per kind like payload; kind 18 passes it on untyped.
     */
    public Object arg;
    /**
     * Selects the branch of execute; because it is final, one instance always runs the same
     * branch, while payload and arg may be replaced between calls.
     */
    public final int kind;

    public SwitchAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 0: {
                // Kinds 0, 4, 5 and 8 each store a value through arg's setValue. They differ only
                // in the payload type, and kind 4 stores the model's value field rather than the
                // payload itself.
                Selection selection = (Selection) payload;
                ((cn2) arg).setValue(selection);
                return jg4.a;
            }
            case 1: {
                // Searches the composer's slot table for the object in arg, then returns the
                // references collected around the first place it was found, paired with
                // composer.C.
                ComposerHolder holder = (ComposerHolder) payload;
                Object target = arg;
                br1 composer = holder.composer;
                zu3 slots = composer.c;
                yu3 reader = slots.c();
                ObjectLocation hit = null;
                // Finds the first group or slot that holds the target, directly or wrapped.
                try {
                    int next;
                    outer:
                    for (int i = 0; i < slots.U; i = next) {
                        // The group-level object is checked first, so a match there gives an
                        // ObjectLocation with a null data offset and wins over any slot in the
                        // same group.
                        if (reader.l(i)) {
                            Object obj = reader.n(i);
                            WrappedValue wrapped = obj instanceof WrappedValue ? (WrappedValue) obj : null;
                            // Matching is by reference identity, not equals, either on the object
                            // itself or on the value inside a WrappedValue.
                            if (obj == target || (wrapped != null ? wrapped.value : null) == target) {
                                hit = new ObjectLocation(i, null);
                                break;
                            }
                        }
                        // Each group takes five ints in this array. The data end of group i is
                        // field 4 of the following group, or reader.e when i is the last group
                        // below reader.c; for i = 2 the end is groups[19].
                        int[] groups = reader.b;
                        int dataStart = SlotOps.dataStart(groups, i);
                        next = i + 1;
                        int end = next < reader.c
                                ? groups[next * 5 + 4]
                                : reader.e;
                        // count is the number of data slots owned by group i, so j runs over its
                        // slot offsets from 0.
                        int count = end - dataStart;
                        for (int j = 0; j < count; j++) {
                            Object slotValue = reader.h(i, j);
                            WrappedValue wrappedSlot = slotValue instanceof WrappedValue ? (WrappedValue) slotValue : null;
                            if (slotValue == target || (wrappedSlot != null ? wrappedSlot.value : null) == target) {
                                hit = new ObjectLocation(i, j);
                                // The labelled break leaves both loops, so the first matching slot
                                // is the one kept.
                                break outer;
                            }
                        }
                    }
                } finally {
                    // Placed in finally so that it runs even if the scan throws.
                    reader.c();
                }
                List refs;
                if (hit != null) {
                    int currentGroup = hit.group;
                    Integer slotOffset = hit.dataOffset;
                    // A separate reader is obtained for the collection step and is likewise
                    // handled in finally.
                    yu3 reader2 = slots.c();
                    ArrayList indices;
                    try {
                        indices = ArgbColors.collectSlotIndices(reader2, currentGroup, slotOffset);
                    } finally {
                        reader2.c();
                    }
                    // The collected indices are resolved against composer.H(); when nothing
                    // matched, the shared empty list is used instead.
                    refs = CollectionUtils.resolveAll(indices, composer.H());
                } else {
                    refs = EmptyLists.EMPTY;
                }
                return new SearchResult(refs, composer.C);
            }
            case 2: {
                // Kinds 2, 18 and 19 hand arg to payload's d method. Kinds 2 and 19 cast it first,
                // so a wrong type fails here rather than inside the callback.
                mp1 callback = (mp1) payload;
                callback.d((Contact) arg);
                return jg4.a;
            }
            case 3: {
                // Launches a SuspendActionRunner built from the view model, the contact and the
                // constant 1, in a scope derived from the view model.
                StatusViewModel viewModel = (StatusViewModel) payload;
                Contact contact = (Contact) arg;
                ArrayUtils.launch(ScopeUtils.scopeOf(viewModel), null, null,
                        new SuspendActionRunner(viewModel, contact, null, 1), 3);
                return jg4.a;
            }
            case 4: {
                DatabaseConfig model = (DatabaseConfig) payload;
                ((cn2) arg).setValue(model.value);
                return jg4.a;
            }
            case 5: {
                SettingItem value = (SettingItem) payload;
                ((cn2) arg).setValue(value);
                return jg4.a;
            }
            case 6: {
                // Evaluates the click action, casts its result to RangeSource, projects it through
                // the resolver, rounds the packed floats and builds a color from them; a result of
                // any other type throws ClassCastException.
                ConstraintResolver resolver = (ConstraintResolver) payload;
                ClickAction action = (ClickAction) arg;
                Object rendered = action.execute();
                RangeSource rangeObj = (RangeSource) rendered;
                return ColorFactory.create(ComposeUtilsKt2.roundPackedFloats(resolver.project(rangeObj)));
            }
            case 7: {
                TextContextMenuItem item = (TextContextMenuItem) payload;
                ReleasableHandle handle = (ReleasableHandle) arg;
                item.icon.d(handle);
                return jg4.a;
            }
            case 8: {
                PermissionItem status = (PermissionItem) payload;
                ((cn2) arg).setValue(status);
                return jg4.a;
            }
            case 9: {
                // Launches a ContextAction for the context, built with the constant 11, in the
                // scope given as payload.
                fs0 scope = (fs0) payload;
                Context context = (Context) arg;
                ArrayUtils.launch(scope, null, null,
                        new ContextAction(context, null, 11), 3);
                return jg4.a;
            }
            case 10: {
                Context context = (Context) payload;
                File file = (File) arg;
                SharedUiUtils.openFileInViewer(context, file);
                return jg4.a;
            }
            case 11: {
                // Kinds 11 and 13 read the same composition local, passing Defaults.instance, from
                // different sources and store the result in the holder's pattern field; kind 12
                // fills that field from painter.Y0() instead.
                RegexPattern holder = (RegexPattern) payload;
                SubscribingFragment leadFragment = (SubscribingFragment) arg;
                holder.pattern = ComposeUtils.readCompositionLocal(leadFragment,
                        Defaults.instance);
                return jg4.a;
            }
            case 12: {
                RegexPattern holder = (RegexPattern) payload;
                FocusTargetLookup painter = (FocusTargetLookup) arg;
                holder.pattern = painter.Y0();
                return jg4.a;
            }
            case 13: {
                RegexPattern holder = (RegexPattern) payload;
                ToggleSession source = (ToggleSession) arg;
                holder.pattern = ComposeUtils.readCompositionLocal(source, Defaults.instance);
                return jg4.a;
            }
            case 14: {
                ZeroTraceController controller = (ZeroTraceController) payload;
                cn2 state = (cn2) arg;
                // The cast assumes controller.settings.prefs holds a SharedPreferences.
                SharedPreferences prefs = ((SharedPreferences) controller.settings.prefs);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("zeroTraceWiped", false);
                // apply writes asynchronously, so the state below is updated before the write is
                // guaranteed to be on disk.
                editor.apply();
                state.setValue(Boolean.FALSE);
                return jg4.a;
            }
            case 15: {
                MenuAction menuAction = (MenuAction) payload;
                ClickAction closeAction = (ClickAction) arg;
                // onClick runs before the close action; if it throws, closeAction is skipped.
                menuAction.onClick.execute();
                closeAction.execute();
                return jg4.a;
            }
            case 16: {
                ConfigBinding binding = (ConfigBinding) payload;
                String value = (String) arg;
                // A null arg passes the String cast and is stored as given.
                binding.store.entries.put(binding.key, value);
                return jg4.a;
            }
            case 17: {
                ScaleFactor factor = (ScaleFactor) payload;
                TextSpec spec = (TextSpec) arg;
                // Multiplies the current font scale by the factor: a scale of 1.2 and a factor of
                // 0.5 give 0.6. The value must be a Number, or the cast fails.
                Object value = spec.fontScale.getValue();
                float fontScaleValue = ((Number) value).floatValue();
                float factorValue = factor.factor;
                return Float.valueOf(fontScaleValue * factorValue);
            }
            case 18: {
                mp1 callback = (mp1) payload;
                callback.d(arg);
                return jg4.a;
            }
            case 19: {
                mp1 callback = (mp1) payload;
                callback.d((ValueEvent) arg);
                return jg4.a;
            }
            case 20: {
                androidx.compose.animation.core.Animatable controller = (androidx.compose.animation.core.Animatable) payload;
                kp1 action = (kp1) arg;
                // Returns the current value minus half the width from action.a(), which is the
                // start of a span centred on the value; a value of 10 and a width of 4 give 8.
                Object current = controller.getValue();
                // NaN is treated as no value.
                Float middleVal = (Float) (!Float.isNaN(((Number) current).floatValue()) ? current : null);
                Object rendered = action.a();
                // With a NaN value the centre is 0, so a width of 4 gives -2.
                float middle = middleVal != null ? middleVal.floatValue() : 0.0f;
                float range = ((Number) rendered).floatValue();
                return Float.valueOf(middle - range * 0.5f);
            }
            case 21: {
                mp1 callback = (mp1) payload;
                Output output = (Output) arg;
                // Maps the output's position to an OnboardingState through the shared mapper and
                // passes that state to the callback.
                TypefaceCompatImpl mapper = TypefaceCompatImpl.instance;
                float position = output.position();
                OnboardingState level = mapper.toNoiseLevel(position);
                callback.d(level);
                return jg4.a;
            }
            case 22: {
                gf3 offset = (gf3) payload;
                Paginator pager = (Paginator) arg;
                // A swipe beyond 80 in either direction changes the page within 0..4.
                if (offset.T < -80.0f) {
                    List candidates = TourComponents.anchorPoints;
                    int pageCount = pager.getPage();
                    // Page 4 is the upper limit: from page 2 a swipe past -80 moves to page 3,
                    // while from page 4 it does nothing.
                    if (pageCount < 4) {
                        pager.setPage(pager.getPage() + 1);
                    }
                }
                // No offset can pass both checks, so at most one page step happens per call.
                if (offset.T > 80.0f) {
                    List candidates = TourComponents.anchorPoints;
                    int pageCount = pager.getPage();
                    if (pageCount > 0) {
                        pager.setPage(pager.getPage() - 1);
                    }
                }
                // The offset is cleared on every call, whether or not the page changed, so the
                // next gesture starts from zero.
                offset.T = 0.0f;
                return jg4.a;
            }
            case 23: {
                NodeProcessor processor = (NodeProcessor) payload;
                qk2 node = (qk2) arg;
                processor.process(node);
                return jg4.a;
            }
            case 24: {
                i72 owner = (i72) payload;
                Holder2 holder = (Holder2) arg;
                np chain = owner.y0;
                // Walks the node chain and merges every matching modifier into the holder.
                if ((((qk2) chain.g).W & 8) != 0) {
                    qk2 node = (ChainTail) chain.f;
                    // Nodes are visited through X starting from chain.f. Each node whose V has bit
                    // 8 set starts a depth-first search over its delegates.
                    while (node != null) {
                        if ((node.V & 8) != 0) {
                            qk2 current = node;
                            androidx.compose.runtime.collection.MutableVector stack = null;
                            inner:
                            while (current != null) {
                                if (current instanceof PointerModifier) {
                                    PointerModifier modifier = (PointerModifier) current;
                                    // A reset puts a new mq3 with W set into the holder, so this
                                    // modifier and later ones work on the new object.
                                    if (modifier.needsReset()) {
                                        holder.value = new mq3();
                                        mq3 config = (mq3) holder.value;
                                        config.W = true;
                                    }
                                    // A dirty modifier sets V on whatever object the holder
                                    // currently holds, including one just created by a reset.
                                    if (modifier.isDirty()) {
                                        ((mq3) holder.value).V = true;
                                    }
                                    modifier.applyTo((DrawScope2) holder.value);
                                } else if ((current.V & 8) != 0
                                        && current instanceof hw0) {
                                    // Counts the delegates with bit 8 set. The first is followed
                                    // directly, and any further ones are pushed onto the stack
                                    // along with the first, so a single match needs no stack.
                                    int matchCount = 0;
                                    hw0 delegating = (hw0) current;
                                    qk2 child = delegating.i0;
                                    for (; child != null; child = child.Y) {
                                        if ((child.V & 8) != 0) {
                                            if (++matchCount == 1) {
                                                current = child;
                                            } else {
                                                // The stack is created lazily, with room for 16
                                                // nodes.
                                                if (stack == null) {
                                                    stack = new androidx.compose.runtime.collection.MutableVector(
                                                            new qk2[16], 0);
                                                }
                                                // On the second match, the pending first match moves
                                                // from current onto the stack, leaving current null.
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // Exactly one match continues the loop with that child; zero
                                    // or several matches fall through to take the next node from
                                    // the stack.
                                    if (matchCount == 1) {
                                        continue inner;
                                    }
                                }
                                // The next node comes from ListUtils.lastChildOrNull on the stack;
                                // a null result ends the inner loop.
                                current = (qk2) (Object) ListUtils.lastChildOrNull(stack);
                            }
                        }
                        node = node.X;
                    }
                }
                return jg4.a;
            }
            case 25: {
                fx0 state = (fx0) payload;
                SpanState model = (SpanState) arg;
                Object value = state.getValue();
                BridgeHolder anchor = (BridgeHolder) value;
                Object rangeValue = model.host.range.getValue();
                s12 range = (s12) rangeValue;
                // Builds a route from the model's current range and the anchor, then records the
                // model, anchor and route on a new RouteState.
                RouteSpec route = new RouteSpec(range, anchor);
                RouteState routeState = new RouteState();
                routeState.source = model;
                routeState.bridge = anchor;
                routeState.route = route;
                // The store-store fence orders the field writes above before the reference is
                // published, so a thread that receives routeState sees them set.
                VarHandle.storeStoreFence();
                return routeState;
            }
            case 26: {
                Delegate delegate = (Delegate) payload;
                EntryListenerImpl storage = (EntryListenerImpl) arg;
                // A new CachedMap is created on every call, with Alignment2.DEFAULT placed between
                // the delegate and the storage.
                return new CachedMap(delegate, Alignment2.DEFAULT, storage);
            }
            case 27: {
                MeshTransportController controller = (MeshTransportController) payload;
                SyncRequest request = (SyncRequest) arg;
                controller.disableRadio(request);
                return jg4.a;
            }
            case 28: {
                Context context = (Context) payload;
                mp1 callback = (mp1) arg;
                ClipboardManager clipboardManager =
                        (ClipboardManager) context.getSystemService(ClipboardManager.class);
                // getSystemService may return null, in which case nothing happens.
                if (clipboardManager != null) {
                    ClipData clip = clipboardManager.getPrimaryClip();
                    String text = null;
                    // Only the first clip item is used. A missing or empty clip, a null item or
                    // null text leaves text null, and the callback is not called.
                    if (clip != null
                            && clip.getItemCount() > 0) {
                        ClipData.Item item = clip.getItemAt(0);
                        if (item != null) {
                            // coerceToText converts non-text items, such as URIs or intents, into
                            // text using the context.
                            CharSequence seq = item.coerceToText(context);
                            if (seq != null) {
                                text = seq.toString();
                            }
                        }
                    }
                    String finalText = text;
                    if (finalText != null) {
                        // The text goes through StringResources.normalizeAddress before it reaches
                        // the callback.
                        callback.d(StringResources.normalizeAddress(finalText));
                    }
                }
                return jg4.a;
            }
            default: {
                // Any other kind treats payload as a CanvasState whose pending field is a Counter,
                // and runs the block only when that counter is zero; otherwise it does nothing.
                CanvasState canvas = (CanvasState) payload;
                ActionRunner block = (ActionRunner) arg;
                Counter counter = (Counter) canvas.pending;
                if (counter.get() == 0) {
                    block.run();
                }
                return jg4.a;
            }
        }
    }
}
