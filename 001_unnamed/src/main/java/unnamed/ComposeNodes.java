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

    /** Lost in the decompile: only ComposeLambda8 kind 3, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void statItem(int changed, long color, br1 composer, String label, String count, String icon) {
        LostInDecompile.lostInDecompile("ComposeNodes.statItem");
    }
}
