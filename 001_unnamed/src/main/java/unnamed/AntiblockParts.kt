@file:JvmName("AntiblockParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import uniffi.fryva_core.AntiBlockSubsystemStatus

/** The region the core reports (FryvaCoreBridge2.fetchGeoInfo's value). */
typealias RegionStatus = GeoState

/** The subsystems' runtime state as the core reports it (getAntiblockRuntimeStatus). */
typealias AntiblockDiagnostics = List<AntiBlockSubsystemStatus>

/** The anti-block screen's sizes (the settings rows' sizes). */
object ScreenDimens {
    val screenPadding = AnchorFlow.screenPadding
    val bodyTextSize = AnchorFlow.textSizeBody
    val smallTextSize = AnchorFlow.textSizeCaption
    /** The Tor settings screen's content width cap (BridgeScreens.kt): not told anywhere, so the scaffold's own
     *  default, no cap. */
    val contentMaxWidth = androidx.compose.ui.unit.Dp.Unspecified
}

/**
 * A titled section of a screen column ([scope] is that column): the title in small secondary text,
 * then [content].
 */
@Composable
fun SectionHeader(scope: ComposeScope, title: String, content: @Composable () -> Unit) {
    val colors = AppLocals.current
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        BasicText(
            title,
            Modifier.padding(start = ScreenDimens.screenPadding),
            TextStyle(color = colors.secondaryText, fontSize = ScreenDimens.smallTextSize),
        )
        content()
    }
}
