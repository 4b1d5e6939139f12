package unnamed

/*
 * Part "chat": what the decompile lost and nothing reachable uses (see LostInDecompile.kt). Each is declared under
 * the name and shape its one use shows; no behaviour is made up for it.
 * - TransportType: the row kind of TransportUiKt.LocalTransportRow, which nothing calls (its caller, the transport
 *   screen's lost content, would tell which transports and glyphs); the row reads only its icon and title.
 * - SortComparators' row types of the kinds nothing builds or whose comparator nothing reads: MemberRecord (14),
 *   TimedEntry (22), ScoredItem (23), EntryGroup (26/27: StreamGraph's statics, and nothing builds a StreamGraph),
 *   FirstItem (the bounds orders 1/3, whose statics nothing reads; also the accessibility copy's SemanticsEntry.item
 *   in WaitTask, ComposeLambda5 kind 3 and LinkedPair, none of which anything builds). No constructor is callable.
 * - ItemContent: MessageListItem's call-history row content (the entry, its run position, the palette and onDelete).
 *   MessageListItem is built only by ListContentLambda kind 0, which nothing constructs (UiComponents builds kind 1).
 * - parseSnapshotAndUpdate: IncomingMessageHandler's kind 1 (the flag push, then the five snapshot states), built
 *   only by ProfileImportAction kind 1, which nothing constructs.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)


/** TransportUiKt.LocalTransportRow's row kind: the glyph name ([TransportGlyph]) and the title it shows. */
class TransportType private constructor() {
    val icon: String get() = lost("TransportType.icon")
    val title: String get() = lost("TransportType.title")
}

/** IncomingMessageHandler kind 1's update of its five snapshot states after the flag push. */
fun parseSnapshotAndUpdate(
    first: MutableState<Any?>,
    second: MutableState<Any?>,
    third: MutableState<Any?>,
    fourth: MutableState<Any?>,
    fifth: MutableState<Any?>,
): Unit = lost("IncomingMessageHandler.parseSnapshotAndUpdate")

/** SortComparators 14's member row: active ones sort first. */
class MemberRecord private constructor(@JvmField val active: Boolean)

/** SortComparators 22's entry: newest [timestamp] first. */
class TimedEntry private constructor(@JvmField val timestamp: Long)

/** SortComparators 23's scored row: ascending [score]. */
class ScoredItem private constructor(@JvmField val score: Double)

/** SortComparators 26/27's group of stream outputs. */
class EntryGroup private constructor(@JvmField val entries: List<CaptureOutput>)

/** SortComparators 1/3's node with its bounds; the accessibility copy's node with its [signal] and [nodeKey]. */
class FirstItem private constructor(@JvmField val signal: ChangeSignal?, @JvmField val nodeKey: Any?) {
    fun bounds(): Rect2 = lost("FirstItem.bounds")
}

/** MessageListItem's row content (dead, see above): its fields as MessageListItem sets them. */
class ItemContent : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    @JvmField var entry: CallHistoryEntry? = null
    @JvmField var onDelete: Function1<*, *>? = null
    @JvmField var palette: FryvaColors? = null
    @JvmField var position: Listener? = null

    // (modifier, onClick, onLongClick, composer, changed): the row (CallsTab.kt CallRow); in selection mode the row
    // takes the clicks itself and hands none.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        val onClick = (p2 as Supplier?)?.let { click -> { click.invoke(); Unit } }
        val onLongClick = (p3 as Supplier?)?.let { click -> { click.invoke(); Unit } }
        ComposableBlock.invokeComposable(row, br1.unwrap(p4), 0, entry, palette,
            if (p1 == null) androidx.compose.ui.Modifier else ModifierRef.unwrap(p1), onClick, onLongClick)
        return Unit
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val row: @androidx.compose.runtime.Composable (Any?, Any?, androidx.compose.ui.Modifier, Any?, Any?) -> Unit =
            { entry, palette, modifier, onClick, onLongClick ->
                CallRow(entry as CallHistoryEntry, palette as FryvaColors, modifier, onClick as (() -> Unit)?,
                    onLongClick as (() -> Unit)?)
            }
    }
}
