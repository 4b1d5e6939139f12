package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.Queue
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

private fun lost(name: String): Nothing = lostInDecompile(name)

/*
 * MultiSuspendLambda (built by no file, so none of its 30 blocks runs): the types its blocks cast their captured
 * values to and the members they call, under the names and signatures those calls show. Each suspending member takes
 * the block as its continuation and answers COROUTINE_SUSPENDED or its value, as compiled suspend calls do.
 */

/** A state a block writes its result into: the real Compose state. */
typealias MutableStateRef = MutableState<Any?>

/** The ui-state holder blocks 11 and 22 read and set through updateState: the view model's state flow. */
typealias MutableStateHolder = StateFlow<Any?>

/** The state flow's update under its internal name (StateFlowImpl.updateState): with [expected] null it sets [value]. */
fun StateFlow<*>.updateState(expected: Any?, value: Any?): Boolean {
    @Suppress("UNCHECKED_CAST")
    val flow = this as MutableStateFlow<Any?>
    if (expected == null) {
        flow.value = value
        return true
    }
    return flow.compareAndSet(expected, value)
}

/** Block 9's animation spec: the real Compose one. */
typealias AnimationSpec = androidx.compose.animation.core.AnimationSpec<*>

// Block 4: the cache and registry whose entries past an index it drops.
interface KeyedCache {
    fun evict(key: Any?)
}

interface RegistryState {
    val primaryEntries: MutableMap<Int, Any?>
    val secondaryEntries: MutableMap<Int, Any?>
}

// Blocks 5, 12 and 13: documents and their repository.
interface DocumentRecord {
    val id: Any?
    val thumbnail: Any?
}

interface DocumentQuery {
    val id: Any?
}

interface DocumentRepository {
    fun find(id: Any?, continuation: CoroutineContinuation): Any?

    companion object {
        /** The repository's change stream, which block 13 collects. */
        val changes: Any? get() = lost("DocumentRepository.changes")
    }
}

object Providers {
    fun documentRepository(): DocumentRepository = lost("Providers.documentRepository")
    fun flowFromBlock(block: FlowBlock): ValueFlow = lost("Providers.flowFromBlock")
}

object SharedEventFlow {
    fun collect(flow: Any?, collector: Any?, continuation: CoroutineContinuation): Any? = lost("SharedEventFlow.collect")
}

class RefreshBlock(@JvmField val kind: Int) {
    @JvmField var repository: DocumentRepository? = null
    @JvmField var record: DocumentRecord? = null
    @JvmField var target: MutableStateRef? = null
}

interface PreviewRequest

object PreviewLoader {
    fun load(request: PreviewRequest, record: DocumentRecord?, target: MutableStateRef, continuation: CoroutineContinuation): Any? =
        lost("PreviewLoader.load")
}

// Blocks 26 and 27, 28: upload, a block run once ready, a session with start and finish hooks.
interface UploadTarget

interface PayloadSource {
    val data: Any?
}

interface Uploader {
    fun upload(target: UploadTarget, payload: Payload, continuation: CoroutineContinuation): Any?
}

interface Initializer {
    fun awaitReady(continuation: CoroutineContinuation): Any?
}

/** A session hook: a suspend block without arguments. */
interface SessionHook {
    fun run(continuation: CoroutineContinuation): Any?
}

interface ManagedSession {
    val onStart: SessionHook?
    val onFinish: SessionHook?
}

interface SessionTask {
    fun execute(session: ManagedSession, continuation: CoroutineContinuation): Any?
}

// Blocks 0, 24, 11 and 22: loaders, checkers and the view models whose ui state they update.
interface OutcomeLoader {
    fun load(continuation: CoroutineContinuation): Any?
}

interface StatusChecker {
    companion object {
        fun check(checker: StatusChecker, continuation: CoroutineContinuation, mask: Int): Any? = lost("StatusChecker.check")
    }
}

open class FailureOutcome() {
    @JvmField var message: String? = null

    constructor(message: String?) : this() {
        this.message = message
    }
}

open class SuccessOutcome(@JvmField val value: Any?)

/** Block 11's view model: the status source and client it reads beside uiState. */
interface StatusSource {
    fun currentStatus(): Outcome<*>?
}

interface StatusClient {
    fun fetch(endpoint: Any?, timeoutMillis: Long, continuation: CoroutineContinuation): Any?
}

val StatusViewModel.statusSource: StatusSource get() = lost("StatusViewModel.statusSource")
val StatusViewModel.client: StatusClient get() = lost("StatusViewModel.client")
val StatusInfo.endpoint: Any? get() = lost("StatusInfo.endpoint")

interface StatusUiState {
    companion object {
        fun copyWith(state: StatusUiState, outcome: Outcome<*>?, second: Any?, third: Any?, busy: Boolean, mask: Int): StatusUiState =
            lost("StatusUiState.copyWith")
    }
}

