package unnamed

/**
 * What [CoroutineDispatcherHolder.withCore] hands back: [SuccessResult] with the block's value, or
 * [CoreCallFailure] with what the core call threw.
 */
sealed class CoreCallResult<out T> : ContactResult<T>, ActionOutcome<T>, ReadResult<T>, ApiResult<T> {
    typealias Success<T> = SuccessResult<T>
    typealias Failure = CoreCallFailure
}
