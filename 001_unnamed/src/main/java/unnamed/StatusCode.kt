package unnamed

/**
 * A message's delivery state as the core stores it (StoredMessage.status): sending and sent show
 * a clock, received and delivered one check, read two checks, rejected the error icon. The
 * order is the icons' order. The chat bubble reads it as DeliveryStatus and shows Sending as a tray.
 */
enum class StatusCode(@JvmField val code: Int) {
    Sending(0),
    Sent(1),
    Received(2),
    Delivered(3),
    Read(4),
    Rejected(5);

    companion object {
        /** The handle MessengerCoreAction reads before posting (ConnectivityHelper's companion holds findByCode). */
        @JvmField
        val connectivityHelper = ConnectivityHelper(12)

        /** The state for a stored status code; an unknown code reads as Sent. */
        @JvmStatic
        fun fromStored(code: Int): StatusCode = entries.firstOrNull { it.code == code } ?: Sent
    }
}
