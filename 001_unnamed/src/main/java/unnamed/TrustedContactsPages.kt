package unnamed

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.fryva_core.MessengerCore

/*
 * The trusted contacts' pages the decompile lost the bodies of, written plainest from their callers: the main page's
 * body (TrustedContactsUi2.ContactsImportExportScreen: the contacts, adding one, the trust circle and blocked entries,
 * the info, and the contacts file's import and export), its rows, and the contact page (Menu2.o: the first commit's
 * ContactDetailComposable with its trust levels, notes, management card, save and delete). The pages are routed by
 * ActionDispatcher5's contact kind (ContactStatusActions hosts it).
 */

/** The trust circle row's icon shape (TrustedContactsUi2.TrustCircleSection), corners of [radius]. */
fun SmoothCornerShape(radius: Dp): Shape = RoundedCornerShape(radius)

/** A contact's row (TrustedContactsUi2.AttachmentRow): its avatar or initials, [name] and trust [status]; a tap runs [onClick]. */
@Composable
fun ProfileViewModel(name: String?, status: String, avatarBitmap: BitmapHolder?, onClick: () -> Unit) {
    val colors = LocalFryvaColors.current
    Row(
        Modifier.fillMaxWidth().background(colors.cardBackground, cardShape()).pressableClick(onClick = onClick).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppHelpersKt.UserAvatar(name.orEmpty(), null, avatarBitmap, 36.0f, null, false, null, null, null, br1.of(currentComposer), 3072, 498)
        Column(Modifier.weight(1f)) {
            BasicText(name.orEmpty(), style = TextStyle(color = colors.primaryText, fontSize = 15.sp, fontWeight = FontWeight.SemiBold))
            BasicText(status, style = TextStyle(color = colors.secondaryText, fontSize = 12.sp))
        }
    }
}

/**
 * What the contacts file's last action told: importing the picked file, or the export waiting for its file
 * (ContactsImportExportScreen keeps it until the export picker answers, and writes the export only while one is pending).
 */
class ImportResult(@JvmField val message: String)

/** The main page's status: the trusted contacts the core lists (a SuccessResult of the records, or why there are none). */
suspend fun ContactRepository2.readStatus(): ContactResult<*> = listContacts() as ContactResult<*>

/**
 * The picked contacts file imported (importContacts): how many contacts the core took, or why none
 * (trusted_contacts_import_export_imported_count, or the reason).
 */
suspend fun ContactRepository2.previewContents(resolver: ContentResolver, uri: Uri, resources: Resources): ImportResult {
    val json = withContext(Dispatchers.IO) {
        checkNotNull(resolver.openInputStream(uri)) { "cannot open $uri" }.use { String(it.readBytes()) }
    }
    return ImportResult(when (val outcome = importContacts(json)) {
        is SuccessResult<*> -> resources.getString(R.string.trusted_contacts_import_export_imported_count, outcome.value.toString())
        else -> (outcome as UnavailableState).reason
    })
}

/** ContactsImportExportScreen's page: [text] as its title, [action] as its back, then [content]. */
@Composable
fun Legend(text: String, iconPath: Any?, action: () -> Unit, content: @Composable () -> Unit) {
    TitledScreen(text, action, iconSize = iconPath as Dp) { content() }
}

/** The back glyph's size ContactsImportExportScreen hands its page (the settings pages' 22). */
object EmptyStateHelperUtils {
    val iconSizeSmall: Any = 22.dp
}

/**
 * The trusted contacts' main page (ContactsImportExportScreen's body): the contacts ([status]; a tap hands the contact
 * to [onResult], which opens its page), adding one, the trust circle ([onInfo]) and the blocked contacts
 * ([onExport]), what trusted contacts are ([onImport]), and the contacts file: import ([onImportFile]; [pendingImport]
 * then tells the outcome) and export ([onExportFile], the export pending meanwhile). The router's actions these are handed (ActionDispatcher5's
 * contact kind) tell what each opens; the files name no labels for the file actions (strings added).
 */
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
) {
    val repository = remember { ContactRepository2() }
    val scope = rememberCoroutineScope()
    // An import changes the contacts: they are read again (as after adding one).
    LaunchedEffect(pendingImport.value) { status.value = repository.readStatus() }
    val style = TextStyle(color = colors.accent, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val result = status.value
        if (result is SuccessResult<*>) {
            for (record in result.value as List<*>) {
                TrustedContactsUi2.AttachmentRow(record as TrustedContactRecord) { onResult(SuccessResult(record)) }
            }
        } else {
            BasicText(stringResource(R.string.placeholder_not_connected), style = TextStyle(color = colors.tertiaryText, fontSize = 13.sp))
        }
        AddContactAction(style) { scope.launch { status.value = repository.readStatus() } }
        TrustedContactsUi2.TrustCircleSection(true, onInfo)
        BasicText(stringResource(R.string.trusted_contacts_blocked_nav_title), Modifier.pressableClick(onClick = onExport), style = style)
        BasicText(stringResource(R.string.trusted_contacts_info_what_is_title), Modifier.pressableClick(onClick = onImport), style = style)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            BasicText(stringResource(R.string.trusted_contacts_import_export_import_button), Modifier.pressableClick(onClick = onImportFile), style = style)
            val export = stringResource(R.string.trusted_contacts_import_export_export_button)
            BasicText(export, Modifier.pressableClick {
                pendingImport.value = ImportResult(export)
                onExportFile("trusted-contacts.json")
            }, style = style)
        }
        pendingImport.value?.let { BasicText(it.message, style = TextStyle(color = colors.secondaryText, fontSize = 13.sp)) }
    }
}

