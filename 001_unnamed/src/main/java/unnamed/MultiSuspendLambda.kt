/*
 * Runs one of thirty resumable coroutine bodies held in one class, chosen by kind: document
 * loading, content import, upload, UI state updates, queue processing, animation and a repeating
 * transport sync. invoke builds a fresh copy through create, which moves the captured values into
 * the slots the constructors use, and then enters invokeSuspend with a successful Unit result.
 * Each body stores its resume point in state and any locals it still needs in receiver or spill
 * before a call that may suspend, returns the suspension marker, and on re-entry continues at the
 * branch for that state. Slots hold different things for each kind, so the constructors, create
 * and the matching branch must agree for every kind.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import com.caldelio.fryva.foss.R
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Several suspend blocks merged into one class; [kind] selects the block that runs.
 */
class MultiSuspendLambda : BaseSuspendLambda, TwoArgFunction {
    /**
     * Fixed at construction; create, invokeSuspend and invoke all branch on it. Values 0 to 28
     * have their own branches. Any other value takes the else branches, where create makes the
     * copy with kind 29 and invokeSuspend runs the transport loop.
     */
    val kind: Int
    /**
     * Read-only after construction, so a copy made by create can take it over directly. For most
     * kinds it holds the block's main dependency or input, for example the loader in block 0 or
     * the queue in block 17.
     */
    val captured: Any?

    // Holds a captured value or the block's receiver.
    var receiver: Any? = null

    // Holds a captured value or a local kept across a suspension.
    var spill: Any? = null

    // Resume point of the block; block 4 keeps its index here instead.
    var state: Int = 0

    /**
     * Used only for block 4, here and from create. Block 4 never suspends, so state carries the
     * index instead of a resume point. The list goes to spill, the cache to receiver and the
     * registry to captured, which are the slots that branch 4 and create read.
     */
    constructor(
        list: MutableList<Any?>,
        index: Int,
        cache: KeyedCache,
        registry: RegistryState,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        kind = 4
        spill = list
        state = index
        receiver = cache
        captured = registry
    }

    /**
     * Fills only captured. create uses it for kinds 6, 11, 14, 16, 17, 25 and the else kind, and
     * for 14, 16, 17 and the else kind it then stores the invoke argument in receiver.
     */
    constructor(value: Any?, completion: CoroutineContinuation, kind: Int) : super(2, completion) {
        this.kind = kind
        captured = value
    }

    /**
     * Puts the dependency in captured and the state ref to write in receiver. create uses it for
     * kinds 0, 5 and 24, whose first entry moves the ref into spill before suspending.
     */
    constructor(value: Any?, target: MutableStateRef, completion: CoroutineContinuation, kind: Int) :
        super(2, completion) {
        this.kind = kind
        captured = value
        receiver = target
    }

    /**
     * Puts first in receiver and second in captured. create uses it for kinds 8, 15, 18 to 23, 27
     * and 28, and several of these then get the invoke argument in spill.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation, kind: Int) : super(2, completion) {
        this.kind = kind
        receiver = first
        captured = second
    }

    /**
     * Puts first in receiver, second in captured and the target ref in spill; create uses it for
     * kinds 7 and 12.
     */
    constructor(
        first: Any?,
        second: Any?,
        target: MutableStateRef,
        completion: CoroutineContinuation,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        receiver = first
        captured = second
        spill = target
    }

    /**
     * Puts first in spill, second in receiver and third in captured, an order unlike the other
     * constructors. create uses it for kinds 1, 2, 3, 9, 10 and 26.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: CoroutineContinuation,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        spill = first
        receiver = second
        captured = third
    }

    /**
     * Builds block 13 with the record in captured and the thumbnail target in spill. This leaves
     * receiver free to hold the repository across the first suspension.
     */
    constructor(record: DocumentRecord, target: MutableStateRef, completion: CoroutineContinuation) :
        super(2, completion) {
        kind = 13
        captured = record
        spill = target
    }

