package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation

/*
 * Part "ktalpha" (session 12): what the decompile lost and nothing reachable uses (see LostInDecompile.kt), for the
 * pending first-commit Kotlin files that no file calls (each comment names the file). Each is declared under the
 * name and shape its one use shows; no behaviour is made up for it.
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

// PullRefreshSettler (built by nothing): the thumb's travel and the reveal it starts once the gesture ends.
val ThumbTravel: Dp get() = lost("ThumbTravel")
class DelayedRevealJob(
    gestureMillis: Long,
    second: Animatable<Float, AnimationVector1D>,
    reverse: Boolean,
    first: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
) : SuspendLambda2(2, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = lost("DelayedRevealJob")
}

// CarouselSnapper (built by nothing): the snap to the chosen tab and the release animation after it (the file
// AnimateVisibilityContinuation.kt holds a private function of that name's shape, over an Action and ActionHandler
// that a tab entry and the page state are not).
class SnapToOffsetJob(
    offset: Animatable<Float, AnimationVector1D>,
    target: Float,
    reverse: Boolean,
    completion: Continuation<*>?,
) : SuspendLambda2(2, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = lost("SnapToOffsetJob")
}
class AnimateVisibilityContinuation(
    reverse: Boolean,
    pressTime: Long,
    entry: AdapterEntry?,
    alpha: Animatable<Float, AnimationVector1D>,
    offset: Animatable<Float, AnimationVector1D>,
    start: Float,
    target: Float,
    selected: androidx.compose.runtime.MutableState<Boolean>,
    page: androidx.compose.runtime.MutableState<*>,
    completion: Continuation<*>?,
) : SuspendLambda2(2, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = lost("AnimateVisibilityContinuation")
}

// SyncStateCollector (built by nothing): each pass of an event its pointer session hands out, the event's type, the
// touch padding and bounds a change is tested against, and whether the tracked pointer was released.
fun SessionInput.fetch(pass: androidx.compose.ui.input.pointer.PointerEventPass, continuation: Continuation<*>): Any? =
    lost("SessionInput.fetch")
val SessionInput.config: SessionConfig get() = lost("SessionInput.config")
class SessionConfig private constructor() {
    val padding: Any? get() = lost("SessionConfig.padding")
}
fun SessionInput.bounds(): Any? = lost("SessionInput.bounds")
val SnapshotResult.type: Int get() = lost("SnapshotResult.type")
object SnapshotUtils {
    fun isReleased(event: SnapshotResult, id: Any?): Boolean = lost("SnapshotUtils.isReleased")
}

// ActiveSourceCollector (built by nothing): the menu state it marks an item pressed in, the gesture steps it awaits
// in its pointer scope (the down change it consumes: LostKtBeta.kt's PointerChange.consume).
val ItemBindingState.pressedIndex: PressedIndex get() = lost("ItemBindingState.pressedIndex")
val ItemBindingState.activated: cn2 get() = lost("ItemBindingState.activated")
val ItemBindingState.items: List<Any?> get() = lost("ItemBindingState.items")
class PressedIndex private constructor() {
    fun set(index: Int): Unit = lost("PressedIndex.set")
}
object Sleep {
    fun awaitFirstDown(scope: CoroutineScopeSource, continuation: Continuation<*>, defaults: Int): Any? =
        lost("Sleep.awaitFirstDown")
    fun waitForUpOrCancellation(scope: CoroutineScopeSource, pass: PointerPass, continuation: Continuation<*>): Any? =
        lost("Sleep.waitForUpOrCancellation")
}

// LineOffsetTracker (built by nothing): the text layout it reads positions off, and the delta its merged kind adds.
class TextLayoutState private constructor() {
    val layout: android.text.Layout get() = lost("TextLayoutState.layout")
    fun getLineEnd(line: Int): Int = lost("TextLayoutState.getLineEnd")
    fun horizontalPosition(offset: Int, upstream: Boolean): Float = lost("TextLayoutState.horizontalPosition")
    fun horizontalPositionAlt(offset: Int, upstream: Boolean): Float = lost("TextLayoutState.horizontalPositionAlt")
}
fun FloatTransform.invoke(delta: Float): Float = lost("FloatTransform.invoke")

// FloatClampCoroutine (called by nothing): the fling behaviour whose decay it runs.
class CoroutineSource private constructor() {
    val decaySpec: androidx.compose.animation.core.DecayAnimationSpec<Float> get() = lost("CoroutineSource.decaySpec")
}

// StatusTaskJob (built by nothing): what its collector does with each status of the transport's stream.
class StatusCollector(@JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @JvmField var owner: StatusViewModel? = null
    override suspend fun emit(value: Any?): Unit = lost("StatusCollector")
}

// FloatClampCoroutine (called by nothing): the decay its fling runs, handing each frame to the frame block
// (ActionTask 5); the file imports it under the name MessengerCoreAction, the class R8 merged it into.
object FlingDecayRunner {
    suspend fun animate(
        state: androidx.compose.animation.core.AnimationState<Float, AnimationVector1D>,
        spec: androidx.compose.animation.core.DecayAnimationSpec<Float>,
        block: ActionTask,
    ): Unit = lost("FlingDecayRunner.animate")
}

// ObservedStateUpdater (built by nothing): the filter store and the app graph's three stores whose flows its kinds 1
// to 4 collect, and the collector that hands each value to the community list's view model.
class ObservedStore private constructor() {
    val flow: kotlinx.coroutines.flow.Flow<Any?> get() = lost("ObservedStore.flow")
}
object GlobalStores {
    val filterStore: ObservedStore get() = lost("GlobalStores.filterStore")
}
class AppGraph private constructor() {
    fun stores(): AppStores = lost("AppGraph.stores")

    companion object {
        val instance: AppGraph get() = lost("AppGraph.instance")
    }
}
class AppStores private constructor() {
    val primaryStore: ObservedStore get() = lost("AppStores.primaryStore")
    val secondaryStore: ObservedStore get() = lost("AppStores.secondaryStore")
    val tertiaryStore: ObservedStore get() = lost("AppStores.tertiaryStore")
}
class SearchStateCollector(@JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @JvmField var viewModel: SearchViewModel? = null
    override suspend fun emit(value: Any?): Unit = lost("SearchStateCollector")
}

// PollStateSyncContinuation (its two functions are called by nothing): the result sync after a key load, and the core
// reboot whose result the refresh shows.
object StateSyncHelper {
    suspend fun syncResults(source: CameraControl, state: MutableState<Any?>): Unit = lost("StateSyncHelper.syncResults")
}
suspend fun NetworkManager.rebootCore(): Any? = lost("NetworkManager.rebootCore")
