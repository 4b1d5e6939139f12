package unnamed

/** Suspend task that runs [ConnectionState.warmUp]; every kind does the same work. */
class WarmupTask(
    private val kind: Int,
    private val owner: ConnectionState,
) {

    /** Runs the warm-up on [owner]. */
    suspend operator fun invoke() {
        // Ignores kind: every kind performs this same warm-up call.
        owner.warmUp()
    }
}
