package unnamed

class CoreCallFailure(@JvmField val cause: Throwable) : CoreCallResult<Nothing>() {
    /** A failure told only by its [message]. */
    constructor(reason: String) : this(IllegalStateException(reason))

    val message: String get() = cause.message ?: cause.toString()

    /** The message, under the names other callers read it. */
    val error: String get() = message
    val reason: String get() = message

    override fun toString(): String = "CoreCallFailure($message)"
}
