package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Box layout support: alignment measure policies, emission of a box node and placement of a child.
 */
public abstract class ComposeSupport {
    /**
     * There is one prebuilt table per propagateMinConstraints value, so the nine standard
     * alignments reuse shared policy instances.
     */
    public static final InsetsMap defaultStyles = createDefaultStyles(true);
    public static final InsetsMap alternateStyles = createDefaultStyles(false);
    public static final BlankMeasurePolicy defaultMeasurePolicy = BlankMeasurePolicy.INSTANCE;

    /** The default rounded shape of glass surfaces: 20 dp corners. */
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
            Modifier3 combinedModifier = ModifierResolver.resolveModifier(composer, modifier);
            DebugLog localMap = composer.getCompositionContext();
            composer.startDefaults();
            // A new node is created only while inserting. Otherwise the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, ComposeSupport.defaultMeasurePolicy);
            NodeUpdater.set(LayoutConstants.SET_RESOLVED_COMPOSITION_LOCALS, composer, localMap);
            NodeUpdater.applyUpdate(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH);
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

    public static final InsetsMap createDefaultStyles(boolean propagateMinConstraints) {
        // The capacity of 9 matches the nine alignments put below.
        InsetsMap map$iv$iv = new InsetsMap(9);
        map$iv$iv.put(LayoutConstants.TOP_LEFT, new AlignedBoxPolicy(LayoutConstants.TOP_LEFT, propagateMinConstraints));
        map$iv$iv.put(LayoutConstants.TOP_CENTER, new AlignedBoxPolicy(LayoutConstants.TOP_CENTER, propagateMinConstraints));
        map$iv$iv.put(LayoutConstants.TOP_RIGHT, new AlignedBoxPolicy(LayoutConstants.TOP_RIGHT, propagateMinConstraints));
        map$iv$iv.put(LayoutConstants.CENTER_LEFT, new AlignedBoxPolicy(LayoutConstants.CENTER_LEFT, propagateMinConstraints));
        map$iv$iv.put(LayoutConstants.CENTER, new AlignedBoxPolicy(LayoutConstants.CENTER, propagateMinConstraints));
        map$iv$iv.put(LayoutConstants.CENTER_RIGHT, new AlignedBoxPolicy(LayoutConstants.CENTER_RIGHT, propagateMinConstraints));
        map$iv$iv.put(LayoutConstants.BOTTOM_LEFT, new AlignedBoxPolicy(LayoutConstants.BOTTOM_LEFT, propagateMinConstraints));
        map$iv$iv.put(LayoutConstants.BOTTOM_CENTER, new AlignedBoxPolicy(LayoutConstants.BOTTOM_CENTER, propagateMinConstraints));
        map$iv$iv.put(LayoutConstants.BOTTOM_RIGHT, new AlignedBoxPolicy(LayoutConstants.BOTTOM_RIGHT, propagateMinConstraints));
        return map$iv$iv;
    }

    public static final ProvidedTextStyle resolveStyle(LongCombiner alignment, boolean propagateMinConstraints) {
        InsetsMap $this$getOrDefault$iv = propagateMinConstraints ? defaultStyles : alternateStyles;
        ProvidedTextStyle style = (ProvidedTextStyle) $this$getOrDefault$iv.get(alignment);
        // An alignment outside the table gets a new policy object on every call.
        return style == null ? new AlignedBoxPolicy(alignment, propagateMinConstraints) : style;
    }

    public static final void drawWithShader(AbstractPlacer $this$drawWithShader, MessageItem placeable, LayoutChild child, DirectionMode layoutDirection, int width, int height, LongCombiner fallbackAlignment) {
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
        AbstractPlacer.place($this$drawWithShader, placeable, alignment.combine(childSize, (long) width << 32 | height & 0xffffffffL, layoutDirection));
    }
}
