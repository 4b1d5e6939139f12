package unnamed

/** The transport groups the Java transport screen's cards stand for. */
object TransportMode {
    /** The local card: every mesh radio (Bluetooth and Wi-Fi Direct). */
    @JvmField
    val LOCAL: List<SyncRequest> = SyncRequest.entries
}
