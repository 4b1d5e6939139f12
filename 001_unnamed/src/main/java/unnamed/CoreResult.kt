package unnamed

/**
 * What MessengerHolder.withCore hands back: the block's value, or the exception the core call
 * threw (the holder never lets a core exception out of withCore). The storage, identity and Tor
 * bridge code name it [Outcome], its cases [Success] and [Failure].
 */
sealed interface CoreResult : Outcome<Any>, CoreOutcome, UqResult {
    /** PrivacyRoutingSettings' names for the cases of a [CoreCallResult] (what MessengerModel.call hands back). */
    typealias Ok<T> = SuccessResult<T>
    typealias Err = CoreCallFailure

    /** TransferProgress's names for the two cases. */
    typealias Success = unnamed.Success
    typealias Failure = unnamed.Failure
}

/** The name the storage and Tor bridge code give a [CoreResult]. */
sealed interface Outcome<out T> {
    typealias Success<T> = unnamed.Success
    typealias Failure = CoreFailure
}

/** A core call that answered, with its value; the block's value is a [CoreSuccess]. */
sealed class Success(value: Any?) : SuccessResult<Any?>(value), CoreResult {
    override fun toString(): String = "Success($value)"
}

/** A core call that failed, with what it said ([message]); the holder's failures are [CoreFailure]s. */
sealed class Failure(@JvmField val message: String) : CoreResult {
    /** The message, under the names other callers read it. */
    val error: String get() = message
    val reason: String get() = message
    val value: String get() = message

    override fun toString(): String = "Failure($message)"
}

/** The block's value; also a [SuccessResult], the name other callers test a successful core call by. */
class CoreSuccess(value: Any?) : Success(value)

class CoreFailure(@JvmField val cause: Throwable) : Failure(cause.message ?: cause.toString()) {
    /** A failure told only by its message. */
    constructor(message: String) : this(IllegalStateException(message))
}
