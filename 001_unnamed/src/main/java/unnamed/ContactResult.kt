package unnamed

/**
 * What a contact or status load hands back (a [LoadResult]): a [SuccessResult] with the value, an
 * [UnavailableState] saying why there is none, or a [CoreCallFailure] with what the core call threw.
 */
interface ContactResult<out T> : LoadResult, AddIndustryResultCode {
    typealias SuccessResult<T> = unnamed.SuccessResult<T>
    typealias Success<T> = unnamed.SuccessResult<T>
    typealias UnavailableState = unnamed.UnavailableState
    typealias Unavailable = unnamed.UnavailableState
    typealias Failed = CoreCallFailure
}