/**
 * A contact's page (Menu2.o, ActionDispatcher5's contact route): the contact of the hex public key [key] read from the
 * core, shown by the first commit's ContactDetailComposable over its states (nickname, notes, favourite, blocked,
 * trust level, error, busy, saved, delete asked); delete asks first, then removes the contact and runs [onDone].
 */
object TrustedContactDetail {
    private val page0: @Composable (String, kp1, kp1) -> Unit = { key, onBack, onDone ->
        val composer = br1.of(currentComposer)
        val colors = AppLocals.LocalColors.current as FryvaColors
        val repository = remember { ContactRepository2() }
        val scope = remember { k22.L(composer) }
        val contact = remember { v81.Q(null) }
        val states = remember { List(9) { v81.Q(null) } }
        val (nickname, notes, favorite, blocked, level) = states
        val error = states[5]
        val busy = remember { v81.Q(false) }
        val saved = remember { v81.Q(false) }
        val deleteAsked = remember { v81.Q(false) }
        LaunchedEffect(key) {
            val record = (repository.getContact(key) as? SuccessResult<*>)?.value as TrustedContactRecord? ?: return@LaunchedEffect
            nickname.value = record.nickname.orEmpty()
            notes.value = record.notes.orEmpty()
            favorite.value = record.isFavorite
            blocked.value = record.isBlocked
            level.value = record.trustLevel
            contact.value = record
        }
        val record = contact.value as TrustedContactRecord?
        val body = ContactDetailComposable().apply {
            contactState = record
            theme = colors
            isConnected = true
            this.scope = scope
            this.repository = repository
            noteState = nickname
            editState = notes
            saveAction = favorite
            deleteAction = blocked
            levelState = level
            fingerprint = key
            errorState = error
            trustedFlag = busy
            saveState = saved
            deleteState = deleteAsked
        }
        tf4.r(record?.displayName ?: stringResource(R.string.trusted_contacts_title), onBack, null, ms3.i, null,
            wr4.z(1871634403, true, body, composer), composer, 0, 0)
        if (deleteAsked.value == true && record != null) {
            ConfirmationDialog(
                stringResource(R.string.trusted_contacts_alert_delete_contact_title),
                stringResource(R.string.trusted_contacts_alert_delete_contact_message),
                stringResource(R.string.trusted_contacts_action_delete_contact),
                {
                    deleteAsked.value = false
                    (scope as CoroutineScope).launch {
                        if (repository.removeContact(record.publicKey) is SuccessResult<*>) {
                            val peerId = record.publicKey.joinToString("") { "%02x".format(it) }
                            MessengerHolder.instance.withCore { core: MessengerCore -> core.deleteChatHistory_I7RO_PI(peerId) }
                            onDone.a()
                        }
                    }
                },
                { deleteAsked.value = false },
            )
        }
    }

    @JvmStatic
    fun page(key: String, onBack: kp1, onDone: kp1, composer: br1) {
        ComposableBlock.invokeComposable(page0, composer.real, 0, key, onBack, onDone)
    }

    private val level0: @Composable (TrustLevel, Boolean, ClickAction) -> Unit = { level, selected, onClick ->
        val colors = LocalFryvaColors.current
        val names = intArrayOf(R.string.trust_level_untrusted, R.string.trust_level_implicit, R.string.trust_level_verified,
            R.string.trust_level_endorsed, R.string.trust_level_ultimate)
        Row(
            Modifier.fillMaxWidth().background(if (selected) colors.fillSecondary else colors.cardBackground, cardShape())
                .pressableClick { onClick.invoke() }.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText(stringResource(names[level.ordinal]), Modifier.weight(1f), style = TextStyle(color = colors.primaryText, fontSize = 15.sp))
            if (selected) {
                SymbolIcon("checkmark", tint = colors.accent, size = 16.dp)
            }
        }
    }

    /** A trust level's row (Menu2.TrustLevelItem): its name, marked when it is the contact's; a tap picks it. */
    @JvmStatic
    fun levelItem(level: TrustLevel, selected: Boolean, onClick: ClickAction, composer: br1) {
        ComposableBlock.invokeComposable(level0, composer.real, 0, level, selected, onClick)
    }
}

