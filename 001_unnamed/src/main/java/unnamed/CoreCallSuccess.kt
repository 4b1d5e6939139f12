package unnamed

/** A successful core call (see CoroutineDispatcherHolder.withCore) under the name some callers give it. */
typealias CoreCallSuccess<T> = SuccessResult<T>
