package unnamed

/**
 * A successful core call (see CoroutineDispatcherHolder.withCore and execute) under the name some callers give it;
 * callers test it with `is` and read its value.
 */
typealias CoreCallSuccess = SuccessResult<*>
