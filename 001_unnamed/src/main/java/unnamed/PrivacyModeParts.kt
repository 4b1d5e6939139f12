package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The privacy mode page's parts the decompile lost (PrivacyComposablesKt.PrivacyModeScreen and PrivacyModeContent):
 * the load effect, the Phantom and ZeroTrace handlers, the confirm dialog's content, the score card's content and the
 * ZeroTrace / app-lock columns. Plainest working form from what the page hands them: Phantom mode is PhantomModePrefs
 * over the core (setPhantomMode / clearPhantomBuffer), ZeroTrace is ZeroTraceController's stored switch, the app lock
 * is ComposeLambda8 kind 1's row (BiometricAuthenticator.enable).
 */

/** Phantom mode as the Phantom card (ScreenContent3 kind 8) reads it: on, the messages held and their bytes. */
open class PhantomState(@JvmField val active: Boolean, @JvmField val count: Int, @JvmField val bytes: Long)

/** Phantom mode as the privacy page holds it (PrivacyModeScreen's privacy state; the score reads enabled). */
class PrivacyState(@JvmField val enabled: Boolean, count: Int, bytes: Long) : PhantomState(enabled, count, bytes) {
    companion object {
        @JvmStatic
        fun of(snapshot: PhantomModeSnapshot) =
            PrivacyState(snapshot.enabled, snapshot.count.toInt(), snapshot.total.toLong())
    }
}

/** What the Phantom card asks to confirm (the page's pending action): the switch both ways and "erase now". */
enum class PrivacyAction(@JvmField val titleRes: Int, @JvmField val messageRes: Int, @JvmField val confirmRes: Int) {
    EnablePhantom(R.string.privacy_mode_phantom_enable_title, R.string.privacy_mode_phantom_enable_message,
        R.string.privacy_mode_phantom_enable_confirm),
    DisablePhantom(R.string.privacy_mode_phantom_disable_title, R.string.privacy_mode_phantom_disable_message,
        R.string.privacy_mode_phantom_disable_confirm),
    ErasePhantom(R.string.privacy_mode_phantom_erase_title, R.string.privacy_mode_phantom_erase_message,
        R.string.privacy_mode_phantom_erase_confirm),
}

/** The privacy level the score counts (PrivacyModeScreen's level state): the core's obfuscation level by its name. */
enum class PrivacyLevel { Off, Low, Balanced, High, Ghost }

/**
 * The privacy page's store over the core's holder: its level is the core's obfuscation level, the one the tour's
 * choice sets (setBackupPriority); null while the core gives none.
 */
class PrivacyModeStore {
    @JvmField var settings: MessengerHolder? = null

    suspend fun level(): PrivacyLevel? =
        ((ObfuscationSettingsRepository().apply { transport = settings!! }.getObfuscationLevel() as? SuccessResult<*>)
            ?.value as ObfuscationMode?)?.let { PrivacyLevel.valueOf(it.name) }
}

/**
 * The page's load effect: pushes the stored Phantom choice to the core and reads Phantom mode back, reads the
 * ZeroTrace status and the store's level. The fifth score factor (profile) is not read: what it holds no file tells.
 */
class PrivacyLoadEffect(
    @JvmField val controller: Any?, @JvmField val zeroTrace: Any?, @JvmField val store: Any?, @JvmField val profile: Any?,
    @JvmField val privacyState: Any?, @JvmField val zeroTraceState: Any?, @JvmField val levelState: Any?,
    @JvmField val activeState: Any?, continuation: kotlin.coroutines.Continuation<*>?,
) : SuspendEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?) {
        val trace = withContext(Dispatchers.IO) { (zeroTrace as ZeroTraceController).refreshStatus() }
        (zeroTraceState as MutableState<Any?>).value = trace
        (privacyState as MutableState<Any?>).value = PrivacyState.of((controller as PhantomModePrefs).loadPhantomModeEnabled())
        (levelState as MutableState<Any?>).value = (store as PrivacyModeStore).level()
    }
}

/** The ZeroTrace switch (and its reset, which turns it on again from now): stores it and shows the new status. */
class ZeroTraceToggle(@JvmField val kind: Int) : Func1 {
    @JvmField var manager: Any? = null
    @JvmField var state: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (state as MutableState<Any?>).value = (manager as ZeroTraceController).setEnabled(p1 as Boolean)
        return Unit
    }
}

