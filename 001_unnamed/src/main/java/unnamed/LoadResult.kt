package unnamed

/** A result the screens load and show: a [SuccessResult] with its value, or why it could not be had. */
interface LoadResult
