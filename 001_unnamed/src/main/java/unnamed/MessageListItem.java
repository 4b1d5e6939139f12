/*
 * Renders one row of a lazy message list for the entry at the given index. The list calls combine
 * with its item scope, the index, the composer and change flags. The row is grouped with
 * neighboring rows from the same peer, which sets its position and vertical padding, and its
 * content is wrapped in an animated item modifier. In selection mode the row gets a selection
 * indicator and a click toggles selection; otherwise a click goes to $onClick and a long click
 * toggles selection. The captured fields must be set before combine runs, and every group and node
 * opened here is closed before it returns.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Item-content callback for a lazy list; its captured fields are read on each call and are never
 * changed here.
 */
public final class MessageListItem implements QuadArgCallback {
    /**
     * Source of the entry drawn at the given index.
     */
    public ArrayList $items;
    /**
     * Read only at index-1 and index+1, to decide whether this row shares a peer with its
     * neighbors.
     */
    public ArrayList $keys;
    public boolean $selectionMode;
    public Function1 $onToggleSelection;
    public Function1 $onLongClick;
    public Function1 $onDelete;
    public FryvaColors $palette;
    public Set $selectedIds;
    public Function1 $onClick;

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        NodeSetter setModifier = PolicyKind.SET_MODIFIER;
        EmptyRequest2 initNode = PolicyKind.INIT_NODE;
        ColorPalette setKeyHash = PolicyKind.SET_KEY_HASH;
        NodeSetter setLocals = PolicyKind.SET_LOCALS;
        ColorPalette setMeasurePolicy = PolicyKind.SET_MEASURE_POLICY;
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // If the caller left the scope's two-bit slot (mask 6) empty, it is filled here: 4 when
        // the scope changed, 2 when it did not; mask 48 does the same for the index with 32 or 16.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changedInt(index) ? 32 : 16;
        }
        // The group may be skipped only when bit 0 is clear and the masked flags equal 146,
        // meaning scope and index are unchanged (2 and 16) and the caller set 128.
        if (!composer.shouldCompose(changedFlags & 1, (changedFlags & 147) != 146)) {
            composer.skipGroup();
        } else {
            CallHistoryEntry callHistoryEntry = (CallHistoryEntry) this.$items.get(index);
            composer.startGroup(-1625964350);
            // Consecutive entries from the same peer are drawn as one group
            boolean joinsPrevious = index > 0 && ((CallHistoryEntry) this.$keys.get(index - 1)).peerId.equals(callHistoryEntry.peerId);
            int nextIndex = index + 1;
            boolean joinsNext = nextIndex < this.$keys.size() && ((CallHistoryEntry) this.$keys.get(nextIndex)).peerId.equals(callHistoryEntry.peerId);
            // With peers A, A, B, index 0 is Top, index 1 is Bottom and index 2 is Single; a run
            // of three or more A entries makes the inner ones Middle.
            Listener itemPosition = joinsPrevious && joinsNext ? Listener.Middle : joinsPrevious ? Listener.Bottom : joinsNext ? Listener.Top : Listener.Single;
            GradientSpec enterSpec = CallUiHelpers.createAnimationConfig(0.0f, 400.0f, null, 5);
            Map defaults = ThemeDefaults2.defaults;
            GradientSpec placementSpec = CallUiHelpers.createAnimationConfig(0.0f, 400.0f, ColorFactory.of(4294967297L), 1);
            GradientSpec exitSpec = CallUiHelpers.createAnimationConfig(0.0f, 400.0f, null, 5);
            // LazyItemScope.animateItem, which the build inlined down to its internal element.
            ModifierRef animationElement = ModifierRef.of(scope.animateItem(androidx.compose.ui.Modifier.Companion,
                    (FiniteAnimationSpec) enterSpec, (FiniteAnimationSpec) placementSpec, (FiniteAnimationSpec) exitSpec));
            // The gap of 8 above or below is dropped on the side that joins a same-peer neighbor,
            // so a group's rows touch while separate groups stay apart.
            Modifier3 itemModifier = ComposeUtils2.padding(animationElement, 0.0f, joinsPrevious ? 0.0f : 8.0f, 0.0f, joinsNext ? 0.0f : 8.0f, 5);
            ItemContent itemContent = new ItemContent();
            itemContent.entry = callHistoryEntry;
            itemContent.onDelete = this.$onDelete;
            itemContent.palette = this.$palette;
            itemContent.position = itemPosition;
            // The fence orders the field writes above before the object is handed to the
            // composable lambda, so the content never reads a half-filled ItemContent.
            VarHandle.storeStoreFence();
            ComposableBlock content = ComposableLambdas.create(364020609, true, itemContent, composer);
            NodeConstructor nodeFactory = NodeFactories.DEFAULT;
            EmptyValue empty = Empty.INSTANCE;
            // Both branches read two remembered callbacks in the same order, because remembered
            // values are matched by position within the group.
            if (this.$selectionMode) {
                composer.startGroup(-1624544055);
                Modifier3 filledModifier = SizeModifiers.fillWidthFraction(itemModifier, 1.0f);
                boolean clickChanged = composer.changed(this.$onToggleSelection) | composer.changedInstance(callHistoryEntry);
                Object clickCallback = composer.rememberedValue();
                // The callback is rebuilt when the handler or the entry changed, or when nothing
                // is remembered yet (the Empty sentinel); otherwise the stored instance is reused
                // across recompositions.
                if (clickChanged || clickCallback == empty) {
                    EntryCallback callback = new EntryCallback(0);
                    clickCallback = callback;
                    callback.callback = this.$onToggleSelection;
                    callback.entry = callHistoryEntry;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickCallback);
                }
                Supplier supplier = (Supplier) clickCallback;
                boolean longClickChanged = composer.changed(this.$onLongClick) | composer.changedInstance(callHistoryEntry);
                Object longClickCallback = composer.rememberedValue();
                if (longClickChanged || longClickCallback == empty) {
                    EntryCallback callback = new EntryCallback(1);
                    longClickCallback = callback;
                    callback.callback = this.$onLongClick;
                    callback.entry = callHistoryEntry;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(longClickCallback);
                }
                // In selection mode a tap toggles selection and a long press calls $onLongClick;
                // the row fills the full width.
                Modifier3 clickableModifier = Geometry.clickable(filledModifier, false, supplier, (Supplier) longClickCallback, composer, 1);
                MeasurePolicy rowPolicy = IndicationProvider.rowMeasurePolicy(ComposeUtils2.spacing(12.0f), PolicyKind.HORIZONTAL_CENTER, composer, 54);
                int keyHash = Long.hashCode(composer.keyHash);
                CompositionContext locals = composer.currentLocals();
                Modifier3 resolvedModifier = CornerMath.resolveModifier(composer, clickableModifier);
                Debug.COMPANION.getClass();
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused, and the setters below then update only values that differ.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                AppHelpersKt2.set(setMeasurePolicy, composer, rowPolicy);
                AppHelpersKt2.set(setLocals, composer, locals);
                AppHelpersKt2.set(setKeyHash, composer, Integer.valueOf(keyHash));
                AppHelpersKt2.emitSideEffect(composer, initNode);
                AppHelpersKt2.set(setModifier, composer, resolvedModifier);
                // The indicator is checked when $selectedIds holds the PeerId built from this
                // entry's peer id.
                AppHelpers.selectionIndicator(this.$selectedIds.contains(PeerId.of(callHistoryEntry.peerId)), Color2.fromValue(this.$palette.accent), composer, 0, 0);
                // The layout weight of 1 with fill set lets the message content take the width
                // left after the indicator.
                content.invoke(new LayoutWeight(1.0f, true), null, null, composer, 3504);
                // The end calls close the row node first and then the selection-mode group,
                // mirroring the startNode and startGroup above.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(-1623748285);
                MeasurePolicy rowPolicy = IndicationProvider.rowMeasurePolicy(ComposeUtils2.THREE_STEP_SPRING, PolicyKind.HORIZONTAL_START, composer, 0);
                int keyHash = Long.hashCode(composer.keyHash);
                CompositionContext locals = composer.currentLocals();
                Modifier3 resolvedModifier = CornerMath.resolveModifier(composer, itemModifier);
                Debug.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                AppHelpersKt2.set(setMeasurePolicy, composer, rowPolicy);
                AppHelpersKt2.set(setLocals, composer, locals);
                AppHelpersKt2.set(setKeyHash, composer, Integer.valueOf(keyHash));
                AppHelpersKt2.emitSideEffect(composer, initNode);
                AppHelpersKt2.set(setModifier, composer, resolvedModifier);
                boolean clickChanged = composer.changed(this.$onClick) | composer.changedInstance(callHistoryEntry);
                Object clickCallback = composer.rememberedValue();
                if (clickChanged || clickCallback == empty) {
                    EntryCallback callback = new EntryCallback(2);
                    clickCallback = callback;
                    callback.callback = this.$onClick;
                    callback.entry = callHistoryEntry;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickCallback);
                }
                Supplier supplier2 = (Supplier) clickCallback;
                // Outside selection mode a long press toggles selection, which is how selection
                // mode can be entered.
                boolean longClickChanged = composer.changed(this.$onToggleSelection) | composer.changedInstance(callHistoryEntry);
                Object longClickCallback = composer.rememberedValue();
                if (longClickChanged || longClickCallback == empty) {
                    EntryCallback callback = new EntryCallback(3);
                    longClickCallback = callback;
                    callback.callback = this.$onToggleSelection;
                    callback.entry = callHistoryEntry;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(longClickCallback);
                }
                Supplier supplier3 = (Supplier) longClickCallback;
                // The click and long-click callbacks are given to the content itself instead of to
                // a clickable row modifier.
                content.invoke(Dimension.DEFAULT, supplier2, supplier3, composer, 3078);
                composer.end(true);
                composer.end(false);
            }
            // This closes the group opened after the skip check; it is reached only on the compose
            // path.
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
