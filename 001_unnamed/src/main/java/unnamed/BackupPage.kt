package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.caldelio.fryva.foss.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Backup settings page (settings router route 8, BackupScreens.screen). Its host is lost; written from what it
 * hosts, SettingsScreenContent variant 0, whose fields name the host's state: the backup manager (BackupModel: the
 * SendController over "fryva.backup" that MainContent builds the same way, on the app's external files or files
 * directory), the info flag (its header's action), the backup statistics (BackupSnapshot, read on opening), the
 * automatic-backup switch, the running flag, the frequency, include-media, and the data action waiting to be
 * confirmed (DataAction, set by the management card). Restore and delete all run once confirmed (inline, INFERRED).
 */
object BackupPage {
    private val page0: @Composable (Function0<*>, Modifier) -> Unit = { onBack, modifier ->
        val context = LocalContext.current
        val composer = currentComposer
        val scope = remember { k22.L(br1.of(composer)) }
        val manager = remember(context) {
            val app = context.applicationContext
            SendController().also {
                it.backupRepository = MessengerHolder.getInstance()
                it.backupDir = File(app.getExternalFilesDir(null) ?: app.filesDir, "Backups")
                it.prefs = app.getSharedPreferences("fryva.backup", 0)
            }
        }
        val info = remember { v81.Q(false) }
        val stats = remember { v81.Q(null) }
        val auto = remember { v81.Q(manager.prefs.getBoolean("auto_backup", false)) }
        val running = remember { v81.Q(false) }
        val frequency = remember { v81.Q(manager.getFrequency()) }
        val includeMedia = remember { v81.Q(manager.prefs.getBoolean("include_media", true)) }
        val pending = remember { v81.Q(null) }
        val message = remember { v81.Q(null) }
        androidx.compose.runtime.LaunchedEffect(manager) {
            stats.value = withContext(Dispatchers.IO) { manager.getBackupStats() }
        }
        val colors = AppLocals.LocalColors.current as FryvaColors
        val content = remember(colors, manager) {
            SettingsScreenContent(0).also {
                it.colorsOrModel = colors
                it.scope = scope
                it.firstState = info
                it.secondState = stats
                it.thirdState = auto
                it.fourthState = running
                it.fifthState = frequency
                it.firstExtra = includeMedia
                it.secondExtra = pending
                it.thirdExtra = manager
            }
        }
        val screenColors = LocalScreenColors.current
        Box {
            TitledScreen(stringResource(R.string.settings_row_backup_title), { onBack.invoke() }, modifier) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    content.invoke(ComposeScope.INSTANCE, br1.of(currentComposer), 0)
                    val asked = pending.value as? DataAction
                    if (asked != null) {
                        val question = if (asked == DataAction.Restore) R.string.backup_confirm_restore else R.string.backup_confirm_delete_all
                        BasicText(stringResource(question), style = TextStyle(color = screenColors.primaryText))
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            AppButton(stringResource(R.string.settingsdata_action_confirm), {
                                pending.value = null
                                running.value = true
                                scope.launch {
                                    message.value = when (asked) {
                                        DataAction.Restore -> when (val r = manager.restoreLatestBackup()) {
                                            SuccessResult(true) -> context.getString(R.string.backup_result_restored)
                                            SuccessResult(false) -> context.getString(R.string.backup_result_none)
                                            is UnavailableState -> context.getString(R.string.backup_result_failed, r.reason)
                                            else -> null
                                        }
                                        DataAction.DeleteAll -> {
                                            withContext(Dispatchers.IO) { manager.listBackupDirs().forEach { it.deleteRecursively() } }
                                            null
                                        }
                                    }
                                    stats.value = withContext(Dispatchers.IO) { manager.getBackupStats() }
                                    running.value = false
                                }
                            }, filled = true)
                            AppButton(stringResource(R.string.common_action_cancel), { pending.value = null })
                        }
                    }
                    (message.value as? String)?.let { BasicText(it, style = TextStyle(color = screenColors.secondaryText)) }
                }
            }
            if (info.value == true) {
                // The backup info (ContentRenderer2 kind 22) in the app's sheet, which hands it the sheet's scope, with
                // a Done action as the help sheets have (ContentLambdas kind 8).
                val done = stringResource(R.string.common_action_done)
                val action = remember(done) { ComposableBlock(-1, true, ContentLambdas(8).also { it.contentDescription = done }) }
                val body = remember { ComposableBlock(-2, true, ContentRenderer2(22)) }
                uk1.a(
                    stringResource(R.string.settings_row_backup_title), { info.value = false }, false, null,
                    action, body, br1.of(currentComposer), 0, 0,
                )
            }
        }
    }

    @JvmStatic
    fun screen(onBack: Function0<*>, modifier: Any?, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(page0, composer.real, 0, onBack, if (modifier == null) Modifier else ModifierRef.unwrap(modifier))
    }

    private val card0: @Composable (Modifier, ComposableBlock) -> Unit = { modifier, content ->
        Column(
            modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(LocalScreenColors.current.cardBackground)
                .padding(vertical = 4.dp),
        ) {
            content.real().invoke(ComposeScope.INSTANCE, currentComposer, 0)
        }
    }

    /** The backup page's cards (ComposeParts.SettingsCard): the content on the card background, full width. */
    @JvmStatic
    fun settingsCard(modifier: Any?, content: ComposableBlock, composer: br1) {
        ComposableBlock.invokeComposable(card0, composer.real, 0, if (modifier == null) Modifier else ModifierRef.unwrap(modifier), content)
    }

    private val settings0: @Composable (SendController, cn2, cn2, cn2, cn2) -> Unit = { model, auto, running, frequency, includeMedia ->
        val colors = LocalScreenColors.current
        val idle = running.value != true
        @Composable
        fun row(label: String, control: @Composable () -> Unit) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(label, Modifier.weight(1f), style = TextStyle(color = colors.primaryText))
                control()
            }
        }
        row(stringResource(R.string.backup_setting_auto)) {
            ToggleSwitch(auto.value == true, {
                auto.value = it
                model.prefs.edit().putBoolean("auto_backup", it).apply()
            }, enabled = idle)
        }
        val labels = BackupFrequency.entries.associateWith { stringResource(frequencyLabel(it)) }
        row(stringResource(R.string.backup_setting_frequency)) {
            OptionPicker(BackupFrequency.entries, frequency.value as BackupFrequency, { labels.getValue(it) }, {
                frequency.value = it
                model.prefs.edit().putString("frequency", it.name).apply()
            }, enabled = idle && auto.value == true)
        }
        row(stringResource(R.string.backup_setting_include_media)) {
            ToggleSwitch(includeMedia.value == true, {
                includeMedia.value = it
                model.prefs.edit().putBoolean("include_media", it).apply()
            }, enabled = idle)
        }
    }

    /** The frequency's label, as ContentRenderer2 kind 12 names them. */
    private fun frequencyLabel(frequency: BackupFrequency): Int = when (frequency) {
        BackupFrequency.Daily -> R.string.backup_frequency_daily
        BackupFrequency.Weekly -> R.string.backup_frequency_weekly
        BackupFrequency.Monthly -> R.string.backup_frequency_monthly
    }

    internal fun settingsCardBody(body: CardBody, composer: br1) {
        ComposableBlock.invokeComposable(
            settings0, composer.real, 0, body.model, body.firstState, body.secondState, body.fourthState, body.thirdState,
        )
    }
}

