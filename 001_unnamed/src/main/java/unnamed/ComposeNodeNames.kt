@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.requireLayoutNode

/*
 * The members of Compose's node tree (Modifier.Node, DelegatingNode, NodeCoordinator, LayoutNode,
 * FocusTargetNode, FocusOwnerImpl, MutableVector) under the short names the Kotlin copies of its
 * node walks read them by; each reads the real member.
 */

/** Modifier.Node.node: the node this one is a delegate of (itself when it is no delegate). */
internal val Modifier.Node.T: Modifier.Node get() = node

/** Modifier.Node.isAttached. */
internal val Modifier.Node.g0: Boolean get() = isAttached

/** Modifier.Node.child: the next node towards the tail of the chain. */
internal val Modifier.Node.Y: Modifier.Node? get() = child

/** Modifier.Node.kindSet: the node kinds (NodeKind bits) this node is. */
internal val Modifier.Node.V: Int get() = kindSet

/** Modifier.Node.aggregateChildKindSet: the kinds of this node and every node after it. */
internal val Modifier.Node.W: Int get() = aggregateChildKindSet

/** Modifier.Node.coordinator: the coordinator the node is attached to. */
internal val Modifier.Node.a0: NodeCoordinator? get() = ComposeNodeAccess.coordinator(this) as NodeCoordinator?

/** DelegatingNode.delegate: the first node it delegates to. */
internal val DelegatingNode.i0: Modifier.Node? get() = ComposeNodeAccess.delegate(this)

/** NodeCoordinator.layoutNode. */
internal val NodeCoordinator.n0: LayoutNode get() = layoutNode

/** LayoutNode.isPlaced. */
internal fun LayoutNode.J(): Boolean = isPlaced

/** LayoutNode.isAttached. */
internal fun LayoutNode.I(): Boolean = isAttached

/** FocusOwnerImpl.activeFocusTargetNode: the focus target that has focus now. */
internal fun FocusOwnerImpl.g(): FocusTargetNode? = activeFocusTargetNode

/** FocusTargetNode.focusState (a FocusStateImpl: Active, ActiveParent, Captured, Inactive). */
internal fun FocusTargetNode.b1(): Enum<*> = focusState

/** The target's bounds in [root], the coordinates of its root (as Compose's focusRect measures them). */
internal fun FocusTargetNode.Z0(root: LayoutCoordinates): bf3 {
    val bounds = root.localBoundingBoxOf(ComposeNodeAccess.coordinator(this) as NodeCoordinator, false)
    return bf3(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

/** LayoutCoordinates.isAttached. */
internal fun LayoutCoordinates.h(): Boolean = isAttached

/** A stack of modifier nodes (real MutableVector), as the node walks fill it. */
internal typealias fn2 = MutableVector<Modifier.Node>

/** A node stack over [content], empty at first. */
internal fun fn2(content: Array<Modifier.Node?>): fn2 = MutableVector(content, 0)

/** MutableVector.size. */
internal val MutableVector<Modifier.Node>.V: Int get() = size

/** MutableVector.removeAt. */
internal fun MutableVector<Modifier.Node>.k(index: Int): Modifier.Node = removeAt(index)

/** MutableVector.add. */
internal fun MutableVector<Modifier.Node>.b(node: Modifier.Node): Boolean = add(node)

/** Pushes the head nodes of [node]'s layout node's children, last child first (Compose's addLayoutNodeChildren). */
fun addLayoutNodeChildren(stack: MutableVector<Modifier.Node>, node: Modifier.Node) {
    (node as DelegatableNode).requireLayoutNode()._children.forEachReversed { stack.add(it.nodes.head) }
}

/** Takes the last node off [stack], null when there is none (Compose's pop). */
fun popNode(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
    if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)
