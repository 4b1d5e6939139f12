package unnamed

import kotlin.coroutines.Continuation

/**
 * Lost: an owner of suspending calls that only frames nothing builds re-enter (ProxyContinuation re-enters
 * requestSync, SuspendedRoutineState fetchResult); nothing makes one (see LostInDecompile.kt).
 */
abstract class DragEventWrapper private constructor() {
    fun requestSync(input: Any?, continuation: Continuation<*>?): Any? = lostInDecompile("DragEventWrapper.requestSync")
    fun fetchResult(input: Any?, continuation: Continuation<*>?): Any? = lostInDecompile("DragEventWrapper.fetchResult")
    /** SwitchLambda2 kind 5 (built by nothing) clips its draw context's transform to a path: lost. */
    fun notifyItem(path: PathBuilder?, op: Int): Unit = lostInDecompile("DragEventWrapper.notifyItem")
}
