package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The invite link as a shareable QR image: a PNG in the cache ("invite-qr/invite.png") and its
 * content URI, or null when the link does not encode or the file can't be shared. The body is
 * DiagnosticsExportTask's image variant (1); this runs it in the caller's coroutine.
 */
@Suppress("UNCHECKED_CAST")
suspend fun createInviteImageUri(context: Context, link: String): Uri? =
    coroutineScope(DiagnosticsExportTask(context, link, null, 1) as suspend CoroutineScope.() -> Uri?)
