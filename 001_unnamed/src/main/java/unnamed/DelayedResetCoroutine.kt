/*
 * Runs one of two timed holder updates as a coroutine body. With caseIndex 0 it waits 280 and then
 * clears holder.isBusy. With any other caseIndex it waits 150, resets holder to
 * ChatCoreHelper.DEFAULT, waits another 90 and then clears pendingReset. label stores how far the
 * sequence has got, so each resume continues after the delay that suspended it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DelayedResetCoroutine(
        @JvmField val holder: ConfigHolder,
        completion: Continuation<*>?,
        @JvmField val caseIndex: Int
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (this.caseIndex) {
            0 -> DelayedResetCoroutine(this.holder, completion, 0)
            else -> DelayedResetCoroutine(this.holder, completion, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.caseIndex) {
            0 -> {
                when (this.label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        this.label = 1
                        if (Delays.delay(280L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after the delay completes, whether or not it suspended, so isBusy
                // stays set for the whole wait.
                this.holder.isBusy.setValue(false)
                return Unit
            }
            else -> {
                when (this.label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        this.label = 1
                        if (Delays.delay(150L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    // A resume after the second delay lands here and only clears pendingReset,
                    // because the reset itself already ran before that delay.
                    2 -> {
                        CoroutineSupport.throwOnFailure(result)
                        this.holder.pendingReset = false
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // pendingReset stays set through the reset and the 90 wait, so it is cleared only
                // after both are over.
                this.holder.reset(ChatCoreHelper.DEFAULT)
                this.label = 2
                if (Delays.delay(90L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                this.holder.pendingReset = false
                return Unit
            }
        }
    }

    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(coroutineScope, completion) as DelayedResetCoroutine).invokeSuspend(Result.success(Unit))
    }
}
