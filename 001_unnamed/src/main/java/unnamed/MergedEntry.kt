@file:JvmName("PointerChanges")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** The files' name for Compose's PointerInputChange (one pointer's change in a pointer event). */
typealias MergedEntry = PointerInputChange

// Java reads the change's position and id as packed longs; their real getters are value-class
// mangled, so Java calls these instead.

/** The change's position, as a packed Offset. */
fun position(change: PointerInputChange): Long = change.position.packedValue

/** The change's pointer id, as its packed value. */
fun id(change: PointerInputChange): Long = change.id.value
