package unnamed

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * The coroutine scope a composable remembers (Compose RememberedCoroutineScope): its context is made on first use,
 * a child job of the composition's coroutine context [T], and it is cancelled when it leaves the composition.
 * [U] is the lock the context is made under (the scope itself).
 */
class vg3 : TaskScope, RememberObserver {
    @JvmField var T: CoroutineContext? = null
    @JvmField var U: Any? = null

    @Volatile
    private var context: CoroutineContext? = null
    private var cancelled = false

    override val coroutineContext: CoroutineContext
        get() {
            context?.let { return it }
            synchronized(U ?: this) {
                var made = context
                if (made == null) {
                    val parent = T ?: kotlin.coroutines.EmptyCoroutineContext
                    val job = Job(parent[Job])
                    if (cancelled) job.cancel("The coroutine scope left the composition")
                    made = parent + job
                    context = made
                }
                return made
            }
        }

    private fun cancelIfMade() {
        synchronized(U ?: this) {
            val made = context
            if (made == null) cancelled = true else made.cancel(kotlinx.coroutines.CancellationException("The coroutine scope left the composition"))
        }
    }

    override fun onRemembered() {}

    override fun onForgotten() = cancelIfMade()

    override fun onAbandoned() = cancelIfMade()
}
