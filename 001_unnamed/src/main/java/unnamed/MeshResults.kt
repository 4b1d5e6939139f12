package unnamed

// The contact repository's names for the core-call results (see CoreCallResult).
typealias CallResult<T> = CoreCallResult<T>
typealias CallSuccess<T> = SuccessResult<T>

// The settings repositories' names for the same results.
typealias OkResult<T> = SuccessResult<T>
typealias ErrorResult = CoreCallFailure
typealias StateUnavailable = CoreCallFailure

// The core transport handler's name for the mesh radios' adapters.
typealias Transport = KeyValueStore