interface SubmitUiState {
    companion object {
        fun copyWith(state: SubmitUiState, outcome: Outcome<*>?, busy: Boolean, error: String?, mask: Int): SubmitUiState =
            lost("SubmitUiState.copyWith")
    }
}

interface SubmitStore {
    fun submit(input: String?, continuation: CoroutineContinuation): Any?
}

interface SubmitViewModel {
    val uiState: MutableStateHolder
    val store: SubmitStore
}

// Block 1: a content Uri copied into storage.
interface StoredEntry

interface OperationResult

interface OperationFailure : OperationResult {
    val message: String?
}

interface OperationSuccess : OperationResult {
    val value: Any?
}

interface EntryStorage {
    fun withEntry(entry: StoredEntry?, task: ImportTask, continuation: CoroutineContinuation): Any?
}

interface ContentImporter {
    val storage: EntryStorage
    fun displayNameOf(uri: Uri): String?
    fun copyToStorage(uri: Uri, name: String, continuation: CoroutineContinuation): Any?
}

class ImportTask(
    @JvmField val importer: ContentImporter,
    @JvmField val name: String?,
    @JvmField val entry: StoredEntry?,
    @JvmField val completion: CoroutineContinuation?,
    @JvmField val kind: Int
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = lost("ImportTask($kind)")
}

// Blocks 2 and 23: a flow collected into a value, in place or in another context.
interface ValueFlow {
    fun collect(collector: Any?, continuation: CoroutineContinuation): Any?
}

class StateWriteCollector(@JvmField val kind: Int) {
    @JvmField var target: MutableValue? = null
}

class StateWriteTask(
    @JvmField val flow: ValueFlow,
    @JvmField val target: MutableValue,
    @JvmField val completion: CoroutineContinuation?,
    @JvmField val kind: Int
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = lost("StateWriteTask($kind)")
}

// Block 3.
interface ActionInput

fun ActionRunner.perform(input: ActionInput, continuation: CoroutineContinuation): Any? = lost("ActionRunner.perform")

// Block 6: the snapshot apply channel (a real channel) and the global snapshot it advances.
/** The channel block 6 consumes: the kotlinx channel ListUtils.createChannel builds. */
typealias EventChannel = BufferedChannel

/** What block 6 cancels the channel through. */
typealias ChannelHandle = ReceiveChannel<Any?>

/** The channel's iterator, taken through [hasNext] with the block as continuation. */
typealias EventIterator = ChannelIterator<Any?>

