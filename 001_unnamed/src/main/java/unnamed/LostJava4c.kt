package unnamed

/*
 * Part "java4c" (session 7, wave 2): what the decompile lost in kinds of ComposeLambda5 and SwitchAction that no file
 * builds (checked against every `new X(k)` in Java and `X(k)` in Kotlin, tree and landing: ComposeLambda5 is built as
 * 7, 10, 12, 25 and through its (view model, state) constructor; SwitchAction as 2, 3, 5, 7, 8, 9, 11, 13, 20, 21).
 * Each is declared under the name and shape its one use shows; no behaviour is made up for it (see LostInDecompile.kt).
 * The comment after each names the kind.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** ComposeLambda5 5: the list the settings-rows label filters. */
object StringLists {
    @JvmField val items: List<Any?> = lost("StringLists.items")
}

/** ComposeLambda5 5: the filtered rows with their label. */
object SettingsRowsLabel {
    @JvmStatic fun render(
        items: List<*>?, query: String?, filter: Any?, listener: ValueListener?, modifier: Any?, flag: Boolean,
        color: Long, composer: br1?, changed: Int, defaults: Int,
    ): Unit = lost("SettingsRowsLabel.render")
}

/** ComposeLambda5 16 (a feature list card): the lines' font family. */
object FontStyles {
    @JvmField val LABEL: androidx.compose.ui.text.font.FontFamily? = lost("FontStyles.LABEL")
}

/** ComposeLambda5 28 (a copy of the runtime's deactivateToEndGroup): the composer's slot reader. */
abstract class SlotReaderState private constructor() {
    @JvmField val currentGroup: Int = lost("SlotReaderState.currentGroup")
    @JvmField val currentEnd: Int = lost("SlotReaderState.currentEnd")
    @JvmField val parent: Int = lost("SlotReaderState.parent")
    fun skipToGroupEnd(): Unit = lost("SlotReaderState.skipToGroupEnd")
}

/** ComposeLambda5 28: the composer's change list writer. */
abstract class ChangeListWriter private constructor() {
    @JvmField val changeList: Changes = lost("ChangeListWriter.changeList")
    fun flushPending(force: Boolean): Unit = lost("ChangeListWriter.flushPending")

    abstract class Changes private constructor() {
        @JvmField val operations: OperationStack = lost("ChangeListWriter.Changes.operations")
    }

    abstract class OperationStack private constructor() {
        fun push(operation: Any?): Unit = lost("ChangeListWriter.OperationStack.push")
    }
}

/** ComposeLambda5 28: the change list's operations. */
object Operations {
    @JvmField val REMOVE_CURRENT_GROUP: Any? = lost("Operations.REMOVE_CURRENT_GROUP")
}

/** SwitchAction 1 (finds the slots holding an object): the composer's slot table. */
abstract class zu3 private constructor() {
    @JvmField val U: Int = lost("zu3.U")
    fun c(): yu3 = lost("zu3.c")
}

/** SwitchAction 1: a reader of the slot table (groups five ints each). */
abstract class yu3 private constructor() {
    @JvmField val b: IntArray = lost("yu3.b")
    @JvmField val c: Int = lost("yu3.c")
    @JvmField val e: Int = lost("yu3.e")
    fun l(group: Int): Boolean = lost("yu3.l")
    fun n(group: Int): Any? = lost("yu3.n")
    fun h(group: Int, index: Int): Any? = lost("yu3.h")
    fun c(): Unit = lost("yu3.c()")
}

/** SwitchAction 1. */
object SlotOps {
    @JvmStatic fun dataStart(groups: IntArray?, group: Int): Int = lost("SlotOps.dataStart")
    /** A group's size in groups (Compose's slot table: five ints a group, the size at offset 3); SlotIterator. */
    @JvmStatic fun groupSize(groups: IntArray, group: Int): Int = groups[group * 5 + 3]
    /** A reader finds the table changed under it (Compose's throwConcurrentModification); SlotIterator. */
    @JvmStatic fun throwConcurrentModification(): Nothing = throw java.util.ConcurrentModificationException()
    /**
     * Where the anchor of group [location] stands in [anchors] (sorted by location; a negative location counts from
     * the end of [effectiveSize] groups): its index, or -(insert position + 1) (Compose's anchor search).
     */
    @JvmStatic fun searchAnchors(anchors: java.util.ArrayList<*>, location: Int, effectiveSize: Int): Int {
        var low = 0
        var high = anchors.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            var midLocation = (anchors[mid] as OptionalLocation).location
            if (midLocation < 0) midLocation += effectiveSize
            if (midLocation < location) low = mid + 1 else if (midLocation > location) high = mid - 1 else return mid
        }
        return -(low + 1)
    }
}

/** SwitchAction 24 (merges the draw modifiers of a node chain): the chain's head (g) and tail (f). */
abstract class np private constructor() {
    @JvmField val g: Any? = lost("np.g")
    @JvmField val f: Any? = lost("np.f")
}

/** SwitchAction 24: the holder the merged value goes into. */
abstract class Holder2 private constructor() {
    @JvmField var value: Any? = lost("Holder2.value")
}

/**
 * SwitchAction 13 and ActionHandler2 5 (both built by no file): a focusable node's focus-change session (a copy of
 * Compose's focusable node: listener, pinned container, focused bounds, focus interactions), under the fields and
 * calls those kinds use.
 */
abstract class ToggleSession private constructor() : qk2(), androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    @JvmField var active: Boolean = lost("ToggleSession.active")
    @JvmField var listener: ToggleListener? = lost("ToggleSession.listener")
    @JvmField var pinHandle: PinHandle? = lost("ToggleSession.pinHandle")
    @JvmField var parent: ParentNode? = lost("ToggleSession.parent")
    @JvmField var dispatcher: SuspendingDispatcher? = lost("ToggleSession.dispatcher")
    @JvmField var pendingState: PlaceholderLambda? = lost("ToggleSession.pendingState")
    fun nodeScope(): kotlinx.coroutines.CoroutineScope = lost("ToggleSession.nodeScope")
    fun updateBounds(): Unit = lost("ToggleSession.updateBounds")
    fun emit(dispatcher: SuspendingDispatcher?, interaction: Any?): Unit = lost("ToggleSession.emit")
}
