package unnamed

/*
 * Part "javaco" (session 13): types the decompile lost that the coroutine and task files of this part name (see
 * LostInDecompile.kt). Where nothing reachable builds the user, each name is declared in the shape its use shows and
 * no behaviour is made up for it; the comment before each names its user.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** AwaitContinuation (kotlinx's JobSupport.AwaitContinuation; built by nothing): a job's state after it failed. */
abstract class ExceptionalResult private constructor() {
    @JvmField val exception: Throwable? = null
}

/**
 * DelayedProvider (as dagger's DelegateFactory; built by nothing): the provider it implements and forwards to, and
 * the view of its delegate it calls get on (as javax.inject.Provider, which dagger's own Provider extends).
 */
fun interface ServiceProvider {
    fun get(): Any?
}
fun interface Provider : ServiceProvider

/**
 * DelegatingRunnable's base (as kotlinx's EventLoopImplBase.DelayedTask; DelegatingRunnable is built by nothing):
 * a task due at [nanoTime].
 */
abstract class TimedTaskBase(@JvmField var nanoTime: Long) : Runnable {
    override fun toString(): String = "Delayed[nanos=$nanoTime]"
}

/*
 * SetupTask (emoji2's loader callback that publishes the loaded font; built by nothing): the loader state it
 * completes (its font, its processor's parts, the published result, and the state's lock, phase, pending callbacks,
 * handler and failure), and the platform emoji set it reads on API 34 and above.
 */
abstract class ScanHolder private constructor() {
    @JvmField var link: LinkEstimator? = null
    @JvmField var state: ScanState? = null
    @JvmField var result: CanvasState? = null
}
abstract class ScanState private constructor() {
    @JvmField val strategy: ArrangementStrategy? = null
    @JvmField val cache: ScanCache? = null
    @JvmField val lock: Any? = null
    @JvmField var phase: Int = 0
    @JvmField val pending: MutableList<Any?> = ArrayList()
    @JvmField val handler: android.os.Handler? = null
    fun fail(error: Throwable?): Unit = lost("ScanState.fail")
}
abstract class ScanCache private constructor()
object ApiLevelHelpers {
    /** The platform's emoji consistency set (API 34). */
    @JvmStatic
    fun loadCodePointSets(): Set<IntArray> = android.text.EmojiConsistency.getEmojiConsistencySet()
}

/*
 * DispatchingFunction (a channel settings reload that nothing builds): the service it reloads with and the call it
 * makes, under the names and types it gives them (the screen's loadChannelItems takes MutableStates).
 */
abstract class LoadContext private constructor()
object ChannelSettingsKt {
    @JvmStatic
    fun loadChannelItems(
        channelId: String?, context: LoadContext?, first: StateHolder?, second: StateHolder?, third: StateHolder?,
        fourth: StateHolder?, fifth: StateHolder?, sixth: StateHolder?, continuation: jq0?,
    ): Any? = lost("ChannelSettingsKt.loadChannelItems")
}

/*
 * DispatcherInput (as androidx's NavigationEventInput; nothing gives one a dispatcher, so its cancel only reports
 * that): the dispatcher's processor it cancels through (its active input and id, its pending handler, its handler
 * lookup and its state), the handler it tells, and the state it leaves.
 */
abstract class InputDispatcher private constructor() {
    @JvmField var activeInput: Any? = null
    @JvmField var activeId: Int = 0
    @JvmField var pendingHandler: InputHandler? = null
    @JvmField val state: MutableState2? = null
    fun findHandler(id: Int): InputHandler? = lost("InputDispatcher.findHandler")
}
abstract class InputHandler private constructor() {
    fun handleCancel(): Unit = lost("InputHandler.handleCancel")
}
object DispatchStates {
    @JvmField val CLEARED: Any? = null
}
