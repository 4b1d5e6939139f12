package unnamed

import android.os.SystemClock

/**
 * Decides whether the core should go dormant: on battery while the device idles or power saver
 * is on. evaluate returns the decision only when it differs from the last one handed out, else
 * null. A state waiting to settle sits in pending, stamped at lastChangeAt (elapsedRealtime).
 */
class PowerMonitor {
    @JvmField var pending: Any? = null
    @JvmField var lastChangeAt: Long = 0L
    private var lastDormant: Boolean? = null

    @Synchronized
    fun evaluate(state: PowerState): Boolean? {
        val dormant = !state.charging && (state.deviceIdle || state.powerSave)
        if (dormant == lastDormant) return null
        lastDormant = dormant
        return dormant
    }

    /** Holds a changed state until it has been stable long enough to apply. */
    @Synchronized
    fun post(state: PowerState) {
        pending = state
        lastChangeAt = SystemClock.elapsedRealtime()
    }
}
