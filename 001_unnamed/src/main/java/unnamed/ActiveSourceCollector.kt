/*
 * Runs one press gesture on an item as a resumable coroutine, with label recording where to
 * continue: 0 starts fresh, 1 resumes after the first down event and 2 resumes after the wait for
 * release. A down event is consumed and records index in the owner's pressedIndex. A release runs
 * the item's onActivate only while the owner's shared activated flag is still false, then sets
 * that flag. A cancelled gesture resets pressedIndex to -1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Pointer handler for the item at [index]: marks it as pressed on the first down event and,
 * once the pointer goes up, runs the item's action if that has not happened yet.
 */
class ActiveSourceCollector(
    val owner: ItemBindingState,
    val index: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda2(completion), ComposeFunction {

    var label = 0
    var scope: Any? = null

    /**
     * Each run gets a fresh instance carrying the same owner and index, with the pointer scope
     * stored for the first step.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val anonymousClass = ActiveSourceCollector(owner, index, completion as Continuation<Any?>?)
        anonymousClass.scope = value
        return anonymousClass
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume value is turned into a failure marker, so the throwOnFailure at
        // whichever resume point is active rethrows it.
        val result: Any? = result.getOrElse { ResultHelpers.createFailure(it) }
        val state = owner
        val pressed = state.pressedIndex
        val sceneCoordinator = scope as CoroutineScopeSource
        var change = result

        if (label == 2) {
            ResultChecks.throwOnFailure(change)
        } else {
            if (label == 0) {
                ResultChecks.throwOnFailure(change)
                scope = sceneCoordinator
                label = 1
                change = Sleep.awaitFirstDown(sceneCoordinator, this, 3)
                if (change === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else if (label == 1) {
                ResultChecks.throwOnFailure(change)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            (change as PointerChange).consume()
            pressed.set(index)

            scope = null
            label = 2
            // A null result from this wait means the gesture was cancelled rather than released.
            change = Sleep.waitForUpOrCancellation(sceneCoordinator, PointerPass.Main, this)
            if (change === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }

        if ((change as PointerChange?) != null) {
            val activated = state.activated
            // Once activated is true, later releases on any item of this owner skip the action but
            // leave pressedIndex as it is.
            if (!(activated.getValue() as Boolean)) {
                pressed.set(index)
                activated.setValue(true)
                (state.items[index] as ItemEntry).onActivate.invoke()
            }
        } else {
            pressed.set(-1)
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScopeSource, p2 as Continuation<*>) as ActiveSourceCollector).invokeSuspend(Result.success(Unit))
}
