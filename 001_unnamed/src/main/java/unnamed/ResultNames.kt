package unnamed

// The other names the repository files give the core-call results. Each is a supertype of the
// result it names, holding nested aliases for its cases (the build passes -Xnested-type-aliases).

/** FryvaCoreBridge2's name for what MessengerHolder.withCore hands back ([CoreResult]). */
sealed interface CoreOutcome {
    typealias Success = CoreSuccess
    typealias Unavailable = CoreFailure
}

/** ObfuscationSettingsRepository's name for a [CoreResult]. */
sealed interface UqResult {
    typealias Success = CoreSuccess
    typealias Failure = CoreFailure
}

/** The settings updaters' name for a [CoreCallResult]: applied with its value, or retriable with the reason. */
sealed interface ActionOutcome<out T> : ReadResult<T> {
    typealias Applied<T> = SuccessResult<T>
    typealias Retriable = CoreCallFailure
}

/** ContactRepository2's name for a [ContactResult]. */
interface AddIndustryResultCode {
    typealias SuccessResult<T> = unnamed.SuccessResult<T>
    typealias UnavailableState = unnamed.UnavailableState
}
