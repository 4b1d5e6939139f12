package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.fryva_core.CoreTrustLevel
import uniffi.fryva_core.CoreTrustedContact
import java.util.Base64

/*
 * The add-contact screen (ListUtils.contactEntryScreen): a contact's name, then its public key,
 * then both to review and save as a trusted contact in the core.
 */

/** The step the add-contact screen is at: the name, the public key, then the review. */
enum class EntryMode { Nickname, PublicKey, Review }

/** Saves trusted contacts in the core (see MessengerHolder). */
class ContactEntryStore {
    /**
     * Saves [name] with the Base64 public key [key] as a trusted contact; gives null when saved, else
     * the string resource of why not (a key that is no Base64, this device's own key, a key saved before).
     */
    suspend fun save(name: String, key: String): Int? = withContext(Dispatchers.IO) {
        val publicKey = try {
            Base64.getMimeDecoder().decode(key)
        } catch (e: IllegalArgumentException) {
            return@withContext R.string.trusted_contacts_add_contact_error_invalid_format
        }
        if (publicKey.isEmpty()) {
            return@withContext R.string.trusted_contacts_add_contact_error_invalid_format
        }
        val core = CoreLookup.core()
        if (core.computePeerIdFromPubkey(publicKey) == core.localPeerId()) {
            return@withContext R.string.trusted_contacts_add_contact_error_own_identity
        }
        if (core.isTrustedContactPubkey(publicKey)) {
            return@withContext R.string.trusted_contacts_add_contact_error_already_added
        }
        val contact = CoreTrustedContact(
            publicKey, name, null, null, false, CoreTrustLevel.IMPLICIT, false, System.currentTimeMillis(), null,
        )
        if (core.upsertTrustedContact(contact)) null else R.string.trusted_contacts_add_contact_error_invalid_format
    }
}

/** The contact store the add-contact screen remembers. */
object ContactStoreLocator {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun get(context: Context): ContactEntryStore = ContactEntryStore()
}

/** The add-contact screen's body (Scaffold content): the step's header, its field or the review, the error and the actions. */
class ContactFormContent : Function3<PaddingValues, br1, Int, Unit> {
    @JvmField var palette: FryvaColors? = null
    @JvmField var bottomInset: Float = 0f
    @JvmField var mode: StateCell? = null
    @JvmField var firstInput: StateCell? = null
    @JvmField var secondInput: StateCell? = null
    @JvmField var first: String = ""
    @JvmField var second: String = ""
    @JvmField var error: StateCell? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var store: ContactEntryStore? = null
    @JvmField var onSaved: Callback0? = null
    @JvmField var canSubmitBoth: Boolean = false
    @JvmField var canSubmit: Boolean = false
    @JvmField var busy: StateCell? = null

    override fun invoke(padding: PaddingValues, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(body, composer.real, 0, padding, this)
    }

    /** Goes on from the current step; the review step saves and, once saved, calls onSaved. */
    fun submit() {
        val current = mode!!.value as EntryMode
        error!!.setValue(null)
        if (current != EntryMode.Review) {
            mode!!.setValue(EntryMode.entries[current.ordinal + 1])
            return
        }
        busy!!.setValue(true)
        scope!!.launch {
            // A resource id says why the key was refused; a failure of the core shows its message.
            val failure: Any? = try {
                store!!.save(first, second)
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
            busy!!.setValue(false)
            if (failure == null) {
                onSaved!!.invoke()
            } else {
                error!!.setValue(failure)
            }
        }
    }

    /** Back to the step before. */
    fun previous() {
        val current = mode!!.value as EntryMode
        error!!.setValue(null)
        mode!!.setValue(EntryMode.entries[current.ordinal - 1])
    }

    private companion object {
        val body: @Composable (PaddingValues, ContactFormContent) -> Unit = { padding, form -> ContactEntryBody(padding, form) }
    }
}

@Composable
private fun ContactEntryBody(padding: PaddingValues, form: ContactFormContent) {
    val composer = br1.of(currentComposer) as ComposerHolder
    val palette = form.palette!!
    val mode = form.mode!!.value as EntryMode
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())
            .padding(start = 16.dp, end = 16.dp, bottom = form.bottomInset.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        ListUtils.modeHeader(mode, composer, 0)
        when (mode) {
            EntryMode.Nickname -> ListUtils.inputField(
                form.firstInput!!.value as String, stateSetter(form.firstInput!!),
                stringResource(R.string.trusted_contacts_add_contact_placeholder_name), true, 48f, composer, 0, 0,
            )
            EntryMode.PublicKey -> ListUtils.inputField(
                form.secondInput!!.value as String, stateSetter(form.secondInput!!),
                stringResource(R.string.trusted_contacts_add_contact_public_key_format_hint), false, 120f, composer, 0, 0,
            )
            EntryMode.Review -> {
                ListUtils.labeledValue(stringResource(R.string.trusted_contacts_field_name), form.first, composer, 0)
                ListUtils.labeledValue(stringResource(R.string.trusted_contacts_field_public_key), form.second, composer, 0)
            }
        }
        val error = form.error!!.value
        if (error != null) {
            BasicText(
                if (error is Int) stringResource(error) else error.toString(),
                style = TextStyle(color = Color(palette.danger.toULong()), fontSize = 13.sp),
            )
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if (mode != EntryMode.Nickname) {
                ActionButton(stringResource(R.string.common_action_back), { form.previous() }, Modifier.weight(1f))
            }
            ActionButton(
                stringResource(if (mode == EntryMode.Review) R.string.common_action_save else R.string.contact_entry_action_next),
                { form.submit() }, Modifier.weight(1f), enabled = form.canSubmit,
            )
        }
        Spacer(Modifier.height(16.dp))
    }
}

