@file:JvmName("DirectChatFiles")

package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * DirectChatViewModel.sendFile(uri) (its "sendFile" reference, SwitchingCallback 25, runs it as AppStartupTask kind 0):
 * the picked file is copied into the chat's files folder (the route's ContentFileHelper: its downloads folder, where the
 * chat's resolveFile looks files up) under its display name, then offered to the peer through the core (sendFile gives
 * the transfer id and puts the file message in the chat); the transfer's progress starts at 0 and the history is read
 * again. A file that can't be read, or an offer the core refuses, is left in the state's error.
 */
suspend fun sendPickedFile(viewModel: DirectChatViewModel, uri: Uri): Any? {
    val files = viewModel.repository as? ContentFileHelper ?: return Unit
    val state = viewModel.uiState
    val copied = withContext(Dispatchers.IO) {
        runCatching {
            val target = File(files.cacheDir, File(files.getDisplayName(uri) ?: "file").name)
            files.cacheDir.mkdirs()
            (files.resolver.openInputStream(uri) ?: error("no file at $uri")).use { input ->
                target.outputStream().use { input.copyTo(it) }
            }
            target
        }
    }
    val file = copied.getOrElse {
        state.value = state.value.copy(error = it.message ?: "file not read")
        return Unit
    }
    when (val sent = CoroutineDispatcherHolder.getInstance().withCore { sendFile(viewModel.groupId, file.path) }) {
        is SuccessResult<*> -> {
            state.value = state.value.copy(progress = state.value.progress + (sent.value as String to 0f))
            viewModel.reload()
        }
        is CoreCallFailure -> state.value = state.value.copy(error = sent.cause.message ?: "file not sent")
    }
    return Unit
}
