@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate

// Compose layout-node internals under the short names ComposeUtilsKt2.kt reads (its copy of
// LayoutNode.isOutMostLookaheadRoot: hasAttachedParent).

/** The node's lookahead root (null outside a lookahead scope). */
internal val LayoutNode.a0: LayoutNode? get() = lookaheadRoot

/** The node's layout delegate. */
internal val LayoutNode.z0: LayoutNodeLayoutDelegate get() = layoutDelegate

/** Whether the node's lookahead pass runs apart from its parent's. */
internal val LayoutNodeLayoutDelegate.b: Boolean get() = detachedFromParentLookaheadPass
