package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * launch(block = body) for the files' hand-written coroutine bodies (SuspendLambda2 subclasses, which are
 * Function2<CoroutineScope, Continuation<Unit>, Any?> as compiled suspend lambdas are): hands on to kotlinx launch.
 */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: SuspendLambda2,
): Job = this.launch(context, start, block as suspend CoroutineScope.() -> Unit)
