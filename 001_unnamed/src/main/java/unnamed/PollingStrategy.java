package unnamed;

import androidx.compose.ui.node.TraversableNode;

/** A text context-menu data node: the node type its traverse key is attached to, holding the menu data. */
public interface PollingStrategy extends TraversableNode {
    Object getMenuData();
}
