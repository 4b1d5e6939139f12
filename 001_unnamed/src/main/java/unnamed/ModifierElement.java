package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A semantics element (Compose's Modifier.semantics without merging): its node hands the semantics
 * receiver to block. Elements with the same block are equal.
 */
public final class ModifierElement extends NodeElement {
    public ModifierLambda block;

    @Override
    public final BaseNode create() {
        Node node = new Node();
        node.block = this.block;
        return node;
    }

    @Override
    public final void update(BaseNode node) {
        ((Node) node).block = this.block;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ModifierElement element && element.block == this.block;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.block);
    }

    /** The element's node: applies block to the node's semantics. */
    public static final class Node extends BaseNode implements SemanticsModifierNode {
        public ModifierLambda block;

        @Override
        @SuppressWarnings("unchecked")
        public final void applySemantics(SemanticsPropertyReceiver receiver) {
            this.block.invoke(receiver);
        }
    }
}
