/*
 * Runs a wrapped suspending function once as a coroutine body that takes a CoroutineScope. With
 * caseIndex 0 the function's result is discarded and Unit is returned; with any other caseIndex
 * the result is passed through. invoke makes a fresh copy through create and starts it with a
 * successful Unit. label records whether source has already been called, so a resume after
 * suspension only checks the resumed result and does not call source again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DelayedCallCoroutine(
        @JvmField val source: Function1<Continuation<Unit>, Any?>,
        completion: Continuation<*>?,
        @JvmField val caseIndex: Int
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any caseIndex other than 0 is copied as 1, which behaves the same because invokeSuspend
        // treats every non-zero value alike.
        return when (this.caseIndex) {
            0 -> DelayedCallCoroutine(this.source, completion, 0)
            else -> DelayedCallCoroutine(this.source, completion, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed Result is turned into a failure value by ResultHelpers.createFailure, so the
        // throwOnFailure checks below see it.
        val result: Any? = result.getOrElse { ResultHelpers.createFailure(it) }
        when (this.caseIndex) {
            0 -> {
                when (this.label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        this.label = 1
                        if (this.source.invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                var value: Any? = result
                when (this.label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        this.label = 1
                        value = this.source.invoke(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After a suspension this is the value that source resumed with, so both paths end
                // with source's outcome.
                return value
            }
        }
    }

    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(coroutineScope, completion) as DelayedCallCoroutine).invokeSuspend(Result.success(Unit))
    }
}
