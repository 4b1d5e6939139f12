/*
 * Compose lambda whose behavior is chosen by index, with its captured values stored in public
 * fields before it is invoked. Index 0 re-invokes a ComposableRenderer with the stored arguments
 * and the composer. Any other index emits a glass context-menu column listing options: each row is
 * clickable, shows a checkmark when the option equals selected, and renders the text that content
 * returns for that option. The node and group calls must nest exactly, since each
 * startReusableNode or startReplaceGroup is closed by a matching endGroup.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda4 implements ComposeFunction {
    public Object selected;
    public int flags;
    public Object content;
    public Object onChange;
    public Object itemContent;
    public Object scope;
    public Object extra;
    public final int index;

    public ComposeLambda4(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (index) {
            case 0: {
                ComposableRenderer renderer = (ComposableRenderer) content;
                Object selected = this.selected;
                // The type of extra depends on index: it is a Boolean here and a FryvaColors in
                // the other branch.
                Boolean enabled = (Boolean) this.extra;
                Object onChange = this.onChange;
                Object itemContent = this.itemContent;
                Object scope = this.scope;
                int flags = this.flags;
                Composer composer = (Composer) a;
                // updateChangedFlags adjusts the stored flags for this call, and bit 0 is set on
                // the result before render runs.
                renderer.render(selected, enabled, onChange, itemContent, scope, composer,
                        ComposeFlags.updateChangedFlags(flags) | 1);
                return Unit.INSTANCE;
            }
            default: {
            NodeSetter modifierSetter = CoroutineKeys.KIND_28_A;
            EmptyRequest2 reconcileSetter = CoroutineKeys.KIND_2;
            ColorPalette compositeKeySetter = CoroutineKeys.KIND_1_B;
            NodeSetter densitySetter = CoroutineKeys.KIND_29_A;
            ColorPalette measureSetter = CoroutineKeys.KIND_0;
            List options = (List) content;
            Object selected = this.selected;
            Function1 onChange = (Function1) this.onChange;
            MutableState expandedState = (MutableState) this.itemContent;
            ComposableContent content = (ComposableContent) this.scope;
            int flags = this.flags;
            FryvaColors colors = (FryvaColors) this.extra;
            Composer $this$Column = (Composer) a;
            int changedB = ((Integer) b).intValue();
            // The body runs only when shouldExecute agrees, given bit 0 of the changed mask and
            // whether bits 0-1 differ from 2; otherwise skipToGroupEnd keeps the earlier output.
            if ($this$Column.shouldExecute(changedB & 1, (changedB & 3) != 2)) {
                androidx.compose.foundation.layout.IntrinsicSize intrinsicSize = androidx.compose.foundation.layout.IntrinsicSize.Min;
                ModifierCompanion modCompanion = ModifierCompanion.Companion;
                // Menu modifier: widthRange with 250, the ContextMenu glass effect, then symmetric
                // padding with 8.
                Modifier menuModifier = ListUtils.padSymmetricOptional(GlassKt.rememberGlassEffect(
                    SizeModifiers.widthRange(en.Q(modCompanion), 250.0f, 0.0f, 2),
                    GlassStyle.ContextMenu, ChatScreen.noteIcon, null, $this$Column, 438, 4),
                    0.0f, 8.0f, 1);
                MeasurePolicyRef rcm = Painter.rememberColumnMeasurePolicy(ListUtils.DEFAULT_SPRING, CoroutineKeys.VERTICAL_TOP, $this$Column, 0);
                int compositeKeyHash = Long.hashCode($this$Column.compoundKeyHash);
                LayoutNodeHolder localMap = $this$Column.currentCompositionContext();
                Modifier params = CornerMath.materialize($this$Column, menuModifier);
                // Node emission, repeated for the column, each row and each checkmark box: create
                // a node when inserting or reuse the existing one, then write measure policy,
                // composition locals, compound key hash and materialized modifier through the
                // setters.
                $this$Column.startReusableNode();
                if ($this$Column.inserting) {
                    $this$Column.createNode(Icons.NODE_CONSTRUCTOR);
                } else {
                    $this$Column.useNode();
                }
                ContinuationIntrinsics.emitCachedValue(measureSetter, $this$Column, rcm);
                ContinuationIntrinsics.emitCachedValue(densitySetter, $this$Column, localMap);
                ComposeErrors.reconcile(compositeKeyHash, $this$Column, compositeKeySetter, $this$Column, reconcileSetter);
                ContinuationIntrinsics.emitCachedValue(modifierSetter, $this$Column, params);
                // This replace group around the loop is closed by the endGroup(false) after it;
                // the endGroup(true) that follows closes the column node.
                $this$Column.startReplaceGroup(-1506494843);
                for (Object item : options) {
                    Modifier modifier = SizeModifiers.paddingTopBottomDefault(SizeModifiers.fillWidthFraction(modCompanion, 1.0f), 42.0f, 2);
                    // The click action is rebuilt only when item, selected or onChange changed or
                    // nothing is remembered yet (Empty.INSTANCE); otherwise the remembered
                    // CoroutineTask, which also captures expandedState, is reused.
                    boolean inval = $this$Column.changed(item) | $this$Column.changed(selected) | $this$Column.changedFunction(onChange);
                    Object compositionContext = $this$Column.rememberedValue();
                    if (inval || compositionContext == Empty.INSTANCE) {
                        CoroutineTask lambda = new CoroutineTask(10);
                        lambda.first = item;
                        lambda.second = selected;
                        lambda.third = onChange;
                        lambda.fourth = expandedState;
                        // Orders the captured-field stores before the task is remembered.
                        VarHandle.storeStoreFence();
                        $this$Column.updateRememberedValue(lambda);
                        compositionContext = lambda;
                    }
                    Modifier modifier2 = ListUtils.padSymmetricOptional(Flows.clickable(modifier, false, null, (ClickAction) compositionContext, $this$Column, 3), 16.0f, 0.0f, 2);
                    MeasurePolicyRef mainAxisSize = IndicationProvider.rowMeasurePolicy(ListUtils.createFixedSizeSpec(5.0f), CoroutineKeys.HORIZONTAL_CENTER, $this$Column, 54);
                    int compositeKeyHash2 = Long.hashCode($this$Column.compoundKeyHash);
                    LayoutNodeHolder outer = $this$Column.currentCompositionContext();
                    Modifier crossAxisSize = CornerMath.materialize($this$Column, modifier2);
                    $this$Column.startReusableNode();
                    if ($this$Column.inserting) {
                        $this$Column.createNode(Icons.NODE_CONSTRUCTOR);
                    } else {
                        $this$Column.useNode();
                    }
                    ContinuationIntrinsics.emitCachedValue(measureSetter, $this$Column, mainAxisSize);
                    ContinuationIntrinsics.emitCachedValue(densitySetter, $this$Column, outer);
                    ComposeErrors.reconcile(compositeKeyHash2, $this$Column, compositeKeySetter, $this$Column, reconcileSetter);
                    ContinuationIntrinsics.emitCachedValue(modifierSetter, $this$Column, crossAxisSize);
                    Modifier rowModifier = SizeModifiers.paddingHorizontal(modCompanion, 22.0f);
                    MeasurePolicyRef textStyle = Icons2.rememberBoxPolicy(CoroutineKeys.CENTER, false);
                    int compositeKeyHash3 = Long.hashCode($this$Column.compoundKeyHash);
                    LayoutNodeHolder localMap3 = $this$Column.currentCompositionContext();
                    Modifier baseParams = CornerMath.materialize($this$Column, rowModifier);
                    $this$Column.startReusableNode();
                    if ($this$Column.inserting) {
                        $this$Column.createNode(Icons.NODE_CONSTRUCTOR);
                    } else {
                        $this$Column.useNode();
                    }
                    ContinuationIntrinsics.emitCachedValue(measureSetter, $this$Column, textStyle);
                    ContinuationIntrinsics.emitCachedValue(densitySetter, $this$Column, localMap3);
                    ComposeErrors.reconcile(compositeKeyHash3, $this$Column, compositeKeySetter, $this$Column, reconcileSetter);
                    ContinuationIntrinsics.emitCachedValue(modifierSetter, $this$Column, baseParams);
                    // The two branches use different group keys so the composer tells a checked
                    // row from an unchecked one, and the empty group keeps the slot layout alike.
                    if (Shapes.safeEquals(item, selected)) {
                        $this$Column.startReplaceGroup(1282879499);
                        AppHelpers2.renderIcon("checkmark", null, colors.primaryText, 14.0f, true, false, $this$Column, 27654, 34);
                        $this$Column.endGroup(false);
                    } else {
                        $this$Column.startReplaceGroup(1283029415);
                        $this$Column.endGroup(false);
                    }
                    // Closes the checkmark box node; the later endGroup(true) closes the row after
                    // its text.
                    $this$Column.endGroup(true);
                    TextStyle textStyle2 = new TextStyle(colors.primaryText, NodeUtils.spUnit(17), null, null, null, 0L, 0, 0L, null, 0, 16777212);
                    // The label comes from content for each item, drawn in primaryText at 17 sp.
                    ComposableLambdas.renderText((String) content.invoke(item, $this$Column, (flags >> 3) & 8), null, textStyle2, 0, false, 0, 0, $this$Column, 0, 1018);
                    $this$Column.endGroup(true);
                }
                $this$Column.endGroup(false);
                $this$Column.endGroup(true);
            } else {
                $this$Column.skipToGroupEnd();
            }
                return Unit.INSTANCE;
            }
        }
    }
}
