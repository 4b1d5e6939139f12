package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * The chat composer's attach menu: whether it is open, where its anchor (the attach button) sits,
 * the pointer's drag position, and the entry under the pointer. Each menu entry registers its
 * bounds under its key in [callTraySymbolNames] (with the setter that marks it requested), so a
 * drag from the attach button can pick the entry it ends on.
 */
class SymbolCatalog {
    /** Whether the menu is open (a Boolean). */
    lateinit var expandedState: MutableValue

    /** The anchor's bounds in the root (a Rect2). */
    lateinit var positionState: MutableValue

    /** The pointer's position while dragging from the attach button. */
    lateinit var dragState: MutableValue

    /** The key of the entry under the pointer, or null. */
    lateinit var selectedKeyState: MutableValue

    /** Each entry's bounds and its request setter, by key. */
    @JvmField
    val callTraySymbolNames: SnapshotStateMap<String, Any?> = SnapshotStateMap()

    /** Closes the menu: it is no longer open and no entry is under the pointer. */
    fun close() {
        expandedState.value = false
        selectedKeyState.value = null
    }
}
