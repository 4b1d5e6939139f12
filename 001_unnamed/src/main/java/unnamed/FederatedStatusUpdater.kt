/*
 * Runs one round for the "antisybil" topic in a fixed order: train, then fetchResult, then
 * runRound. If training fails, the error is written to statusText, isRunning is cleared, and the
 * round stops there. Otherwise the fetched stats go to resultFlow and also give the sample count
 * for the broadcast. The broadcast outcome becomes part of the round-completed status text. Only
 * after isRunning is cleared does runAntiSybilCheck run.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.caldelio.fryva.foss.R
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one federated round for the "antisybil" topic and writes its status text and result.
 */
class FederatedStatusUpdater(
    private val roundRunner: RoundRunner,
    private val context: Context,
    private val statusText: MutableState<String?>,
    private val isRunning: MutableState<Boolean>,
    private val resultFlow: MutableState<ActionOutcome<FederatedStats>?>,
    private val progressFlow: MutableState<ActionOutcome<Float>?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java builds it in: the six values, then the (unused) completion. */
    constructor(
        roundRunner: RoundRunner, context: Context, statusText: MutableState<String?>, isRunning: MutableState<Boolean>,
        resultFlow: MutableState<ActionOutcome<FederatedStats>?>, progressFlow: MutableState<ActionOutcome<Float>?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(roundRunner, context, statusText, isRunning, resultFlow, progressFlow)

    /**
     * The scope is not used. The call simply goes to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val topic = "antisybil"
        val trainResult = when (val train = roundRunner.train(topic)) {
            is ActionOutcome.Applied -> train.value
            is ActionOutcome.Retriable -> {
                // This return skips fetchResult, runRound and the anti-sybil check, and it leaves
                // resultFlow unchanged.
                statusText.value = context.getString(R.string.federated_status_training_error_format, topic, train.reason)
                isRunning.value = false
                return
            }
        }
        val statsResult = roundRunner.fetchResult(topic)
        resultFlow.value = statsResult
        val stats = if (statsResult is ActionOutcome.Applied) statsResult.value else null
        // The sample count is at least 1. A failed fetch, missing stats or a count of 0 all give
        // 1, while a count of 5 stays 5.
        val sampleCount = stats?.sampleCount?.coerceAtLeast(1) ?: 1
        val bytes = trainResult
        val broadcastResult = roundRunner.runRound(topic, bytes, sampleCount)
        val statusMessage = when (broadcastResult) {
            is ActionOutcome.Applied -> {
                val value: FederatedBroadcastState = broadcastResult.value
                // A queued broadcast uses the localized outbox text. Otherwise the text is built
                // inline, for example "broadcast: 2/3 ✅ → a, b".
                if (value.queuedInOutbox) {
                    context.getString(R.string.federated_status_queued_in_outbox_format, value.totalTransports, value.okTransports)
                } else {
                    "broadcast: ${value.okTransports.size}/${value.totalTransports} ✅ → ${value.okTransports.joinToString()}"
                }
            }
            is ActionOutcome.Retriable -> context.getString(R.string.federated_status_broadcast_error_format, broadcastResult.reason)
        }
        statusText.value = context.getString(
            R.string.federated_status_round_completed_format,
            topic, bytes.size, sampleCount, statusMessage,
        )
        // isRunning is cleared before the anti-sybil check, so the round shows as finished while
        // that check is still running.
        isRunning.value = false

        // The check gets the same resultFlow and progressFlow that were passed to this updater.
        runAntiSybilCheck(roundRunner, resultFlow, progressFlow)
    }
}
