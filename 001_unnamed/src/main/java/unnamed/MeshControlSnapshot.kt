package unnamed

/**
 * The mesh control settings as the screen shows them: whether the AI manages the radios, how long
 * a manual override still runs, whether the offline profile is on, and why each radio that is off
 * is unavailable (radios with no reason are left out).
 */
class MeshControlSnapshot(
    val managedByAi: Boolean,
    @get:JvmName("getOverrideRemainingSecs")
    val overrideRemainingSecs: ULong,
    val offlineProfileActive: Boolean,
    val unavailable: Map<SyncRequest, RadioUnavailability>,
) {
    /** The unavailable radios, under the name the transport screen reads them. */
    val reasons: Map<SyncRequest, RadioUnavailability> get() = unavailable
}
