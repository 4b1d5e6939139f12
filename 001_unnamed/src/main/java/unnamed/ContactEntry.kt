/*
 * Builds the import screen from small function objects. ContactFormContent copies its state cells
 * and flags into a WelcomeImportLambda and runs it as the body. TopBarContent and HeaderContent
 * draw the bar and the step label through one Compose lambda each, kept in a companion. The
 * restart classes call the ListUtils composables again with the arguments they captured. Callers
 * fill the public fields before the composer invokes an object, and each invoke reads them with
 * casts or !!, so a field left null fails only at composition.
 */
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
import kotlinx.coroutines.launch

/*
 * The account import screen (Welcome "Import account" -> ListUtils.contactEntryScreen): a nickname, then the seed
 * phrase, then both to review and import (WelcomeImportLambda).
 */

/** The step the import screen is at (the import screen's steps under the name contactEntryScreen uses). */
typealias EntryMode = ImportStep

/** The app's trusted contacts, read through the core (ContactStoreFind.kt: find). */
class ContactEntryStore

/** The store the import screen remembers: the app's storage, as the create screen builds it. */
object ContactStoreLocator {
    /**
     * A new storage config is built from the context on every call; nothing here keeps it.
     */
    @JvmStatic
    fun get(context: Context): AppStorage = ConnectivityHelper.buildDatabaseConfig(context)
}

/** The import screen's body (Scaffold content): WelcomeImportLambda with the screen's state. */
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
    @JvmField var store: AppStorage? = null
    @JvmField var onSaved: Callback0? = null
    @JvmField var canSubmitBoth: Boolean = false
    @JvmField var canSubmit: Boolean = false
    @JvmField var busy: StateCell? = null

    /**
     * Each call builds a fresh body, so every composition reads the current field values.
     */
    override fun invoke(padding: PaddingValues, composer: br1, changed: Int) {
        val body = WelcomeImportLambda()
        body.theme = palette
        body.topInset = bottomInset
        // The field-to-body mapping is by position: mode becomes uiState, firstInput channelState,
        // secondInput errorState, error pendingValue and busy selectedFile. Each cast to a
        // non-null MutableState throws if its field is still null.
        body.uiState = mode as MutableState<Any?>
        body.channelState = firstInput as MutableState<Any?>
        body.errorState = secondInput as MutableState<Any?>
        body.title = first
        body.subtitle = second
        body.pendingValue = error as MutableState<Any?>
        body.fileRef = scope
        body.importer = store
        body.onSave = onSaved
        // canSubmitBoth enables the import action and canSubmit the next-step action, so swapping
        // them lets the wrong step proceed.
        body.importEnabled = canSubmitBoth
        body.nextEnabled = canSubmit
        body.selectedFile = busy as MutableState<Any?>
        // The body gets this call's composer and changed flags unchanged.
        body.invoke(composer, changed)
    }
}

/** The import screen's top bar: the back control and the title. */
class TopBarContent(kind: Int) : Function2<br1, Int, Unit> {
    @JvmField var bottomInset: Float = 0f
    @JvmField var onBack: Callback0? = null

    override fun invoke(composer: br1, changed: Int) {
        // onBack must be set before the bar is composed. The bar lambda always gets a changed
        // value of 0.
        ComposableBlock.invokeComposable(bar, composer.real, 0, onBack!!)
    }

    private companion object {
        /**
         * One lambda instance serves every TopBarContent. LocalColors must hold a FryvaColors, or
         * the cast fails while composing.
         */
        val bar: @Composable (Callback0) -> Unit = { onBack ->
            val palette = AppLocals.LocalColors.current as FryvaColors
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The callback is read at click time, not captured as a value during composition.
                BackButton({ onBack.invoke() })
                // primaryText is a packed Compose colour, rebuilt here through toULong.
                BasicText(
                    stringResource(R.string.welcome_action_import_account),
                    style = TextStyle(color = Color(palette.primaryText.toULong()), fontSize = 17.sp, fontWeight = FontWeight.SemiBold),
                )
            }
        }
    }
}

/**
 * The content lambdas the files build as HeaderContent (one class per name, D6). Kind 26: the header card of an
 * import step (ListUtils.modeHeader): what to enter (or review) now. Kind 10: TorScreenContent's bootstrap
 * status card ([manager], [scope], [bridges], [config], [portState], [statusState]), built only by TorScreenContent's
 * kind 1, which nothing constructs: its body is lost.
 */
class HeaderContent(private val kind: Int) : Function2<br1, Int, Unit> {
    /**
     * mode and palette feed the step header; the six fields below belong to kind 10.
     */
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
        // Every kind other than 10 reaches this call, which throws if mode or palette is unset.
        ComposableBlock.invokeComposable(header, composer.real, 0, mode!!, palette!!)
    }

    private companion object {
        val header: @Composable (EntryMode, FryvaColors) -> Unit = { mode, palette ->
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                BasicText(
                    stringResource(
                        when (mode) {
                            // The when is an expression with no else, so a new ImportStep value
                            // will not compile until it gets a label. The review step reuses the
                            // import action's title.
                            EntryMode.Nickname -> R.string.welcome_create_nickname_label
                            EntryMode.Phrase -> R.string.welcome_seed_phrase_label
                            EntryMode.Review -> R.string.welcome_action_import_account
                        }
                    ),
                    style = TextStyle(color = Color(palette.primaryText.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold),
                )
            }
        }
    }
}

/** Recomposes ListUtils.modeHeader. */
class EntryModeHeaderRestart(kind: Int) : Function2<br1, Int, Unit> {
    @JvmField var mode: EntryMode? = null

    /**
     * The incoming changed value is dropped and the composer must be a ComposerHolder.
     * ListUtils.modeHeader gets PrivacyUiHelpers.foldBitPairs(1) instead.
     */
    override fun invoke(composer: br1, changed: Int) =
        ListUtils.modeHeader(mode!!, composer as ComposerHolder, PrivacyUiHelpers.foldBitPairs(1))
}

/** Recomposes ListUtils.contactEntryScreen. */
class ContactScreenRestart(kind: Int) : Function2<br1, Int, Unit> {
    @JvmField var onSaved: Callback0? = null
    @JvmField var onBack: Callback0? = null
    @JvmField var modifier: Modifier3? = null
    @JvmField var changed: Int = 0

    /**
     * The captured flags are ORed with 1 before folding. This invoke's own changed argument is
     * never used.
     */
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

    /**
     * defaults is passed on unchanged, so the call repeats the first call's choice of defaulted
     * parameters.
     */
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

    /**
     * Like the other restarts, this uses only the captured label, value and flags.
     */
    override fun invoke(composer: br1, changed: Int) =
        ListUtils.labeledValue(label, value, composer as ComposerHolder, PrivacyUiHelpers.foldBitPairs(this.changed or 1))
}