/** ChannelIterator.hasNext called with an explicit continuation: true/false, or COROUTINE_SUSPENDED. */
fun ChannelIterator<*>.hasNext(continuation: CoroutineContinuation): Any? {
    val call: suspend () -> Any? = { hasNext() }
    @Suppress("UNCHECKED_CAST")
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The channel's receive clause, under the call form block 17 registers it by. */
fun ReceiveChannel<*>.onReceive(): Any? = onReceive

object PendingFlags {
    val dirty: AtomicBoolean get() = lost("PendingFlags.dirty")
}

interface PendingChanges {
    fun hasChanges(): Boolean
}

interface RegistrySnapshot {
    val pending: PendingChanges?
}

object SnapshotRegistry {
    val lock: Any get() = lost("SnapshotRegistry.lock")
    val current: RegistrySnapshot get() = lost("SnapshotRegistry.current")
    fun advance(): Unit = lost("SnapshotRegistry.advance")
}

// Block 7.
interface QrPayload {
    val content: String?
}

object QrExporter {
    fun export(continuation: CoroutineContinuation, context: Context, content: String?): Any? = lost("QrExporter.export")
}

// Block 8: a lookup whose key is queried first.
interface LookupDatabase {
    fun execute(query: QueryBlock, continuation: CoroutineContinuation): Any?
}

interface LookupRepository {
    val database: LookupDatabase
    val source: Any?
}

class QueryBlock(@JvmField val kind: Int) {
    @JvmField var key: String? = null
}

class FlowBlock(@JvmField val kind: Int) {
    @JvmField var source: Any? = null
    @JvmField var key: String? = null
}

// Block 9.
interface ProgressListener

interface AnimatedPanelState {
    val animating: MutableState<Boolean>
    val animatable: AnimatedValue
    val completed: MutableState<Boolean>
}

class AnimationEndBlock(@JvmField val kind: Int) {
    @JvmField var listener: ProgressListener? = null
    @JvmField var panel: AnimatedPanelState? = null
}

// Block 10.
interface StorageGateway {
    val backend: Any?
}

interface BlockExecutor {
    fun execute(block: PathBlock, continuation: CoroutineContinuation): Any?
}

interface TransferBackend {
    val executor: BlockExecutor
}

class PathBlock(@JvmField val kind: Int) {
    @JvmField var path: String? = null
    @JvmField var name: String? = null
}

// Block 14: a file decoded on the IO dispatcher.
interface PreviewSource {
    val file: File?
}

class BackgroundBlock(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val completion: CoroutineContinuation?, @JvmField val kind: Int) :
    TwoArgFunction {
    constructor(first: Any?, completion: CoroutineContinuation?, kind: Int) : this(first, null, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = lost("BackgroundBlock($kind)")
}

// Block 15: camera presence updates.
interface PresenceSource {
    val monitoring: AtomicBoolean
    fun updateCameras(cameras: List<Any?>, previous: Any?)
    fun refresh(): Job
}

/** Block 15's first-update flag on its FlagHolder. */
var FlagHolder.flag: Boolean
    get() = lost("FlagHolder.flag")
    set(@Suppress("UNUSED_PARAMETER") value) = lost("FlagHolder.flag")

fun ListFormatting.joinToString(
    items: Iterable<*>,
    separator: CharSequence?,
    prefix: CharSequence?,
    postfix: CharSequence?,
    transform: ((Any?) -> CharSequence)?,
    mask: Int
): String = lost("ListFormatting.joinToString")

// Block 16.
interface ProfileLoader {
    fun load(continuation: CoroutineContinuation): Any?
}

interface ProfileStoreFactory {
    fun getInstance(context: Context): ProfileLoader
}

object ProfileStore {
    val factory: ProfileStoreFactory get() = lost("ProfileStore.factory")
}

// Block 17: the processing queue's loop (select on its channel and the running job).
interface ItemDeque {
    fun isEmpty(): Boolean
    fun first(): Any?
    fun removeFirst(): Any?
}

/** Block 17's queue (ProcessingQueue, kind 1 of SuspendingRunner processes its items): items waiting, the channel new items arrive on, and the end of the loop. */
val PruningProcessingQueue.pending: Any? get() = lost("PruningProcessingQueue.pending")
val PruningProcessingQueue.channel: Any? get() = lost("PruningProcessingQueue.channel")
fun PruningProcessingQueue.finish(failure: Throwable?): Unit = lost("PruningProcessingQueue.finish")

/** The block that processes one item: SuspendingRunner's kind 1. */
typealias ProcessItemBlock = SuspendingRunner

class JobBlock(@JvmField val jobRef: ValueRef, @JvmField val completion: CoroutineContinuation?, @JvmField val kind: Int) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = lost("JobBlock($kind)")
}

interface JoinableJob {
    fun onJoin(): Any?
}

interface SelectedClause

class SelectBuilder(@JvmField val context: CoroutineContext) {
    fun register(clause: Any?, block: Any?): Unit = lost("SelectBuilder.register")
    fun complete(continuation: CoroutineContinuation): Any? = lost("SelectBuilder.complete")
    fun doSelectSuspend(continuation: CoroutineContinuation): Any? = lost("SelectBuilder.doSelectSuspend")

    companion object {
        val STATE_OFFSET: Long get() = lost("SelectBuilder.STATE_OFFSET")
    }
}

// Block 18.
interface EventLoop {
    fun start(scope: Scope, handler: EventHandler, continuation: CoroutineContinuation): Any?
}

// Blocks 19 and 20: the camera session controller's config and layout.
interface ConfigFlow : ValueFlow

class UpdateBlock(@JvmField val kind: Int) {
    @JvmField var sessionState: SessionState? = null
    @JvmField var controller: SessionController? = null
}

interface LayoutSpec

var SessionController.layout: LayoutSpec
    get() = lost("SessionController.layout")
    set(@Suppress("UNUSED_PARAMETER") value) = lost("SessionController.layout")

val SessionController.currentState: Any? get() = lost("SessionController.currentState")

// Block 21.
interface ObservedState

class ProducerBlock(@JvmField val kind: Int) {
    @JvmField var observed: ObservedState? = null
}

class CollectorBlock(@JvmField val kind: Int) {
    @JvmField var animatedValue: AnimatedValue? = null
    @JvmField var scope: Scope? = null
}

object SnapshotFlows {
    fun observe(producer: ProducerBlock): ValueFlow = lost("SnapshotFlows.observe")
}

// Block 25.
interface MutexLock {
    fun lock(continuation: CoroutineContinuation): Any?
    fun unlock(owner: Any?)
}

interface CallbackDispatcher {
    val mutex: MutexLock
    val queue: Queue<Any?>
}

// Block 29: the periodic transport switch and sync.
interface SuspendingStep {
    fun prepare(continuation: CoroutineContinuation): Any?
    fun commit(continuation: CoroutineContinuation): Any?
}

interface SyncMonitor {
    fun sync(continuation: CoroutineContinuation): Any?
}

interface TransportSwitcher {
    val controller: SuspendingStep
    val monitor: SyncMonitor
    fun switchTransport(continuation: CoroutineContinuation): Any?
    fun refresh(continuation: CoroutineContinuation): Any?
}
