package unnamed

import android.util.Log

/**
 * Sends a file through the core. The core's failure reason is passed through; an empty
 * transfer name means the core did not start the transfer.
 */
suspend fun GroupService.sendTransfer(
    file: ResolvedFile,
    transferName: String,
): InvokeResult<String> =
    when (val result = core.withCore { client -> client.sendFile(transferName, file) }) {
        is CoreResult.Failure -> InvokeResult.Unavailable(result.message)
        is CoreResult.Success ->
            if ((result.value as String).isEmpty()) {
                // A successful call that returns an empty name still counts as not started.
                InvokeResult.Unavailable("the core did not start the transfer")
            } else {
                InvokeResult.Success(result.value as String)
            }
    }

/**
 * Lists the group's members through the core ([listMemberStatus]), then sends the file to
 * those members.
 */
suspend fun GroupService.sendTransferWithRoster(
    file: ResolvedFile,
    transferName: String,
): InvokeResult<String> {
    // Recipients are the member names from the roster. An empty roster still reaches the core, as
    // an empty array.
    val recipients = when (val roster = listMemberStatus(transferName)) {
        is InvokeResult.Success -> roster.value.map { it.name }
        is InvokeResult.Unavailable -> {
            Log.w(
                "FryvaCommunities",
                "file to ${transferName.take(8)}: no roster — ${roster.reason}",
            )
            // Without a roster nothing is sent, and the roster's reason becomes the result.
            return InvokeResult.Unavailable(roster.reason)
        }
    }
    val result = core.withCore { client ->
        client.sendFileTo(
            transferName,
            recipients.toTypedArray(),
            file,
        )
    }
    return when (result) {
        is CoreResult.Failure -> {
            // Only the first 8 characters of the transfer name are logged.
            Log.w("FryvaCommunities", "file to ${transferName.take(8)}: ${result.message}")
            InvokeResult.Unavailable(result.message)
        }
        is CoreResult.Success ->
            if ((result.value as String).isEmpty()) {
                InvokeResult.Unavailable("the core did not start the transfer")
            } else {
                InvokeResult.Success(result.value as String)
            }
    }
}
