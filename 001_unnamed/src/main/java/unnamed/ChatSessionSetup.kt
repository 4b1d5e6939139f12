/*
 * Wraps two screen start-up routines as suspend functions of a CoroutineScope. One passes its nine
 * captured values unchanged to startListener. The other reads from four sources in a fixed order
 * and writes each result to its own MutableState. Neither uses the scope argument.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ChatSessionSetup(private val primaryText: String, private val secondaryText: String, private val context: Context, private val statusState: MutableState<String>, private val errorState: MutableState<String?>, private val detailState: MutableState<String>, private val entriesState: MutableState<List<Triple<String, String, String>>?>, private val runningState: MutableState<Boolean>, private val nodeState: MutableState<IrohNode?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not forwarded, so startListener stops only when the calling
        // coroutine is cancelled.
        startListener(primaryText, secondaryText, context, statusState, errorState, detailState, entriesState, runningState, nodeState)
    }
}

// Loads four values one after another and publishes each into its state.
internal class ScreenStateLoader(
    private val overviewSource: OverviewSource,
    private val summarySource: SummarySource,
    private val detailsSource: DetailsSource,
    private val availabilityCheck: AvailabilityCheck,
    private val overviewState: MutableState<Overview?>,
    private val summaryState: MutableState<Summary?>,
    private val detailsState: MutableState<Details?>,
    private val availableState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each state is set as soon as its own load returns, so observers can see the overview
        // before the summary or details arrive.
        overviewState.value = overviewSource.loadOverview()
        summaryState.value = summarySource.loadSummary()
        val details = detailsSource.fetchDetails()
        // Any result that is not Success sets detailsState to null, which also clears a value
        // loaded earlier.
        detailsState.value = (details as? Success)?.value as Details?
        val available = availabilityCheck.check()
        // The result is false when the check is not a Success; a Success must carry a Boolean for
        // the cast to pass.
        availableState.value = available is Success && available.value as Boolean
    }
}
