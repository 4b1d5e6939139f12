/*
 * Both functions resolve a content Uri in the same way. A missing display name or a failed request
 * yields UnavailableState with a reason. On success, the resolved file goes to session.transfer
 * with a TransferProgress built from the group, file and key, and the result of that call is
 * returned.
 */
package unnamed

import android.net.Uri

private suspend fun ContentFileHelper.resolveSource(uri: Uri, group: GroupService, key: String): Any? {
    val name = getDisplayName(uri) ?: return UnavailableState("no name for $uri")
    return when (val result = requestUri(uri, name) as CoreResult) {
        is Failure -> UnavailableState(result.reason)
        is Success -> {
            val file = result.value as ResolvedFile
            session.transfer(file, TransferProgress(group, file, key))
        }
    }
}

private suspend fun ContentFileHelper.resolveSourceSwapped(uri: Uri, group: GroupService, key: String): Any? {
    val name = getDisplayName(uri) ?: return UnavailableState("no name for $uri")
    return when (val result = requestUri(uri, name) as CoreResult) {
        is Failure -> UnavailableState(result.reason)
        is Success -> {
            val file = result.value as ResolvedFile
            session.transfer(file, TransferProgress(group, file, key))
        }
    }
}
