package unnamed;

import androidx.collection.MutableScatterMap;

import java.lang.invoke.VarHandle;

/**
 * Box layout support: alignment measure policies, emission of a box node and placement of a child.
 */
public abstract class ComposeSupport {
    /**
     * There is one prebuilt table per propagateMinConstraints value, so the nine standard
     * alignments reuse shared policy instances.
     */
    public static final MutableScatterMap defaultStyles = createDefaultStyles(true);
    public static final MutableScatterMap alternateStyles = createDefaultStyles(false);
    public static final MeasurePolicyRef defaultMeasurePolicy = s9.h;

    /** The default rounded shape of glass surfaces: 20 dp corners. */
    /** Text under the name QrShareContent calls: the app's text (ComposableLambdaFactory.renderText). */
    public static void Text(String text, Object modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines,
            int minLines, br1 composer, int changed, int defaults) {
        ComposableLambdaFactory.renderText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    /** A remembered composable lambda (ComposableLambdaFactory.composableLambda), as QrShareContent calls it. */
    public static ComposableBlock rememberComposableLambda(int key, boolean tracked, Object block, br1 composer) {
        return ComposableLambdaFactory.composableLambda(key, tracked, block, composer);
    }

    public static lq0 defaultShape() {
        return new lq0(20.0f);
    }

    /** A shape with all four corners rounded by radius dp. */
    public static lq0 roundedShape(float radius) {
        return new lq0(radius);
    }

    public static final void renderWithContent(final Modifier3 modifier, UiComposer composer, final int $changed) {
        composer.startRestartGroup(-211209833);
        int $dirty = $changed;
        // A zero in bits 1-2 means the caller does not know whether the modifier changed. Ask the
        // composer, then record 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            if (composer.changed(modifier)) {
                $dirty = $changed | 4;
            } else {
                $dirty = $changed | 2;
            }
        }
        // The body may be skipped only when the modifier is known unchanged (2) and the force bit
        // (1) is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
            Modifier3 combinedModifier = ComposeFocusHelpers.materialize(composer, modifier);
            LocalsView localMap = composer.getCompositionContext();
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, ComposeSupport.defaultMeasurePolicy);
            NodeUpdater.set(LayoutConstants.SET_RESOLVED_COMPOSITION_LOCALS, composer, localMap);
            NodeUpdater.applyUpdate(composer, PolicyKind.KIND_2);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, combinedModifier);
            NodeUpdater.set(LayoutConstants.SET_VIEW_CONFIGURATION, composer, Integer.valueOf(hashCode));
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this function with the same arguments on recomposition.
            ComposableRestarter restarter = new ComposableRestarter(1);
            restarter.subject = modifier;
            restarter.flags = $changed;
            // The restarter's fields must be visible before it is published through scope.block.
            VarHandle.storeStoreFence();
            scope.block = restarter;
        }
    }

    public static final MutableScatterMap createDefaultStyles(boolean propagateMinConstraints) {
        // The capacity of 9 matches the nine alignments put below.
        MutableScatterMap map$iv$iv = new MutableScatterMap(9);
        map$iv$iv.put(LayoutConstants.TOP_LEFT, BoxLayouts.measurePolicy(LayoutConstants.TOP_LEFT, propagateMinConstraints));
        map$iv$iv.put(LayoutConstants.TOP_CENTER, BoxLayouts.measurePolicy(LayoutConstants.TOP_CENTER, propagateMinConstraints));
        map$iv$iv.put(LayoutConstants.TOP_RIGHT, BoxLayouts.measurePolicy(LayoutConstants.TOP_RIGHT, propagateMinConstraints));
        map$iv$iv.put(LayoutConstants.CENTER_LEFT, BoxLayouts.measurePolicy(LayoutConstants.CENTER_LEFT, propagateMinConstraints));
        map$iv$iv.put(LayoutConstants.CENTER, BoxLayouts.measurePolicy(LayoutConstants.CENTER, propagateMinConstraints));
        map$iv$iv.put(LayoutConstants.CENTER_RIGHT, BoxLayouts.measurePolicy(LayoutConstants.CENTER_RIGHT, propagateMinConstraints));
        map$iv$iv.put(LayoutConstants.BOTTOM_LEFT, BoxLayouts.measurePolicy(LayoutConstants.BOTTOM_LEFT, propagateMinConstraints));
        map$iv$iv.put(LayoutConstants.BOTTOM_CENTER, BoxLayouts.measurePolicy(LayoutConstants.BOTTOM_CENTER, propagateMinConstraints));
        map$iv$iv.put(LayoutConstants.BOTTOM_RIGHT, BoxLayouts.measurePolicy(LayoutConstants.BOTTOM_RIGHT, propagateMinConstraints));
        return map$iv$iv;
    }

    public static final ProvidedTextStyle resolveStyle(LongCombiner alignment, boolean propagateMinConstraints) {
        MutableScatterMap $this$getOrDefault$iv = propagateMinConstraints ? defaultStyles : alternateStyles;
        ProvidedTextStyle style = (ProvidedTextStyle) $this$getOrDefault$iv.get(alignment);
        // An alignment outside the table gets a new policy object on every call.
        return style == null ? BoxLayouts.measurePolicy(alignment, propagateMinConstraints) : style;
    }

    public static final void drawWithShader(AbstractPlacer $this$drawWithShader, MessageItem placeable, LayoutChild child, s62 layoutDirection, int width, int height, LongCombiner fallbackAlignment) {
        Object parentData = child.getParentData();
        ParentHolder paddingValuesModifier = parentData instanceof ParentHolder ? (ParentHolder) parentData : null;
        LongCombiner alignment;
        // The child's own parent-data alignment wins, and the fallback is used only when none is
        // set.
        if (paddingValuesModifier == null || (alignment = paddingValuesModifier.parent) == null) {
            alignment = fallbackAlignment;
        }
        // Sizes are packed as (width << 32 | height).
        long childSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        // The container size is packed the same way, as (width << 32 | height).
        AbstractPlacer.placeAtPosition($this$drawWithShader, placeable, alignment.combine(childSize, (long) width << 32 | height & 0xffffffffL, layoutDirection));
    }

    // The same helpers under the names other files call them by on this class.

    /** A Box's measure policy (real, see BoxLayouts). */
    public static MeasurePolicyRef boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyRef measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content (see Boxes.box). */
    public static void box(Object modifier, br1 composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** The named symbol (see AppHelpers2.renderIcon). */
    public static void Icon(String name, Object modifier, long tint, float size, boolean flag1, boolean flag2,
            br1 composer, int changed, int defaults) {
        AppHelpers2.renderIcon(name, modifier, tint, size, flag1, flag2, composer, changed, defaults);
    }

    public static void renderIcon(String name, Object modifier, long tint, float size, boolean flag1, boolean flag2,
            br1 composer, int changed, int defaults) {
        AppHelpers2.renderIcon(name, modifier, tint, size, flag1, flag2, composer, changed, defaults);
    }

    /** The default creation extras of a view-model owner (see ViewModels.defaultExtras). */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return ViewModels.defaultExtras(owner);
    }

    /** A restart's changed flags as Compose's updateChangedFlags makes them (see PrivacyUiHelpers.foldBitPairs). */
    public static int updateChangedFlags(int flags) {
        return PrivacyUiHelpers.foldBitPairs(flags);
    }

    /** Sets a node's composite key hash (see ArgumentChecks.setKeyHash). */
    public static void setKeyHash(int hash, br1 composer, kotlin.jvm.functions.Function2 setter, br1 nodeComposer,
            kotlin.jvm.functions.Function2 block) {
        ArgumentChecks.setKeyHash(hash, composer, setter, nodeComposer, block);
    }

    /** The exception a when without a matching branch throws (see ArgumentChecks.unexpectedBranch). */
    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, br1 composer, boolean isNode) {
        return ArgumentChecks.unexpectedBranch(key, composer, isNode);
    }

    /** A string resource read inside its own group (see ComposeStrings.groupString). */
    public static String groupString(br1 scope, int key, int id, Composer composer, boolean end) {
        return ComposeStrings.groupString(scope, key, id, composer, end);
    }

    /** Box(modifier) with no content (see BoxLayouts.emptyBox). */
    public static void emptyBox(Object modifier, br1 composer, int changed) {
        BoxLayouts.emptyBox(modifier, composer, changed);
    }

    /** Lost: an effect keyed on a lazy item's key; only ComposeLambda5's default kind (built by no file) calls it. */
    public static void keyedEffect(Object key, ValueListener effect, br1 composer) {
        LostInDecompile.lostInDecompile("ComposeSupport.keyedEffect");
    }

    /** ComposeLambda kind 1's layout (the kind is built by nothing; its ItemSpec is lost too). */
    public static void renderLayout(Object alignment, Object onClick, Object itemSpec, Object content, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ComposeSupport.renderLayout");
    }
}
