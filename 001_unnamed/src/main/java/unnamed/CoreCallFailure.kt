package unnamed

class CoreCallFailure(@JvmField val cause: Throwable) : CoreCallResult<Nothing>() {
    /** A failure told only by its [message]. */
    constructor(message: String) : this(IllegalStateException(message))

    val message: String get() = cause.message ?: cause.toString()

    override fun toString(): String = "CoreCallFailure($message)"
}
