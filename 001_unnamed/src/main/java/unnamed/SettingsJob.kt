package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The obfuscation statistics screen's reset (CoroutineTask 13, launched once the reset dialog is confirmed),
 * kind 2: resets the statistics and puts what the reset answers (fresh statistics, or the core's error) into
 * [target], the screen's stats state (as h6 does when the screen opens).
 */
class SettingsJob(
    @JvmField val repository: Any?,
    @JvmField val target: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : aq1 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        (target as cn2).value = ObfuscationPage.statsResult((repository as ObfuscationSettingsRepository).resetStats())
    }
}
