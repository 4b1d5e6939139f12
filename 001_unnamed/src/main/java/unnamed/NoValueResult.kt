package unnamed

/**
 * A load result that holds no value ([UnavailableState]): Kotlin reads it as a [ContactResult] of
 * any value type, so a function returning ContactResult<T> can return it.
 */
interface NoValueResult : ContactResult<Nothing>
