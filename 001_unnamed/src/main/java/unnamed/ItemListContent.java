/*
 * Composable lambda body that draws a glass backdrop and then a column of target items, each shown
 * with its count from selectionCounts. Captured values arrive through the public fields. invoke
 * reads them and uses the changed bits to choose between running the body and skipping the group.
 * When it runs, it builds a blur modifier remembered against the animatable and selection
 * callback, adds a marker element and padding, emits a column node and calls MediaSessionContent
 * once per item.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class ItemListContent implements ComposeFunction3 {
    public java.util.List $items;
    public float $horizontalPadding;
    public Density $contentPadding;
    public float $itemSpacing;
    /**
     * Targets missing from this map are shown with a count of 0.
     */
    public Map<Target, Integer> $selectionCounts;
    public Supplier onTargetSelected;
    public Animatable setupBackgroundBlur;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Animatable animatable = setupBackgroundBlur;
        Supplier onTargetSelected = this.onTargetSelected;
        float horizontalPaddingDp = this.$horizontalPadding;
        Density density = this.$contentPadding;
        Iterable targets = this.$items;
        float itemSpacing = this.$itemSpacing;
        Map<Target, Integer> selectionCounts = this.$selectionCounts;
        Stage $this$MediaSessionContent = (Stage) scope;
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) changed).intValue();
        // getClass() throws NullPointerException if the scope is null.
        $this$MediaSessionContent.getClass();

        // When bits 1 and 2 are both clear, the scope has not been compared yet, so it is compared
        // now: 4 marks it changed, 2 unchanged.
        if (($changed & 6) == 0) {
            $changed = $changed | ($composer.changed($this$MediaSessionContent) ? 4 : 2);
        }
        // Example for the second argument: changed = 18 gives 18 & 19 = 18, so it is false;
        // changed = 20 (scope changed) gives 20 & 19 = 16, so it is true.
        if ($composer.shouldSkip($changed & 1, ($changed & 19) != 18)) {
            GlassKt.GlassBackdrop((Modifier3) $this$MediaSessionContent.empty(), $composer, 0);
            Modifier content = (Modifier) $this$MediaSessionContent.empty();
            // The blur lambda is rebuilt and re-remembered only when the animatable instance or
            // the selection callback changed, or when the slot is still empty; otherwise the
            // stored one is reused.
            boolean invalid = $composer.changedInstance(animatable) | $composer.changed(onTargetSelected);
            Object blurLambda = $composer.rememberedValue();
            EmptySlot empty = EmptyHolder.EMPTY;
            if (invalid || blurLambda == empty) {
                BlurLambda lambda = new BlurLambda(1);
                blurLambda = lambda;
                lambda.animatable = animatable;
                lambda.onSelected = onTargetSelected;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(blurLambda);
            }
            Modifier blurModifier = SharedUiUtils.chainModifier(content, (ModifierLambda) blurLambda);
            Object markerLambda = $composer.rememberedValue();
            // The marker lambda takes no captured inputs, so it is created once and reused on
            // every later pass.
            if (markerLambda == empty) {
                markerLambda = new MarkerLambda(13);
                $composer.updateRememberedValue(markerLambda);
            }
            ModifierLambda marker = (ModifierLambda) markerLambda;
            AtomicInteger ids = SemanticsIds.ids;
            ModifierElement markerElement = new ModifierElement();
            markerElement.block = marker;
            VarHandle.storeStoreFence();
            // Chains the blur modifier, then the marker element, then applies padSymmetric with
            // the captured horizontal padding.
            Modifier $this$invoke$iv = ListUtils.padSymmetric(blurModifier.then(markerElement), horizontalPaddingDp, 4.3f);
            MeasurePolicyRef measurePolicy = Painter.columnMeasurePolicy(ListUtils.TOP, Alignment.START, $composer, 0);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext context = $composer.currentContext();
            Modifier modifier = InsetsProviderElement2.attachScope($composer, $this$invoke$iv);
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting; the setters below then apply the measure policy, composition locals, key
            // hash and modifier to it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(Alignment.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(Alignment.SET_COMPOSITION_LOCALS, $composer, context);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(Alignment.SET_COMPOSITE_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.update($composer, Alignment.SET_DEFAULTS);
            NodeUpdater.set(Alignment.SET_MODIFIER, $composer, modifier);
            // Item spacing is converted to pixels once with the captured density and reused as
            // horizontal padding for every item.
            float spacingPx = density.toPx(itemSpacing);

            // The first endGroup below closes this replace group around the loop, and the second
            // closes the node opened by startReusableNode.
            $composer.startReplaceGroup(-1376442837);
            for (Object element : (Iterable) targets) {
                Target selection = (Target) element;
                Integer count = selectionCounts.get(selection);
                int selectionCount = count != null ? count.intValue() : 0;
                // Each iteration reads the next remembered slot; a ChangeKey is created only while
                // that slot is empty and is reused on later passes.
                Object belowContent = $composer.rememberedValue();
                if (belowContent == empty) {
                    belowContent = new ChangeKey(2);
                    $composer.updateRememberedValue(belowContent);
                }
                MediaSessionKt.MediaSessionContent(selection,
                        true, selectionCount, (Supplier) belowContent,
                        SizeModifiers.paddingHorizontal(Dimension.INSTANCE, spacingPx),
                        false,
                        $composer, 199728, 0);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
