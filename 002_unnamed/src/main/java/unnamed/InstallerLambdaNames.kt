package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

// The names ComposableLambdaDispatcher's bodies use, joined to the real stdlib, coroutines and
// Compose types where one exists.

typealias yd = Continuation<Any?>
typealias me = CoroutineScope
typealias ki0 = State<Any?>
typealias s10 = MutableState<Any?>
typealias bl = Flow<Any?>
typealias ng0 = SharingCommand
typealias ji0 = SharingStarted
typealias i8 = BufferOverflow

/** Calls a two-argument suspend function from a suspend function. */
suspend fun po.call(receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { f(receiver, it) }

/** Runs a suspend block on the continuation of a hand-written suspend body. */
internal fun suspendCall(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** The scope's context. */
fun CoroutineScope.f(): CoroutineContext = coroutineContext

/** Collects this flow into [collector]. */
fun Flow<Any?>.b(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    suspendCall(continuation) { collect(collector) }

/** Receives the next element. */
fun ReceiveChannel<Any?>.v(continuation: Continuation<Any?>): Any? = suspendCall(continuation) { receive() }

/** The two contexts joined. */
fun CoroutineContext.i(other: CoroutineContext): CoroutineContext = plus(other)

/** The body of a scope: the block itself, run by [du.r] in a new coroutine scope. */
fun d(block: po, context: CoroutineContext?, flags: Int): po = block

object um0 {
    @JvmField
    val a: Unit = Unit
}

object a6 {
    fun o(message: String): Nothing = throw IllegalStateException(message)

    fun m(): Nothing = throw NoWhenBranchMatchedException()
}

object du {
    fun j(first: Any?, second: Any?): Boolean = first == second

    /** Runs [block] in a new coroutine scope and returns its result. */
    fun r(block: po, continuation: Continuation<Any?>): Any? =
        suspendCall(continuation) { coroutineScope { block.call(this) } }

    /** The lifecycle state as the observer's holder keeps it. */
    fun f(state: Any?): Any? = state
}

object d5 {
    @JvmField
    val a: Unit = Unit
}

object jl {
    @JvmField
    val a: Unit = Unit
}

object qg {
    @JvmField
    val a: Unit = Unit
}

object tj {
    @JvmField
    val d: CoroutineContext = EmptyCoroutineContext
}

object n30 {
    /** Collects and drops every value. */
    @JvmField
    val d: FlowCollector<Any?> = FlowCollector { }
}

object og0 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val b: SharingStarted = SharingStarted.Lazily
}

object zy {
    val a: zy get() = this

    /** The dispatcher for blocking work. */
    val i: CoroutineDispatcher get() = Dispatchers.IO
}

object r2 {
    fun f(prefix: String, value: Int): String = prefix + value
}

object i90 {
    fun o(area: wt): Rect = Rect(area.left, area.top, area.right, area.bottom)
}

object cu {
    /** The failure kind of an exception thrown while writing an install session. */
    fun q(e: Exception): InstallError = when {
        e is SecurityException -> InstallError.Blocked
        e is java.io.IOException && (e.message ?: "").contains("ENOSPC") -> InstallError.Storage
        else -> InstallError.Generic
    }

    fun n(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    fun C(context: CoroutineContext): Boolean = context[Job]?.isActive ?: true
}

object lz {
    /** Runs [block] in [context] (withContext). */
    fun O(context: CoroutineContext, block: po, continuation: Continuation<Any?>): Any? =
        suspendCall(continuation) { withContext(context) { block.call(this) } }
}

object tq0 {
    /** The marker of a flow that has no value yet. */
    @JvmField
    val l: Any = Any()

    fun m(input: InputStream, output: OutputStream, bufferSize: Int): Long = input.copyTo(output, bufferSize)

    /** Suspends until [flow] has a value the predicate accepts. */
    fun r(flow: StateFlow<Int>, predicate: ml, continuation: Continuation<Any?>): Any? =
        suspendCall(continuation) { flow.first { predicate.test(it) } }

    fun z(context: CoroutineContext): Job? = context[Job]
}

/** A state settling on one of its anchors. */
class a5(initial: Any?) {
    @JvmField
    val e: MutableState<Any?> = mutableStateOf(initial)

    val c: a5 get() = this

    companion object {
        /** Moves [state] to [target]. */
        fun a(state: a5, target: Any?, anchors: h5, continuation: Continuation<Any?>): Any? {
            state.e.value = target
            return Unit
        }
    }
}

/** The anchor positions of an [a5] state. */
class h5(@JvmField val positions: Map<Any?, Float>)

/** A one-argument callback. */
fun interface lo {
    fun g(value: Any?): Any?
}

/** Captures a scrolled area. */
fun interface wb {
    fun a(session: ScrollCaptureSession, bounds: wt, continuation: Continuation<Any?>): Any?
}

data class wt(val left: Int, val top: Int, val right: Int, val bottom: Int)

/** The shared flow a sharing coroutine emits into. */
interface oi0 : FlowCollector<Any?> {
    /** Sets the value when it equals [expect] (null: always). */
    fun h(expect: Any?, update: Any?): Boolean

    /** The number of subscribers. */
    fun f(): StateFlow<Int>
}

/** Emits the sharing command [started] gives for each subscriber count. */
class ii0(private val started: SharingStarted, completion: Continuation<Any?>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, count: Any?) {
        collector.emitAll(started.command(MutableStateFlow(count as Int)))
    }
}

/** Runs the command handler for each command. */
class il(private val handler: ComposableLambdaDispatcher, completion: Continuation<Any?>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, command: Any?) {
        handler.call(command)
    }
}

/** The subscriber-count test: true once there is a subscriber. */
class ml(arity: Int, completion: Continuation<Any?>?) {
    fun test(count: Int): Boolean = count > 0
}

/** The equality of two successive values. */
class na0(arity: Int, completion: Continuation<Any?>?, kind: Int)

/** [e] without successive repeats. */
class b2(kind: Int) : Flow<Any?> {
    @JvmField
    var e: Flow<Any?>? = null

    @JvmField
    var f: Any? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        e!!.distinctUntilChanged().collect(collector)
    }
}

