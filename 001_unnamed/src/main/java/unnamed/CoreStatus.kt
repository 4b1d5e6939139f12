package unnamed

/**
 * What the chat list's "not connected" placeholder says about the core: still being checked,
 * ready, or failed with the reason (R.string.core_status_checking / _ready / _failed).
 */
sealed class CoreStatus

/** The check has not finished yet. */
object CoreChecking : CoreStatus()

/** The core is open. */
object CoreReady : CoreStatus()

/** The core could not be opened; [reason] says why. */
data class CoreFailed(@JvmField val reason: String) : CoreStatus()
