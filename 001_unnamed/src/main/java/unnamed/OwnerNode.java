package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** A modifier node that owns others (the real DelegatableNode, under the name the files give it). */
public interface OwnerNode extends DelegatableNode {
}
