/*
 * Loads a screen's Compose states from the core once, then refreshes them in a loop that never
 * returns on its own. The startup reads three values through MessengerHolder.LOG_LOCK_TOKEN's
 * database and writes each state only on Outcome.Success, so a failed read leaves the earlier
 * value in place. It also reads fetchStatus on the IO dispatcher. After that, the lists are
 * refreshed every two seconds until the calling coroutine is cancelled, which the delay observes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class StatusPollingJob {

    suspend fun borrowMessengerRepository(
        titleState: MutableState<String?>,
        subtitleState: MutableState<String?>,
        statusState: MutableState<String?>,
        resultText: MutableState<String?>,
        resultCode: MutableState<Int?>,
        firstDelayState: MutableState<Any?>,
        dataState: MutableState<Any?>,
        extraState: MutableState<Any?>,
        tickState: MutableState<Any?>,
        autoRefreshEnabled: MutableState<Boolean>,
    ) {
        val title = MessengerHolder.LOG_LOCK_TOKEN.getDatabase().withCore(CoreStateMapper(29))
        if (title is Outcome.Success<*>) titleState.value = title.value as String?
        val subtitle = MessengerHolder.LOG_LOCK_TOKEN.getDatabase().withCore(ListRequest2(0))
        if (subtitle is Outcome.Success<*>) subtitleState.value = subtitle.value as String?
        statusState.value = withContext(Dispatchers.IO) { fetchStatus() } as String?
        val r = MessengerHolder.LOG_LOCK_TOKEN.getDatabase().withCore(ListRequest2(1))
        if (r is Outcome.Success<*>) {
            val fetched = r.value as String?
            resultText.value = fetched
            // resultCode is derived from the same fetched text, so both states change together and
            // only when the read succeeds.
            resultCode.value = parseDesyncMode(fetched)
        }
        refreshRegisteredList(firstDelayState)
        // resultText is passed in after the write above, so the first full refresh sees the
        // freshly fetched text.
        refreshAllLists(dataState, extraState, resultText)
        refreshRegisteredList(firstDelayState)
        refreshPendingList(tickState)

        // Refresh every 2 seconds; when auto-refresh is on, every fifth tick also runs the idle step.
        var tickCounter = 0
        while (true) {
            // With the counter starting at 0, the idle step runs on the first pass before any
            // delay, then on passes 5, 10 and so on, which is about every ten seconds. The counter
            // advances even while auto-refresh is off, so turning it back on keeps the same
            // cadence.
            if (autoRefreshEnabled.value && tickCounter % 5 == 0) runIdleStep()
            tickCounter++
            delay(2_000)
            refreshAllLists(dataState, extraState, resultText)
            refreshRegisteredList(firstDelayState)
            refreshPendingList(tickState)
        }
    }
}
