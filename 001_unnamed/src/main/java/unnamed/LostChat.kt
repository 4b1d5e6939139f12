package unnamed

/*
 * Part "chat": what the decompile lost and nothing reachable uses (see LostInDecompile.kt). Each is declared under
 * the name and shape its one use shows; no behaviour is made up for it.
 * - TransportType: the row kind of TransportUiKt.LocalTransportRow, which nothing calls (its caller, the transport
 *   screen's lost content, would tell which transports and glyphs); the row reads only its icon and title.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** TransportUiKt.LocalTransportRow's row kind: the glyph name ([TransportGlyph]) and the title it shows. */
class TransportType private constructor() {
    val icon: String get() = lost("TransportType.icon")
    val title: String get() = lost("TransportType.title")
}
