@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.CancelIndicatingFocusBoundaryScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusEnterExitScope
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.NodeChain as ComposeNodeChain
import androidx.compose.ui.node.ObserverNodeOwnerScope
import androidx.compose.ui.node.TraversableNode

/*
 * More members of Compose's node tree and focus system under the short names the copies of its
 * focus walks in AppHelpers.kt read them by (the common ones are in ComposeNodeNames.kt); each
 * reads the real member.
 */

/** Modifier.Node.parent: the next node towards the head of the chain. */
internal val Modifier.Node.X: Modifier.Node? get() = parent

/** LayoutNode.nodes: the layout node's modifier node chain. */
internal val LayoutNode.y0: ComposeNodeChain get() = nodes

/** LayoutNode.parent. */
internal fun LayoutNode.v(): LayoutNode? = parent

/** NodeChain.head. */
internal val ComposeNodeChain.g: Modifier.Node get() = head

/** NodeChain.tail. */
internal val ComposeNodeChain.f: Modifier.Node get() = tail

/** FocusTargetNode.fetchFocusProperties: the focus properties its modifiers set. */
internal fun FocusTargetNode.Y0(): FocusProperties = fetchFocusProperties()

/** FocusTargetNode.dispatchFocusCallbacks: reports a focus state change to the node's listeners. */
internal fun FocusTargetNode.X0(previousState: Any, newState: Any) =
    dispatchFocusCallbacks(previousState as FocusState, newState as FocusState)

/** FocusProperties.onEnter, called with the enter scope. */
internal val FocusProperties.j: mp1 get() = mp1 { scope -> onEnter(scope as FocusEnterExitScope) }

/** FocusProperties.onExit, called with the exit scope. */
internal val FocusProperties.k: mp1 get() = mp1 { scope -> onExit(scope as FocusEnterExitScope) }

/** A focus enter/exit scope for the direction that records whether a handler cancelled the change. */
internal fun s70(direction: Int): CancelIndicatingFocusBoundaryScope = CancelIndicatingFocusBoundaryScope(FocusDirection(direction))

/** CancelIndicatingFocusBoundaryScope.isCanceled. */
internal val CancelIndicatingFocusBoundaryScope.b: Boolean get() = isCanceled

/** TraversableNode.traverseKey: the key nodes of one kind share. */
internal fun TraversableNode.l(): Any = traverseKey

/** MutableVector.contains. */
internal fun MutableVector<Modifier.Node>.j(node: Modifier.Node): Boolean = contains(node)

/** MutableVector.content: the backing array (entries past the size are null or stale). */
internal val MutableVector<Modifier.Node>.T: Array<Modifier.Node?> get() = content

/** An empty stack of focus targets with room for [content]'s size. */
@JvmName("focusTargetStack")
internal fun fn2(content: Array<FocusTargetNode?>): MutableVector<Modifier.Node> =
    MutableVector(arrayOfNulls<Modifier.Node>(content.size), 0)

/** Modifier.Node.ownerScope: the scope its snapshot reads are observed in. */
internal var Modifier.Node.Z: ObserverNodeOwnerScope?
    get() = ownerScope
    set(value) {
        ownerScope = value
    }

// FocusTargetNode keeps its two re-entrancy flags private (no accessor Kotlin can call), so they
// are read and written through their fields.
private val customExitFlag = FocusTargetNode::class.java.getDeclaredField("isProcessingCustomExit").apply { isAccessible = true }
private val customEnterFlag = FocusTargetNode::class.java.getDeclaredField("isProcessingCustomEnter").apply { isAccessible = true }

/** FocusTargetNode.isProcessingCustomExit: set while the node's exit handler runs. */
internal var FocusTargetNode.j0: Boolean
    get() = customExitFlag.getBoolean(this)
    set(value) = customExitFlag.setBoolean(this, value)

/** FocusTargetNode.isProcessingCustomEnter: set while the node's enter handler runs. */
internal var FocusTargetNode.k0: Boolean
    get() = customEnterFlag.getBoolean(this)
    set(value) = customEnterFlag.setBoolean(this, value)
