package unnamed

import uniffi.fryva_core.MessengerCore

/**
 * One (Any?) -> Any? the files create by [kind]: core calls (through a dispatcher's withCore) and a
 * byte formatter.
 * - 1: the core's desync status text (the obfs status screen parses the mode from it);
 * - 7: a pairing offer for [longValue] and [stringValue] (FryvaCoreBridge.fetchPairingOffer);
 * - 17: a byte as two lowercase hex digits (the fingerprint text);
 * - 19 to 22: phantom mode: on or off, the held message count (UInt), the buffered bytes (ULong),
 *   and clearing the buffer;
 * - 23: the default graphics-layer block of a placement (PlacementDefaults): leaves the layer as it is.
 * - 16 and 18: the item key of the peer profile's media list and grid (SearchResultsBuilder): the
 *   attachment's id.
 * No file tells what kinds 0, 2 and 3 do; they fail when run (a core call then reads as failed).
 */
class ListRequest2(@JvmField val kind: Int) : (Any?) -> Any?, UnaryCallback {
    @JvmField var longValue: Long = 0L
    @JvmField var stringValue: String? = null

    override fun invoke(arg: Any?): Any? = when (kind) {
        1 -> (arg as MessengerCore).obfsDesyncStatus()
        7 -> (arg as MessengerCore).startPairingOffer_4PLdz1A(longValue, stringValue!!)
        17 -> String.format("%02x", arg as Byte)
        19 -> (arg as MessengerCore).isPhantomMode()
        20 -> (arg as MessengerCore).phantomMessageCount_pVg5ArA().toUInt()
        21 -> (arg as MessengerCore).phantomBufferBytes_s_VKNKU().toULong()
        22 -> (arg as MessengerCore).clearPhantomBuffer_pVg5ArA()
        23 -> Unit
        16, 18 -> (arg as Attachment).id
        else -> throw UnsupportedOperationException("no action known for list request $kind")
    }
}
