package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion (real ComposeUiNode.Companion) under the name the appearance screen touches before emitting a node. */
public final class ComposeNode4 {
    private ComposeNode4() {}

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