/** The confirm dialog's button: closes the dialog and runs the action on Phantom mode, then shows its new state. */
class ConfirmActionHandler(@JvmField val kind: Int) : Func0 {
    @JvmField var scope: Any? = null
    @JvmField var action: Any? = null
    @JvmField var controller: Any? = null
    @JvmField var privacyState: Any? = null
    @JvmField var pendingAction: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val prefs = controller as PhantomModePrefs
        val action = action as PrivacyAction
        (pendingAction as MutableState<Any?>).value = null
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            val snapshot = when (action) {
                PrivacyAction.EnablePhantom -> prefs.setPhantomModeEnabled(true)
                PrivacyAction.DisablePhantom -> prefs.setPhantomModeEnabled(false)
                PrivacyAction.ErasePhantom -> prefs.refreshPhantomState()
            }
            (privacyState as MutableState<Any?>).value = PrivacyState.of(snapshot)
        }
        return Unit
    }
}

/** The Phantom switch (ScreenContent3 kind 8): asks to confirm turning it on or off. */
class ToggleLambda(@JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    @JvmField var callback: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        (callback as Function1<Any?, Any?>).invoke(if (p1 as Boolean) PrivacyAction.EnablePhantom else PrivacyAction.DisablePhantom)
}

/** "Erase now" (ScreenContent3 kind 8): asks to confirm erasing the messages held in memory. */
class EraseLambda(@JvmField val kind: Int) : ClickAction {
    @JvmField var callback: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = (callback as Function1<Any?, Any?>).invoke(PrivacyAction.ErasePhantom) ?: Unit
}

/** The security profile the page remembers (UiSupport.loadProfile): what it holds no file tells; none is read. */
class SecurityProfile private constructor() {
    companion object {
        @JvmField val defaults: List<Any?> = emptyList()
    }
}

object UiSupport {
    /** INFERRED: no profile (the load effect reads none). */
    @JvmStatic fun loadProfile(context: android.content.Context?): SecurityProfile? = null
}

/** The app-lock column: the app-lock row (ComposeLambda8 kind 1) in the page's card. */
object ReticulumPageSection {
    /** The lock's colour while on (INFERRED: the privacy page's purple). */
    @JvmField val borderColor: Long = PrivacyComposablesKt.MutedColor

    @JvmStatic fun Section(authenticator: Any?, composer: Any?, changed: Int) {
        val c = composer as br1
        val row = ComposeLambda8(1)
        row.captured0 = c.consume(LocalDisplay.current)
        row.captured1 = authenticator
        ComposeParts.ActionButtonRow(null, UiElements.composableLambda(-1552063185, true, row, c), c, 48)
    }
}

/**
 * The ZeroTrace column: the ZeroTrace card (NetworkStatusContent's zero-trace kind) in the page's card, and under it,
 * while its threshold row has opened it, the choice of days: a pick writes the days and sets the warning again
 * (MessengerCallDispatcher's threshold kind) and shows the new status.
 */
object ZeroTraceSection {
    /** The thresholds offered (INFERRED: no file lists them; the default, 7, among them). */
    private val thresholdDays = listOf(1, 3, 7, 14, 30)

    private val content: @Composable (Any?, ZeroTraceToggle) -> Unit = { state, onChange ->
        val c = br1.of(currentComposer)
        val choosing = remember { v81.Q(false) }
        val card = NetworkStatusContent(2)
        card.colors = c.consume(LocalDisplay.current) as FryvaColors
        card.status = state
        card.expanded = (state as ZeroTraceState?)?.enabled == true
        card.target = onChange
        card.detail = choosing
        ComposeParts.ActionButtonRow(null, UiElements.composableLambda(-1093617842, true, card, c), c, 48)
        if (choosing.value == true) {
            val colors = card.colors!!
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (days in thresholdDays) {
                    BasicText(
                        stringResource(R.string.privacy_mode_zero_trace_days_abbreviation, days),
                        Modifier.clip(RoundedCornerShape(50)).background(Color(colors.cardBackground.toULong()))
                            .pressableClick {
                                choosing.value = false
                                (onChange.state as MutableState<Any?>).value =
                                    MessengerCallDispatcher(13).also { it.arg = days }.invoke(onChange.manager)
                            }.padding(horizontal = 12.dp, vertical = 6.dp),
                        style = TextStyle(color = Color(colors.primaryText.toULong()), fontSize = 14.sp),
                    )
                }
            }
        }
    }

    @JvmStatic fun Content(state: Any?, onChange: Any?, composer: Any?, changed: Int) {
        ComposableBlock.invokeComposable(content, (composer as br1).real, 0, state, onChange as ZeroTraceToggle)
    }
}

