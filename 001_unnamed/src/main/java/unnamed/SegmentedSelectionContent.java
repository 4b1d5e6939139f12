/*
 * Composes a segmented control inside a BoxWithConstraintsScope. It clamps selectedIndex into the
 * item indices, animates a float index toward that target, and draws an accent pill shifted by the
 * animated index times the segment width. A row then emits one SegmentTab per item, each with a
 * click listener that holds onSelect and the tab's index. The fields items, selectedIndex,
 * animated, colors and onSelect are read on every invocation, so they must be set before the
 * content runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;

/**
 * Content of a segmented selection: an animated indicator pill behind the selected segment,
 * followed by a row with one tab per item.
 */
public final class SegmentedSelectionContent implements ComposableContent {
    public List items;
    public int selectedIndex;
    public boolean animated;
    public FryvaColors colors;
    public Function1 onSelect;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the bits in 6 of changed are clear, bit 4 or 2 is set from composer.f(scope). The
        // result of composer.R on these bits then picks between composer.U and the full body.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (!composer.R(changed & 1, (changed & 0x13) != 18)) {
            composer.U();
        } else {
            {
                // Each item gets an equal share of scope.d(); 240 with three items makes every
                // segment 80 wide.
                float segmentWidthDp = scope.d() / items.size();
                Integer segCount = 0;
                // The selected index is clamped to the list's indices before it drives the animation.
                IntRange rangeAsList = ListUtils.rangeOfIndices(items);
                int lastIdx = rangeAsList.getLast();
                if (rangeAsList.isEmpty()) {
                    throw new IllegalArgumentException(
                            "Cannot coerce value to an empty range: " + rangeAsList + ".");
                }
                int clampedLow = segCount;
                int clampedHigh = lastIdx;
                // With a last index of 2, a selectedIndex of 5 becomes 2 and -1 becomes 0.
                int coerceSel =
                        selectedIndex < clampedLow
                                ? clampedLow
                                : (selectedIndex > clampedHigh ? clampedHigh : selectedIndex);
                Float targetIdx = Float.valueOf(coerceSel);
                SpringSpec fastSpring = SpringFactory.createAnimationConfig(0.7F, 322.2728F, null, 4);
                // When animated is true, the 200/0 repeat spec is used; otherwise the 0.7/322.2728
                // spring is used. The float that comes back is the in-flight index, not the
                // target.
                float indicatorIndexValue =
                        ((Number) AnimationDefaults.rememberSpec(
                                                targetIdx,
                                                animated
                                                        ? SpringFactory.createRepeatSpec(200, 0, Easings.DEFAULT, 2)
                                                        : fastSpring,
                                                "segmentedSelection",
                                                composer,
                                                3072)
                                        .getValue())
                                .floatValue();
                // Mid-animation the index can be fractional: index 1.5 with 80-wide segments gives
                // an offset of 120.
                float indicatorXOffset = indicatorIndexValue * segmentWidthDp;
                EmptyModifier offsetMod = EmptyModifier.INSTANCE;
                Modifier paddingMod = SharedUiUtils.withOffsetDefaults(offsetMod, indicatorXOffset, 0.0f, 2);
                Modifier paddedMod = SizeModifiers.paddingHorizontal(paddingMod, segmentWidthDp);
                float segmentHeight = SegmentedSelection.centerAlignedBitFlags;
                paddingMod = SizeModifiers.paddingVertical(paddedMod, segmentHeight);
                Gravity gravityClone = CoroutineKeys.CENTER_LEFT;
                // Render indicator pill behind the selected segment.
                Modifier backgroundedPaddingMod =
                        BackgroundModifiers.backgroundWithShape(
                                scope.a(paddingMod, gravityClone), colors.accent, ShapeDefaults.DefaultShape);
                // The pill is emitted before the row, so it sits underneath the tabs.
                ComposeSupport.renderWithContent((Modifier3) backgroundedPaddingMod, (UiComposer) composer, 0);
                // Row holding the segment tabs.
                Modifier rowMod =
                        scope.a(
                                SizeModifiers.paddingVertical(
                                        SizeModifiers.fillWidthFraction(offsetMod, 1.0F), segmentHeight),
                                gravityClone);
                VerticalGravity verticalCenter = CoroutineKeys.HORIZONTAL_CENTER;
                IndicationContext indicatorAnimSpec =
                        IndicationProvider.create(ListUtils.THREE_STEP_SPRING, verticalCenter, composer, 48);
                int gravityBitsCopy = Long.hashCode(composer.T);
                LazyLayoutInfo density = composer.l();
                Modifier computedSurfaceObj = LazyNearestRange.resolveModifier(composer, rowMod);
                // The row node is bracketed by composer.d0 here and composer.p(true) at the end.
                // The composer.S branch picks composer.k(Icons.NODE_FACTORY) or composer.m0, and
                // then the five emitCachedValue and emitSideEffect calls follow in a fixed order.
                composer.d0();
                if (composer.S) {
                    composer.k(Icons.NODE_FACTORY);
                } else {
                    composer.m0();
                }
                AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_0, composer, indicatorAnimSpec);
                AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_29_A, composer, density);
                AppHelpersKt2.emitCachedValue(
                        CoroutineKeys.KIND_1_B, composer, Integer.valueOf(gravityBitsCopy));
                AppHelpersKt2.emitSideEffect(composer, CoroutineKeys.KIND_2);
                AppHelpersKt2.emitCachedValue(CoroutineKeys.KIND_28_A, composer, computedSurfaceObj);
                // The tab loop runs between composer.a0 with this fixed key and composer.p(false).
                composer.a0(541912282);
                int ix = 0;
                for (Object item : items) {
                    int tabIdx = ix++;
                    // tabIdx turns negative only once the item count passes Integer.MAX_VALUE, and
                    // that case ends in ListUtils.throwCountOverflow.
                    if (tabIdx < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                    // Every item must be a String, or this cast throws ClassCastException.
                    String label = (String) item;
                    // This compares with the raw selectedIndex. An out-of-range value therefore
                    // marks no tab as selected, while the pill rests at the clamped end.
                    boolean isSelected = tabIdx == selectedIndex;
                    // The non-short-circuit | makes both composer.f and composer.d run on every
                    // pass, even when the first already returns true.
                    boolean capturedLambda = composer.f(onSelect) | composer.d(tabIdx);
                    // Reuse the remembered click handler unless its inputs changed.
                    Object closureAlreadyExists = composer.O();
                    if (capturedLambda || closureAlreadyExists == Empty.VALUE) {
                        SegmentClickListener newClosure = new SegmentClickListener(2);
                        closureAlreadyExists = newClosure;
                        newClosure.callback = onSelect;
                        newClosure.index = tabIdx;
                        // The fence orders the callback and index stores before the listener is
                        // handed to composer.j0.
                        VarHandle.storeStoreFence();
                        composer.j0(closureAlreadyExists);
                    }
                    SegmentedSelection.SegmentTab(
                            label,
                            isSelected,
                            (ClickAction) closureAlreadyExists,
                            SizeModifiers.paddingHorizontal(offsetMod, segmentWidthDp),
                            composer,
                            0);
                }
                composer.p(false);
                composer.p(true);
            }
        }
        return Unit.INSTANCE;
    }
}
