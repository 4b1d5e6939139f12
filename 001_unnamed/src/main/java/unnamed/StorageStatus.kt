package unnamed

/**
 * The state of the app's encrypted storage as the main content and the core status panel show it:
 * no identity yet (the tour and onboarding come first), ready, or locked for a reason.
 */
sealed class StorageStatus

/** No identity is stored yet. */
object NoIdentity : StorageStatus()

/** The storage is open. */
object StorageReady : StorageStatus()

/** The storage can't be opened; [reason] says why. */
data class StorageLocked(@JvmField val reason: String) : StorageStatus()
