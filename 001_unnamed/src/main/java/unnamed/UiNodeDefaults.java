package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion (real ComposeUiNode.Companion, as UiNode) under the name the chat bubble and import screens touch before emitting a node. */
public final class UiNodeDefaults {
    private UiNodeDefaults() {}

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
