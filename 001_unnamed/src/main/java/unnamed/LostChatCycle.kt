package unnamed

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/*
 * Part "chat", the lost declarations that name start-cycle classes (the tree's LostChat.kt holds the others; see
 * LostInDecompile.kt). TrustedContactsUi2.ContactsImportExportScreen is called only by SwitchingComposeLambda kind 9,
 * which nothing builds, and by no Kotlin file: the names only its body uses exist nowhere, so each is declared
 * under the name and shape its one use shows. No behaviour is made up for them.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** The contacts file preview ContactsImportExportScreen keeps until the export picker answers. */
class ImportResult private constructor()

/** ContactsImportExportScreen's preview of the picked contacts file. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
suspend fun ContactRepository2.previewContents(resolver: ContentResolver, uri: Uri, resources: Resources): ImportResult =
    lost("ContactRepository2.previewContents")

/** ContactsImportExportScreen's status line (its refreshStatus). */
@Suppress("UnusedReceiverParameter")
suspend fun ContactRepository2.readStatus(): ContactResult<*> = lost("ContactRepository2.readStatus")

/** ContactsImportExportScreen's page: [text] as its title, the [iconPath] glyph, [action] as back, then [content]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun Legend(text: String, iconPath: Any?, action: () -> Unit, content: @Composable () -> Unit): Unit = lost("Legend")

/** The glyph ContactsImportExportScreen hands its page. */
object EmptyStateHelperUtils {
    val iconSizeSmall: Any get() = lost("EmptyStateHelperUtils.iconSizeSmall")
}

/** ContactsImportExportScreen's body: the status, the pending import and the import/export/info actions. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TrustedContactsContent(
    colors: ScreenColors,
    status: MutableState<ContactResult<*>>,
    pendingImport: MutableState<ImportResult?>,
    onImport: () -> Unit,
    onExport: () -> Unit,
    onInfo: () -> Unit,
    onResult: (ContactResult<*>) -> Unit,
    onExportFile: (String) -> Unit,
    onImportFile: () -> Unit,
): Unit = lost("TrustedContactsContent")
