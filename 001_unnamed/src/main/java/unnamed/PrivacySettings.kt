/*
 * Sends privacy requests to a core through gateway.withCore and maps each reply to an
 * IdentityResult: a SuccessResult becomes IdentitySuccess, an ErrorResult becomes IdentityFailure
 * with its message, and any other reply goes to CoroutineLogger.logUnexpected. Both lateinit
 * fields must be assigned before any method runs, and prefsHolder.target must hold
 * SharedPreferences for the two setters that persist locally.
 */
package unnamed

import android.content.SharedPreferences
import unnamed.IdentityFailure as Err

class PrivacySettings {
    lateinit var gateway: CoroutineDispatcherHolder
    lateinit var prefsHolder: SlotHolder

    suspend fun register() {
        gateway.withCore(ObfuscationDispatch(1).also { it.target = this })
    }

    suspend fun setOnionRoutingEnabled(enabled: Boolean): IdentityResult<Boolean> {
        return when (val result = gateway.withCore(SetBoolRequest(15).also { it.value = enabled })) {
            is SuccessResult -> {
                (this.prefsHolder.target as SharedPreferences).edit().putBoolean("onionRoutingEnabled", enabled).apply()
                IdentitySuccess(enabled)
            }
            is ErrorResult -> {
                Err(result.message)
            }
            else -> CoroutineLogger.logUnexpected()
        }
    }

    suspend fun setOnionAutoSelect(hops: Int, enabled: Boolean): IdentityResult<Int> {
        // Hops outside 2..4 are pulled to the nearest bound, e.g. 7 becomes 4 and 1 becomes 2; the
        // clamped value is both sent and returned.
        val clampedHops = hops.coerceIn(2, 4)
        return when (val result = gateway.withCore(MessengerCallDispatcher(11).also { it.arg = clampedHops })) {
            is SuccessResult -> {
                (this.prefsHolder.target as SharedPreferences).edit().putBoolean("onionAutoSelect", enabled).apply()
                IdentitySuccess(clampedHops)
            }
            is ErrorResult -> {
                Err(result.message)
            }
            else -> CoroutineLogger.logUnexpected()
        }
    }

    suspend fun updateFlag(value: Boolean): IdentityResult<Boolean> {
        // Unlike the other two setters, nothing is persisted locally on success.
        return when (val result = gateway.withCore(SetBoolRequest(14).also { it.value = value })) {
            is SuccessResult -> IdentitySuccess(value)
            is ErrorResult -> Err(result.message)
            else -> CoroutineLogger.logUnexpected()
        }
    }

    suspend fun loadConfig(): IdentityResult<Any?> {
        val cacheKeyRef = ContactRepository
        val profile = ContactRepository.createEmptyAppProfile()
        val loaded = profile.load()
        return when (val result = gateway.withCore(SetUsernameRequest(28).also { it.first = loaded; it.second = this })) {
            is SuccessResult -> IdentitySuccess(result.value)
            is ErrorResult -> Err(result.message)
            else -> CoroutineLogger.logUnexpected()
        }
    }
}
