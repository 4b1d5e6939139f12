package unnamed

import android.content.Context
import android.util.Base64

/**
 * Manages the local identity: reads it, renames it and signs its avatar.
 */
class IdentityManager {
    companion object {
        @Volatile private var instance: IdentityManager? = null
        @JvmField val gate = this

        /** The app's one IdentityManager over the app storage and its profile file. */
        @JvmStatic
        fun getInstance(context: Context): IdentityManager = instance ?: synchronized(this) {
            instance ?: IdentityManager().also {
                it.nameService = ConnectivityHelper.buildDatabaseConfig(context)
                it.identityStore = it.nameService.cachePrefs
                instance = it
            }
        }
    }
    lateinit var identityStore: SecureProfileStore
    lateinit var nameService: AppStorage

    /** The local identity (buildIdentity) under the names QrInviteKt and FryvaTransportHandler call. */
    fun getCurrentIdentity(): ContactResult<Identity> = buildIdentity()
    fun currentState(): ContactResult<Identity> = buildIdentity()

    suspend fun signAvatar(): ContactResult<Boolean> {
        val identity = when (val id = buildIdentity()) {
            is ContactResult.SuccessResult -> id.value as Identity?
            else -> null
        } ?: return ContactResult.UnavailableState("no identity created yet")
        val avatar = identity.avatar
            ?: return ContactResult.UnavailableState("no avatar to sign")
        // A signer result of any length other than 64 still gives SuccessResult, carrying false
        // rather than an unavailable state.
        return when (val outcome = CoreHolder.current()
            .withCore(IdentityAnnouncer(identity, avatar))) {
            // only a 64-byte result counts as a successful signature
            is Outcome.Success ->
                ContactResult.SuccessResult((outcome.value as ByteArray).size == 64)
            is Outcome.Failure -> ContactResult.UnavailableState(outcome.reason)
        }
    }

    /**
     * Reads the local identity - name, attributes and avatar - from the stored preferences.
     */
    fun buildIdentity(): ContactResult<Identity> {
        val name = identityStore.prefs.getString("localUsername", null)?.trim()
        // The name is trimmed first, so a whitespace-only name counts as no identity.
        if (name.isNullOrEmpty()) {
            return ContactResult.UnavailableState("no identity created yet")
        }
        val encoded = identityStore.loadAvatarAttributes()
        // The avatar is optional; the identity still succeeds without one.
        val avatar = loadStoredAvatar()
        return ContactResult.SuccessResult(Identity(name = name, attributes = encoded, avatar = avatar))
    }
    /**
     * Returns the avatar persisted locally, if one exists and is well formed.
     */
    private fun loadStoredAvatar(): ByteArray? {
        val encoded = identityStore.prefs.getString("localAvatar", null) ?: return null
        // Malformed Base64 yields null instead of throwing, so a corrupt stored avatar reads as no
        // avatar.
        val bytes = runCatching { Base64.decode(encoded, Base64.NO_WRAP) }.getOrNull() ?: return null
        // a stored avatar is exactly 2304 bytes
        return bytes.takeIf { it.size == 2304 }
    }

    suspend fun loadAvatar(): ByteArray? = when (
        val outcome = CoreHolder.current().withCore(LocalAvatarLoader())
    ) {
        is Outcome.Success ->
            (outcome.value as ByteArray?)?.takeIf { it.size == 2304 }
        is Outcome.Failure -> null
    }

    suspend fun setLocalUsername(name: String): ContactResult<Identity> {
        val trimmed = name.trim()
        // A name that is blank after trimming never reaches UsernameStorer.
        val outcome = when {
            trimmed.isEmpty() -> Outcome.Failure("the name is empty")
            else -> nameService.holder.withCore(UsernameStorer(nameService, trimmed))
        }
        // On success the identity is re-read from the stored preferences.
        return when (outcome) {
            is Outcome.Success -> buildIdentity()
            is Outcome.Failure -> ContactResult.UnavailableState(outcome.reason)
        }
    }

}