private fun stateSetter(state: StateCell): Callback1 = object : Callback1 {
    override fun accept(p1: Any?): Any {
        state.setValue(p1)
        return Unit
    }
}

/** The add-contact screen's top bar: the back control and the title. */
class TopBarContent(kind: Int) : Function2<br1, Int, Unit> {
    @JvmField var bottomInset: Float = 0f
    @JvmField var onBack: Callback0? = null

    override fun invoke(composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(bar, composer.real, 0, onBack!!)
    }

    private companion object {
        val bar: @Composable (Callback0) -> Unit = { onBack ->
            val palette = AppLocals.LocalColors.current as FryvaColors
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BackButton({ onBack.invoke() })
                BasicText(
                    stringResource(R.string.trusted_contacts_add_contact_header_title),
                    style = TextStyle(color = Color(palette.primaryText.toULong()), fontSize = 17.sp, fontWeight = FontWeight.SemiBold),
                )
            }
        }
    }
}

/**
 * The content lambdas the files build as HeaderContent (one class per name, D6). Kind 26: the header card of an
 * add-contact step (ListUtils.modeHeader): what to enter (or review) now. Kind 10: TorScreenContent's bootstrap
 * status card ([manager], [scope], [bridges], [config], [portState], [statusState]), built only by TorScreenContent's
 * kind 1, which nothing constructs: its body is lost.
 */
class HeaderContent(private val kind: Int) : Function2<br1, Int, Unit> {
    @JvmField var mode: EntryMode? = null
    @JvmField var palette: FryvaColors? = null
    @JvmField var manager: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var bridges: Any? = null
    @JvmField var config: Any? = null
    @JvmField var portState: Any? = null
    @JvmField var statusState: Any? = null

    override fun invoke(composer: br1, changed: Int) {
        if (kind == 10) lostInDecompile("HeaderContent kind 10")
        ComposableBlock.invokeComposable(header, composer.real, 0, mode!!, palette!!)
    }

    private companion object {
        val header: @Composable (EntryMode, FryvaColors) -> Unit = { mode, palette ->
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                BasicText(
                    stringResource(
                        when (mode) {
                            EntryMode.Nickname -> R.string.trusted_contacts_field_name
                            EntryMode.PublicKey -> R.string.trusted_contacts_field_public_key
                            EntryMode.Review -> R.string.trusted_contacts_add_contact_section_peer_data
                        }
                    ),
                    style = TextStyle(color = Color(palette.primaryText.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold),
                )
                BasicText(
                    stringResource(R.string.trusted_contacts_add_contact_header_subtitle),
                    style = TextStyle(color = Color(palette.secondaryText.toULong()), fontSize = 13.sp),
                )
            }
        }
    }
}

/** Recomposes ListUtils.modeHeader. */
class EntryModeHeaderRestart(kind: Int) : Function2<br1, Int, Unit> {
    @JvmField var mode: EntryMode? = null

    override fun invoke(composer: br1, changed: Int) =
        ListUtils.modeHeader(mode!!, composer as ComposerHolder, PrivacyUiHelpers.foldBitPairs(1))
}

/** Recomposes ListUtils.contactEntryScreen. */
class ContactScreenRestart(kind: Int) : Function2<br1, Int, Unit> {
    @JvmField var onSaved: Callback0? = null
    @JvmField var onBack: Callback0? = null
    @JvmField var modifier: Modifier3? = null
    @JvmField var changed: Int = 0

    override fun invoke(composer: br1, changed: Int) =
        ListUtils.contactEntryScreen(onSaved!!, onBack!!, modifier, composer as ComposerHolder, PrivacyUiHelpers.foldBitPairs(this.changed or 1))
}

/** Recomposes ListUtils.inputField. */
class InputFieldRestart : Function2<br1, Int, Unit> {
    @JvmField var value: String? = null
    @JvmField var onValueChange: Callback1? = null
    @JvmField var placeholder: String? = null
    @JvmField var singleLine: Boolean = false
    @JvmField var minHeight: Float = 0f
    @JvmField var changed: Int = 0
    @JvmField var defaults: Int = 0

    override fun invoke(composer: br1, changed: Int) = ListUtils.inputField(
        value, onValueChange, placeholder, singleLine, minHeight, composer as ComposerHolder,
        PrivacyUiHelpers.foldBitPairs(this.changed or 1), defaults,
    )
}

/** Recomposes ListUtils.labeledValue. */
class LabeledValueRestart(kind: Int) : Function2<br1, Int, Unit> {
    @JvmField var label: String? = null
    @JvmField var value: String? = null
    @JvmField var changed: Int = 0

    override fun invoke(composer: br1, changed: Int) =
        ListUtils.labeledValue(label, value, composer as ComposerHolder, PrivacyUiHelpers.foldBitPairs(this.changed or 1))
}