/** ContactDetailComposable's notes card (kind 6): the first commit's text field over the notes (ScreenContent2's). */
class ThemedContent(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var theme: FryvaColors? = null
    @JvmField var state: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        ScreenContent2(kind).also { it.theme = theme; it.state = state as ListState }.invoke(p1, p2, p3)
}

/**
 * ContactDetailComposable's management card (kind 2): the nickname ([note], in the first commit's nickname field,
 * ScreenContent2 5 and 6), the favourite ([saveAction]) and blocked ([deleteAction]) switches (INFERRED: the record's
 * two flags the save hands on; no string names the favourite, so it is a star).
 */
class NioHeapBuffer(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var saveAction: Any? = null
    @JvmField var deleteAction: Any? = null
    @JvmField var colors: FryvaColors? = null
    @JvmField var note: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        ComposableBlock.invokeComposable(body, (p2 as br1).real, 0, this)
        return Unit
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable (NioHeapBuffer) -> Unit = { card ->
            val composer = br1.of(currentComposer)
            ScreenContent2(6).also { it.theme = card.colors; it.state = card.note as ListState }.invoke(ComposeScope.INSTANCE, composer, 0)
            val favorite = card.saveAction as MutableState<Any?>
            val blocked = card.deleteAction as MutableState<Any?>
            val colors = LocalFryvaColors.current
            for ((label, state) in listOf("\u2605" to favorite, stringResource(R.string.contacts_deleted_blocked_blocked_status_label) to blocked)) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    BasicText(label, Modifier.weight(1f), style = TextStyle(color = colors.primaryText, fontSize = 15.sp))
                    ToggleSwitch(state.value == true, { state.value = it })
                }
            }
        }
    }
}

/**
 * ContactDetailComposable's save (kind 2): the contact ([context]) with the page's nickname, notes, favourite, blocked
 * and trust level stored in the core (updateContact); while it runs the page is busy ([flagState]); the core's refusal
 * shows as the error ([loadingState]), a success as saved ([stateF]).
 */
class LaunchingContinuation(private val kind: Int) : ClickAction {
    @JvmField var scope: Any? = null
    @JvmField var flagState: Any? = null
    @JvmField var loadingState: Any? = null
    @JvmField var key: Any? = null
    @JvmField var context: Any? = null
    @JvmField var stateA: Any? = null
    @JvmField var stateB: Any? = null
    @JvmField var stateC: Any? = null
    @JvmField var stateD: Any? = null
    @JvmField var stateE: Any? = null
    @JvmField var query: String? = null
    @JvmField var stateF: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val busy = flagState as MutableState<Any?>
        val error = loadingState as MutableState<Any?>
        val record = TrustedContactRecord.copy(context as TrustedContactRecord, (stateA as MutableState<Any?>).value as String,
            (stateB as MutableState<Any?>).value as String, (stateC as MutableState<Any?>).value == true,
            (stateE as MutableState<Any?>).value as TrustLevel, (stateD as MutableState<Any?>).value == true, null, 0x80)
        busy.value = true
        (scope as CoroutineScope).launch {
            val outcome = (key as ContactRepository2).updateContact(record)
            error.value = (outcome as? UnavailableState)?.reason
            (stateF as MutableState<Any?>).value = outcome is SuccessResult<*>
            busy.value = false
        }
        return Unit
    }
}

/** ContactDetailComposable's delete (kind 23): asks first ([state], the page's delete confirmation). */
class DeleteClickHandler(private val kind: Int) : ClickAction {
    @JvmField var state: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = true
        return Unit
    }
}

/**
 * The trust circle's panel (TrustGraphUi.trustCircleSection's content, RelayStatusPanelHost kind 11; its body is
 * lost): the first commit's ring graph of the contacts, the trust levels' legend and a row a contact; a tapped
 * contact is the selected one.
 */
object TrustCirclePanel {
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable (RelayStatusPanelHost) -> Unit = { panel ->
        val composer = br1.of(currentComposer) as Composer
        val contacts = ArrayList(panel.contacts as List<*>)
        val selected = panel.selected as MutableState<Any?>
        TrustGraphUi.trustGraph(contacts, null, "", false, selected.value as TrustedContactRecord?, { it: Any? -> selected.value = it }, composer, 0)
        TrustGraphUi.trustLevelLegend(0, composer)
        for (contact in contacts) {
            TrustGraphUi.trustEntryRow(contact as TrustedContactRecord, object : ClickAction {
                override fun invoke(): Any? {
                    selected.value = contact
                    return Unit
                }
            }, composer, 0)
        }
    }

    @JvmStatic
    fun content(panel: RelayStatusPanelHost, composer: Any?): Any? {
        ComposableBlock.invokeComposable(body, br1.unwrap(composer), 0, panel)
        return Unit
    }
}
