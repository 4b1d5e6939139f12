package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Close handlers; kind 3 resumes the waiting continuation [U] when the channel closes. */
class yb(@JvmField val kind: Int) : mp1 {
    @JvmField var U: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?): Any? {
        when (kind) {
            3 -> (U as Continuation<Unit>).resume(Unit)
            else -> throw IllegalStateException("yb kind $kind")
        }
        return Unit
    }
}
