@file:JvmName("TransportNames")

package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// The transport screen's names for the mesh radios (MeshTransportController.permissionsFor takes
// one) and for why a radio is unavailable.
typealias PeerTransport = SyncRequest
typealias TransportReason = RadioUnavailability

/** The transport screen's content padding: the settings pages' screen padding. */
val ScreenContentPadding: Dp = AnchorFlow.screenPadding

/** The transport screen's page: a settings page ([SettingsScaffold]). */
@Composable
fun TransportScaffold(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: Dp = ScreenContentPadding,
    content: @Composable ColumnScope.() -> Unit,
) {
    SettingsScaffold(title, onBack, modifier, contentPadding, content)
}

/** Opens the system settings (the radio is switched off there). */
fun openSystemSettings(context: Context) {
    context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
