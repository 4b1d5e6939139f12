/*
 * Runs one of many small suspendable tasks chosen by an integer kind, from a single class that
 * serves as a two-argument coroutine block. A caller builds a runner with up to two captured
 * values. invoke asks create for a fresh copy bound to a new continuation, then starts that copy's
 * invokeSuspend with a success result. invokeSuspend switches on kind and casts firstArg and
 * secondArg to the types that kind expects. It records in label where it suspended, so the next
 * resume skips work already done. The tasks cover signal handling, queue processing, flow
 * forwarding, periodic refresh, scroll dispatch, audio capture and buffering, packet sending and
 * composition-context cleanup.
 */
package unnamed

import android.media.AudioRecord
import android.util.Log
import android.view.View
import com.caldelio.fryva.foss.R
import java.util.Arrays
import unnamed.CoroutineSupport as ResultKt
import androidx.compose.runtime.Recomposer as CompositionParent
import unnamed.StarContinuation as Continuation
import unnamed.StarFlow as EventSource
import unnamed.StarFlow as StateSource
import unnamed.StarFlow as ValueSource
import unnamed.StarFlowCollector as Sink
import unnamed.FlowForwarding as EventSources
import unnamed.FlowForwarding as StateSources
import unnamed.FlowForwarding as ValueSources
import unnamed.ScopeChecks as Scopes
import unnamed.SuspendState as SuspensionMarker
import unnamed.AudioFrameEncoder as VoipCapture

/**
 * Each instance carries a fixed kind and two captured values. Between suspensions, label changes
 * in every kind, and secondArg also changes in kinds 3, 9, 15 and 18, which write it before
 * suspending.
 */
