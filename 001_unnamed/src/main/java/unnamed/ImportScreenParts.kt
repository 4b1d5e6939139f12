package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The account import screen's parts (WelcomeImportLambda): its section card, the step's fields, the error
 * text, the Back/Next step actions and the import. Their bodies were lost in the decompile; these are the plainest
 * working ones, from the screen that builds them.
 */
object ImportScreenParts {
    /** ArrangementHelper.section: a card of the palette's card colour holding a column with [block] in it. */
    private val section0: @Composable (Float, Any) -> Unit = { padding, block ->
        val colors = AppLocals.LocalColors.current as FryvaColors
        Column(
            Modifier.fillMaxWidth().background(Color(colors.cardBackground.toULong()), Effects.cardShape()).padding(padding.dp),
        ) {
            ComposableBlock.invokeComposable(if (block is ComposableBlock) block.real() else block, currentComposer, 0, this)
        }
    }

    @JvmStatic
    fun section(padding: Float, block: Any, composer: br1) {
        ComposableBlock.invokeComposable(section0, composer.real, 0, padding, block)
    }

    /** ComposeFunction3Holder(1): the step's field (nickname, seed phrase) or the review of both. */
    private val fields0: @Composable (LostWelcomeLambda) -> Unit = { holder ->
        val composer = br1.of(currentComposer) as ComposerHolder
        when ((holder.uiState as StateCell).value as ImportStep) {
            ImportStep.Nickname -> ListUtils.inputField(
                (holder.channelState as StateCell).value as String, setter(holder.channelState as StateCell),
                stringResource(R.string.welcome_create_nickname_label), true, 48f, composer, 0, 0,
            )
            ImportStep.Phrase -> ListUtils.inputField(
                (holder.errorState as StateCell).value as String, setter(holder.errorState as StateCell),
                stringResource(R.string.welcome_seed_phrase_label), false, 120f, composer, 0, 0,
            )
            ImportStep.Review -> {
                ListUtils.labeledValue(stringResource(R.string.welcome_create_nickname_label), holder.title as String, composer, 0)
                ListUtils.labeledValue(stringResource(R.string.welcome_seed_phrase_label), holder.subtitle as String, composer, 0)
            }
        }
    }

    @JvmStatic
    fun fields(holder: LostWelcomeLambda, composer: br1) {
        ComposableBlock.invokeComposable(fields0, composer.real, 0, holder)
    }

    /** SubtitleHolder(2): the error text in the palette's danger colour. */
    private val error0: @Composable (FryvaColors, String) -> Unit = { colors, text ->
        BasicText(text, style = TextStyle(color = Color(colors.danger.toULong()), fontSize = 13.sp))
    }

    @JvmStatic
    fun error(holder: LostWelcomeLambda, composer: br1) {
        ComposableBlock.invokeComposable(error0, composer.real, 0, holder.colors as FryvaColors, holder.text as String)
    }

    /** SelectAction(6)/(7): clears the error and goes one step back ([by] -1) or on ([by] 1). */
    @JvmStatic
    fun step(holder: LostWelcomeLambda, by: Int) {
        val step = holder.uiState as StateCell
        (holder.pendingValue as StateCell).setValue(null)
        step.setValue(ImportStep.entries[(step.value as ImportStep).ordinal + by])
    }

    /**
     * ImportAction(2): busy, no error; then in one core call stores the phrase and builds its identity (CoreActionLambda
     * kind 11) and stores the nickname (as the create screen's SuspendTask does). A failure shows its message; once
     * imported the screen's onSave goes on.
     */
    @JvmStatic
    fun import(holder: LostWelcomeLambda) {
        val busy = holder.selectedFile as StateCell
        val error = holder.pendingValue as StateCell
        val storage = holder.storage as AppStorage
        val nickname = holder.title as String
        val phrase = holder.subtitle as String
        val onSave = holder.onSave as Supplier
        busy.setValue(true)
        error.setValue(null)
        (holder.scope as CoroutineScope).launch {
            val outcome = storage.holder.withCore { core ->
                val store = CoreActionLambda(11)
                store.`f$0` = storage
                store.`f$1` = core
                store.d(phrase.toByteArray(java.nio.charset.StandardCharsets.UTF_8))
                UsernameStorer(storage, nickname).invoke(core)
            }
            if (outcome is Failure) {
                error.setValue(outcome.message)
                busy.setValue(false)
            } else {
                onSave.invoke()
            }
        }
    }

    private fun setter(state: StateCell): Callback1 = object : Callback1 {
        override fun accept(p1: Any?): Any {
            state.setValue(p1)
            return Unit
        }
    }
}
