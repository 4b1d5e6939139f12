package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MonotonicFrameClock

/*
 * VelocitySettler (built by nothing: TabComponents leaves its settle effect out) under the names its body uses.
 */

/** The animations VelocitySettler reads: Compose's Animatable. */
typealias AnimationStep = Animatable<Any?, AnimationVector>

/** The animation state behind an Animatable (what asState() hands out), whose velocityVector VelocitySettler reads. */
@Suppress("UNCHECKED_CAST")
val <T, V : AnimationVector> Animatable<T, V>.state: AnimationState<T, V>
    get() = asState() as AnimationState<T, V>

/** TwoWayConverter.convertFromVector under the name VelocitySettler calls it by. */
val <T, V : AnimationVector> TwoWayConverter<T, V>.fromVector: (V) -> T
    get() = convertFromVector

/** MonotonicFrameClock.withFrameNanos under the name VelocitySettler steps a frame by. */
suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/**
 * VelocitySettler's frame step: one frame of the settle, over the animations ([animatable], [target]), the shared
 * refs ([force], [remaining], [velocity]), [gain] and [limit], and the [output] it moves. Its body is lost.
 */
class SettleFrameStep : (Long) -> Unit {
    @JvmField var animatable: AnimationStep? = null
    @JvmField var force: ValueRef? = null
    @JvmField var remaining: SerializableFloat? = null
    @JvmField var gain: Float = 0f
    @JvmField var limit: Float = 0f
    @JvmField var target: AnimationStep? = null
    @JvmField var velocity: SerializableFloat? = null
    @JvmField var output: ScrollState? = null

    override fun invoke(frameTimeNanos: Long): Unit = lostInDecompile("SettleFrameStep")
}

/*
 * MotionDurationScaleImpl (built by nothing: ChatPayload kind 7, its collect step, is built by nothing either) under
 * the names its getDurationScale uses: one shared animator duration scale flow per context (Compose's
 * getAnimationScaleFlowFor: a settings observer feeding a flow that is shared as a state flow in a main scope).
 */

/** The shared animator duration scale flows, one per context. */
object DurationScaleCache {
    @JvmField
    val perContext = InsetsMap()
}

/** The observer of the animator duration scale setting: each change signals [channel]. */
class SettingObserver(private val channel: BufferedChannel?, handler: android.os.Handler) :
    android.database.ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: android.net.Uri?) {
        channel?.trySend(Unit)
    }
}

/** The scale flow's body (register [observer], emit the setting on each signal, unregister at the end): lost. */
class SettingFlowProducer(
    resolver: android.content.ContentResolver?,
    uri: android.net.Uri?,
    observer: SettingObserver?,
    channel: BufferedChannel?,
    context: android.content.Context?,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, continuation: Any?): Any? = lostInDecompile("SettingFlowProducer")
}

/** The cold flow built over a [block] (kind 0: the scale flow's); its collect is lost. */
class CallbackFlowSource(@JvmField val kind: Int) : yb1 {
    @JvmField var block: Any? = null

    override fun a(collector: zb1, continuation: jq0): Any? = lostInDecompile("CallbackFlowSource kind $kind")
}

/** Job builders under the name MotionDurationScaleImpl calls. */
object Jobs {
    /** A SupervisorJob, as the parent job kotlinx makes it. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @Suppress("DEPRECATION_ERROR")
    fun newSupervisor(): kotlinx.coroutines.ParentJob = kotlinx.coroutines.SupervisorJob() as kotlinx.coroutines.ParentJob
}

/** Dispatchers.Main under the name MotionDurationScaleImpl reads it by. */
object MainDispatchers {
    @JvmField
    val main: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}

/** kotlinx's SharingStarted policies under the names MotionDurationScaleImpl uses. */
object SharingStarts {
    /** SharingStarted.WhileSubscribed in its default-argument form (mask 3: both timeouts at their defaults). */
    @JvmStatic
    fun of(defaults: Int): kotlinx.coroutines.flow.SharingStarted = kotlinx.coroutines.flow.SharingStarted.WhileSubscribed()

    @JvmField
    val EAGER: kotlinx.coroutines.flow.SharingStarted = kotlinx.coroutines.flow.SharingStarted.Eagerly
}

/** stateIn's sharing set-up (kotlinx's configureSharing) under the name MotionDurationScaleImpl calls: lost. */
object Sharing {
    @JvmStatic
    fun configureSharing(upstream: yb1?): SharingConfig = lostInDecompile("Sharing.configureSharing")
}

/** MutableStateFlow under the name MotionDurationScaleImpl builds it by. */
object StateFlows {
    @JvmStatic
    fun mutable(value: Any?): kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(value)
}

/** stateIn's sharing coroutine (kotlinx's launchSharing block, kind 18) copying upstream into the state: lost. */
class SharingTask(
    started: kotlinx.coroutines.flow.SharingStarted?,
    upstream: yb1?,
    state: kotlinx.coroutines.flow.MutableStateFlow<*>?,
    initial: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lostInDecompile("SharingTask kind $kind")
}

/** The read-only state flow stateIn hands out: [state] as seen by readers, with the [job] that feeds it. */
class SharedFlowState(state: kotlinx.coroutines.flow.MutableStateFlow<Any?>, @JvmField val job: kotlinx.coroutines.Job?) :
    kotlinx.coroutines.flow.StateFlow<Any?> by state
