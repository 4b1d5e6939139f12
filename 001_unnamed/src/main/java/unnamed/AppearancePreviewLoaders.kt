package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The appearance preview's two avatar loaders (AppearanceComposablesKt.AppearancePreview's effects; each fills its
// remembered state, which starts null). Which images they load no file tells (INFERRED): the incoming row a fresh
// avatar the core makes for a peer (MessengerCoreQuery kind 23, generateAvatar of a new phrase with the default
// options: a kind no other file builds), the outgoing row the user's own stored avatar (IdentityManager). A failed
// call or no avatar leaves the state null, and the row draws its plain circle.

/** The incoming row's avatar: a generated peer avatar. */
class LocaleLoadEffect(
    @Suppress("unused") private val context: Context, private val avatar: MutableState<Any?>, continuation: Any?,
) : SuspendEffect() {
    override suspend fun run(scope: Any?) {
        val bytes = when (val outcome = CoreHolder.current().withCore(MessengerCoreQuery(23))) {
            is Outcome.Success -> outcome.value as ByteArray?
            else -> null
        }
        avatar.value = bytes?.let { decodeIconBitmap(it) }
    }
}

/** The outgoing row's avatar (kind 0, the only one built): the user's own, as IdentityManager reads it. */
class DigestImageLoader(
    private val context: Context, private val avatar: MutableState<Any?>, continuation: Any?, @JvmField val kind: Int,
) : SuspendEffect() {
    override suspend fun run(scope: Any?) {
        val bytes = withContext(Dispatchers.IO) {
            when (val identity = IdentityManager.getInstance(context).buildIdentity()) {
                is ContactResult.SuccessResult -> (identity.value as Identity?)?.avatar
                else -> null
            }
        }
        avatar.value = bytes?.let { decodeIconBitmap(it) }
    }
}
