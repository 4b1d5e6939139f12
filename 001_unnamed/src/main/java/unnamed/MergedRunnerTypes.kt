package unnamed

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.compositionContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

// The types SuspendingRunner's kinds cast their captured values to. Their suspending members take the
// caller's continuation as the last argument and return COROUTINE_SUSPENDED while they wait, as the
// compiled coroutine bodies call them.

/** A continuation of any value type, the type the compiled bodies' raw Continuation stands for. */
typealias StarContinuation = Continuation<*>

/** A flow of any value type, and a collector of any value type (raw Flow/FlowCollector). */
typealias StarFlow = Flow<*>

typealias StarFlowCollector = FlowCollector<*>

/** What kind 0 hands to a [SignalHandler]: one of the four signal kinds. */
interface Signal

interface PrimarySignal : Signal

interface SecondarySignal : Signal

interface TertiarySignal : Signal

interface QuaternarySignal : Signal

/** Handles each of the four [Signal] kinds. */
interface SignalHandler {
    fun handlePrimary(signal: PrimarySignal, continuation: Continuation<*>): Any?

    fun handleSecondary(signal: SecondarySignal, continuation: Continuation<*>): Any?

    fun handleTertiary(signal: TertiarySignal, continuation: Continuation<*>): Any?

    fun handleQuaternary(signal: QuaternarySignal, continuation: Continuation<*>): Any?
}

/** Kind 1's queue: each item it takes is handed to [processor] (a two-argument suspend block); Java calls it ProcessingQueue. */
typealias PruningProcessingQueue = ProcessingQueue

class ProcessingQueue(@JvmField val processor: Any?) {
    /** The loop SuspendWrapper re-enters (camera-pipe's processUpdates, whose frame it is); nothing builds it: lost. */
    fun process(continuation: Continuation<*>?): Any? = lostInDecompile("PruningProcessingQueue.process")
}

/** Something kinds 3 and 9 refresh every 1.5 s while their scope is active. */
interface Refresher {
    fun refresh(continuation: Continuation<*>): Any?
}

/** Holds the [Refresher] kind 9 drives. */
interface RefreshController {
    val refresher: Refresher
}

/** Kind 12 awaits this, then runs its [Finisher]. */
interface Awaitable {
    fun await(continuation: Continuation<*>): Any?
}

interface Finisher {
    fun finish(continuation: Continuation<*>): Any?
}

/** Kind 16 loads a [LoadResult] and hands it to a [ResultTarget]. */
interface Loader {
    fun load(continuation: Continuation<*>): Any?
}

interface ResultTarget {
    fun deliver(result: LoadResult)
}

/** Kind 22 sends its bytes through this. */
interface PacketSender {
    fun send(bytes: ByteArray, continuation: Continuation<*>): Any?
}

/** Forwards every value of a flow to a collector (kinds 2, 11 and 13). */
object FlowForwarding {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun forwardTo(source: Flow<*>, sink: FlowCollector<*>, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { (sink as FlowCollector<Any?>).emitAll(source) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The first value of a flow that the (suspending) predicate accepts. */
object FlowAwaits {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitFirst(flow: Flow<*>, predicate: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val test = predicate as suspend (Any?) -> Boolean
        val block: suspend () -> Any? = { flow.first { test(it) } }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Whether a coroutine context's job is still active. */
object ContextState {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}

/** The composition context a view holds (its R.id.androidx_compose_ui_view_composition_context tag). */
object CompositionContexts {
    @JvmStatic
    fun of(view: View): CompositionContext? = view.compositionContext
}

/** Kind 6's drag delta: [packedOffset] holds x in its high and y in its low 32 bits (as float bits). */
interface PointerDelta {
    /** A reversed delta is dispatched mirrored on both axes. */
    val reversed: Boolean
    val packedOffset: Long
}

/** Kind 6 dispatches its delta through the node's [scrollingLogic]. */
interface ScrollableNode {
    val scrollingLogic: ScrollDispatcher
}

interface ScrollDispatcher {
    fun dispatch(offset: Long, flag: Boolean, continuation: Continuation<*>): Any?
}

/** Kind 8 applies a [BoxedValue] through this. */
interface ValueApplier {
    fun applyValue(value: BoxedValue, continuation: Continuation<*>): Any?
}

interface BoxedValue

/** Kind 15 emits its captured value through this. */
interface ValueEmitter {
    fun emit(value: Any?, continuation: Continuation<*>): Any?
}