/*
 * The lambdas below are each only the one function type they are called as: the composable-lambda wrapper reads a
 * block's arity from the function types it implements.
 */

/** The backup page's header action (SettingsScreenContent variant 0 builds kind 21): opens the backup info. */
class SimpleLambda(vararg args: Any?) : kp1 {
    private val kind = args.firstOrNull()
    @JvmField var target: Any? = null

    override fun a(): Any? {
        if (kind != 21) lostInDecompile("SimpleLambda($kind)")
        (target as cn2).value = true
        return Unit
    }
}

/** The backup page's status card (kind 0): StatusContentLambda kind 0, the same card, over the statistics [state]. */
class CardContent(vararg args: Any?) : bq1 {
    private val kind = args.firstOrNull() as Int
    @JvmField var state: Any? = null

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? =
        StatusContentLambda(kind).also { it.state = state as ValueState }.invoke(p1, p2, p3)
}

/**
 * The backup page's settings card (kind 2): the automatic-backup switch ([firstState]), its frequency ([fourthState])
 * and include-media ([thirdState]), each stored in the manager's ([model]) preferences under the names SendController
 * reads; off while a backup runs ([secondState]). Its body is lost: plainest rows (INFERRED).
 */
class CardBody(vararg args: Any?) : bq1 {
    private val kind = args.firstOrNull()
    @JvmField var colors: Any? = null
    @JvmField var firstState: Any? = null
    @JvmField var fourthState: Any? = null
    @JvmField var model: Any? = null
    @JvmField var secondState: Any? = null
    @JvmField var thirdState: Any? = null

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind != 2) lostInDecompile("CardBody($kind)")
        val composer = p2 as br1
        if (composer.R((p3 as Int) and 1, (p3 and 0x11) != 16)) {
            BackupPage.settingsCardBody(this, composer)
        } else {
            composer.U()
        }
        return Unit
    }
}

/** The backup page's management card (kind 1): ContentLambda kind 1, the same card (create, restore, delete all). */
class CardActions(vararg args: Any?) : bq1 {
    private val kind = args.firstOrNull() as Int
    @JvmField var firstState: Any? = null
    @JvmField var model: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var secondState: Any? = null
    @JvmField var thirdState: Any? = null

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = ContentLambda(kind).also {
        it.firstArg = scope
        it.secondArg = model
        it.firstState = firstState as cn2
        it.secondState = secondState as cn2
        it.thirdArg = thirdState
    }.c(p1, p2, p3)
}

/**
 * CoroutineTask's jobs (built as (owner, first, second, continuation, kind)); kind 2 is the backup page's "create
 * backup": the running flag ([first]) is on while the manager ([owner], SendController) writes a backup, then the
 * statistics ([second]) are read again. Kinds 24 and 29 are built only by code nothing runs.
 */
class SuspendJob(vararg args: Any?) : aq1 {
    private val owner = args.getOrNull(0)
    private val first = args.getOrNull(1) as? cn2
    private val second = args.getOrNull(2) as? cn2
    private val kind = args.lastOrNull()

    private val body: suspend (Any?) -> Unit = {
        val manager = owner as SendController
        first!!.value = true
        try {
            manager.createBackup(false)
            second!!.value = withContext(Dispatchers.IO) { manager.getBackupStats() }
        } finally {
            first.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        if (kind != 2) lostInDecompile("SuspendJob($kind)") else (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
