/*
 * Gives Java code Compose's ComposeUiNode companion, which holds the node constructor and setters.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeDefaults {
    private ComposeNodeDefaults() {
    }

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