class SuspendingRunner :
    SuspendLambda2, TwoArgFunction {
    /**
     * Selects the branch in invokeSuspend. Kinds 0 to 22 each have their own branch, and any other
     * value runs the composition-context cleanup branch at the end.
     */
    val kind: Int
    /**
     * Resume point: 0 means the task has not started, and 1 or 2 names the call the task suspended
     * in. A value a branch does not expect logs an error and makes invokeSuspend return null.
     */
    var label: Int = 0
    /**
     * Its type depends on kind: for example a SignalHandler for kind 0, the AudioRecord for kind
     * 21, the sample chunk for kind 20, or a View for the cleanup branch. secondArg holds the
     * other captured value.
     */
    val firstArg: Any?
    var secondArg: Any? = null

    /**
     * Used only for kind 1: firstArg is the queue whose processor handles item, and item is
     * carried in secondArg.
     */
    constructor(queue: PruningProcessingQueue, item: Any?, continuation: Continuation?) : super(2, continuation) {
        this.kind = 1
        this.firstArg = queue
        this.secondArg = item
    }

    /**
     * Leaves secondArg null. Kinds 0, 3, 4, 5, 9, 15 and 18 receive it later as create's argument.
     */
    constructor(firstArg: Any?, continuation: Continuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.firstArg = firstArg
    }

    /**
     * Note the order: secondArg comes first. Kind 20 is built as (capture, chunk), so secondArg is
     * the capture and firstArg the FloatArray. Kind 21 is built as (capture, record), with the
     * AudioRecord in firstArg.
     */
    constructor(secondArg: Any?, firstArg: Any?, continuation: Continuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.secondArg = secondArg
        this.firstArg = firstArg
    }

    /**
     * Builds a fresh runner with label 0, so each invoke starts from the top without touching this
     * instance's progress. For kinds 0, 3, 4, 5, 9, 15 and 18 the argument becomes secondArg, so
     * one template can run with a new signal, scope or value. Kind 1 and all other kinds copy both
     * captured values and ignore the argument.
     */
    override fun create(any: Any?, continuation: Continuation): kotlin.coroutines.Continuation<Unit> {
        return when (kind) {
            0, 3, 4, 5, 9, 15, 18 -> {
                val runner = SuspendingRunner(firstArg, continuation, kind)
                runner.secondArg = any
                runner
            }
            1 -> SuspendingRunner(firstArg as PruningProcessingQueue, secondArg, continuation)
            else -> SuspendingRunner(secondArg, firstArg, continuation, kind)
        }
    }

    /**
     * Starts the task in the caller's frame. p2 must be the continuation. The copy's invokeSuspend
     * returns Unit, null or the suspension marker, and the caller must pass that value up
     * unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation) as SuspendingRunner).invokeSuspend(Result.success(Unit))

    /**
     * Every branch follows one pattern. On label 0 it checks the incoming result, sets label
     * before a suspending call, and returns the marker if that call suspends. On re-entry with a
     * later label it rethrows any failure the continuation was resumed with, then continues after
     * that call.
     */
    override fun invokeSuspend(any: Result<Any?>): Any? {
        // A callee that returns this marker will resume this runner later. Any other return means
        // the step finished without suspending.
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        // A label outside the known resume points is logged through
                        // CoroutineLogger and ends with null instead of an exception. The same
                        // check repeats in every branch.
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(any)
                } else {
                    ResultKt.throwOnFailure(any)
                    // The signal arrives through create's argument, so one handler template serves
                    // every signal.
                    val signal = secondArg as Signal
                    val handler = firstArg as SignalHandler
                    label = 1
                    val outcome: Any? = when (signal) {
                        is PrimarySignal -> handler.handlePrimary(signal, this)
                        is SecondarySignal -> handler.handleSecondary(signal, this)
                        is TertiarySignal -> handler.handleTertiary(signal, this)
                        is QuaternarySignal -> handler.handleQuaternary(signal, this)
                        else -> {
                            // A signal of none of the four types runs no handler, and this path
                            // returns null rather than Unit.
                            CoroutineLogger.unmatched()
                            return null
                        }
                    }
                    // A handler that suspends later resumes this runner with label 1; that pass
                    // only checks the result and returns Unit.
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            1 -> {
                val item = secondArg
                if (label != 0) {
                    if (label != 1) {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(any)
                } else {
                    ResultKt.throwOnFailure(any)
                    Log.d("CXCP", "PruningProcessingQueue: Processing $item")
                    // The processor is itself a runner. Its invoke creates its own copy with item
                    // as the argument, and this runner is that copy's continuation. The queue step
                    // therefore finishes only when the processor's task does.
                    val processor = (firstArg as PruningProcessingQueue).processor as SuspendingRunner
                    label = 1
                    if (processor.invoke(item, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(any)
                } else {
                    ResultKt.throwOnFailure(any)
                    label = 1
                    // Forwards the source's values to the sink and waits until forwarding ends.
                    // Kinds 11 and 13 make the same forwardTo call with their own source and sink.
                    if (EventSources.forwardTo(secondArg as EventSource, firstArg as Sink, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            3 -> {
                // Read again on every entry because locals do not survive a suspension. For the
                // same reason, the loop writes the scope back to secondArg before each suspending
                // call.
                val scope = secondArg as Scope
                // Label 0 goes straight to the loop, so the first refresh comes only after one
                // delay. Label 1 means the delay just ended, so its refresh runs here before the
                // loop. Label 2 means a refresh just finished, and the loop continues with the
                // activity check.
                when (label) {
                    0 -> ResultKt.throwOnFailure(any)
                    1 -> {
                        ResultKt.throwOnFailure(any)
                        val refresher = firstArg as Refresher
                        secondArg = scope
                        label = 2
                        if (refresher.refresh(this) == suspended) {
                            return suspended
                        }
                    }
                    2 -> ResultKt.throwOnFailure(any)
                    else -> {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Refresh every 1.5 s while the scope is active
                while (true) {
                    if (!Scopes.isActive(scope)) {
                        return Unit
                    }
                    secondArg = scope
                    label = 1
                    // Each delay starts after the previous refresh returns. Example: started at t
                    // = 0, the first refresh starts near 1.5 s, and the second near 3 s plus the
                    // first refresh's duration.
                    if (Delays.delay(1500L, this) == suspended) {
                        return suspended
                    }
                    val refresher = firstArg as Refresher
                    secondArg = scope
                    label = 2
                    if (refresher.refresh(this) == suspended) {
                        return suspended
                    }
                }
            }

            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(any)
                } else {
                    ResultKt.throwOnFailure(any)
                    val scope = secondArg as Scope
                    val block = firstArg as TwoArgFunction
                    label = 1
                    if (block.invoke(scope, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            5 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(any)
                        return Unit
                    }
                    CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(any)
                val scope = secondArg as Scope
                val controller = firstArg as Controller
                // The task runner comes from the controller's host. The scope travels inside the
                // action together with the controller.
                val runner = controller.host.taskRunner
                val action = MergedAction(12)
                action.target = controller
                action.argument = scope
                label = 1
                // Returns the suspension marker whatever run returns. The branch ends only when
                // the task runner resumes this continuation, which re-enters with label 1 and
                // returns Unit.
                TaskRunner.run(runner, action, this)
                return suspended
            }

            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(any)
                } else {
                    ResultKt.throwOnFailure(any)
                    val delta = secondArg as PointerDelta
                    // One sign is applied to both axes, so reversal negates x and y together.
                    val sign = if (delta.reversed) -1.0f else 1.0f
                    val logic = (firstArg as ScrollableNode).scrollingLogic
                    // The offset packs x in the high 32 bits and y in the low 32 bits
                    val packed = delta.packedOffset
                    // Each half is read back as a float from its raw bits. Example: packed
                    // 0x3F800000_40000000 gives x = 1.0 and y = 2.0, and with reversed set they
                    // become -1.0 and -2.0.
                    val x = Float.fromBits((packed shr 32).toInt()) * sign
                    val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                    // Repacks the scaled pair in the same layout. Masking y to 32 bits keeps the
                    // sign-extended bits of a negative y out of the x half.
                    val scaled = (x.toRawBits().toLong() shl 32) or
                        (0xffffffffL and y.toRawBits().toLong())
                    label = 1
                    if (logic.dispatch(scaled, false, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(any)
                } else {
                    ResultKt.throwOnFailure(any)
                    val consumer = secondArg as StateConsumer
                    // The raw state is converted first, then handed to the consumer, which must be
                    // a DefaultStateConsumer. This call does not suspend.
                    val converted = StateMapping.convert(firstArg as RawState)
                    label = 1
                    (consumer as DefaultStateConsumer).accept(converted)
                }
                return Unit
            }

            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(any)
                } else {
                    ResultKt.throwOnFailure(any)
                    val applier = secondArg as ValueApplier
                    val value = (firstArg as ValueBox).content as BoxedValue
                    label = 1
                    // The box's content must be a BoxedValue. If applyValue suspends, label 1
                    // marks the resume point.
                    if (applier.applyValue(value, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            9 -> {
                val scope = secondArg as Scope
                when (label) {
                    1 -> ResultKt.throwOnFailure(any)
                    // Label 0 and label 2 (a refresh just finished) both check activity and then
                    // delay. Label 1 means the delay just ended and goes straight to the loop's
                    // refresh.
                    0, 2 -> {
                        ResultKt.throwOnFailure(any)
                        if (!Scopes.isActive(scope)) {
                            return Unit
                        }
                        secondArg = scope
                        label = 1
                        if (Delays.delay(1500L, this) == suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Refresh, then wait 1.5 s, while the scope is active
                while (true) {
                    // Unlike kind 3, this branch reads the refresher from the controller on every
                    // cycle, so a replaced refresher is used from the next refresh.
                    val refresher = (firstArg as RefreshController).refresher
                    secondArg = scope
                    label = 2
                    if (refresher.refresh(this) == suspended) {
                        return suspended
                    }
                    if (!Scopes.isActive(scope)) {
                        return Unit
                    }
                    secondArg = scope
                    label = 1
                    if (Delays.delay(1500L, this) == suspended) {
                        return suspended
                    }
                }
            }

            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(any)
                } else {
                    ResultKt.throwOnFailure(any)
                    val animation = (secondArg as AnimatedHolder).animatable as FloatAnimation
                    val spec = firstArg as TransitionSpec
                    label = 1
                    // Animates the holder's float animation toward 0.0 with the captured spec, and
                    // waits while the animation call suspends.
                    if (FloatAnimation.animateTo(animation, 0.0f, spec, null, null, this, 12) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(any)
                } else {
                    ResultKt.throwOnFailure(any)
                    label = 1
                    if (StateSources.forwardTo(secondArg as StateSource, firstArg as Sink, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 is the resume point after finish, so it returns at once. Label 1
                        // falls through to finish, so finish always runs after await has
                        // completed.
                        if (label == 2) {
                            ResultKt.throwOnFailure(any)
                            return Unit
                        }
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(any)
                } else {
                    ResultKt.throwOnFailure(any)
                    val awaitable = secondArg as Awaitable
                    label = 1
                    if (awaitable.await(this) == suspended) {
                        return suspended
                    }
                }
                val finisher = firstArg as Finisher
                label = 2
                if (finisher.finish(this) == suspended) {
                    return suspended
                }
                return Unit
            }

            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(any)
                } else {
                    ResultKt.throwOnFailure(any)
                    label = 1
                    if (ValueSources.forwardTo(secondArg as ValueSource, firstArg as Sink, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(any)
                } else {
                    ResultKt.throwOnFailure(any)
                    val state = secondArg as SelectionState
                    val target = (firstArg as SelectionRequest).target
                    label = 1
                    // Selects the request's target in the selection state, passing the false flag
                    // through unchanged.
                    if (state.select(target, false, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            15 -> {
                val value = secondArg
                if (label != 0) {
                    if (label != 1) {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(any)
                } else {
                    ResultKt.throwOnFailure(any)
                    val emitter = firstArg as ValueEmitter
                    // Clears the field before emitting so the runner does not hold the value while
                    // suspended. The local copy still carries the value to emit.
                    secondArg = null
                    label = 1
                    if (emitter.emit(value, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            16 -> {
                var loaded = any.getOrThrow()
                if (label != 0) {
                    if (label != 1) {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(any)
                } else {
                    ResultKt.throwOnFailure(any)
                    val loader = secondArg as Loader
                    label = 1
                    // On this path, loaded is what load returned. On a resume with label 1, it is
                    // the value the continuation was resumed with, so delivery uses whichever one
                    // arrived.
                    loaded = loader.load(this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                // Runs only once the load has finished, with the result cast to LoadResult and
                // delivered to the captured target.
                Coroutines.deliver(loaded as LoadResult, firstArg as ResultTarget)
                return Unit
            }

            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(any)
                } else {
                    ResultKt.throwOnFailure(any)
                    // The session is read from the host when the branch starts, so whichever
                    // session the host holds at that moment receives the request.
                    val session = (secondArg as SessionHost).session
                    val request = firstArg as SessionRequest
                    label = 1
                    if (session.open(request, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            18 -> {
                val session = firstArg as LifecycleSession
                if (label != 0) {
                    if (label != 1) {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(any)
                    } catch (e: Throwable) {
                        ResultKt.createFailure(e)
                    }
                } else {
                    ResultKt.throwOnFailure(any)
                    // A session that is not started is left untouched, so a second run after
                    // teardown returns at once.
                    if (!session.started) {
                        return Unit
                    }
                    // The flag is cleared before any suspension, so a later run sees the session
                    // as stopped while this teardown is still waiting.
                    session.started = false
                    session.job?.cancel()
                    try {
                        // The teardown block built from the session runs through withContext on
                        // MainDispatcherHolder's dispatcher. This runner waits for it with label 1
                        // before the reset below.
                        val task = MergedSuspendBlock(session, null, 14)
                        secondArg = null
                        label = 1
                        if (Coroutines.withContext(MainDispatcherHolder.dispatcher, task, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        ResultKt.createFailure(e)
                    }
                }
                // Teardown failures are swallowed; the session is reset either way
                session.owner.registry.moveTo(LifecycleStage.CREATED)
                // The lifecycle is moved to CREATED first. After that, the job and surface
                // references are dropped and release is called.
                session.job = null
                session.surface = null
                session.release()
                return Unit
            }

            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(any)
                } else {
                    ResultKt.throwOnFailure(any)
                    val source = secondArg as Subscribable
                    val listener = firstArg as UpdateListener
                    val callback = MergedCallback(10)
                    callback.target = listener
                    label = 1
                    // The listener is wrapped in a callback object before registration, and this
                    // branch ends only when subscribe returns or resumes it.
                    if (source.subscribe(callback, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(any)
                } else {
                    ResultKt.throwOnFailure(any)
                    val capture = secondArg as VoipCapture
                    val samples = firstArg as FloatArray
                    label = 1
                    // Capacity and buffer are read before the counters change. chunkCount and
                    // totalSamples grow for every chunk, even when buffering is off or the chunk
                    // is empty.
                    val capacity = capture.maxBufferedSamples
                    val buffer = capture.sampleBuffer
                    capture.chunkCount++
                    capture.totalSamples += samples.size
                    val outcome: Any?
                    if (capture.bufferingEnabled && samples.size != 0) {
                        capture.bufferedSamples += samples.size
                        val iterable: Iterable<*>
                        if (samples.size == 0) {
                            iterable = EmptyItems.INSTANCE
                        } else {
                            val view = ArrayView(1)
                            view.items = samples
                            iterable = view
                        }
                        // Samples are appended in order at the end, so the front of the buffer
                        // always holds the oldest ones.
                        CollectionUtils.addAll(buffer, iterable)
                        val size = buffer.size
                        if (size > capacity) {
                            // Drop the oldest samples and count them in 960-sample frames, rounded up
                            var excess = size - capacity
                            for (index in 0 until excess) {
                                buffer.removeFirst()
                            }
                            val dropped = capture.droppedFrames
                            // Adding 959 before dividing rounds up. Example: with capacity 4800
                            // and size 5300, the excess of 500 removes 500 samples and adds (500 +
                            // 959) / 960 = 1 frame. An excess of 1000 adds 2 frames.
                            excess += 959
                            capture.droppedFrames = excess / 960 + dropped
                        }
                        // Draining runs after trimming. If it suspends, this runner resumes with
                        // label 1 and returns Unit.
                        outcome = capture.drainBuffer(this)
                    } else {
                        outcome = Unit
                    }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            21 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(any)
                    val capture = secondArg as VoipCapture
                    val record = firstArg as AudioRecord
                    label = 1
                    // One 960-float buffer is reused for every read in this loop.
                    val samples = FloatArray(960)
                    // The loop runs until this coroutine's context is no longer active, or until a
                    // read throws IllegalStateException, which is logged and ends the loop. Read
                    // mode 0 makes each read blocking.
                    while (ContextState.isActive(context)) {
                        val read: Int
                        try {
                            read = record.read(samples, 0, 960, 0)
                        } catch (e: IllegalStateException) {
                            Log.w("FryvaVoipCapture", "AudioRecord.read failed: $e")
                            break
                        }
                        // Zero and negative counts, including the error codes read can return,
                        // send nothing.
                        if (read > 0) {
                            // When muted, silence of the same length is sent instead
                            val chunk = if (capture.muted) FloatArray(read) else Arrays.copyOf(samples, read)
                            // Each chunk gets its own array because samples is overwritten by the
                            // next read. The chunk is handed to a new kind 20 runner launched in
                            // the capture's scope, so buffering runs apart from this loop and the
                            // loop does not wait for it.
                            Coroutines.launch(capture.scope, null, null, SuspendingRunner(capture, chunk, null, 20), 3)
                        }
                    }
                } else {
                    if (label != 1) {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(any)
                }
                return Unit
            }

            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(any)
                } else {
                    ResultKt.throwOnFailure(any)
                    val sender = secondArg as PacketSender
                    val bytes = firstArg as ByteArray
                    label = 1
                    // The whole byte array goes to the sender, and the branch waits while send
                    // suspends.
                    if (sender.send(bytes, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                // Any kind outside 0 to 22 lands here. It waits for the parent's state to satisfy
                // the predicate, then removes the view's composition-context tag.
                val parent = secondArg as CompositionParent
                val view = firstArg as View
                if (label != 0) {
                    if (label != 1) {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(any)
                    } catch (e: Throwable) {
                        // On failure, the tag is cleared under the same ownership check and the
                        // exception is rethrown, so cancellation still propagates to the caller.
                        if (CompositionContexts.of(view) == parent) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(any)
                    try {
                        label = 1
                        // Suspends until the parent's state yields a value that satisfies the
                        // predicate. Label 1 makes the resumed pass fall through to the cleanup
                        // below.
                        val outcome = FlowAwaits.awaitFirst(parent.state, MergedPredicate(2, null, 3), this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (CompositionContexts.of(view) == parent) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Detach the composition context only if it still belongs to this parent
                if (CompositionContexts.of(view) == parent) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
        }
    }
}
