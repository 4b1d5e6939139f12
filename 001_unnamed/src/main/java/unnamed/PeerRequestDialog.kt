package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.caldelio.fryva.foss.R

/**
 * The transport page's consent question for the first radio awaiting it (TransportUiKt.TransportScreen): Accept
 * gives the consent ([onConfirm]: MeshTransportController.acceptRequest), Decline or a tap outside clears the wait
 * without it ([onDismiss]). Existing strings only: no text of its own exists for this dialog.
 */
@Composable
fun PeerRequestDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.transport_title)) },
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(R.string.chat_offer_accept)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.call_action_decline)) }
        }
    )
}
