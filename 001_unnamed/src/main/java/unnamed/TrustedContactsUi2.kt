/*
 * Builds trusted-contacts Compose UI: a trust-circle entry row, contact rows, an import/export
 * screen and a status panel. The import/export screen remembers a repository, a status and a
 * pending import preview. It reads the status once on entry and gives TrustedContactsContent
 * lambdas that start system document pickers. Opening a file fills the preview, while creating a
 * document exports only while a preview is set and then clears it. A second overload runs the
 * screen from Java through ComposableBlock.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.widget.Toast

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.caldelio.fryva.foss.R

import kotlinx.coroutines.launch

object TrustedContactsUi2 {
    /**
     * This is the type given to the create-document picker for exported files.
     */
    private const val MIME_TYPE_JSON = "application/json"
    @JvmField
    val JsonMimeTypes = arrayOf("application/json", "text/json", "text/plain", "application/octet-stream")
    val SmallSpacing = 8.dp
    val MediumSpacing = 18.dp
    val LargeSpacing = 36.dp
    /**
     * This tints the trust-circle symbol, and its badge background uses the same color at 18%
     * alpha.
     */
    val ColorSecondary = Color(0xFFFF9500L)
    val ColorTertiary = Color(0xFFFF3B30L)

    /**
     * When disabled, the row fades to 45% alpha, ignores presses through pressableClick and shows
     * the unavailable subtitle instead of the open one.
     */
    @Composable
    fun TrustCircleSection(enabled: Boolean, action: () -> Unit) {
        val colors = LocalFryvaColors.current
        Row(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .alpha(if (enabled) 1.0f else 0.45f)
                .background(colors.cardBackground, cardShape())
                .pressableClick(enabled = enabled, onClick = action)
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(LargeSpacing)
                    .background(ColorSecondary.copy(alpha = 0.18f), SmoothCornerShape(16.dp)),
                contentAlignment = Alignment.Center
            ) {
                SymbolIcon("person.3.sequence.fill", tint = ColorSecondary, size = MediumSpacing)
            }
            Column(
                modifier = Modifier.weight(1.0f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start
            ) {
                BasicText(text = stringResource(R.string.trusted_contacts_trust_circle_title), style = TextStyle(color = colors.primaryText, fontSize = 15.sp, fontWeight = FontWeight.SemiBold))
                BasicText(text = stringResource(if (enabled) R.string.trusted_contacts_trust_circle_open_subtitle else R.string.trusted_contacts_trust_circle_unavailable_subtitle), style = TextStyle(color = colors.secondaryText, fontSize = 12.sp))
            }
            SymbolIcon("chevron.right", tint = colors.secondaryText.copy(alpha = 0.5f), size = 13.dp)
        }
    }

    /** A contact's row under the name SectionDispatchLambda's other kind composes it by (AttachmentRow). */
    @Composable
    @JvmStatic
    fun ContactEntry(record: TrustedContactRecord, action: ClickAction) = AttachmentRow(record) { action.invoke() }

    /**
     * Maps a record onto ProfileViewModel: trustLevel's name becomes the status text. The avatar
     * is decoded with decodeIconBitmap only when present, and otherwise null is passed.
     */
    @Composable
    fun AttachmentRow(record: TrustedContactRecord, action: () -> Unit) {
        ProfileViewModel(name = record.displayName, status = record.trustLevel.name, avatarBitmap = record.avatar?.let { decodeIconBitmap(it) }, onClick = action)
    }

    @Composable
    @JvmStatic
    fun ContactsImportExportScreen(back: () -> Unit, importAction: () -> Unit, exportAction: () -> Unit, infoAction: () -> Unit, onResult: (ContactResult<*>) -> Unit) {
        val colors = LocalFryvaColors.current
        val context: Context = LocalContext.current
        val resources: Resources = LocalResources.current
        // The repository is kept across recompositions but not across configuration changes, so
        // the status and preview reads share one instance.
        val repository = remember { ContactRepository2() }
        val scope = rememberCoroutineScope()
        // An UnavailableState placeholder is shown until refreshStatus replaces it.
        val status = remember { mutableStateOf<ContactResult<*>>(UnavailableState("not read yet")) }
        // Null means no preview is pending, and export depends on it being set.
        val pendingImport = remember { mutableStateOf<ImportResult?>(null) }
        // The effect is keyed on Unit, so the status is read once each time the screen enters
        // composition.
        LaunchedEffect(Unit) { refreshStatus(repository, status) }
        // These strings are resolved here because stringResource is composable and cannot run
        // inside the picker callbacks or coroutines.
        val importFailed = stringResource(R.string.trusted_contacts_import_export_import_failed)
        val exportFailed = stringResource(R.string.trusted_contacts_import_export_export_failed)
        // An export runs only when a document was created and a preview is pending. Every result,
        // including a cancelled pick, then clears the preview.
        val exportContacts = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.CreateDocument(
                MIME_TYPE_JSON
            ),
            onResult = { uri: Uri? ->
                if (uri != null && pendingImport.value != null) {
                    scope.launch {
                        // A failed write only shows a short toast and leaves the status as it was.
                        runCatching { repository.exportContacts(context.contentResolver, uri) }
                            .onFailure { Toast.makeText(context, exportFailed, Toast.LENGTH_SHORT).show() }
                    }
                }
                pendingImport.value = null
            }
        )
        // Opening a file reads a preview rather than importing, and a cancelled pick (null uri)
        // changes nothing.
        val importContacts = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.OpenDocument(),
            onResult = { uri: Uri? ->
                if (uri != null) {
                    scope.launch {
                        // On success the preview is stored for the export step. On failure the
                        // status is swapped for the import-failed message and any earlier preview
                        // is kept.
                        runCatching { repository.previewContents(context.contentResolver, uri, resources) }
                            .onSuccess { imports -> pendingImport.value = imports }
                            .onFailure { status.value = UnavailableState(importFailed) }
                    }
                }
            }
        )
        Legend(text = stringResource(R.string.trusted_contacts_title), iconPath = EmptyStateHelperUtils.iconSizeSmall, action = back) {
            // Receives the state holders plus picker lambdas: export starts with a suggested file
            // name, and import starts with JsonMimeTypes.
            TrustedContactsContent(
                colors = colors,
                status = status,
                pendingImport = pendingImport,
                onImport = importAction,
                onExport = exportAction,
                onInfo = infoAction,
                onResult = onResult,
                onExportFile = { fileName: String -> exportContacts.launch(fileName) },
                onImportFile = { importContacts.launch(JsonMimeTypes) }
            )
        }
    }

    /** ContactsImportExportScreen as ActionDispatcher5 (Java, with the app's composer) calls it: run as a composable. */
    @JvmStatic
    fun ContactsImportExportScreen(back: () -> Unit, importAction: () -> Unit, exportAction: () -> Unit, infoAction: () -> Unit,
        onResult: (ContactResult<*>) -> Unit, composer: br1, changed: Int) =
        ComposableBlock.invokeComposable(importExport, composer.real, 0, back, importAction, exportAction, infoAction, onResult)

    /**
     * Stores the composable overload as a lambda so the composer-taking overload can hand it, with
     * the five callbacks, to ComposableBlock.invokeComposable.
     */
    private val importExport: @Composable (() -> Unit, () -> Unit, () -> Unit, () -> Unit, (ContactResult<*>) -> Unit) -> Unit =
        { back, import, export, info, onResult -> ContactsImportExportScreen(back, import, export, info, onResult) }

    // Reads the current contact status from the repository into the given state.
    suspend fun refreshStatus(repository: ContactRepository2, status: MutableState<ContactResult<*>>) {
        status.value = repository.readStatus()
    }

    /**
     * The panel state starts Hidden after each new composition, and the card counts as active in
     * every other state. infoVisible is saveable, so it survives recreation. Both the card and its
     * actions can move the state.
     */
    @Composable
    fun ContactsStatusPanel(
        action: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        var state by remember { mutableStateOf<ContactPanelState>(ContactPanelState.Hidden) }
        var infoVisible by rememberSaveable { mutableStateOf(false) }
        ContactStatusCard(
            state = state,
            isActive = state != ContactPanelState.Hidden,
            modifier = modifier,
            onStateChange = { value -> state = value }
        ) {
            ContactStatusActions(
                state = state,
                onAction = action,
                onInfo = { infoVisible = true },
                onStateChange = { value -> state = value }
            )
        }
        // The info screen is composed after the card and closes by clearing infoVisible from its
        // back action.
        if (infoVisible) {
            TrustedContactsInfoScreen(back = { infoVisible = false })
        }
    }
}
