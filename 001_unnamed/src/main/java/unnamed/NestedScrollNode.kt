/*
 * Joins a scroll connection to a chain of nested scroll nodes found by walking up the layout tree.
 * getDurationNanos and readChunk let the connection consume first and pass the rest upward.
 * seekFrame and getOffset ask the ancestor first and offer the connection what is left. A shared
 * dispatcher records the owning node and its scope: onAttach claims it, and onDetach remembers the
 * nearest ancestor and gives up ownership.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.traverseAncestors
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NestedScrollNode(
    private var connection: StreamCallbacks,
    dispatcher: NestedFlingDispatcher?
) : BaseNode(),
    PointerInputModifier,
    StreamCallbacks {

    /**
     * This is either the caller's dispatcher or a new one; onAttach makes this node its owner, and
     * onDetach releases it only if this node still owns it.
     */
    private var connectionCoordinator = dispatcher ?: NestedFlingDispatcher()
    /**
     * The ancestor remembered in onDetach, so readChunk can still forward while this node is
     * detached; onAttach clears it.
     */
    private var parent: NestedScrollNode? = null

    private val typeKey = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"
    override fun getResult(): Any = typeKey

    fun getDurationNanos(x: Offset, y: Offset, i: Int): Offset {
        val selfConsumed = connection.getDurationNanos(x, y, i)
        // Example: consumed x is (0,0) and available y is (0,10); the connection takes (0,4), so
        // the ancestor sees consumed (0,4) and available (0,6). The result is (0,4) plus what the
        // ancestor reports.
        return selfConsumed + (findNestedScrollParent()?.getDurationNanos(x + selfConsumed, y - selfConsumed, i) ?: Offset.Zero)
    }

    suspend fun readChunk(x: PackedOffset, y: PackedOffset): PackedOffset {
        val selfConsumed = connection.readChunk(x, y)
        // While detached, the remembered ancestor still receives the remainder.
        val parentConsumed = (if (isAttached) findNestedScrollParent() else parent)?.readChunk(x + selfConsumed, y - selfConsumed) ?: PackedOffset(0L)
        return selfConsumed + parentConsumed
    }

    suspend fun seekFrame(x: PackedOffset): PackedOffset {
        // While detached, no ancestor is asked, so the connection is offered all of x.
        val parentConsumed = (if (isAttached) findNestedScrollParent() else null)?.seekFrame(x) ?: PackedOffset(0L)
        val available = x - parentConsumed
        val selfConsumed = connection.seekFrame(available)
        return parentConsumed + selfConsumed
    }

    fun getOffset(i: Int, x: Offset): Offset {
        val parentConsumed = (if (isAttached) findNestedScrollParent() else null)?.getOffset(i, x) ?: Offset.Zero
        // Example: x is (0,10) and the ancestor takes (0,3), so the connection is offered (0,7)
        // and the sum of both is returned.
        val selfConsumed = connection.getOffset(i, x - parentConsumed)
        return parentConsumed + selfConsumed
    }

    /*
     * The four calls above under the Java StreamCallbacks' signatures (offsets and velocities packed in a long, the
     * fling calls taking the caller's continuation), so Java callers and connections reach them.
     */
    override fun getDurationNanos(start: Long, end: Long, flags: Int): Long =
        getDurationNanos(Offset(start), Offset(end), flags).packedValue

    override fun readChunk(start: Long, end: Long, continuation: jq0): Any? =
        startSuspend(continuation) { nj4.a(readChunk(PackedOffset(start), PackedOffset(end)).packedValue) }

    override fun seekFrame(position: Long, continuation: jq0): Any? =
        startSuspend(continuation) { nj4.a(seekFrame(PackedOffset(position)).packedValue) }

    override fun getOffset(index: Int, value: Long): Long = getOffset(index, Offset(value)).packedValue

    /** The nearest nested scroll ancestor (Compose's parentNestedScrollNode), as the dispatcher reads it. */
    val parentNestedScrollNode: NestedScrollNode?
        get() = findNestedScrollParent()

    /** [seekFrame] (the pre-fling pass) over Compose velocities, as the dispatcher calls it. */
    suspend fun onPreFling(available: Velocity): Velocity = seekFrame(available.packed()).toVelocity()

    /** [readChunk] (the post-fling pass) over Compose velocities, as the dispatcher calls it. */
    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        readChunk(consumed.packed(), available.packed()).toVelocity()

    /** The dispatcher's own scope, which it hands out again once no node owns it. */
    private val nestedScrollScope: () -> CoroutineScope?
        get() = connectionCoordinator.let { dispatcher -> { dispatcher.dispatcherScope } }

    override fun onAttach() {
        connectionCoordinator.let {
            it.parentNode = this
            it.childNode = null
            parent = null
            // This node becomes the holder's owner, and the dispatcher's scope becomes this node's
            // coroutineScope, which nearestCoroutineScope can then return.
            it.scopeHolder = NodeHolder(8).also { holder -> holder.owner = this }
            it.dispatcherScope = coroutineScope
        }
    }

    override fun onDetach() {
        var ancestor: NestedScrollNode? = null
        // Returning false ends the walk after the first ancestor, so only the nearest one is
        // recorded.
        traverseAncestors {
            ancestor = it
            false
        }
        parent = ancestor
        val propagator = connectionCoordinator
        propagator.childNode = parent
        // Only the owner clears the dispatcher's node and scope, so a node that has lost ownership
        // leaves the current owner's state alone.
        if (propagator.parentNode == this) {
            propagator.parentNode = null
            propagator.dispatcherScope = null
            propagator.scopeHolder = nestedScrollScope
        }
    }

    /**
     * Uses the ancestor's scope when it is active; that call recurses the same way, so the highest
     * active scope up the chain is preferred. Otherwise it falls back to this dispatcher's scope
     * and throws if none is set.
     */
    fun nearestCoroutineScope(): CoroutineScope {
        findNestedScrollParent()?.let {
            val parentScope = it.nearestCoroutineScope()
            if (parentScope.isActive) {
                return parentScope
            }
        }
        return connectionCoordinator.dispatcherScope ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    fun findNestedScrollParent(): NestedScrollNode? {
        // Returns null while detached; an attached node whose node is not attached fails the
        // precondition.
        if (!isAttached) return null
        if (!node.isAttached) {
            preconditionFailed("visitAncestors called on an unattached node")
        }
        // Walk up the node chains of this and every ancestor layout node, looking for a
        // traversable node (kind bit 0x40000) of this exact class with the same key.
        var current: Modifier.Node? = node.parentInChain
        var layoutNode: LayoutNode? = requireLayoutNode()
        while (layoutNode != null) {
            // The head's aggregate kind set covers the whole chain, so a layout node without bit
            // 0x40000 is skipped without visiting its nodes.
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: Modifier.Node? = current
                        var stack: NodeVector? = null
                        while (candidate != null) {
                            // A match needs the same key and exactly this class, so subclasses are
                            // passed over.
                            if (candidate is PointerInputModifier && typeKey == candidate.getResult() &&
                                candidate.javaClass == NestedScrollNode::class.java
                            ) {
                                return candidate as NestedScrollNode
                            }
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<BaseNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.childInChain
                                }
                                // With exactly one traversable delegate, that delegate becomes the
                                // candidate and is checked at once. With more than one, they and
                                // the current candidate are pushed onto the stack and popped one
                                // by one.
                                if (count == 1) continue
                            }
                            candidate = stack.pop()
                        }
                    }
                    current = current.parentInChain
                }
            }
            layoutNode = layoutNode.parent
            // Each parent layout node is scanned from its chain's tail toward its head, which
            // carries the walk outward.
            current = layoutNode?.nodes?.tail
        }
        return null
    }

}
