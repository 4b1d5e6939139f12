/*
 * Repeatedly reads two snapshots from a SessionInput: first through StreamCallbacks.Main, then
 * through StreamCallbacks.Final. It uses them to decide whether to stop and to update the two
 * shared RegexPattern refs and the BoolRef flag. A round marks the work finished if every main
 * entry passes isFocusable, if any main entry is consumed or out of bounds, if the main type is 2,
 * or if any final entry is consumed. The session, the main snapshot and the finished mark are
 * stored in fields before every fetch, and label tells which fetch to resume after.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SyncStateCollector(
        @JvmField val flag: BoolRef,
        @JvmField val primaryRef: RegexPattern,
        @JvmField val secondaryRef: RegexPattern,
        completion: Continuation<*>?
) : RestrictedSuspendLambda2(completion), Function2<SessionInput, Continuation<Unit>, Any?> {

    @JvmField
    var snapshot: SnapshotResult? = null

    @JvmField
    var finished: Int = 0

    @JvmField
    var label: Int = 0

    /**
     * Set by create from the value passed to invoke; invokeSuspend casts it to SessionInput each
     * time it is entered.
     */
    @JvmField
    var session: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = SyncStateCollector(this.flag, this.primaryRef, this.secondaryRef, completion)
        collector.session = value
        return collector
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var finished: Int
        var event: SnapshotResult? = null
        val scope: SessionInput
        var mainResult: Any? = null
        var finalResult: Any? = null
        // 0: wait for the main pass, 1: inspect it and wait for the final pass, 2: inspect the final pass
        var step: Int
        // Each label restores the locals saved before its suspension and enters the loop at the
        // step that follows that suspension.
        when (this.label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                scope = this.session as SessionInput
                finished = 0
                step = 0
            }
            1 -> {
                finished = this.finished
                scope = this.session as SessionInput
                CoroutineSupport.throwOnFailure(result)
                mainResult = result.getOrThrow()
                step = 1
            }
            2 -> {
                finished = this.finished
                event = this.snapshot
                scope = this.session as SessionInput
                CoroutineSupport.throwOnFailure(result)
                finalResult = result.getOrThrow()
                step = 2
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        loop@ while (true) {
            when (step) {
                0 -> {
                    // A round starts only while nothing has marked the work finished, and this is
                    // the only place the coroutine returns normally.
                    if (finished != 0) {
                        return Unit
                    }
                    this.session = scope
                    this.snapshot = null
                    this.finished = finished
                    this.label = 1
                    mainResult = scope.fetch(StreamCallbacks.Main, this)
                    if (mainResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 1
                }
                1 -> {
                    val current = mainResult as SnapshotResult
                    event = current
                    val changes = current.events
                    val size = changes.size
                    var index = 0
                    // Stops at the first entry that fails isFocusable; reaching the end, which
                    // includes an empty list, sets finished.
                    while (true) {
                        if (index >= size) {
                            finished = 1
                            break
                        }
                        if (!ComposeFocusHelpers.isFocusable(changes[index] as MergedEntry)) {
                            break
                        }
                        index++
                    }
                    val allChanges = current.events
                    val count = allChanges.size
                    for (i in 0 until count) {
                        val change = allChanges[i] as MergedEntry
                        if (change.isConsumed() || ComposeFocusHelpers.isOutOfBounds(change, scope.config.padding, scope.bounds())) {
                            finished = 1
                            break
                        }
                    }
                    // Type 2 is the only path that sets flag, and it always ends the work after
                    // this round.
                    if (current.type == 2) {
                        this.flag.value = true
                        finished = 1
                    }
                    // Even when finished is already set, the final fetch and the ref updates below
                    // still run before step 0 returns.
                    this.session = scope
                    this.snapshot = current
                    this.finished = finished
                    this.label = 2
                    finalResult = scope.fetch(StreamCallbacks.Final, this)
                    if (finalResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 2
                }
                else -> {
                    val finalChanges = (finalResult as SnapshotResult).events
                    val finalCount = finalChanges.size
                    for (i in 0 until finalCount) {
                        if ((finalChanges[i] as MergedEntry).isConsumed()) {
                            finished = 1
                            break
                        }
                    }
                    val current = event!!
                    // Decided from the main snapshot kept in event, not from the final one.
                    val released: Boolean = SnapshotUtils.isReleased(current, (this.primaryRef.value as MergedEntry).id)
                    val changes = current.events
                    if (released) {
                        val size = changes.size
                        var pressed: Any? = null
                        for (i in 0 until size) {
                            val candidate = changes[i]
                            if ((candidate as MergedEntry).pressed) {
                                pressed = candidate
                                break
                            }
                        }
                        // With no pressed entry, finished is set and step 0 returns without
                        // changing either ref.
                        if (pressed == null) {
                            finished = 1
                            step = 0
                            continue@loop
                        }
                        // Both refs move to the first pressed entry, so the next round follows
                        // that entry's id.
                        this.primaryRef.value = pressed
                        this.secondaryRef.value = pressed
                    } else {
                        val size = changes.size
                        // For example, a primary id of 7 with entries of ids 3 and 7 sets
                        // secondaryRef to the id-7 entry; if no entry has id 7, secondaryRef
                        // becomes null.
                        var match: Any? = null
                        for (i in 0 until size) {
                            val candidate = changes[i]
                            if ((candidate as MergedEntry).id == (this.primaryRef.value as MergedEntry).id) {
                                match = candidate
                                break
                            }
                        }
                        this.secondaryRef.value = match
                    }
                    step = 0
                }
            }
        }
    }

    override fun invoke(sessionInput: SessionInput, completion: Continuation<Unit>): Any? {
        return (create(sessionInput, completion) as SyncStateCollector).invokeSuspend(Result.success(Unit))
    }
}