/** The score card's content (PrivacyComposablesKt.ScoreMeter): the score, its bar and the factors with a label. */
class ScoreMeterContent : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @JvmField var colors: Any? = null
    @JvmField var score: Int = 0
    @JvmField var color: Long = 0L
    @JvmField var fraction: Float = 0f
    @JvmField var heavyFactor: Boolean = false
    @JvmField var mediumFactor: Boolean = false
    @JvmField var secondHeavyFactor: Boolean = false
    @JvmField var moderateFactor: Boolean = false
    @JvmField var lightFactor: Boolean = false

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        ComposableBlock.invokeComposable(body, (p2 as br1).real, 0, this)
        return Unit
    }

    private companion object {
        val body: @Composable (ScoreMeterContent) -> Unit = { m ->
            val colors = m.colors as FryvaColors
            val tint = Color(m.color.toULong())
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                BasicText("${m.score}", style = TextStyle(color = tint, fontSize = 28.sp, fontWeight = FontWeight.Bold))
                Box(Modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3.dp)).background(Color(colors.separator.toULong()))) {
                    Box(Modifier.fillMaxWidth(m.fraction).fillMaxHeight().background(tint))
                }
                // The factors whose label exists (their weights as ScoreMeter adds them).
                val composer = br1.of(currentComposer) as UiComposer
                PrivacyComposablesKt.StatusIndicator(stringResource(R.string.privacy_mode_phantom_title), 20, m.heavyFactor, composer, 0)
                PrivacyComposablesKt.StatusIndicator(stringResource(R.string.privacy_mode_zero_trace_title), 15, m.mediumFactor, composer, 0)
                PrivacyComposablesKt.StatusIndicator(stringResource(R.string.privacy_mode_score_app_lock), 5, m.lightFactor, composer, 0)
            }
        }
    }
}

/** The confirm dialog's content (PrivacyComposablesKt.ScoreCard): title, message, cancel and the confirm button. */
class ScoreCardContent : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @JvmField var title: Any? = null
    @JvmField var colors: Any? = null
    @JvmField var message: Any? = null
    @JvmField var confirmLabel: Any? = null
    @JvmField var onConfirm: Any? = null
    @JvmField var destructive: Boolean = false
    @JvmField var onDismiss: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        ComposableBlock.invokeComposable(body, (p2 as br1).real, 0, this)
        return Unit
    }

    private companion object {
        val body: @Composable (ScoreCardContent) -> Unit = { d ->
            val colors = d.colors as FryvaColors
            Column(
                Modifier.clip(RoundedCornerShape(16.dp)).background(Color(colors.cardBackground.toULong())).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                BasicText(d.title as String, style = TextStyle(color = Color(colors.primaryText.toULong()), fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold))
                BasicText(d.message as String, style = TextStyle(color = Color(colors.secondaryText.toULong()), fontSize = 15.sp))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                    AppButton(stringResource(R.string.common_action_cancel), { (d.onDismiss as Function0<*>).invoke() })
                    ActionButton(d.confirmLabel as String, { (d.onConfirm as Function0<*>).invoke() }, destructive = d.destructive)
                }
            }
        }
    }
}

/** The ZeroTrace card's accent (NetworkStatusContent's zero-trace kind; INFERRED: the privacy score's orange). */
object ZeroTraceScreen {
    @JvmField val accentColor: Long = PrivacyComposablesKt.LowScoreColor
}

/** The ZeroTrace card's switch row: the app's switch (SwitchDefaults.Switch) with the card's arguments. */
object Toggles {
    @JvmStatic
    fun toggleRow(enabled: Boolean, onToggle: Function1<Any?, Any?>?, modifier: Modifier3?, hasStatus: Boolean,
        accent: Color2?, composer: Composer?, changed: Int, defaults: Int) =
        SwitchDefaults.Switch(enabled, onToggle, modifier, hasStatus, accent, composer, changed, defaults)
}

/** The ZeroTrace card's "reset timer" (kind 15): turning ZeroTrace on again starts its deadline from now. */
class ResetTimerHandler(kind: Int) : LostStatusLambda(kind) {
    override fun invoke(): Any? = (handler as Function1<Any?, Any?>).invoke(true)
}
