package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.launch

/**
 * The Reticulum test sheet's dial row (ObfsTestScreen2 builds kind 1): the peer's host, port and
 * key, a Dial action that runs AppHelpers.dialPeer in [scope] (queueing the dial, then refreshing
 * the mode, enabled, running and peer-count states), and the dial status below. [host] and [label]
 * are the missing-fields and dial-failed messages.
 */
class StatusScreen(@JvmField val kind: Int) : ThreeArgFunction {
    @JvmField var palette: FryvaColors? = null
    @JvmField var scope: TaskScope? = null
    @JvmField var host: String? = null
    @JvmField var context: Context? = null
    @JvmField var label: String? = null
    /** The peer's host, port and key as typed. */
    @JvmField var state: ValueState? = null
    @JvmField var portState: ValueState? = null
    @JvmField var keyState: ValueState? = null
    /** The dial status text. */
    @JvmField var keyHexState: ValueState? = null
    /** The core's mode, whether it is enabled, whether the listener runs, and the peer count. */
    @JvmField var hostState: ValueState? = null
    @JvmField var enabledState: ValueState? = null
    @JvmField var listeningState: ValueState? = null
    @JvmField var detectedHost: ValueState? = null

    override fun invoke(scopeArg: Any?, composer: Any?, changed: Any?): Any? {
        ComposableBlock.invokeComposable(dialRow, (composer as br1).real, 0, this)
        return Unit
    }
}

private val dialRow: @Composable (StatusScreen) -> Unit = { row -> ReticulumDialRow(row) }

@Composable
private fun ReticulumDialRow(row: StatusScreen) {
    val colors = LocalFryvaColors.current
    val hostState = row.state!!
    val portState = row.portState!!
    val keyState = row.keyState!!
    val statusState = row.keyHexState!!
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ShowTitleText(stringResource(R.string.developer_obfs_test_section_dial_peer))
        ShowCopyableField(stringResource(R.string.developer_obfs_test_placeholder_peer_host), hostState.value as String) {
            hostState.value = it
        }
        ShowCopyableField(stringResource(R.string.developer_obfs_test_placeholder_peer_port), portState.value as String) {
            portState.value = it
        }
        ShowCopyableField(stringResource(R.string.developer_obfs_test_placeholder_peer_key_hex), keyState.value as String) {
            keyState.value = it
        }
        TextButton(onClick = {
            row.scope!!.launch {
                AppHelpers.dialPeer(
                    hostState, portState, keyState, statusState, row.hostState!!, row.enabledState!!, row.listeningState!!,
                    row.detectedHost!!, row.context!!, row.host!!, row.label!!,
                )
            }
        }) {
            Text(text = stringResource(R.string.developer_obfs_test_action_dial_via_obfs))
        }
        val status = statusState.value as String
        if (status.isNotEmpty()) {
            BasicText(text = status, style = createColorStyle(colors.textPrimary))
        }
    }
}
