package unnamed

import android.net.Uri

private suspend fun ContentFileHelper.resolveSource(uri: Uri, group: GroupService, key: String): Outcome? {
    // A missing display name ends here, before any request is made.
    val name = getDisplayName(uri) ?: return UnavailableState("no name for $uri")
    return when (val result = requestUri(uri, name)) {
        is Failure -> UnavailableState(result.reason)
        is Success -> {
            // This cast throws if a Success carries anything other than a ResolvedFile.
            val file = result.file as ResolvedFile
            session.transfer(file, TransferProgress(group, file, key))
        }
    }
}

private suspend fun ContentFileHelper.resolveSourceSwapped(uri: Uri, group: GroupService, key: String): Outcome? {
    val name = getDisplayName(uri) ?: return UnavailableState("no name for $uri")
    return when (val result = requestUri(uri, name)) {
        is Failure -> UnavailableState(result.reason)
        is Success -> {
            val file = result.file as ResolvedFile
            session.transfer(file, TransferProgress(group, key, file))
        }
    }
}
