package unnamed

/**
 * What a contact or status load hands back (a [LoadResult]): a [SuccessResult] with the value, an
 * [UnavailableState] saying why there is none, or a [CoreCallFailure] with what the core call threw.
 */
interface ContactResult<out T> : LoadResult
