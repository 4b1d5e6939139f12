/*
 * Composes a vertically scrolling column padded by 16 whose children are spaced by elevation. The
 * children are a 44-high full-width spacer, the caller's colors block and a spacer as tall as the
 * bottom system-bar inset. An edge shade 44 high, coloured from timestamp, follows the column.
 * When the composer allows skipping, the whole group is skipped.
 */
package unnamed;

public final class IconBadge implements ComposeFunction3 {
    public float elevation;
    public long timestamp;
    public ComposableBlock colors;

    @Override
    public final Object invoke(Object stage, Object composer, Object flags) {
        float elevation = this.elevation;
        long timestamp = this.timestamp;
        ComposableBlock colors = this.colors;
        UiComposer ui = (UiComposer) composer;
        int bits = (Integer) flags;
        // Flag bit 0 and the (bits & 0x11) != 16 test tell the composer whether the body must run
        // or can be skipped.
        if (ui.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            // Scrolling column: top spacer, the content block, a bottom inset spacer; then a shaded bar
            UiModifier modifier = ListUtils.paddingDefault(
                    ComposableLambdaFactory.applyInsets(
                            BackgroundModifiers.scroll(SizeModifiers.FILL, BackgroundModifiers.rememberScroll(ui), true)),
                    16.0F, 0.0F, 2);
            ColumnPolicy policy = ColumnPolicies.measurePolicy(ListUtils.spacedBy(elevation), PolicyKind.START, ui, 0);
            int keyHash = Long.hashCode(ui.compoundKeyHash);
            LocalsMap locals = ui.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(ui, modifier);
            ui.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused, and the setters below update it.
            if (ui.inserting) {
                ui.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                ui.useNode();
            }
            // Policy, locals, key hash and modifier are written to the node before any child is
            // emitted into it.
            NodeUpdater.set(PolicyKind.SET_MEASURE_POLICY, ui, policy);
            NodeUpdater.set(PolicyKind.SET_LOCALS, ui, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(PolicyKind.SET_KEY_HASH, ui, boxedHash);
            NodeUpdater.apply(ui, PolicyKind.KIND_2);
            NodeUpdater.set(PolicyKind.SET_MODIFIER, ui, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiParts.spacer(ui, SizeModifiers.height(SizeModifiers.fillWidth(empty, 1.0F), 44.0F));
            Integer contentFlags = 6;
            colors.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, ui, contentFlags);
            UiParts.spacer(ui, ListUtils.paddingEdgesDefault(empty, 0.0F, 0.0F, 0.0F, SystemBarInsets.bottomHeight(ui), 7));
            ui.endNode(true);
            CommonUtils.edgeShade(44.0F, null, ColorValue.of(timestamp), 0.0F, ui, 6, 10);
        } else {
            ui.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
