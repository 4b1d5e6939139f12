package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * A future whose outcome its own completer sets (as CameraX's FutureChain): each call is its delegate's, the future
 * CallbackToFutureAdapter makes. ChainedFuture follows a chain of futures in it.
 */
abstract class ForwardingFuture : ListenableFutureLike<Any?> {
    @JvmField var completer: FutureCompleter? = null

    @JvmField val delegate: ListenableFuture<Any> = CallbackToFutureAdapter.getFuture { completer ->
        this.completer = FutureCompleter(completer)
        "ForwardingFuture[$this]"
    }

    override fun addListener(listener: Runnable, executor: Executor) = delegate.addListener(listener, executor)

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = delegate.cancel(mayInterruptIfRunning)

    override fun isCancelled(): Boolean = delegate.isCancelled

    override fun isDone(): Boolean = delegate.isDone

    @Throws(InterruptedException::class, java.util.concurrent.ExecutionException::class)
    override fun get(): Any? = delegate.get()

    @Throws(InterruptedException::class, java.util.concurrent.ExecutionException::class, java.util.concurrent.TimeoutException::class)
    override fun get(timeout: Long, unit: TimeUnit): Any? = delegate.get(timeout, unit)
}
