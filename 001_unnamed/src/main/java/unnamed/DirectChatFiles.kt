@file:JvmName("DirectChatFiles")

package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A conversation's sendFile(uri): the contact chat's (DirectChatViewModel, its "sendFile" reference SwitchingCallback 25
 * runs it as AppStartupTask kind 0), the group's (the same reference on its GroupViewModel) and the channel's
 * (ChannelChatViewModel, SwitchingCallback 19 runs it as TaskContinuation kind 19). The picked file is copied into the
 * chat's files folder (the route's ContentFileHelper: its downloads folder, where the chat's resolveFile looks files up)
 * under its display name, then sent through the core as the conversation's texts go: to the contact (TransferProgress
 * sendTransfer), to the group's members (sendTransferWithRoster: the group's swarm transfer and its post in the group),
 * or to the channel (FileSender's channel kind: the swarm transfer and the channel's file post); the transfer's
 * progress starts at 0 and the history is read again. A file that can't be read, or a send the core refuses, is left
 * in the state's error.
 */
suspend fun sendPickedFile(viewModel: ConversationViewModel, uri: Uri): Any? {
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
    val file = ResolvedFile(copied.getOrElse {
        state.value = state.value.copy(error = it.message ?: "file not read")
        return Unit
    })
    val sent = when (viewModel) {
        is GroupViewModel -> viewModel.groupService.sendTransferWithRoster(file, viewModel.groupId)
        is DirectChatViewModel -> viewModel.groupService.sendTransfer(file, viewModel.groupId)
        is ChannelChatViewModel -> CoroutineDispatcherHolder.getInstance().withCore {
            FileSender(0).also { it.transferName = viewModel.channelId; it.file = file }.invoke(this)
        }
        else -> return Unit
    }
    when (sent) {
        is SuccessResult<*> -> {
            state.value = state.value.copy(progress = state.value.progress + (sent.value as String to 0f))
            viewModel.reload()
        }
        is CoreOperationOutcome.Unavailable -> state.value = state.value.copy(error = sent.reason)
        is CoreCallFailure -> state.value = state.value.copy(error = sent.cause.message ?: "file not sent")
    }
    return Unit
}
