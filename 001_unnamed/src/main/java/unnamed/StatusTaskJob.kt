package unnamed

/**
 * Runs work for [owner]: variant 0 collects the transport's status stream, which never completes;
 * any other variant fetches the owner's state once.
 */
class StatusTaskJob(private val owner: StatusViewModel, private val variant: Int) {

    suspend fun run() {
        when (variant) {
            // The collection never completes, so this suspends until the coroutine running it is
            // cancelled.
            0 -> TransportHandler.get().statusFlow.collect(StatusCollector(5).also { it.owner = owner })
            else -> owner.fetchState()
        }
    }
}
