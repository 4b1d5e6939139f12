package unnamed

/**
 * A load still running, and why there is no value yet: what a list state holds before its
 * [SuccessResult] (or failure) is in.
 */
class Loading(@JvmField val reason: String) : ContactResult<Nothing> {
    override fun equals(other: Any?): Boolean = other is Loading && other.reason == reason

    override fun hashCode(): Int = reason.hashCode()

    override fun toString(): String = "Loading(reason=$reason)"
}
