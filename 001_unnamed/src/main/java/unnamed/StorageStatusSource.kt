package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The state of the app's storage for the main content and the core status panel: null while it is
 * read, then [NoIdentity] when no user name is stored yet, [StorageReady] when the core opens, or
 * [StorageLocked] with the reason the core could not be opened.
 */
@Composable
fun collectStorageStatus(): State<StorageStatus?> {
    val context = LocalContext.current
    return produceState<StorageStatus?>(null, context) {
        value = withContext(Dispatchers.IO) { readStorageStatus(context) }
    }
}

/** Reads the storage status once; the identity is the stored profile's localUsername, as IdentityManager reads it. */
fun readStorageStatus(context: Context): StorageStatus {
    val name = SecureProfileStore(context, 2).prefs.getString("localUsername", null)?.trim()
    // A whitespace-only name counts as no identity, as in IdentityManager.buildIdentity.
    if (name.isNullOrEmpty()) {
        return NoIdentity
    }
    return try {
        MessengerHolder.getCore()
        StorageReady
    } catch (e: Exception) {
        StorageLocked(e.message ?: e.toString())
    }
}

private val storageStatusBlock: @Composable () -> State<StorageStatus?> = { collectStorageStatus() }

/** collectStorageStatus as MainContent calls it (its composer passed by hand). */
@Suppress("UNCHECKED_CAST")
fun collectStorageStatus(composer: br1): State<StorageStatus?> =
    ComposableBlock.invokeComposable(storageStatusBlock, composer.real, 0) as State<StorageStatus?>
