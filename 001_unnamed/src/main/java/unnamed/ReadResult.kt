package unnamed

/**
 * The onion and transport screens' name for a [CoreCallResult]: a read that gives the value
 * ([Success]) or the reason there is none ([Failure]).
 */
interface ReadResult<out T> {
    typealias Success<T> = SuccessResult<T>
    typealias Failure = CoreCallFailure
}

typealias ReadSuccess<T> = SuccessResult<T>
typealias ReadFailure = CoreCallFailure
