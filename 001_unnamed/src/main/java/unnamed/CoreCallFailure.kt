package unnamed

class CoreCallFailure(@JvmField val cause: Throwable) : CoreCallResult() {
    val message: String get() = cause.message ?: cause.toString()

    override fun toString(): String = "CoreCallFailure($message)"
}
