package unnamed

/**
 * What MessengerHolder.withCore hands back: the block's value, or the exception the core call
 * threw (the holder never lets a core exception out of withCore).
 */
sealed class CoreResult

class CoreSuccess(@JvmField val value: Any?) : CoreResult()

class CoreFailure(@JvmField val cause: Throwable) : CoreResult() {
    val message: String get() = cause.message ?: cause.toString()
}
