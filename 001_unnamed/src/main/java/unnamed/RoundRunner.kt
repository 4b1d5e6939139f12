package unnamed

/** The core's statistics of one federated model (what [RoundRunner.fetchResult] hands back). */
typealias FederatedStats = uniffi.fryva_core.FederatedStats

/** The federated screen's name for the same model statistics (ScreenContentLambda2 shows them). */
typealias FederatedStatsData = FederatedStats

/**
 * One federated-learning round against the core, as [FederatedStatusUpdater] runs it: train the local
 * model of a topic, read the topic's statistics, then broadcast the trained delta. Each step hands back
 * [SuccessResult] with its value or [CoreCallFailure] with what the core call threw.
 */
interface RoundRunner {
    /** Trains one local round of [topic]'s model; the bytes are the delta (the core's federatedTrainRoundLocal). */
    @Suppress("UNCHECKED_CAST")
    suspend fun train(topic: String): ActionOutcome<ByteArray> =
        CoroutineDispatcherHolder.getInstance().withCore { federatedTrainRoundLocal(topic) } as ActionOutcome<ByteArray>

    /** The model's statistics (the core's federatedStats). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchResult(topic: String): ActionOutcome<FederatedStats> =
        CoroutineDispatcherHolder.getInstance().withCore { federatedStats(topic) } as ActionOutcome<FederatedStats>

    /**
     * Broadcasts the trained [delta] of [topic] (the core's federatedBroadcastDelta, its third argument being
     * [sampleCount]) and tells which transports took it.
     */
    suspend fun runRound(topic: String, delta: ByteArray, sampleCount: Int): ActionOutcome<FederatedBroadcastState> =
        when (val sent = CoroutineDispatcherHolder.getInstance().withCore { federatedBroadcastDelta_jXDDuk8(topic, delta, sampleCount) }) {
            is SuccessResult -> SuccessResult((sent.value as uniffi.fryva_core.FlBroadcastSummary).let { summary ->
                FederatedBroadcastState().apply {
                    okTransports = ArrayList(summary.transports.filter { it.ok }.map { it.transport })
                    totalTransports = summary.transports.size
                    queuedInOutbox = summary.queuedInOutbox
                }
            })
            is CoreCallFailure -> sent
        }
}

/** The name StatusLauncher casts the anti-block screen's repository to when it starts a round. */
interface RoundCoordinator : RoundRunner

/** The round's sample count, the broadcast's third argument (the core's federatedBroadcastDelta takes the round). */
val FederatedStats.sampleCount: Int
    get() = currentRound.toInt()

/**
 * The anti-sybil check [FederatedStatusUpdater] runs after a round: asks the core whether its anti-sybil model is
 * ready, then collects its observations (none while it is not); [progressFlow] gets their count or the core's failure.
 */
suspend fun runAntiSybilCheck(
    runner: RoundRunner,
    resultFlow: androidx.compose.runtime.MutableState<ActionOutcome<FederatedStats>?>,
    progressFlow: androidx.compose.runtime.MutableState<ActionOutcome<Float>?>,
) {
    progressFlow.value = when (val checked = CoroutineDispatcherHolder.getInstance().withCore {
        if (aiAntisybilReady()) collectAntisybilObservations_pVg5ArA() else 0
    }) {
        is SuccessResult -> SuccessResult((checked.value as Int).toFloat())
        is CoreCallFailure -> checked
    }
}
