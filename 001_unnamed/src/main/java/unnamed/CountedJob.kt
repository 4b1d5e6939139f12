/*
 * Runs one of two suspending jobs chosen by caseIndex, as a resumable state machine whose label
 * field records where to continue after a suspension. Case 0 collects the source at items[index]
 * into a shared BufferedChannel through an IndexedCollector. On every exit path it decrements a
 * shared AtomicInteger, so the job that finishes last closes the channel. Any other case calls
 * setOption(index, false) on a PrivacySettings, then SettingsActions.sync, then
 * SettingsActions.setFlag(controller, false). invoke always runs a fresh copy built by create, so
 * an instance's label is never reused across runs.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class CountedJob(
    val items: Any?,
    val index: Int,
    val counter: Any?,
    val controller: Any?,
    completion: Continuation<Unit>?,
    val caseIndex: Int
) : SuspendLambda2(2, completion), Function2<CoroutineScope?, Continuation<Unit>?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        // Copies every captured field into a new job; caseIndex 0 stays 0 and any other value
        // becomes 1, matching the two branches of invokeSuspend.
        0 -> CountedJob(items, index, counter, controller, completion as Continuation<Unit>?, 0)
        else -> CountedJob(items, index, counter, controller, completion as Continuation<Unit>?, 1)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result: Any? = result.getOrElse { ResultHelpers.createFailure(it) }
        if (caseIndex == 0) {
            val counterValue = counter as AtomicInteger
            val channel = controller as BufferedChannel
            val suspended = COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    z81.b0(result)
                    try {
                        val source = (items as Array<yb1>)[index]
                        val collector = IndexedCollector()
                        collector.channel = channel
                        collector.index = index
                        // label is set before the call so that, if the source suspends, the
                        // resumption enters branch 1 instead of collecting again.
                        label = 1
                        if (source.a(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failure still counts as this job finishing: with the counter at 1,
                        // this decrement reaches 0 and closes the channel before the error
                        // propagates.
                        if (counterValue.decrementAndGet() == 0) {
                            ListenerHolder.close(channel)
                        }
                        throw e
                    }
                }
                1 -> {
                    try {
                        z81.b0(result)
                    } catch (e: Throwable) {
                        if (counterValue.decrementAndGet() == 0) {
                            ListenerHolder.close(channel)
                        }
                        throw e
                    }
                }
                else -> {
                    ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The last source to finish closes the shared channel.
            if (counterValue.decrementAndGet() == 0) {
                ListenerHolder.close(channel)
            }
            return Unit
        }
        val settings = items as PrivacySettings
        val suspended = COROUTINE_SUSPENDED
        when {
            label != 0 -> {
                if (label == 1) {
                    z81.b0(result)
                } else if (label == 2) {
                    z81.b0(result)
                    SettingsActions.setFlag(controller as cn2, false)
                    return Unit
                } else {
                    ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> {
                z81.b0(result)
                // Label 1 covers both a resumed setOption and one that returned at once; either
                // way control falls through to the sync step below.
                label = 1
                if (settings.setOption(index, false, this) === suspended) {
                    return suspended
                }
            }
        }
        val state = counter as cn2
        // After sync completes without suspending, the flag call below runs; a resumption with
        // label 2 makes the same call in the branch above and returns.
        label = 2
        if (SettingsActions.sync(settings, state, this) === suspended) {
            return suspended
        }
        SettingsActions.setFlag(controller as cn2, false)
        return Unit
    }

    override fun invoke(p1: CoroutineScope?, p2: Continuation<Unit>?): Any? =
        (create(p1, p2!!) as CountedJob).invokeSuspend(Result.success(Unit))
}
