package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A semantics modifier node (Compose's SemanticsModifierNode) under the short name StringSettingNode implements:
 * G0 is its applySemantics, given the receiver under its short name zq3.
 */
public interface pq3 extends androidx.compose.ui.node.SemanticsModifierNode {
    void G0(zq3 receiver);

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        G0(new zq3(receiver));
    }
}
