package unnamed

import kotlin.coroutines.Continuation

/*
 * Part "javac" (session 12): names the decompile lost that only code nothing reaches uses (see LostInDecompile.kt);
 * each is declared under the name and shape its one use shows, and running one says it is lost.
 * - ImportActionHandler (a transports-page switch lambda; the Kotlin transports page has its own, so nothing builds
 *   it): the task it launches for the relay transport when no request or network is pending.
 * - IconBadge (a scrolling page's body under a top shade; built by no file): the navigation bar inset it pads the
 *   page's end by, and the top edge shade (CommonUtils.edgeShade).
 * - ResumeCompletion (a job's child-completion handler; built by nothing): the node of the job's handler list it
 *   resumes on, and TimerJob's steps it calls (unwrapNode, tryResume, finalizeState, completeWith).
 * - CameraSizeSelector (a video size selector over a camera's encoder profiles; built by nothing): the profile lookup
 *   by dynamic range, its group of profiles by quality and a profile's resolution.
 * - ShapeBackdropNode (a veil's backdrop fill; built only by VeilModifierElement, which nothing builds): the
 *   transition spec (kind 0) and target-by-state (kind 1) lambdas of its animated colour.
 * - ScopeDispatcher (a state dispatcher that submits each state and follows its future; built by nothing): its base
 *   (DispatcherBase: resolve, start, dispatch, submit), the state (its source's currentState is LostJava2.kt's
 *   StateSource), the future callback (kind 24; the files name it IndexedCallback, another interface's name) and
 *   the callback registration (FutureUtils).
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

class TransportTask(
    relayInfo: RelayNodeInfo?, enabled: Boolean, manager: NetworkManager?, settings: PrivacyRoutingSettings?,
    controller: MeshTransportController?, statusState: cn2?, progressState: cn2?, errorState: cn2?,
    messageState: cn2?, dialogState: cn2?, busyState: cn2?, completion: Continuation<*>?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = lost("TransportTask")
}

object SystemBarInsets {
    @JvmStatic fun bottomHeight(composer: br1?): Float = lost("SystemBarInsets.bottomHeight")
}

/** A node of a job's handler list (a type only). */
abstract class ListNode private constructor()

abstract class ProfileLookup private constructor() {
    fun find(filter: ProfileFilter?): ProfileGroup? = lost("ProfileLookup.find")
}

abstract class ProfileGroup private constructor() {
    @JvmField val profiles: Map<Any?, Any?> = lost("ProfileGroup.profiles")
    fun create(quality: QualityOption?): ProfileEntry? = lost("ProfileGroup.create")
}

abstract class ProfileEntry private constructor() {
    @JvmField val resolution: Resolution = lost("ProfileEntry.resolution")

    abstract class Resolution private constructor() {
        fun toSize(): android.util.Size = lost("ProfileEntry.Resolution.toSize")
    }
}

class lj4(vararg args: Any?) : LostLambda()

abstract class DispatcherBase {
    abstract fun resolveState(requestState: StateSource?): DispatchState?
    abstract fun onStart()
    abstract fun dispatchState(state: DispatchState?)
    fun submitState(state: DispatchState?): ListenableFutureLike<*> = lost("DispatcherBase.submitState")
}

abstract class DispatchState private constructor()

class IndexedFutureCallback(@JvmField val kind: Int) {
    @JvmField var target: Any? = null
}

object FutureUtils {
    @JvmStatic fun addCallback(future: ListenableFutureLike<*>?, callback: IndexedFutureCallback?, executor: java.util.concurrent.Executor?): Unit =
        lost("FutureUtils.addCallback")
}