/** [g] transformed by [h] for its latest value, buffered by [e]/[f] and run in [d]. */
class k9(
    @JvmField val h: Any?,
    @JvmField val g: Any?,
    @JvmField val d: CoroutineContext,
    @JvmField val e: Int,
    @JvmField val f: BufferOverflow,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val transform = h as suspend (FlowCollector<Any?>, Any?) -> Unit
        (g as Flow<Any?>).transformLatest { transform(this, it) }.buffer(e, f).flowOn(d).collect(collector)
    }
}

/** A mutex the bodies lock (c) and unlock (d). */
class h20 {
    private val mutex = Mutex()

    fun c(continuation: Continuation<Any?>): Any? = suspendCall(continuation) { mutex.lock(null) }

    fun d(owner: Any?) {
        mutex.unlock(owner)
    }
}

/** The source and target a copy body moves data between. */
open class yw

open class ow

/** Runs [block] in [scope] for a copy from [source] to [target]. */
class c5(
    private val source: yw,
    private val target: ow,
    private val scope: CoroutineScope,
    private val block: po,
    completion: Continuation<Any?>?,
    kind: Int,
) : po {
    override fun f(first: Any?, second: Any?): Any? = block.f(scope, second)
}

/** Pending updates of a [wl0]. */
class af0 {
    @JvmField
    val items: MutableList<Any?> = ArrayList()
}

/** One update received by a [wl0]. */
class ul0(@JvmField val value: Any?)

/** Receives updates on [f] and applies them to [a]; [g] is the running job. */
class wl0 {
    @JvmField
    val a: af0 = af0()

    @JvmField
    val f: Channel<Any?> = Channel(Channel.UNLIMITED)

    @JvmField
    var g: Job? = null

    fun c(pending: af0, update: ul0, continuation: Continuation<Any?>): Any? {
        pending.items.add(update.value)
        return Unit
    }
}

/** A holder of one observed value. */
class i00 {
    @JvmField
    var e: Any? = null
}

class ab0 {
    @JvmField
    var e: Any? = null
}

/** The state a lifecycle-bound body runs with: [w] its value, [a] its context. */
class qa0(@JvmField val w: Any?, @JvmField val a: CoroutineContext)

class pa0(private val state: qa0, completion: Continuation<Any?>?)

/** Runs [block] for [state] under [job]. */
class el(
    private val state: qa0,
    private val block: pa0,
    private val job: Job?,
    completion: Continuation<Any?>?,
    kind: Int,
) : po {
    override fun f(first: Any?, second: Any?): Any? = Unit
}

/** An observer a body removes when it ends. */
open class iq0

/** The observers of an owner. */
class vwObservers {
    private val observers = ArrayList<iq0>()

    fun f(observer: iq0) {
        observers.remove(observer)
    }
}

/** An owner whose observers a body unregisters from. */
class vw {
    private val observers = vwObservers()

    fun a(): vwObservers = observers
}
