package unnamed

import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/*
 * The names BridgeScreens.kt (the Tor settings screen) gives classes the app holds under other names: the bridge
 * store is the account's settings record, the bridge request client the pluggable transport manager and the bridge
 * fetcher the core's bridge callback (FryvaTorBridge takes the three in that order); the own-lines state is the
 * exhaustion state the Tor snapshot carries; a loaded status is a success result.
 */
typealias BridgeStore = AccountRecord
typealias BridgeRequestClient = PluggableTransportManager
typealias BridgeFetcher = FryvaTorBridge
typealias OwnLinesState = ExhaustionState
typealias ValueResult<T> = SuccessResult<T>

/** A shape with rounded corners of [radius] (real RoundedCornerShape). */
fun RoundedShape(radius: Dp): Shape = RoundedCornerShape(radius)

/** The Tor settings' preferences: the account's settings record, where the bridge lines are kept (INFERRED). */
fun loadTorPreferences(context: Context): AccountRecord = AccountRecord(context)

/** The Tor screen's info dialog: nothing sets its flag (showInfo starts false and no action sets it), so it is lost. */
@Composable
fun InfoDialog(onDismiss: () -> Unit): Unit = lostInDecompile("InfoDialog")
