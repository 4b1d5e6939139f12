package unnamed

/**
 * A mesh radio adapter (Bluetooth LE, Wi-Fi Direct) as the controller drives it: open with the
 * local peer id and the admission policy, send frames to peers, list reachable peers, stop.
 */
interface KeyValueStore {
    /** Sends one frame to a peer; false when it could not be sent now. */
    fun putBytes(target: String, value: ByteArray): Boolean

    fun open(localName: String, admission: StringMatcher): Stream

    /** [putBytes] under the name the core's transport handler calls it. */
    fun accept(target: String, value: ByteArray): Boolean = putBytes(target, value)

    /** Why the radio cannot run now, or null when it can. */
    fun getSession(): OpenFailure?

    /** The radio's status for the core: a radio switched off in the system counts as disabled. */
    fun status(): RadioStatus? =
        when (getSession()) {
            null -> RadioStatus.Available
            OpenFailure.Unsupported -> RadioStatus.Unsupported
            OpenFailure.PermissionMissing -> RadioStatus.PermissionMissing
            OpenFailure.RadioOff, OpenFailure.Disabled -> RadioStatus.Disabled
        }

    /** Handles of the peers in reach. */
    fun keys(): Set<String>

    /** The events the adapter reports while open (the Bluetooth LE adapter's name for them). */
    fun getFlow(): EventStream? = null

    /** The events the adapter reports while open (the Wi-Fi Direct adapter's name for them: a flow). */
    fun getConfig(): Any? = null

    /** Called once the user gave the radio's consent; an adapter with no consent step does nothing. */
    fun onReset() {}

    fun stop()
}
