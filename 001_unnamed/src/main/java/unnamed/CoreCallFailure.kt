package unnamed

class CoreCallFailure(@JvmField val cause: Throwable) : CoreCallResult<Nothing>() {
    /** A failure told only by its [message]. */
    constructor(reason: String) : this(IllegalStateException(reason))

    val message: String get() = cause.message ?: cause.toString()

    /** The message, under the names other callers read it. */
    val error: String get() = message
    val reason: String get() = message

    /** What the core call threw, under the name the invite sheet reads it. */
    val throwable: Throwable get() = cause

    override fun toString(): String = "CoreCallFailure($message)"
}
