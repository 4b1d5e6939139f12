package unnamed

/**
 * What MessengerHolder.withCore hands back: the block's value, or the exception the core call
 * threw (the holder never lets a core exception out of withCore).
 */
sealed interface CoreResult : CoreOutcome, UqResult {
    /** PrivacyRoutingSettings' names for the cases of a [CoreCallResult] (what MessengerModel.call hands back). */
    typealias Ok<T> = SuccessResult<T>
    typealias Err = CoreCallFailure
}

/** The block's value; also a [SuccessResult], the name other callers test a successful core call by. */
class CoreSuccess(value: Any?) : SuccessResult<Any?>(value), CoreResult

class CoreFailure(@JvmField val cause: Throwable) : CoreResult {
    val message: String get() = cause.message ?: cause.toString()

    /** The message, under the names other callers read it. */
    val error: String get() = message
    val reason: String get() = message
}
