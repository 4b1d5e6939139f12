package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion (real ComposeUiNode.Companion) under the name some files touch before emitting a node. */
public final class UiNode {
    private UiNode() {}

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = COMPANION;
}
