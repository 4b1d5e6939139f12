package unnamed

/**
 * Asks the core for its current identity key: [SuccessResult] with the key, or [UnavailableState]
 * when the core has no key yet or the call failed.
 */
class CoreIdentityFetcher {

    lateinit var channel: MessengerHolder

    /**
     * A successful call with a null key is reported as unavailable with a reason, not as a failure
     * with a cause.
     */
    suspend operator fun invoke(): Any? = when (val result = channel.withCore(Promise(29))) {
        is Success -> (result.value as IdentityKey?)?.let { SuccessResult(it) }
            ?: UnavailableState().apply { reason = "the core has no identity key yet" }
        is Failure -> UnavailableState(result.reason)
    }

}
