package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect ObfsStatsScreen launches for its stats holder (kind 1): reads the obfuscation
 * statistics into [statsState] (the stats, or the error the core answered with).
 */
class h6(
    @JvmField val repository: Any?,
    @JvmField val statsState: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : aq1 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        (statsState as cn2).value = ObfuscationPage.statsResult((repository as ObfuscationSettingsRepository).getStats())
    }
}
