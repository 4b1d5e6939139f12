package unnamed

import androidx.compose.runtime.MutableState

/**
 * The storage suspend blocks StorageOptimizer.kt's functions run in (launched with a scope): kind 0 refreshStatus
 * (the developer screen's load effect: both status reads, then the stored flag into [third]; ComposeUtils.
 * renderDeveloperSettings), kind 1 optimizeStorage (ViewModelActionBlock kind 12).
 */
class StorageOptimizer(
    private val storage: StorageRepository,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : aq1 {
    private val body: suspend (Any?) -> Unit = {
        if (kind == 0) refreshStatus(storage, first, second, third) else optimizeStorage(storage, first, second, third)
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
