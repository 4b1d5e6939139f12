package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.launch

/**
 * The Storage settings page (settings router ScreenContent3 kind 12, case 6; ComposeFocusHelpers.storageSection).
 * Its host is lost; written from the section it hosts (ScreenSectionContent's default kind, whose fields name what
 * the host holds): the core's StorageRepository, the usage read on opening (LoadResult), the optimizing flag, the
 * last result (StorageResult: a message and whether it succeeded), the clear-cache confirmation and the info flag the
 * header's action sets (StorageLambda kind 4). Plainest working form: the result under the section, the confirmation
 * inline (INFERRED), the info sheet (InfoScreenContent kind 10) over the page.
 */
object StoragePage {
    private val page0: @Composable (Function0<*>, Modifier) -> Unit = { onBack, modifier ->
        val context = LocalContext.current
        val composer = currentComposer
        val scope = remember { k22.L(br1.of(composer)) }
        val repository = remember(context) { StorageRepository.getInstance(context) }
        val info = remember { v81.Q(false) }
        val usage = remember { v81.Q(null) }
        val optimizing = remember { v81.Q(false) }
        val message = remember { v81.Q(null) }
        val confirm = remember { v81.Q(false) }
        LaunchedEffect(repository) { fetchIntoState(repository, usage) }
        val colors = AppLocals.LocalColors.current as FryvaColors
        val section = remember(colors, repository) {
            ScreenSectionContent(10).also {
                it.scope = scope
                it.state = info
                it.dependency = usage
                it.target = optimizing
                it.source = message
                it.payload = confirm
                it.handler = repository
                it.item = colors
            }
        }
        val screenColors = LocalScreenColors.current
        Box {
            TitledScreen(stringResource(R.string.storage_title), { onBack.invoke() }, modifier) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    section.c(ComposeScope.INSTANCE, br1.of(currentComposer), 0)
                    val result = message.value as? StorageResult
                    if (result != null) {
                        BasicText(
                            stringResource(result.message),
                            style = TextStyle(color = if (result.success) screenColors.primaryText else screenColors.destructive),
                        )
                    }
                    if (confirm.value == true) {
                        BasicText(stringResource(R.string.storage_confirm_clear_cache), style = TextStyle(color = screenColors.primaryText))
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            AppButton(stringResource(R.string.settingsdata_action_confirm), {
                                confirm.value = false
                                scope.launch {
                                    val cleared = repository.clearCache()
                                    message.value = if (cleared == SuccessResult(true)) {
                                        StorageResult(true, R.string.storage_result_cache_cleared, null)
                                    } else {
                                        StorageResult(false, R.string.storage_result_clear_failed, null)
                                    }
                                    fetchIntoState(repository, usage)
                                }
                            }, filled = true)
                            AppButton(stringResource(R.string.common_action_cancel), { confirm.value = false })
                        }
                    }
                }
            }
            if (info.value == true) {
                val content = remember { InfoScreenContent(10) }
                FryvaSheet(
                    stringResource(R.string.storage_title),
                    { info.value = false },
                    action = { BasicText(stringResource(R.string.common_action_done), style = TextStyle(color = screenColors.accent)) },
                ) {
                    content.c(ComposeScope.INSTANCE, br1.of(currentComposer), 0)
                }
            }
        }
    }

    @JvmStatic
    fun screen(onBack: Function0<*>, modifier: Any?, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(page0, composer.real, 0, onBack, if (modifier == null) Modifier else ModifierRef.unwrap(modifier))
    }
}

/**
 * The storage section's merged actions (ScreenSectionContent's default kind builds kind 4: the header's info action).
 * Only a no-argument action (the composable-lambda wrapper reads a block's arity from the function types it is).
 */
class StorageLambda(@JvmField val kind: Int) : kp1 {
    @JvmField var scope: Any? = null

    override fun a(): Any? {
        if (kind != 4) lostInDecompile("StorageLambda($kind)")
        (scope as cn2).value = true
        return Unit
    }
}

/**
 * The storage section's merged content blocks; kind 2 is its management card (fields: [dependency] the colours,
 * [scope] the optimizing flag, [state] the clear-cache confirmation): the clear-cache action, off while optimizing;
 * it asks first (sets the confirmation the page host shows).
 */
class StorageSectionLambda(@JvmField val kind: Int) : bq1 {
    @JvmField var scope: Any? = null
    @JvmField var state: Any? = null
    @JvmField var dependency: Any? = null

    private val management0: @Composable (cn2, cn2) -> Unit = { optimizing, confirm ->
        ActionButton(
            stringResource(R.string.storage_action_clear_cache), { confirm.value = true }, Modifier.fillMaxWidth(),
            icon = "trash", destructive = true, enabled = optimizing.value != true,
        )
    }

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind != 2) lostInDecompile("StorageSectionLambda($kind)")
        val composer = p2 as br1
        if (composer.R((p3 as Int) and 1, (p3 and 0x11) != 16)) {
            ComposableBlock.invokeComposable(management0, composer.real, 0, scope, state)
        } else {
            composer.U()
        }
        return Unit
    }
}
