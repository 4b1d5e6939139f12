@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Part "nested" (session 14): what NestedScrollNode (a copy of Compose's nested scroll node) and its
 * NestedFlingDispatcher read and the decompile left out. Nothing in the app builds either; what the decompile
 * only lost the body of follows LostInDecompile.kt.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** A traversable node (real TraversableNode) under the name NestedScrollNode gives it: getResult() is its traverse key. */
interface PointerInputModifier : TraversableNode {
    fun getResult(): Any

    override val traverseKey: Any
        get() = getResult()
}

/**
 * The nested scroll scope a dispatcher hands out while [owner] is attached (the lambda, of kind [kind], that
 * NestedScrollNode.onAttach gives it): the owner's nearest active scope.
 */
class NodeHolder(@JvmField val kind: Int) : () -> CoroutineScope? {
    @JvmField var owner: NestedScrollNode? = null

    override fun invoke(): CoroutineScope? = owner?.nearestCoroutineScope()
}

/** Throws IllegalStateException with [message] (Compose's failed check). */
internal fun preconditionFailed(message: String): Nothing = throw IllegalStateException(message)

/** Modifier.Node.parent: the previous node towards the head of the chain. */
internal val Modifier.Node.parentInChain: Modifier.Node? get() = parent

/** Modifier.Node.child: the next node towards the tail of the chain. */
internal val Modifier.Node.childInChain: Modifier.Node? get() = child

/** Takes the last node off the stack, null when there is none (Compose's pop); NodeVector.add is lost as well. */
internal fun NodeVector?.pop(): Modifier.Node? = lost("NodeVector.pop")

/** Runs [block] as a coroutine that resumes [continuation]: its result, or COROUTINE_SUSPENDED. */
internal fun startSuspend(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/* StreamCallbacks (a nested scroll connection) over Compose offsets and packed velocities, as NestedScrollNode calls it. */

internal fun StreamCallbacks.getDurationNanos(consumed: Offset, available: Offset, source: Int): Offset =
    Offset(getDurationNanos(consumed.packedValue, available.packedValue, source))

internal fun StreamCallbacks.getOffset(source: Int, available: Offset): Offset =
    Offset(getOffset(source, available.packedValue))

internal suspend fun StreamCallbacks.readChunk(consumed: PackedOffset, available: PackedOffset): PackedOffset =
    (suspendCoroutineUninterceptedOrReturn<Any?> { readChunk(consumed.packedValue, available.packedValue, asJq0(it)) }
        as Velocity).packed()

internal suspend fun StreamCallbacks.seekFrame(available: PackedOffset): PackedOffset =
    (suspendCoroutineUninterceptedOrReturn<Any?> { seekFrame(available.packedValue, asJq0(it)) } as Velocity).packed()

/** A velocity packed as PackedOffset holds it (x high, y low). */
internal fun Velocity.packed(): PackedOffset =
    PackedOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

/** The packed velocity as a Compose Velocity. */
internal fun PackedOffset.toVelocity(): Velocity = nj4.a(packedValue) as Velocity

/** The packed velocities added, x to x and y to y (Compose's Velocity.plus). */
internal operator fun PackedOffset.plus(other: PackedOffset): PackedOffset = (toVelocity() + other.toVelocity()).packed()

/** The packed velocities subtracted, x from x and y from y (Compose's Velocity.minus). */
internal operator fun PackedOffset.minus(other: PackedOffset): PackedOffset = (toVelocity() - other.toVelocity()).packed()
