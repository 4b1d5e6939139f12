/*
 * Packs several unrelated suspend jobs into one function object. The integer type code picks which
 * branch invoke runs, and the untyped input, target and payload fields are cast back to whatever
 * that branch expects. The typed constructors fix type to 1, 2, 6 or 7. The two generic
 * constructors take any type and leave input null, so they fit only branches that never read input
 * (0, 3, 4, 5). The caller's argument is read only by branches 4 (a TextClassifier) and 5 (an
 * Animator).
 */
package unnamed

import android.util.Log
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * timeoutMillis is reused per branch: a delay, a packed offset, a timestamp or a value handed on,
 * not always a timeout.
 */
class BackgroundSuspendTask private constructor(
    val type: Int,
    val timeoutMillis: Long,
    val input: Any?,
    val target: Any?,
    val payload: Any?
) : suspend (Any?) -> Unit {

    constructor(delayMillis: Long, waiter: CameraWaiter, tracker: RequestTracker, result: DisplayContext) :
        this(1, delayMillis, waiter, tracker, result)

    constructor(sink: ProfileSink, selection: SelectionTarget, timeoutMillis: Long, profileId: String) :
        this(2, timeoutMillis, sink, selection, profileId)

    constructor(provider: ColorProvider, timeoutMillis: Long, dispatcher: SuspendingDispatcher, info: Emission) :
        this(6, timeoutMillis, provider, dispatcher, info)

    constructor(holder: ObjectHolder, key: String, bytes: ByteArray, timeoutMillis: Long) :
        this(7, timeoutMillis, holder, key, bytes)

    /**
     * This constructor and the next differ only in parameter order; both store the same fields.
     */
    constructor(target: Any?, timeoutMillis: Long, payload: Any?, type: Int) :
        this(type, timeoutMillis, null, target, payload)

    constructor(target: Any?, payload: Any?, timeoutMillis: Long, type: Int) :
        this(type, timeoutMillis, null, target, payload)

    override suspend fun invoke(arg: Any?) {
        when (type) {
            0 -> {
                val em = payload as AppSettings
                val job = target as CoroutineJob
                // Waits for the job to finish before emitting, so collectors see both events only
                // after it completes; the raw event is emitted before its wrapping ExceptionEvent.
                job.join()
                val e = PressEvent(timeoutMillis)
                val d = ExceptionEvent(e)
                em.emit(e)
                em.emit(d)
            }
            1 -> {
                val delayMillis = timeoutMillis
                // Suspends first, so cancelling the coroutine during the delay skips the
                // auto-cancel entirely.
                delay(delayMillis)
                if (CameraLog.isEnabled(Log.DEBUG, "CXCP")) {
                    Log.d("CXCP", "triggerAutoCancel: auto-canceling after $delayMillis ms")
                }
                val dd = input as CameraWaiter
                val kh = target as RequestTracker
                val magic = payload as DisplayContext
                ComposeErrors.cancelFocus("Cancelled by cancelFocusAndMetering()", magic)
                val lx = dd.state
                // The pending request is cleared under the state's lock, and refresh runs after
                // the lock is released.
                synchronized(lx.lock) {
                    lx.pendingRequest = null
                }
                lx.refresh()
                kh.reset()
            }
            2 -> {
                val qj = ProfileSource.getInstance()
                // A non-success load, or a null value, leaves item null and nothing is submitted.
                val result = qj.load() as? IdentitySuccess<*>
                val success = result?.value as List<*>?
                var item: Item? = null
                if (success != null) {
                    val s = payload as String
                    // Picks the first item whose id equals the stored profile id; duplicates after
                    // it are ignored.
                    item = success.find { (it as Item).id == s } as Item?
                }
                if (item != null) {
                    (input as ProfileSink).submit(
                        ProfileSelection(item, (target as SelectionTarget).key, timeoutMillis)
                    )
                }
            }
            3 -> {
                val delay = timeoutMillis
                val j = target as CoroutineLauncher2
                val p = j.animation
                try {
                    var c: Any = payload as TrackingMarker
                    // While the animation is running, a spec that is not a GradientSpec is
                    // replaced by the default spring.
                    if (p.runningState.value as Boolean) {
                        c = if (c is GradientSpec) c else SpringDefaults.DEFAULT_SPRING
                    }
                    // When idle, the animation first snaps to the delay offset and the listener is
                    // notified, so the subtraction below starts from that snapped value.
                    if (!(p.runningState.value as Boolean)) {
                        p.snapTo(PackedOffset(delay))
                        j.listener.onChanged()
                    }
                    val c3 = ElapsedTimeValue.subtractPacked((p.currentValue() as PackedOffset).packedValue, delay)
                    val p1 = j.animation
                    val q = ComposeLambda2(5)
                    q.item = j
                    q.delta = c3
                    p1.animateTo(PackedOffset(c3), c, block = q)
                    j.inProgress.value = false
                    j.isAnimating = false
                } catch (e: CancellationException) {
                }
            }
            4 -> {
                val classifier = arg as TextClassifier
                val h = target as ContentLambda3
                val sequence = payload as CharSequence
                h.classify(sequence, timeoutMillis, classifier)
            }
            5 -> {
                val rn = target as SpringFactory
                val pn = arg as Animator
                // The end value comes from the factory's axis value for timeoutMillis, and the
                // animation runs from 0f to it.
                val h = rn.axisValue(timeoutMillis)
                val gf = payload as FloatRef
                val e = AnimationStepLambda(29)
                e.previous = gf
                e.logic = rn
                e.scope = pn
                Menu2.animate(0f, h, 0f, CallUiHelpers.createAnimationConfig(0f, 0f, null, 7), e)
            }
            6 -> {
                val callback = (input as ColorProvider).callback
                if (callback != null) {
                    // The callback is optional; dispatch happens whether or not it exists.
                    callback.invoke(ElapsedTimeValue(timeoutMillis))
                }
                val y = target as SuspendingDispatcher
                val t = payload as Emission
                y.dispatch(t)
            }
            else -> {
                val a = (input as ObjectHolder).repository
                val s = target as String
                val bs = payload as ByteArray
                val na = ErrorEvent(2)
                na.key = s
                na.bytes = bs
                na.timestamp = timeoutMillis
                a.execute(na)
            }
        }
    }
}
