package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.launch
import uniffi.fryva_core.CoreTrustLevel
import uniffi.fryva_core.MessengerCore

/**
 * The Danger zone page (settings router route 17, SemanticColor.screen). No file holds the page (only its info sheet,
 * InfoScreenContent2 kind 3, whose sections name its three actions); written plainest from those and the calls the app
 * has for them: clear chat history (the core's clearAllMessages), reset the blocklist (every blocked contact stored
 * unblocked again: the core has no blocklist call of its own) and reset identity (WipeDataAction's steps in the order
 * ZeroTraceWipe runs them: the core's two wipe stages, then the app's own data; then the activity starts again, so the
 * app opens as new). Each asks first (inline, INFERRED) and shows what it did.
 */
object DangerZonePage {
    private enum class Action { ClearHistory, ResetBlocklist, ResetIdentity }

    private val page0: @Composable (Function0<*>, Modifier) -> Unit = { onBack, modifier ->
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val colors = LocalScreenColors.current
        var pending by remember { mutableStateOf<Action?>(null) }
        var busy by remember { mutableStateOf(false) }
        var result by remember { mutableStateOf<String?>(null) }
        val titles = mapOf(
            Action.ClearHistory to stringResource(R.string.danger_zone_info_clear_history_title),
            Action.ResetBlocklist to stringResource(R.string.danger_zone_info_reset_blocklist_title),
            Action.ResetIdentity to stringResource(R.string.danger_zone_info_reset_identity_title),
        )
        TitledScreen(stringResource(R.string.settings_row_danger_zone_title), { onBack.invoke() }, modifier) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                for ((action, title) in titles) {
                    ActionButton(title, { pending = action }, Modifier.fillMaxWidth(), destructive = true, enabled = !busy)
                }
                val asked = pending
                if (asked != null) {
                    BasicText(
                        stringResource(R.string.danger_zone_confirm_format, titles.getValue(asked)),
                        style = TextStyle(color = colors.primaryText),
                    )
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        AppButton(stringResource(R.string.settingsdata_action_confirm), {
                            pending = null
                            busy = true
                            scope.launch {
                                result = run(context, asked)
                                busy = false
                            }
                        }, filled = true)
                        AppButton(stringResource(R.string.common_action_cancel), { pending = null })
                    }
                }
                result?.let { BasicText(it, style = TextStyle(color = colors.secondaryText)) }
            }
        }
    }

    /** Runs [action]; what it did, as the page shows it. */
    private suspend fun run(context: android.content.Context, action: Action): String? {
        val holder = MessengerHolder.getInstance()
        val outcome = when (action) {
            Action.ClearHistory -> when (val r = holder.withCore { core: MessengerCore -> core.clearAllMessages_s_VKNKU() }) {
                is Success -> context.getString(R.string.danger_zone_result_history_cleared, (r.value as Long).toInt())
                is Failure -> context.getString(R.string.danger_zone_result_failed, r.message)
                else -> null
            }
            Action.ResetBlocklist -> when (val r = holder.withCore { core: MessengerCore ->
                core.listTrustedContacts(CoreTrustLevel.UNTRUSTED).filter { it.isBlocked }
                    .count { core.upsertTrustedContact(it.copy(isBlocked = false, updatedAtMs = System.currentTimeMillis())) }
            }) {
                is Success -> context.getString(R.string.danger_zone_result_blocklist_reset, r.value as Int)
                is Failure -> context.getString(R.string.danger_zone_result_failed, r.message)
                else -> null
            }
            Action.ResetIdentity -> {
                val storage = ConnectivityHelper.buildDatabaseConfig(context)
                val wipe = WipeDataAction()
                val failed = (wipe.wipeStageOne(storage) as? Failure)?.message
                    ?: (wipe.wipeStageTwo(storage) as? Failure)?.message
                    ?: wipe.wipeAppData(storage)
                if (failed == null) {
                    (context as? Activity)?.recreate()
                    null
                } else {
                    context.getString(R.string.danger_zone_result_failed, failed)
                }
            }
        }
        return outcome
    }

    @JvmStatic
    fun screen(onBack: Function0<*>, modifier: Any?, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(page0, composer.real, 0, onBack, if (modifier == null) Modifier else ModifierRef.unwrap(modifier))
    }
}
