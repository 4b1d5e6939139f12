/*
 * Packs many small parameterless actions into one object. The kind given to the constructor picks
 * a branch of get, and the untyped fields input and extra hold that branch's two operands. Both
 * must be set to the types that branch casts to before get or invoke runs. Most branches hand a
 * captured value to a callback, a state holder or a coroutine launch and return Unit. Kinds 6 and
 * 12 instead return a boxed packed position for a selection handle, kind 4 returns a regex match
 * and kind 10 a Boolean; any kind outside 0 to 16, negative ones included, runs the default
 * branch.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionDispatcher implements ClickAction, NoArgCallback {

    /**
     * Only kind is fixed here; input and extra start null and are filled in by whoever builds the
     * action, and a wrong type there fails with ClassCastException when get casts it.
     */
    public ActionDispatcher(int y) {
        this.kind = y;
    }

    /** Also a click action (the pairing page's connect, SwitchingComposeLambda kind 7, takes kind 0 as one): get. */
    @Override
    public final Object invoke() {
        return get();
    }

    public Object input;
    public Object extra;
    public final int kind;

    @Override
    public final Object get() {
        int i = this.kind;
        // Starting packed value that kinds 6 and 12 box and return when no position can be
        // computed, for example with no selection, no handle, no layout or a drag too far from the
        // line.
        long l = 9205357640488583168L;
        // Stays null on the paths of kinds 6 and 12 that report an unsupported handle, so those
        // calls return null rather than a position.
        ElapsedTimeValue ep = null;
        // Kind 11 keeps request code 0 when the classification carries no text.
        int requestCode = 0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // The text is read from the state when the action runs, not when it was built, and
                // AppStartupTask is launched with it in the view model's scope.
                PairingMode viewModel = (PairingMode) this.input;
                MutableState mutableState = (MutableState) this.extra;
                String value = (String) mutableState.getValue();
                // getClass() is called only for its null check: it throws NullPointerException
                // before any work starts if either value is null.
                viewModel.getClass();
                value.getClass();
                CoroutineLauncher2.launch(
                        CompositionLocalStore.getOrCreateViewModelScope(viewModel), null, null, new AppStartupTask(viewModel, value, null, 24), 3);
                return unit;
            }
            case 1: {
                Function1 function1 = (Function1) this.input;
                MediaType uiEvent = (MediaType) this.extra;
                function1.invoke(uiEvent);
                return unit;
            }
            case 2: {
                String s = (String) this.input;
                MutableState mutableState3 = (MutableState) this.extra;
                mutableState3.setValue(s);
                return unit;
            }
            case 3: {
                // Visits every stored element of an androidx ScatterSet by walking its metadata
                // words, each word covering eight slots with one byte per slot.
                androidx.collection.ScatterSet controlMap = (androidx.collection.ScatterSet) this.input;
                ItemConsumer consumer = (ItemConsumer) this.extra;
                Object[] elements = controlMap.elements;
                long[] metadata = controlMap.metadata;
                // With fewer than two metadata words there are no slots to scan, so nothing is
                // visited.
                int lastGroup = metadata.length - 2;
                if (lastGroup < 0) {
                    return unit;
                }
                int groupIndex = 0;
                while (true) {
                    long word = metadata[groupIndex];
                    // A byte adds its high bit to this mask only when its high bit is set and its
                    // lowest bit is clear. The constant on the right is the mask itself, so a word
                    // is skipped only when all eight of its bytes are of that kind.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Yields 8 for every word before lastGroup and 7 for lastGroup itself.
                        // With lastGroup 1, word 0 gives ~(-1) = 0, shifted to 0, and word 1 gives
                        // ~0 = -1, shifted to 1.
                        int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A slot holds an element when its byte is below 128; the element sits
                            // at word index times 8 plus slot.
                            if ((255 & word) < 128) {
                                consumer.accept(elements[(groupIndex << 3) + slot]);
                            }
                            word >>= 8;
                        }
                        // Only the last word scans 7 slots, so a short scan means the walk is
                        // over.
                        if (slotCount != 8) {
                            return unit;
                        }
                    }
                    if (groupIndex == lastGroup) {
                        return unit;
                    }
                    groupIndex++;
                }
            }
            case 4: {
                RegexPattern regex = (RegexPattern) this.input;
                CharSequence charSequence = (CharSequence) this.extra;
                regex.getClass();
                charSequence.getClass();
                // Matches against the java.util.regex.Pattern kept in the holder's pattern field,
                // passing start index 0 to findMatch.
                Matcher matcher = ((Pattern) regex.pattern).matcher(charSequence);
                matcher.getClass();
                return AppHelpers.findMatch(matcher, 0, charSequence);
            }
            case 5: {
                RegexPattern holder = (RegexPattern) this.input;
                DelegatingLayoutNode node = (DelegatingLayoutNode) this.extra;
                PlatformTextInput3 textInputLocal = DefaultLocals.platformTextInput;
                // Resolves the platform text input composition local at the given node and
                // overwrites the holder's pattern field with it.
                holder.pattern = ComposeUtils.readCompositionLocal(node, (androidx.compose.runtime.CompositionLocal) (Object) textInputLocal);
                return unit;
            }
            case 6: {
                DefaultActionRunner selectionManager = (DefaultActionRunner) this.input;
                MutableState mutableState1 = (MutableState) this.extra;
                long packedSize = ((PackedOffset) mutableState1.getValue()).packedValue;
                Selection selection = selectionManager.getSelection();
                if (selection != null) {
                    CursorKind cursorKind = selectionManager.getCursorKind();
                    int handleIndex;
                    if (cursorKind == null) {
                        handleIndex = -1;
                    } else {
                        // Kind 1 measures from selection.start and kind 2 from selection.end. Kind
                        // 3 is rejected with a message and any other kind is reported without one;
                        // both error paths return null.
                        handleIndex = CursorSwitchMap.map[cursorKind.ordinal()];
                    }
                    if (handleIndex != -1) {
                        if (handleIndex != 1) {
                            if (handleIndex != 2) {
                                if (handleIndex != 3) {
                                    ErrorReporter.report();
                                    return ep;
                                } else {
                                    ErrorReporter.report("SelectionContainer does not support cursor");
                                    return ep;
                                }
                            } else {
                                l = CompositionLocalStore.computeCaretOffset(selectionManager, packedSize, selection.end);
                            }
                        } else {
                            l = CompositionLocalStore.computeCaretOffset(selectionManager, packedSize, selection.start);
                        }
                    }
                }
                // With no selection or no handle, l keeps its starting value, so a boxed default
                // is returned rather than null.
                ep = ElapsedTimeValue.of(l);
                return ep;
            }
            case 7: {
                Function1 function11 = (Function1) this.input;
                SettingsRoute route = (SettingsRoute) this.extra;
                function11.invoke(route);
                return unit;
            }
            case 8: {
                Function1 function12 = (Function1) this.input;
                SettingsPage page = (SettingsPage) this.extra;
                function12.invoke(page);
                return unit;
            }
            case 9: {
                ValueHolder holderValue = (ValueHolder) this.input;
                MutableState mutableState2 = (MutableState) this.extra;
                mutableState2.setValue(holderValue);
                return unit;
            }
            case 10: {
                ConfigEntry configEntry = (ConfigEntry) this.input;
                List list = (List) this.extra;
                Object defaults = StreamUseCaseDefaults.defaults;
                CameraCharacteristicsHolder characteristics = configEntry.characteristics;
                characteristics.getClass();
                CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                key.getClass();
                // Reads the camera's advertised stream use cases through the accessor; a missing
                // or empty array makes the check fail.
                long[] useCases = (long[]) ((CharacteristicsAccessor) characteristics).get(key);
                if (useCases != null && useCases.length != 0) {
                    HashSet set = new HashSet();
                    for (long useCase : useCases) {
                        set.add(Long.valueOf(useCase));
                    }
                    // Returns true only if every requested item's use case value is among the
                    // advertised ones, so an empty list with a non-empty array passes.
                    for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                        if (!set.contains(Long.valueOf(((ConfigItem) iterator.next()).useCase.value))) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 11: {
                Context context = (Context) this.input;
                TextClassification classification = (TextClassification) this.extra;
                String text = classification.getText();
                // The request code follows the text's hash, so two classifications of equal text
                // share a code.
                if (text != null) {
                    requestCode = text.hashCode();
                }
                ComposeUtilsKt2.sendPendingIntent(PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592));
                return unit;
            }
            case 12: {
                TextSelectionState selectionState = (TextSelectionState) this.input;
                MutableState mutableState4 = (MutableState) this.extra;
                // Same packed size as kind 6; its upper 32 bits are read as an int width further
                // down.
                long packedSize = ((PackedOffset) mutableState4.getValue()).packedValue;
                ElapsedTimeValue dragPosition = selectionState.getDragPosition();
                // Without a drag position, with empty text or with no dragged handle, l keeps its
                // starting value.
                if (dragPosition != null) {
                    long stat = dragPosition.packedValue;
                    RequestData text = selectionState.getText();
                    if (text != null && text.content.length() != 0) {
                        CursorKind value = (CursorKind) selectionState.draggingHandle.getValue();
                        int handleIndex;
                        if (value == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = CursorSwitchMap2.map[value.ordinal()];
                        }
                        if (handleIndex != -1) {
                            long snapToContentGlyph;
                            // Handle kinds 1 and 2 take the selection's upper 32 bits and kind 3
                            // its lower 32 bits; any other kind is reported and returns null.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    ErrorReporter.report();
                                    return ep;
                                } else {
                                    long l5 = selectionState.getTextFieldValue().selection;
                                    int c2 = LayoutConstants.defaultValue;
                                    snapToContentGlyph = l5 & 4294967295L;
                                }
                            } else {
                                long l6 = selectionState.getTextFieldValue().selection;
                                int c3 = LayoutConstants.defaultValue;
                                snapToContentGlyph = l6 >> 32;
                            }
                            int offset = (int) snapToContentGlyph;
                            TextLayoutHolder layoutState = selectionState.layoutState;
                            if (layoutState != null) {
                                LayoutOutput layoutOutput = layoutState.getLayoutResult();
                                if (layoutOutput != null) {
                                    TextLayoutHolder layoutState1 = selectionState.layoutState;
                                    if (layoutState1 != null) {
                                        RequestData layoutText = layoutState1.textDelegate.text;
                                        if (layoutText != null) {
                                            // The offset is moved into transformed-text space and
                                            // clamped to 0..length of the layout text before its
                                            // line is looked up.
                                            offset = selectionState.offsetMapping.toTransformed(offset);
                                            int stat1 = RangeUtils.clamp(offset, 0, layoutText.content.length());
                                            // The mapped drag x, the upper 32 bits read as a
                                            // float, is clamped between the line's left and right
                                            // edges; min and max allow the edges in either order.
                                            long ltStat = layoutOutput.mapPosition(stat);
                                            float ltIntBits = Float.intBitsToFloat((int) (ltStat >> 32));
                                            PropertyValue layoutResult = layoutOutput.result;
                                            LineLayout lineLayout = layoutResult.lines;
                                            int line = lineLayout.lineForOffset(stat1);
                                            float baseEdge = layoutResult.lineLeft(line);
                                            float f3 = layoutResult.lineRight(line);
                                            float f4 = RangeUtils.clamp(ltIntBits, Math.min(baseEdge, f3), Math.max(baseEdge, f3));
                                            int width = (int) (packedSize >> 32);
                                            // The caret snaps only when the size is zero or the
                                            // drag is at most half the width past the line's edge.
                                            // Example: a line from 10 to 110, drag x 140 and width
                                            // 40 give clamped x 110; the distance 30 exceeds 20,
                                            // so the default stays. At x 125 the distance is 15,
                                            // so the result takes x 110.
                                            if (PackedOffset.valuesEqual(packedSize, 0L) || !(Math.abs(ltIntBits - f4) > width / 2)) {
                                                float f5 = lineLayout.lineTop(line);
                                                // The y is the line's vertical middle, top plus half
                                                // the height; x and y are packed as raw float bits
                                                // into the upper and lower 32 bits.
                                                float baseEdge1 = (lineLayout.lineBottom(line) - f5) / 2.0f;
                                                long l7 = (long) Float.floatToRawIntBits(f4) << 32;
                                                long l8 = Float.floatToRawIntBits(baseEdge1 + f5) & 0xFFFFFFFFL;
                                                l = l7 | l8;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ep = ElapsedTimeValue.of(l);
                return ep;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) this.input;
                Function1 callback = (Function1) this.extra;
                // UNDISPATCHED makes the coroutine start at once in the caller's thread, up to its
                // first suspension, instead of waiting for the dispatcher.
                CoroutineLauncher2.launch(scope, null, CoroutineStart.UNDISPATCHED, new DelayedCallCoroutine(callback, null, 0), 1);
                return unit;
            }
            case 14: {
                ItemRange range = (ItemRange) this.input;
                ContextHolder contextHolder = (ContextHolder) this.extra;
                AbstractScopeHolder item = (AbstractScopeHolder) range.item;
                // Only ExternalLinkScope items act; a listener, if set, is handed its value
                // instead of the URL being opened.
                if (item instanceof ExternalLinkScope) {
                    SurfaceTask listener = ((ExternalLinkScope) item).listener;
                    if (listener != null) {
                        ((SettingsUpdater) listener.handler).update((String) listener.value);
                    } else {
                        // Opens the URL with ACTION_VIEW. When no activity can handle it, the
                        // exception is wrapped and caught right here, so the click does nothing
                        // and no error leaves get.
                        try {
                            String url = ((ExternalLinkScope) item).url;
                            contextHolder.getClass();
                            try {
                                contextHolder.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException e) {
                                throw new IllegalArgumentException(ObjectMessages.format("Can't open ", url, "."), e);
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                }
                return unit;
            }
            case 15: {
                MeshTransportController meshTransportController = (MeshTransportController) this.input;
                LocalRadioState localRadioState = (LocalRadioState) this.extra;
                meshTransportController.disableRadio(localRadioState.radio);
                return unit;
            }
            case 16: {
                Function1 function13 = (Function1) this.input;
                ClickEvent clickEvent = (ClickEvent) this.extra;
                function13.invoke(clickEvent.payload);
                return unit;
            }
            // Any kind other than 0 to 16 stores the TrustLevel into the state.
            default: {
                TrustLevel trustLevel = (TrustLevel) this.input;
                MutableState mutableState5 = (MutableState) this.extra;
                mutableState5.setValue(trustLevel);
                return unit;
            }
        }
    }
}
