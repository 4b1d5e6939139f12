package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * Part "repoC": what the decompile lost and nothing reachable uses (see LostInDecompile.kt). Each is declared under
 * the name and shape its one use shows; no behaviour is made up for it.
 * - ChatPayload is built only as kind 1 (ConnectionServiceJobs: the incoming-call notification) and kind 9
 *   (VideoPipelineWorker); kinds 0, 3 and 5-8 and the default are built nowhere (kind 2 is the calls tab's refresh,
 *   CallsTab.kt; kind 4 the chat list's, ChatListViewModel). Their types: the camera availability events and binding (3), KeyRequest (6, ConnectionManager.handleEvent), the chunk buffer
 *   and its messages (default). ConnectionManager.handleEvent (6) is declared in its class likewise.
 * - InviteOutcomeSync.refreshOutcomes sends HexFormatter(3) through ContactRepository.execute: which invite-ledger
 *   request that is, is told nowhere; the transport's loop runs it, so it is written below from its reader.
 * Nothing makes any of these classes outside that kind (private constructors).
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** ChatPayload kind 3's events: a camera became available or unavailable, or asks for a refresh. */
open class CameraEvent protected constructor()
class CameraAvailableEvent private constructor() : CameraEvent()
class CameraUnavailableEvent private constructor() : CameraEvent()
class CameraRefreshEvent private constructor() : CameraEvent()

/** Where ChatPayload kind 3 forwards the availability events. */
interface CameraEventFlow : FlowCollector<CameraEvent>

/** ChatPayload kind 3's target. */
class CameraAvailabilityBinding private constructor() {
    @JvmField val events: CameraEventFlow? = null
    @JvmField val refreshRequests: MutableSharedFlow<Any?>? = null
}

/** ChatPayload kind 6's value (ConnectionManager.handleEvent). */
class KeyRequest private constructor()

/** ChatPayload's default kind: messages for the chunk buffer, one wrapping a chunk source. */
open class BufferMessage protected constructor()
/** The default kind re-wraps each chunk as a tracked one (so it makes these two). */
class WrappedMessage : BufferMessage() {
    @JvmField var payload: Any? = null
}
class ChunkSource private constructor()
class TrackedChunk {
    @JvmField var source: ChunkSource? = null
    @JvmField var token: Any? = null
}

/** ChatPayload's default kind's target; also ActiveCamera's current camera job (krepo: built by nothing, lost). */
class ChunkBuffer private constructor() {
    @JvmField val lock = Any()
    @JvmField var current: TrackedChunk? = null
    fun dispatch(message: Any?): Unit = lost("ChunkBuffer.dispatch")
    @JvmField var cancelled = false
    @JvmField var scope: kotlinx.coroutines.CoroutineScope? = null
    @JvmField var job: TimerJob? = null
    @JvmField var handle: SessionHandle? = null
    fun cancel(cause: Any?): Unit = lost("ChunkBuffer.cancel")
}

/**
 * InviteOutcomeSync's lambdas: kind 4 writes one digest byte as two lowercase hex digits; kind 3 is the invite-use
 * ledger request, which ContactRepository.execute runs.
 */
class HexFormatter(@JvmField val kind: Int) : (Byte) -> CharSequence {
    override fun invoke(byte: Byte): CharSequence = if (kind == 4) "%02x".format(byte) else lost("HexFormatter($kind)")
}

/** What InviteOutcomeSync.refreshOutcomes gets back: the core call's result. */
typealias RequestResult = CoreCallResult<Any?>

/**
 * The invite-use ledger read (HexFormatter kind 3; the transport's loop refreshes it every 2 s): the core's pending
 * invite uses as the triples InviteOutcomeSync reads, (peer, invite, state): it looks the first up as a contact and
 * ranks the third (confirmed, waiting, refused, expired). INFERRED: the request is told nowhere; pendingInviteUses is
 * the core's one read of invite uses (FfiInviteUse: ownerPeerId, inviteId, expiresAt, attempts, state).
 */
suspend fun ContactRepository.execute(request: HexFormatter): RequestResult {
    if (request.kind != 3) lost("ContactRepository.execute(${request.kind})")
    return when (val result = client.execute { core -> core.pendingInviteUses().map { Triple(it.ownerPeerId, it.inviteId, it.state) } }) {
        is Success -> SuccessResult(result.value)
        is Failure -> CoreCallFailure(result.message)
    }
}

/*
 * OfferRetrySuspend.kt's poll-vote senders and step runner (offerRetryFromPollManager, offerRetryFromBusy,
 * runStepSequence): nothing calls them (tree + landing). Where a vote line goes (PeerRepository.register; the busy
 * holder's notifier) and how steps run are told nowhere; BusyHolder may be ChatViewModel (uiState, key) but nothing
 * shows its notifier.
 */
object PeerRepository {
    fun register(channelId: String, line: String): Unit = lost("PeerRepository.register")
}

class BusyHolder private constructor() {
    val state: kotlinx.coroutines.flow.MutableStateFlow<FilterState> get() = lost("BusyHolder.state")
    val notifier: BusyNotifier get() = lost("BusyHolder.notifier")
    val roomId: String get() = lost("BusyHolder.roomId")
}

class BusyNotifier private constructor() {
    fun updateFlag(roomId: String, line: String): Unit = lost("BusyNotifier.updateFlag")
}

class StepScope private constructor()

class StepState private constructor() {
    val metrics: Any? get() = lost("StepState.metrics")
}

class StepController private constructor() {
    val state: kotlinx.coroutines.flow.StateFlow<StepState> get() = lost("StepController.state")
    fun onStep(scope: StepScope): Unit = lost("StepController.onStep")
}

suspend fun runSteps(step: () -> Unit, count: Int, intervalMs: Long, metrics: Any?): Unit = lost("runSteps")

/*
 * SuspendingRunner kinds built by nothing (tree + landing: only kinds 17, 19, 20 and 21 are built, by
 * SwitchingCallback, ActiveCamera, kind 21 itself and AudioCaptureCoroutine): kind 7 (a raw state converted and
 * handed to a consumer), kind 18 (a lifecycle session's teardown) and the default kind (detach a view's composition
 * context once its parent's state passes MergedPredicate(2, null, 3)). Their types and members are told nowhere.
 */
interface StateConsumer

class DefaultStateConsumer private constructor() : StateConsumer {
    fun accept(value: Any?): Unit = lost("DefaultStateConsumer.accept")
}

class RawState private constructor()

object StateMapping {
    fun convert(state: RawState): Any? = lost("StateMapping.convert")
}

/** Kind 18 moves the owner's registry back to CREATED: the real lifecycle states. */
typealias LifecycleStage = androidx.lifecycle.Lifecycle.State

class LifecycleSession private constructor() {
    var started: Boolean
        get() = lost("LifecycleSession.started")
        set(value) = lost("LifecycleSession.started")
    var job: kotlinx.coroutines.Job?
        get() = lost("LifecycleSession.job")
        set(value) = lost("LifecycleSession.job")
    var surface: Any?
        get() = lost("LifecycleSession.surface")
        set(value) = lost("LifecycleSession.surface")
    val owner: LifecycleSessionOwner get() = lost("LifecycleSession.owner")
    fun release(): Unit = lost("LifecycleSession.release")
}

class LifecycleSessionOwner private constructor() {
    val registry: LifecycleSessionRegistry get() = lost("LifecycleSessionOwner.registry")
}

class LifecycleSessionRegistry private constructor() {
    fun moveTo(stage: LifecycleStage): Unit = lost("LifecycleSessionRegistry.moveTo")
}

/** Kind 18's main-thread teardown block (its kind 14). */
class MergedSuspendBlock(session: LifecycleSession, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = lost("MergedSuspendBlock.invoke")
}

/** The main dispatcher kind 18 switches to (kotlinx's own holder of Dispatchers.Main). */
object MainDispatcherHolder {
    val dispatcher: kotlin.coroutines.CoroutineContext get() = kotlinx.coroutines.Dispatchers.Main
}

/** The default kind's predicate on the parent's state. */
class MergedPredicate(kind: Int, completion: Any?, mask: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, continuation: Any?): Any? = lost("MergedPredicate.invoke")
}

/* SuspendingRunner kind 5 (built by nothing): the controller's task runner runs MergedAction(12) with it and the scope. */
class Controller private constructor() {
    val host: ControllerHost get() = lost("Controller.host")
}

class ControllerHost private constructor() {
    val taskRunner: TaskRunner get() = lost("ControllerHost.taskRunner")
    /* ActionTask kind 13 / DeferredAction3 kind 3 (the camera controller's attach and release; built by nothing). */
    fun setController(controller: ControllerState?): Unit = lost("ControllerHost.setController")
}

class MergedAction(kind: Int) {
    @JvmField var target: Any? = null
    @JvmField var argument: Any? = null
}
