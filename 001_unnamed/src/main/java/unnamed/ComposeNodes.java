package unnamed;

import kotlin.jvm.functions.Function2;

/** Steps of the inlined layouts that emit nodes: the modifier a node gets, and its composite key hash. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** The layout node's companion (real ComposeUiNode.Companion), which the files touch before emitting a node. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion DEFAULT = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** The layout node constructor (see NodeFactories). */
    public static final NodeConstructor CONSTRUCTOR_REF = NodeFactories.CONSTRUCTOR;

    /** materializeModifier: composed modifiers run and the current composition locals read in. */
    public static ModifierRef materializeModifier(br1 composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, br1 composer, Function2 setter, br1 nodeComposer, Function2 block) {
        ArgumentChecks.updateCompositeKeyHash(hash, composer, setter, nodeComposer, block);
    }

    /** A statistic's cell (ComposeLambda8 kind 3, the chat privacy page's read/unread counts): DhtStatCells' cell. */
    public static void statItem(int changed, long color, br1 composer, String label, String count, String icon) {
        DhtStatCells.cell(icon, color, count == null ? null : kotlin.text.StringsKt.toIntOrNull(count), label, composer);
    }
}
