package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher

/**
 * A coroutine dispatcher over an executor (kotlinx ExecutorCoroutineDispatcherImpl): every block
 * goes to executor [V]; closing shuts the executor down when it is an ExecutorService.
 */
class x81 : ExecutorCoroutineDispatcher() {
    @JvmField var V: Executor? = null

    override val executor: Executor get() = V!!

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        executor.execute(block)
    }

    override fun close() {
        (V as? ExecutorService)?.shutdown()
    }

    override fun toString(): String = V.toString()
}