    /**
     * Runs block 26. On first entry it wraps the source's data in a Payload and starts the upload;
     * a resumption at state 1 only checks the result. The upload's return value is discarded on
     * both paths, so the block yields Unit once the upload completes without error.
     */
    private fun invokeUpload(result: Result<Any?>): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            val uploader = spill as Uploader
            val target = receiver as UploadTarget
            val payload = Payload.of((captured as PayloadSource).data)
            // state becomes 1 before upload is called. If the uploader suspends and later resumes
            // this continuation, the state-1 branch runs instead of uploading again.
            state = 1
            if (uploader.upload(target, payload, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Runs block 27. It waits for the initializer's awaitReady, then invokes the captured
     * two-argument block with the scope that invoke passed in. State 1 marks the wait for
     * readiness and state 2 the wait for the block, and a resumption at state 2 ends the block.
     */
    private fun invokeAfterReady(result: Result<Any?>): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val scope: Scope
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    CoroutineSupport.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // After readiness, the resumed path gets the scope back from spill, where the first
            // entry left it.
            scope = spill as Scope
            CoroutineSupport.throwOnFailure(result)
        } else {
            CoroutineSupport.throwOnFailure(result)
            scope = spill as Scope
            val initializer = receiver as Initializer
            // Keeps the scope in spill through the readiness wait, because the state-1 path reads
            // it back from there.
            spill = scope
            state = 1
            if (initializer.awaitReady(this) === suspended) {
                return suspended
            }
        }
        val block = captured as TwoArgFunction
        // spill is cleared before the last call because no local is needed after the block
        // returns.
        spill = null
        state = 2
        if (block.invoke(scope, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Runs block 28 in the shape of try/finally around a session task: optional onStart, then the
     * task, then optional onFinish. onFinish runs on success and also after a failure of onStart
     * or the task. State 1 follows onStart, 2 the task, 3 the normal onFinish, and 4 the onFinish
     * that follows a failure, with the failure kept in spill. A failed result seen at state 0
     * throws before any hook runs.
     */
    private fun invokeSession(result: Result<Any?>): Any? {
        val session = receiver as ManagedSession
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val current = state
        // State 4 means onFinish ran after a failure. The hook's own result is checked first, and
        // then the saved failure is rethrown.
        if (current == 4) {
            val saved = spill as Throwable
            CoroutineSupport.throwOnFailure(result)
            throw saved
        }
        if (current == 3) {
            CoroutineSupport.throwOnFailure(result)
            return UnitValue.INSTANCE
        }
        if (current != 0 && current != 1 && current != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (current == 0) {
            // At state 0 the result check sits outside the try, so a failed start skips both
            // hooks.
            CoroutineSupport.throwOnFailure(result)
        }
        var failure: Throwable? = null
        try {
            // At states 1 and 2 the check sits inside the try, so a failed onStart or task is
            // caught and still reaches onFinish.
            if (current == 1 || current == 2) {
                CoroutineSupport.throwOnFailure(result)
            }
            if (current == 0) {
                val onStart = session.onStart
                if (onStart != null) {
                    state = 1
                    if (onStart.run(this) === suspended) {
                        return suspended
                    }
                }
            }
            // State 2 means the task already returned, while states 0 and 1 still have to run it.
            // Example: onStart suspends, the block resumes at state 1, and control falls through
            // to here to start the task.
            if (current != 2) {
                val task = captured as SessionTask
                state = 2
                if (task.execute(session, this) === suspended) {
                    return suspended
                }
            }
        } catch (error: Throwable) {
            failure = error
        }
        if (failure != null) {
            // The finish hook also runs when the task failed; the failure is rethrown afterwards.
            val onFinish = session.onFinish
            if (onFinish != null) {
                // Saving the failure in spill and setting state 4 lets a suspended onFinish resume
                // into the branch that rethrows it.
                spill = failure
                state = 4
                if (onFinish.run(this) === suspended) {
                    return suspended
                }
            }
            throw failure
        }
        val onFinish = session.onFinish
        if (onFinish != null) {
            // State 3 lets a suspended onFinish resume into the branch that just returns Unit.
            state = 3
            if (onFinish.run(this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Builds a fresh instance of the same kind for one run. Every captured value is read from the
     * slot its constructor filled, so the copy starts at state 0 with its own locals. For kinds
     * whose block takes an argument, value goes into the slot the branch reads: receiver for 14,
     * 16, 17 and the else kind, and spill for 8, 15, 18 to 21, 23 and 27. Example: kind 8 copies
     * repository and key, then stores the collector passed to invoke in spill.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): kotlin.coroutines.Continuation<Unit> {
        val captured = captured
        return when (kind) {
            0 -> MultiSuspendLambda(captured as OutcomeLoader, receiver as MutableStateRef, completion, 0)
            1 -> MultiSuspendLambda(spill as ContentImporter, receiver as Uri, captured as String?, completion, 1)
            // Kind 2 passes its three slots through untyped, and the three-value constructor puts
            // them back in the same places.
            2 -> MultiSuspendLambda(spill, receiver, captured, completion, 2)
            3 -> MultiSuspendLambda(
                spill as ActionRunner,
                receiver as ActionInput,
                captured as CompletionCallback?,
                completion,
                3
            )
            // state is copied here because block 4 uses it as the index, not as a resume point.
            4 -> MultiSuspendLambda(
                spill as MutableList<Any?>,
                state,
                receiver as KeyedCache,
                captured as RegistryState,
                completion
            )
            5 -> MultiSuspendLambda(captured as DocumentQuery, receiver as MutableStateRef, completion, 5)
            6 -> MultiSuspendLambda(captured as EventChannel, completion, 6)
            7 -> MultiSuspendLambda(
                receiver as Context,
                captured as QrPayload,
                spill as MutableStateRef,
                completion,
                7
            )
            8 -> {
                val lambda = MultiSuspendLambda(receiver as LookupRepository, captured as String?, completion, 8)
                lambda.spill = value
                lambda
            }
            9 -> MultiSuspendLambda(
                spill as AnimatedPanelState,
                receiver as AnimationSpec,
                captured as ProgressListener,
                completion,
                9
            )
            10 -> MultiSuspendLambda(spill as StorageGateway, receiver as File, captured as String?, completion, 10)
            11 -> MultiSuspendLambda(captured as StatusViewModel, completion, 11)
            12 -> MultiSuspendLambda(
                receiver as PreviewRequest,
                captured as DocumentRecord,
                spill as MutableStateRef,
                completion,
                12
            )
            13 -> MultiSuspendLambda(captured as DocumentRecord, spill as MutableStateRef, completion)
            14 -> {
                val lambda = MultiSuspendLambda(captured as PreviewSource, completion, 14)
                lambda.receiver = value
                lambda
            }
            15 -> {
                val lambda = MultiSuspendLambda(receiver as PresenceSource, captured as FlagHolder, completion, 15)
                lambda.spill = value
                lambda
            }
            16 -> {
                val lambda = MultiSuspendLambda(captured as Context, completion, 16)
                lambda.receiver = value
                lambda
            }
            17 -> {
                val lambda = MultiSuspendLambda(captured as ProcessingQueue, completion, 17)
                lambda.receiver = value
                lambda
            }
            18 -> {
                val lambda = MultiSuspendLambda(receiver as EventLoop, captured as EventHandler, completion, 18)
                lambda.spill = value
                lambda
            }
            19 -> {
                val lambda = MultiSuspendLambda(receiver as ConfigFlow, captured as SessionController, completion, 19)
                lambda.spill = value
                lambda
            }
            20 -> {
                val lambda = MultiSuspendLambda(
                    receiver as SessionController,
                    captured as TwoArgFunction,
                    completion,
                    20
                )
                lambda.spill = value
                lambda
            }
            21 -> {
                val lambda = MultiSuspendLambda(receiver as ObservedState, captured as AnimatedValue, completion, 21)
                lambda.spill = value
                lambda
            }
            22 -> MultiSuspendLambda(receiver as SubmitViewModel, captured as String?, completion, 22)
            23 -> {
                val lambda = MultiSuspendLambda(receiver as CoroutineContextRef, captured as ValueFlow, completion, 23)
                lambda.spill = value
                lambda
            }
            24 -> MultiSuspendLambda(captured as StatusChecker, receiver as MutableStateRef, completion, 24)
            25 -> MultiSuspendLambda(captured as CallbackDispatcher, completion, 25)
            26 -> MultiSuspendLambda(
                spill as Uploader,
                receiver as UploadTarget,
                captured as PayloadSource,
                completion,
                26
            )
            27 -> {
                val lambda = MultiSuspendLambda(receiver as Initializer, captured as TwoArgFunction, completion, 27)
                lambda.spill = value
                lambda
            }
            28 -> MultiSuspendLambda(receiver as ManagedSession, captured as SessionTask, completion, 28)
            else -> {
                // Any kind without its own case becomes kind 29. invokeSuspend runs that kind
                // through its else branch, with the scope argument in receiver.
                val lambda = MultiSuspendLambda(captured as TransportSwitcher, completion, 29)
                lambda.receiver = value
                lambda
            }
        }
    }

    /**
     * Dispatches on kind to the block's body and returns either the block's result or the
     * suspension marker. In each branch, state 0 is the first entry and the other listed states
     * are resume points. Any other state ends through Failures.illegalState with a null return.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Block 0 calls the loader and writes the outcome into the target ref. The target
            // moves from receiver into spill before the call, so a resumption at state 1 finds it
            // there and takes the loaded value from result.
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val loaded: Any?
                val target: MutableStateRef
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = spill as MutableStateRef
                    CoroutineSupport.throwOnFailure(result)
                    loaded = result.getOrThrow()
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    target = receiver as MutableStateRef
                    val loader = captured as OutcomeLoader
                    spill = target
                    state = 1
                    loaded = loader.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Both entry paths reach this line, and a loaded value that is neither an Outcome
                // nor null fails the cast here.
                target.value = loaded as Outcome<*>?
                return UnitValue.INSTANCE
            }
            // Block 1 imports a uri into storage in two suspending steps. Without a display name
            // it returns a FailureOutcome naming the uri and copies nothing. Otherwise
            // copyToStorage runs at state 1. A failure becomes a FailureOutcome with its message,
            // and a success hands the stored entry and an ImportTask to storage.withEntry at state
            // 2, whose value is the block's result.
            1 -> {
                val uri = receiver as Uri
                val importer = spill as ContentImporter
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val copied: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineSupport.throwOnFailure(result)
                            // A resumption after withEntry returns its value unchanged as the
                            // block's result.
                            return result.getOrThrow()
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    copied = result.getOrThrow()
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val name = importer.displayNameOf(uri)
                    if (name == null) {
                        val failure = FailureOutcome()
                        failure.message = "no name for $uri"
                        return failure
                    }
                    state = 1
                    copied = importer.copyToStorage(uri, name, this)
                    if (copied === suspended) {
                        return suspended
                    }
                }
                // A null copy result matches neither case below and ends in noWhenBranchMatched.
                val copyResult = copied as OperationResult?
                if (copyResult is OperationFailure) {
                    return FailureOutcome(copyResult.message)
                }
                if (copyResult is OperationSuccess) {
                    val entry = copyResult.value as StoredEntry?
                    val storage = importer.storage
                    val task = ImportTask(importer, captured as String?, entry, null, 16)
                    state = 2
                    val stored = storage.withEntry(entry, task, this)
                    if (stored === suspended) {
                        return suspended
                    }
                    return stored
                }
                Failures.noWhenBranchMatched()
                return null
            }
            // Block 2 collects the flow toward target. With a dispatch context equal to
            // EmptyContext it collects here through a StateWriteCollector at state 1. Otherwise it
            // runs a StateWriteTask inside withContext at state 2. Both resume points only check
            // the result and return Unit.
            2 -> {
                val target = captured as MutableValue
                val flow = receiver as ValueFlow
                val dispatchContext = spill as CoroutineContextRef
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    if (Checks.areEqual(dispatchContext, EmptyContext.INSTANCE)) {
                        val collector = StateWriteCollector(0)
                        collector.target = target
                        state = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val task = StateWriteTask(flow, target, null, 0)
                        state = 2
                        if (Coroutines.withContext(dispatchContext, task, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                }
                return UnitValue.INSTANCE
            }
            // Block 3 runs the action, then calls the optional completion callback. The callback
            // runs only after perform returns without throwing, and a null callback is skipped.
            3 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val runner = spill as ActionRunner
                    val input = receiver as ActionInput
                    state = 1
                    if (runner.perform(input, this) === suspended) {
                        return suspended
                    }
                }
                // The direct path and the resumed path both arrive here, so the callback fires at
                // most once per run.
                val callback = captured as CompletionCallback?
                if (callback != null) {
                    callback.onComplete()
                }
                return UnitValue.INSTANCE
            }
            // Block 4 never suspends and keeps an ordered list of indices. An index not yet in the
            // list is appended, and an index already present trims the list back to it. Example:
            // list [1, 4, 7, 9] with index 4 gives a tail of [7, 9]. Both entries are evicted from
            // the cache and removed from both registry maps, and the list ends as [1, 4].
            4 -> {
                CoroutineSupport.throwOnFailure(result)
                val list = spill as MutableList<Any?>
                val index = state
                // indexOf finds the first equal entry, so the tail starts after the earliest
                // occurrence of the index.
                val position = list.indexOf(index)
                if (position < 0) {
                    list.add(index)
                } else {
                    // Drops every entry recorded after this index.
                    val tail = list.subList(position + 1, list.size)
                    val cache = receiver as KeyedCache
                    for (item in tail) {
                        cache.evict(item)
                    }
                    val registry = captured as RegistryState
                    for (item in tail) {
                        // Entries are cast to Number here, so a non-numeric entry in the tail
                        // throws.
                        val key = (item as Number).toInt()
                        registry.primaryEntries.remove(key)
                        registry.secondaryEntries.remove(key)
                    }
                    // tail is a subList view, so clearing it removes the entries from list itself.
                    // It runs last because both loops iterate over the view.
                    tail.clear()
                }
                return UnitValue.INSTANCE
            }
            // Block 5 has the same shape as block 0. Its value comes from the document
            // repository's find with the query id, and the found record or null is written into
            // the target ref.
            5 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val loaded: Any?
                val target: MutableStateRef
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = spill as MutableStateRef
                    CoroutineSupport.throwOnFailure(result)
                    loaded = result.getOrThrow()
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    target = receiver as MutableStateRef
                    val repository = Providers.documentRepository()
                    val id = (captured as DocumentQuery).id
                    spill = target
                    state = 1
                    loaded = repository.find(id, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                target.value = loaded as DocumentRecord?
                return UnitValue.INSTANCE
            }
            // Block 6 drains the event channel. For each event it clears the dirty flag and, when
            // the current snapshot has pending changes, advances the snapshot registry. When the
            // channel ends, it cancels the channel with no cause. On any error it cancels with a
            // CancellationException, wrapping other errors as its cause, and then rethrows the
            // original error.
            6 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state != 0 && state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // State 1 is the resume point after hasNext; on that path the channel comes back
                // from spill and the iterator from receiver.
                val resumed = state == 1
                if (!resumed) {
                    CoroutineSupport.throwOnFailure(result)
                }
                val channel: ChannelHandle = if (resumed) spill as ChannelHandle else captured as EventChannel
                try {
                    val iterator: EventIterator
                    var hasNext: Any? = null
                    var hasResult: Boolean
                    if (resumed) {
                        iterator = receiver as EventIterator
                        CoroutineSupport.throwOnFailure(result)
                        hasNext = result.getOrThrow()
                        hasResult = true
                    } else {
                        iterator = (channel as EventChannel).iterator()
                        hasResult = false
                    }
                    while (true) {
                        if (!hasResult) {
                            // Both handles are saved before every hasNext call, because that call
                            // may suspend and the resumed path reads them back.
                            spill = channel
                            receiver = iterator
                            state = 1
                            hasNext = iterator.hasNext(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        }
                        if (!(hasNext as Boolean)) {
                            break
                        }
                        // The element is read and not used; each event leads to the same snapshot
                        // check.
                        iterator.next()
                        PendingFlags.dirty.set(false)
                        // The pending-change check runs under the registry lock, and advance is
                        // called after the lock is released.
                        val hasChanges = synchronized(SnapshotRegistry.lock) {
                            val changes = SnapshotRegistry.current.pending
                            changes != null && changes.hasChanges()
                        }
                        if (hasChanges) {
                            SnapshotRegistry.advance()
                        }
                        // Resetting hasResult makes the next round ask hasNext again. Only the
                        // first round after a resumption uses the value carried in result.
                        hasResult = false
                    }
                } catch (error: Throwable) {
                    val cause = error as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also {
                            it.initCause(error)
                        }
                    channel.cancel(cause)
                    throw error
                }
                channel.cancel(null)
                return UnitValue.INSTANCE
            }
            // Block 7 exports the QR content using the app context. When the export returns false,
            // the error ref receives the resource id of the generation-failure message; on true
            // nothing is written.
            7 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val exported: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    exported = result.getOrThrow()
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val appContext = receiver as Context
                    val content = (captured as QrPayload).content
                    state = 1
                    exported = QrExporter.export(this, appContext, content)
                    if (exported === suspended) {
                        return suspended
                    }
                }
                if (!(exported as Boolean)) {
                    val errors = spill as MutableStateRef
                    errors.value = R.string.qr_error_generation_failed
                }
                return UnitValue.INSTANCE
            }
            // Block 8 looks up the key in the database, builds a flow from the source and the
            // looked-up value, and forwards that flow into the collector given to invoke. State 1
            // resumes after the query, and state 2 after the collection has finished.
            8 -> {
                val done = UnitValue.INSTANCE
                val repository = receiver as LookupRepository
                // The collector is read before the state check because create stored it in spill
                // and both paths need it.
                val collector = spill as ValueCollector?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val queried: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineSupport.throwOnFailure(result)
                            return done
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    queried = result.getOrThrow()
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val database = repository.database
                    val key = captured as String?
                    val query = QueryBlock(12)
                    query.key = key
                    // spill keeps the collector through the query's suspension.
                    spill = collector
                    state = 1
                    queried = database.execute(query, this)
                    if (queried === suspended) {
                        return suspended
                    }
                }
                // Any result other than OperationSuccess, including a failure, gives a null value,
                // and the flow is still built and collected with it.
                val success = if (queried is OperationSuccess) queried else null
                val value = if (success != null) success.value as String? else null
                val source = repository.source
                val block = FlowBlock(6)
                block.source = source
                block.key = value
                val flow = Providers.flowFromBlock(block)
                // spill is cleared before collecting because no local is needed afterwards.
                spill = null
                state = 2
                val emitted = flow.collect(collector, this)
                if (emitted === suspended) {
                    return suspended
                }
                return done
            }
            // Block 9 animates the panel's animatable to 0 with the given spec, passing an end
            // block that carries the listener and the panel. After a finished animation, completed
            // is set to true. The animating flag is set to false whether the animation finishes or
            // throws, including on cancellation, because the catch takes every Throwable.
            9 -> {
                val panel = spill as AnimatedPanelState
                val animating = panel.animating
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state != 0 && state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val resumed = state == 1
                if (!resumed) {
                    CoroutineSupport.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        val animatable = panel.animatable
                        val spec = receiver as AnimationSpec
                        val listener = captured as ProgressListener
                        val endBlock = AnimationEndBlock(1)
                        endBlock.listener = listener
                        endBlock.panel = panel
                        state = 1
                        if (AnimatedValue.animateToWithDefaults(animatable, 0.0f, spec, null, endBlock, this, 4) ===
                            suspended
                        ) {
                            return suspended
                        }
                    }
                    // Reached only after the animation call returns or resumes without error.
                    panel.completed.value = true
                } catch (error: Throwable) {
                    animating.value = false
                    throw error
                }
                animating.value = false
                return UnitValue.INSTANCE
            }
            // Block 10 runs a PathBlock on the transfer backend's executor, with the file's
            // absolute path and the last segment of the captured path. The executor's result is
            // returned as the block's result. Example: a captured "dir/sub/report.pdf" gives the
            // name "report.pdf".
            10 -> {
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        outcome = result.getOrThrow()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // The backend is cast to TransferBackend, so any other backend type throws
                    // here.
                    val backend = (spill as StorageGateway).backend as TransferBackend
                    val absolutePath = (receiver as File).absolutePath
                    // captured is cast to a non-null String, so a null path throws here even
                    // though create accepts it as nullable.
                    val name = File(captured as String).name
                    // State is set before execute, so a suspended executor resumes into the
                    // state-1 branch, which returns its value.
                    state = 1
                    val executor = backend.executor
                    val block = PathBlock(14)
                    block.path = absolutePath
                    block.name = name
                    val executed = executor.execute(block, this)
                    // When execute suspends, outcome already holds the marker; otherwise it takes
                    // the executor's value.
                    if (executed !== outcome) {
                        outcome = executed
                    }
                }
                return outcome
            }
            // Block 11 refreshes the status in the view model's UI state. It first writes a copy
            // with the boolean argument true, then reads the current status. A failure outcome is
            // stored as it is, while a success leads to a fetch from its endpoint, and the fetched
            // outcome is stored instead. The final copy passes the boolean argument false.
            11 -> {
                val viewModel = captured as StatusViewModel
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var outcome: Outcome<*>?
                val snapshot: StatusUiState
                val holder: MutableStateHolder
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    snapshot = receiver as StatusUiState
                    holder = spill as MutableStateHolder
                    CoroutineSupport.throwOnFailure(result)
                    outcome = result.getOrThrow() as Outcome<*>?
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val uiState = viewModel.uiState
                    uiState.updateState(null, StatusUiState.copyWith(uiState.value as StatusUiState, null, null, null, true, 7))
                    outcome = viewModel.statusSource.currentStatus()
                    holder = viewModel.uiState
                    // The snapshot is taken before any fetch, and the final state is built from it
                    // rather than from the value present when the fetch returns.
                    snapshot = holder.value as StatusUiState
                    // A null or unrecognised status outcome ends through noWhenBranchMatched, and
                    // no final update is written.
                    if (outcome !is FailureOutcome) {
                        if (outcome !is SuccessOutcome) {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                        val client = viewModel.client
                        val endpoint = (outcome.value as StatusInfo).endpoint
                        // holder and snapshot are saved in spill and receiver so the state-1
                        // branch can finish the update after the fetch.
                        spill = holder
                        receiver = snapshot
                        state = 1
                        val fetched = client.fetch(endpoint, 600L, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        outcome = fetched as Outcome<*>?
                    }
                }
                val updated = StatusUiState.copyWith(snapshot, outcome, null, null, false, 6)
                holder.updateState(null, updated)
                return UnitValue.INSTANCE
            }
            // Block 12 hands the request, the possibly null record and the target ref to
            // PreviewLoader.load, and returns Unit once that call finishes.
            12 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val request = receiver as PreviewRequest
                    val record = captured as DocumentRecord?
                    val target = spill as MutableStateRef
                    state = 1
                    if (PreviewLoader.load(request, record, target, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Block 13 shows the latest stored thumbnail, then keeps following document changes.
            // State 1 resumes after find, with the repository in receiver. State 2, after the
            // change collection, throws through ErrorFactory.unreachable.
            13 -> {
                val target = spill as MutableStateRef
                val record = captured as DocumentRecord
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val repository: DocumentRepository
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            throw ErrorFactory.unreachable(result)
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    repository = receiver as DocumentRepository
                    CoroutineSupport.throwOnFailure(result)
                    loaded = result.getOrThrow()
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    repository = Providers.documentRepository()
                    val id = record.id
                    receiver = repository
                    state = 1
                    loaded = repository.find(id, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A missing record or a null thumbnail leaves the target as it was.
                val latest = loaded as DocumentRecord?
                if (latest != null) {
                    val thumbnail = latest.thumbnail
                    if (thumbnail != null) {
                        target.value = thumbnail
                    }
                }
                val changes = DocumentRepository.changes
                // RefreshBlock receives the same repository, original record and target used
                // above.
                val block = RefreshBlock(3)
                block.repository = repository
                block.record = record
                block.target = target
                receiver = null
                state = 2
                // Collecting the change stream never completes.
                SharedEventFlow.collect(changes, block, this)
                // The marker is returned whatever collect returns, and invoke also returns it for
                // this kind.
                return suspended
            }
            // Block 14 loads a preview bitmap into the target. A source without a file writes
            // null. Otherwise a BackgroundBlock runs on the IO dispatcher, and its bitmap,
            // possibly null, is written after it returns.
            14 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val target: MutableValue
                var bitmap: Bitmap? = null
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = spill as MutableValue
                    CoroutineSupport.throwOnFailure(result)
                    bitmap = result.getOrThrow() as Bitmap?
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    target = receiver as MutableValue
                    val source = captured as PreviewSource
                    val file = source.file
                    if (file != null) {
                        val task = BackgroundBlock(file, source, null, 10)
                        // receiver is cleared and the target moved to spill before the switch,
                        // because the resumed path reads the target from spill.
                        receiver = null
                        spill = target
                        state = 1
                        val loaded = Coroutines.withContext(IoDispatcher.INSTANCE, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        bitmap = loaded as Bitmap?
                    }
                }
                target.value = bitmap
                return UnitValue.INSTANCE
            }
            // Block 15 handles one emitted camera list. While monitoring is stopped the list is
            // ignored. Once the first-update flag is cleared, lists are passed to updateCameras.
            // For the first list it triggers a refresh and joins it instead of applying the list,
            // and clears the flag only after that join completes. A list emitted while monitoring
            // is stopped therefore leaves the flag set.
            15 -> {
                val firstUpdate = captured as FlagHolder
                val source = receiver as PresenceSource
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                    // The resumed path clears the flag after the join, as the direct path does
                    // below.
                    firstUpdate.flag = false
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val cameras = spill as List<Any?>
                    Log.d(
                        "PipePresenceSrc",
                        "Flow emitted new camera set: " + ListFormatting.joinToString(cameras, null, null, null, null, 63)
                    )
                    if (!source.monitoring.get()) {
                        Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
                    } else if (!firstUpdate.flag) {
                        source.updateCameras(cameras, null)
                    } else {
                        Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                        val refresh = source.refresh()
                        state = 1
                        if (CoroutineSupport.join(refresh, this) === suspended) {
                            return suspended
                        }
                        firstUpdate.flag = false
                    }
                }
                return UnitValue.INSTANCE
            }
            // Block 16 gets the profile store for the captured Context from the factory, loads
            // from it, and writes the loaded value into target. The target moves from receiver to
            // spill across the load.
            16 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val target: MutableValue
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = spill as MutableValue
                    CoroutineSupport.throwOnFailure(result)
                    loaded = result.getOrThrow()
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    target = receiver as MutableValue
                    val store = ProfileStore.factory.getInstance(captured as Context)
                    receiver = null
                    spill = target
                    state = 1
                    loaded = store.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                target.value = loaded
                return UnitValue.INSTANCE
            }
            // Block 17 runs the processing queue until its scope stops. Each round selects on
            // either a new message from the queue's channel or the join of the running job. After
            // a select, it launches the first pending item if no job is held. Cancellation ends
            // the loop with a debug log. Any other error is logged, passed to finish and rethrown,
            // while a normal end calls finish with null.
            17 -> {
                val queue = captured as ProcessingQueue
                val pending = queue.pending as ItemDeque
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state != 0 && state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var failure: Throwable? = null
                var scopeCancelled = false
                val scope: Scope
                val jobRef: ValueRef
                var afterSelect = false
                // On resumption after select, a CancellationException counts as a cancelled scope
                // and any other error as a failure. A clean result proceeds to the launch step.
                if (state != 0) {
                    jobRef = spill as ValueRef
                    scope = receiver as Scope
                    try {
                        CoroutineSupport.throwOnFailure(result)
                        afterSelect = true
                    } catch (error: CancellationException) {
                        scopeCancelled = true
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    scope = receiver as Scope
                    // The job holder starts empty, so the first round selects on the channel
                    // alone.
                    jobRef = ValueRef()
                }
                while (failure == null && !scopeCancelled) {
                    if (afterSelect) {
                        // Starts the next queued item once no job is running.
                        if (!pending.isEmpty() && jobRef.value == null) {
                            val item = pending.first()
                            val job = Coroutines.launch(scope, null, ProcessItemBlock(queue, item, null), 3)
                            // When the launched job is already cancelled, the item stays at the
                            // head of pending, because removeFirst comes after this check.
                            if (job.isCancelled) {
                                Log.i("CXCP", "Unable to process $item due to Job cancellation")
                                break
                            }
                            pending.removeFirst()
                            jobRef.value = job
                        }
                        afterSelect = false
                    } else {
                        if (!ScopeChecks.isActive(scope)) {
                            break
                        }
                        try {
                            // The select is built from this coroutine's context. The join clause
                            // is registered only while a job is held, so the select waits on the
                            // channel alone when nothing runs.
                            val select = SelectBuilder(context)
                            select.register((queue.channel as EventChannel).onReceive(), BackgroundBlock(queue, null, 12))
                            val activeJob = jobRef.value as JoinableJob?
                            if (activeJob != null) {
                                select.register(activeJob.onJoin(), JobBlock(jobRef, null, 8))
                            }
                            // The scope and the job holder are saved before selecting, because the
                            // select may suspend and the resumed path reads them back.
                            receiver = scope
                            spill = jobRef
                            state = 1
                            // When the select state already holds a selected clause, complete is
                            // called directly; otherwise doSelectSuspend may suspend.
                            val selected =
                                if (UnsafeAccess.unsafe.getObjectVolatile(select, SelectBuilder.STATE_OFFSET) is SelectedClause) {
                                    select.complete(this)
                                } else {
                                    select.doSelectSuspend(this)
                                }
                            if (selected === suspended) {
                                return suspended
                            }
                            afterSelect = true
                        } catch (error: CancellationException) {
                            scopeCancelled = true
                        } catch (error: Throwable) {
                            failure = error
                        }
                    }
                }
                if (failure != null) {
                    Log.e("CXCP", "Encountered exception during processing", failure)
                } else if (scopeCancelled) {
                    Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                }
                // finish runs on every exit of the loop, whether by break, cancellation or
                // failure, and receives the failure or null.
                queue.finish(failure)
                if (failure != null) {
                    throw failure
                }
                return null
            }
            // Block 18 starts the event loop with the scope from invoke and the captured handler.
            // It then returns the marker without looking at what start returned, and a later
            // resumption at state 1 returns Unit.
            18 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        outcome = UnitValue.INSTANCE
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = spill as Scope
                    val loop = receiver as EventLoop
                    val handler = captured as EventHandler
                    state = 1
                    loop.start(scope, handler, this)
                    outcome = suspended
                }
                return outcome
            }
            // Block 19 collects the config flow with an UpdateBlock carrying the session state
            // from invoke and the controller, and returns Unit when collection ends.
            19 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val sessionState = spill as SessionState
                    val flow = receiver as ConfigFlow
                    val controller = captured as SessionController
                    val block = UpdateBlock(6)
                    block.sessionState = sessionState
                    block.controller = controller
                    state = 1
                    if (flow.collect(block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Block 20 stores the layout from invoke on the controller, then calls the captured
            // block with the controller's current state. The layout is set before currentState is
            // read.
            20 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val layout = spill as LayoutSpec
                    val controller = receiver as SessionController
                    controller.layout = layout
                    val callback = captured as TwoArgFunction
                    val sessionState = controller.currentState
                    state = 1
                    if (callback.invoke(sessionState, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Block 21 turns the observed state into a flow through a ProducerBlock and
            // SnapshotFlows.observe. It then collects that flow with a CollectorBlock carrying the
            // animated value and the scope from invoke.
            21 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = spill as Scope
                    val observed = receiver as ObservedState
                    val producer = ProducerBlock(19)
                    producer.observed = observed
                    val flow = SnapshotFlows.observe(producer)
                    val animatedValue = captured as AnimatedValue
                    val collector = CollectorBlock(13)
                    collector.animatedValue = animatedValue
                    collector.scope = scope
                    state = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Block 22 submits the captured input through the view model's store. It first writes
            // a state with the boolean argument true. After the submit it writes either the
            // success outcome or the failure's message, with the boolean false. Each final copy
            // starts from uiState.value read after the submit, so changes made during the submit
            // are kept.
            22 -> {
                val viewModel = receiver as SubmitViewModel
                val uiState = viewModel.uiState
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val submitted: Any?
                val holder: MutableStateHolder
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = spill as MutableStateHolder
                    CoroutineSupport.throwOnFailure(result)
                    submitted = result.getOrThrow()
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    uiState.updateState(null, SubmitUiState.copyWith(uiState.value as SubmitUiState, null, true, null, 1))
                    val store = viewModel.store
                    val input = captured as String?
                    spill = uiState
                    // With uiState saved in spill just above, the state-1 path reads it back as
                    // the holder.
                    state = 1
                    submitted = store.submit(input, this)
                    if (submitted === suspended) {
                        return suspended
                    }
                    holder = uiState
                }
                val outcome = submitted as Outcome<*>?
                val updated: SubmitUiState
                if (outcome is SuccessOutcome) {
                    updated = SubmitUiState.copyWith(uiState.value as SubmitUiState, outcome, false, null, 4)
                } else {
                    // A null or unrecognised submit outcome ends through noWhenBranchMatched, and
                    // no final update is written.
                    if (outcome !is FailureOutcome) {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    updated = SubmitUiState.copyWith(uiState.value as SubmitUiState, null, false, outcome.message, 1)
                }
                holder.updateState(null, updated)
                return UnitValue.INSTANCE
            }
            // Block 23 works like block 2, but the flow is in captured, the dispatch context in
            // receiver, and the target is the value given to invoke, kept in spill.
            23 -> {
                val flow = captured as ValueFlow
                val dispatchContext = receiver as CoroutineContextRef
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (state == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    val target = spill as MutableValue
                    if (Checks.areEqual(dispatchContext, EmptyContext.INSTANCE)) {
                        val collector = StateWriteCollector(2)
                        collector.target = target
                        state = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val task = StateWriteTask(flow, target, null, 1)
                        state = 2
                        if (Coroutines.withContext(dispatchContext, task, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                }
                return UnitValue.INSTANCE
            }
            // Block 24 runs the status check and writes its outcome into the target ref. The ref
            // moves from receiver to spill before the call.
            24 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val checked: Any?
                val target: MutableStateRef
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = spill as MutableStateRef
                    CoroutineSupport.throwOnFailure(result)
                    checked = result.getOrThrow()
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    target = receiver as MutableStateRef
                    val checker = captured as StatusChecker
                    spill = target
                    state = 1
                    checked = StatusChecker.check(checker, this, 7)
                    if (checked === suspended) {
                        return suspended
                    }
                }
                target.value = checked as Outcome<*>?
                return UnitValue.INSTANCE
            }
            // Block 25 takes the dispatcher's mutex, empties its queue, and releases the lock in
            // finally, so a failure while draining still unlocks. On resumption after lock, the
            // dispatcher and the mutex come back from receiver and spill.
            25 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val dispatcher: CallbackDispatcher
                val mutex: MutexLock
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dispatcher = receiver as CallbackDispatcher
                    mutex = spill as MutexLock
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    dispatcher = captured as CallbackDispatcher
                    mutex = dispatcher.mutex
                    spill = mutex
                    receiver = dispatcher
                    state = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // Discards everything still queued while the lock is held.
                    while (!dispatcher.queue.isEmpty()) {
                        dispatcher.queue.poll()
                    }
                } finally {
                    mutex.unlock(null)
                }
                return UnitValue.INSTANCE
            }
            // Blocks 26 to 28 run in their own methods above, using the same slots and state
            // rules.
            26 -> return invokeUpload(result)
            27 -> return invokeAfterReady(result)
            28 -> return invokeSession(result)
            else -> {
                // Repeats the transport switch and sync every five seconds while the scope is active.
                val done = UnitValue.INSTANCE
                // The scope from invoke lives in receiver, and each step stores it back before
                // suspending so every resume path can read it.
                val scope = receiver as Scope
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var switcher: TransportSwitcher? = null
                var failure: Throwable? = null
                // step names the next action: 0 checks the scope and prepares, 1 logs a failure, 2
                // switches transport, 3 commits, 4 refreshes, 5 syncs, and 6 ends the round. After
                // the delay the loop returns to 0.
                var step = 0
                when (state) {
                    // State 0 is the first entry and state 6 follows the delay, and both begin a
                    // round at step 0. A failed result arriving here is thrown and ends the loop,
                    // because this check is outside any try.
                    0, 6 -> {
                        CoroutineSupport.throwOnFailure(result)
                        step = 0
                    }
                    1, 2, 3, 4, 5 -> {
                        switcher = spill as TransportSwitcher?
                        try {
                            CoroutineSupport.throwOnFailure(result)
                            // A resumption continues with the step after the one that suspended.
                            // Example: resuming at state 3 after commit gives step 4, the refresh;
                            // state 5 after sync gives step 6, the end of the round.
                            step = state + 1
                        } catch (error: Throwable) {
                            failure = error
                            // Any failed step result jumps to step 1, so the round is logged and
                            // still ends with the delay.
                            step = 1
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val outcome: Any?
                    when (step) {
                        0 -> {
                            if (!ScopeChecks.isActive(scope)) {
                                return done
                            }
                            val current = captured as TransportSwitcher
                            switcher = current
                            try {
                                val controller = current.controller
                                receiver = scope
                                spill = current
                                state = 1
                                if (controller.prepare(this) === suspended) {
                                    return suspended
                                }
                                step = 2
                            } catch (error: Throwable) {
                                failure = error
                                step = 1
                            }
                            continue
                        }
                        // The failure becomes a failed result value so the shared code below can
                        // log it; step 6 gives a plain Unit instead.
                        1 -> outcome = CoroutineSupport.createFailure(failure!!)
                        2 -> {
                            try {
                                receiver = scope
                                spill = switcher
                                state = 2
                                if (switcher!!.switchTransport(this) === suspended) {
                                    return suspended
                                }
                                step = 3
                            } catch (error: Throwable) {
                                failure = error
                                step = 1
                            }
                            continue
                        }
                        3 -> {
                            try {
                                val controller = switcher!!.controller
                                receiver = scope
                                spill = switcher
                                state = 3
                                if (controller.commit(this) === suspended) {
                                    return suspended
                                }
                                step = 4
                            } catch (error: Throwable) {
                                failure = error
                                step = 1
                            }
                            continue
                        }
                        4 -> {
                            try {
                                receiver = scope
                                spill = switcher
                                state = 4
                                if (switcher!!.refresh(this) === suspended) {
                                    return suspended
                                }
                                step = 5
                            } catch (error: Throwable) {
                                failure = error
                                step = 1
                            }
                            continue
                        }
                        5 -> {
                            try {
                                val monitor = switcher!!.monitor
                                receiver = scope
                                spill = null
                                state = 5
                                if (monitor.sync(this) === suspended) {
                                    return suspended
                                }
                                step = 6
                            } catch (error: Throwable) {
                                failure = error
                                step = 1
                            }
                            continue
                        }
                        else -> outcome = done
                    }
                    // Only a failed round is logged, as a warning; either way the loop then waits
                    // before the next round.
                    val error = ResultValues.exceptionOrNull(outcome)
                    if (error != null) {
                        Log.w("FryvaTransports", "switch sync failed: $error")
                    }
                    receiver = scope
                    // spill is cleared during the wait, because step 0 reads the switcher from
                    // captured again.
                    spill = null
                    state = 6
                    if (Delays.delay(5000L, this) === suspended) {
                        return suspended
                    }
                    step = 0
                }
            }
        }
    }

    /**
     * Starts a run by creating a fresh copy with the argument and the completion, then entering
     * its body with a successful Unit result. Kind 4 gives Unit and kind 13 gives the suspension
     * marker, whatever the body returned. Every other kind returns the body's own result. The
     * argument is cast to the type the kind expects, and kinds without a listed case take it as a
     * Scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            4 -> {
                (create(p1 as Scope, p2 as CoroutineContinuation) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
                unit
            }
            8 -> (create(p1 as ValueCollector, p2 as CoroutineContinuation) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            13 -> {
                (create(p1 as Scope, p2 as CoroutineContinuation) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
                SuspendState.COROUTINE_SUSPENDED
            }
            // Kinds 14, 16 and 23 write into the MutableValue passed here, which create stores in
            // receiver for 14 and 16 and in spill for 23.
            14, 16, 23 ->
                (create(p1 as MutableValue, p2 as CoroutineContinuation) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            15 -> (create(p1 as List<*>, p2 as CoroutineContinuation) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            19 -> (create(p1 as SessionState, p2 as CoroutineContinuation) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            20 -> (create(p1 as LayoutSpec, p2 as CoroutineContinuation) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
            else -> (create(p1 as Scope, p2 as CoroutineContinuation) as MultiSuspendLambda).invokeSuspend(Result.success(unit))
        }
    }
}
