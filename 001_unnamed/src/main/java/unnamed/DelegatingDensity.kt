package unnamed

/** A [ww0] that forwards to [delegate] and lets callers wait until it is marked finished or paused. */
class DelegatingDensity(
    private val delegate: ww0,
) : ww0 {
    private val signal = rn2()
    private var finished = false

    /**
     * Every measurement call goes straight to delegate; only the two flags add state.
     */
    override fun a(): Float = delegate.a()
    override fun a0(): Float = delegate.a0()

    override fun B(value: Long): Float = delegate.B(value)
    override fun D0(value: Long): Float = delegate.D0(value)
    override fun N(value: Float): Long = delegate.N(value)
    override fun S(value: Int): Float = delegate.S(value)
    override fun W(value: Float): Float = delegate.W(value)
    override fun h0(value: Float): Float = delegate.h0(value)
    override fun o(value: Float): Long = delegate.o(value)
    override fun p(value: Long): Long = delegate.p(value)
    override fun u0(value: Float): Int = delegate.u0(value)
    override fun z0(value: Long): Long = delegate.z0(value)

    private var paused = false

    fun markFinished() {
        finished = true
        if (signal.d()) {
            signal.g(null)
        }
    }

    fun markPaused() {
        paused = true
        if (signal.d()) {
            signal.g(null) // wake any waiters
        }
    }

    suspend fun awaitSignal() {
        signal.e()
        // Both flags are cleared after each awaitSignal, so a later awaitFinished waits again.
        finished = false
        paused = false
    }

    /** Waits for a signal unless a flag is already set; returns whether [markFinished] was called. */
    suspend fun awaitFinished(): Boolean {
        // Skips the wait when a flag is already set, so a mark made before this call is not
        // missed.
        if (!finished && !paused) {
            signal.e()
            signal.g(null)
        }
        return finished
    }
}
