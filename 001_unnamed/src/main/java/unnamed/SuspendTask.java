package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine bodies several files launch under this one name (one class per name, each shape its own kind):
 * <ul>
 * <li>kind 4 (SaveFileCallback, once the new identity's recovery phrase was saved to a file): finishes creating the
 * identity - keeps the phrase in the secrets store and the nickname in the profile store (where IdentityManager reads
 * the identity), then forgets the pending phrase and calls onFinish. A failed core call marks the generation failed
 * and puts the core's message into the result state the screen shows.</li>
 * <li>REFRESH_TEST_LISTS (ViewModelActionBlock kind 3, the anti-block region card's "refresh test lists" chip; its
 * busy flag is already set): asks the core through the bridge for fresh test lists; the card's status line then
 * shows the core's warning (none: empty) or, on failure, the core's message; busy is cleared either way.</li>
 * <li>RETRY (ActionDispatcher2 kind 25), SESSION (SelectionSession) and EXPORT (ViewModelActionBlock kind 2), which
 * nothing builds, and PIPELINE_STOP (VideoPipelineWorker, which nothing builds either): lost in the decompile.</li>
 * </ul>
 */
public final class SuspendTask extends SuspendLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final int RETRY = 1;
    public static final int SESSION = 2;
    public static final int REFRESH_TEST_LISTS = 3;
    public static final int EXPORT = 5;
    public static final int PIPELINE_STOP = 18;
    public static final int TRUST_CIRCLE = 14;

    public final int kind;
    public AppStorage storage;
    public ClickAction onFinish;
    public cn2 nicknameState;
    public cn2 attributesState;
    public cn2 generationState;
    public cn2 resultState;
    public Object first;
    public Object second;
    public Object third;
    public FryvaCoreBridge2 bridge;
    public cn2 busyState;
    public TickerState selectedState;
    public TickerState dialogState;
    public int label;

    public SuspendTask(AppStorage storage, ClickAction onFinish, cn2 nicknameState, cn2 attributesState, cn2 generationState,
            cn2 resultState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.storage = storage;
        this.onFinish = onFinish;
        this.nicknameState = nicknameState;
        this.attributesState = attributesState;
        this.generationState = generationState;
        this.resultState = resultState;
    }

    /** ViewModelActionBlock kind 3: refresh the region's test lists (bridge, context, status line, busy flag). */
    public SuspendTask(FryvaCoreBridge2 bridge, android.content.Context context, cn2 resultState, cn2 busyState,
            Continuation continuation) {
        super(2, continuation);
        this.kind = REFRESH_TEST_LISTS;
        this.bridge = bridge;
        this.first = context;
        this.resultState = resultState;
        this.busyState = busyState;
    }

    /** ViewModelActionBlock kind 2: an export (context, bridge, destination, state). */
    public SuspendTask(android.content.Context context, FryvaCoreBridge2 bridge, Object destination, cn2 state,
            Continuation continuation) {
        super(2, continuation);
        this.kind = EXPORT;
        this.first = context;
        this.bridge = bridge;
        this.third = destination;
        this.resultState = state;
    }

    /** ActionDispatcher2 kind 25's retry (the retry handler and its scope entry). */
    public SuspendTask(Object handler, Object entry, Object unused, Continuation continuation) {
        super(2, continuation);
        this.kind = RETRY;
        this.first = handler;
        this.second = entry;
    }

    /** SelectionSession.execute's mutation (the mutex and the session action). */
    public SuspendTask(Object mutex, Object action, Continuation continuation) {
        super(2, continuation);
        this.kind = SESSION;
        this.first = mutex;
        this.second = action;
    }

    /** VideoPipelineWorker's stop of the outgoing pipeline, run on the pipeline's dispatcher (kind 18). */
    public SuspendTask(Object pipeline, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = PIPELINE_STOP;
        this.first = pipeline;
    }

    /** TrustGraphUi.trustCircleSection's load (repository, identity manager, load state, selection, dialog flag). */
    public SuspendTask(ContactRepository2 repository, IdentityManager identityManager, TickerState loadState,
            TickerState selectedState, TickerState dialogState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = TRUST_CIRCLE;
        this.first = repository;
        this.second = identityManager;
        this.third = loadState;
        this.selectedState = selectedState;
        this.dialogState = dialogState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (kind == TRUST_CIRCLE) {
            return new SuspendTask((ContactRepository2) first, (IdentityManager) second, (TickerState) third, selectedState,
                    dialogState, continuation, TRUST_CIRCLE);
        }
        if (kind == PIPELINE_STOP) {
            return new SuspendTask(first, continuation, PIPELINE_STOP);
        }
        if (kind == RETRY) {
            return new SuspendTask(first, second, null, continuation);
        }
        if (kind == SESSION) {
            return new SuspendTask(first, second, continuation);
        }
        if (kind == REFRESH_TEST_LISTS) {
            return new SuspendTask(bridge, (android.content.Context) first, resultState, busyState, continuation);
        }
        if (kind == EXPORT) {
            return new SuspendTask((android.content.Context) first, bridge, third, resultState, continuation);
        }
        return new SuspendTask(storage, onFinish, nicknameState, attributesState, generationState, resultState,
                continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == RETRY) {
            LostInDecompile.lostInDecompile("SuspendTask(retry)");
        }
        if (kind == SESSION) {
            LostInDecompile.lostInDecompile("SuspendTask(session)");
        }
        if (kind == EXPORT) {
            LostInDecompile.lostInDecompile("SuspendTask(export)");
        }
        if (kind == PIPELINE_STOP) {
            LostInDecompile.lostInDecompile("SuspendTask(pipeline stop)");
        }
        if (kind == REFRESH_TEST_LISTS) {
            return refreshTestLists(result);
        }
        if (kind == TRUST_CIRCLE) {
            return loadTrustCircle(result);
        }
        Object outcome;
        if (label == 0) {
            ResultHelpers.throwOnFailure(result);
            AppStorage storage = this.storage;
            String phrase = storage.pendingPhrase;
            String nickname = ((String) nicknameState.getValue()).trim();
            label = 1;
            outcome = storage.holder.withCore(core -> {
                storage.storePhrase(core, phrase.getBytes(StandardCharsets.UTF_8));
                new UsernameStorer(storage, nickname).invoke(core);
                return Unit.INSTANCE;
            }, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultHelpers.throwOnFailure(result);
            outcome = result;
        }
        if (outcome instanceof Failure) {
            generationState.setValue(GenerationState.Failure);
            resultState.setValue(((Failure) outcome).message);
            return Unit.INSTANCE;
        }
        storage.pendingPhrase = null;
        onFinish.invoke();
        return Unit.INSTANCE;
    }

    /** Puts the trust circle's contacts (a ContactLoadResult) into the load state. */
    @SuppressWarnings("unchecked")
    private Object loadTrustCircle(Object result) {
        Object outcome;
        if (label == 0) {
            ResultHelpers.throwOnFailure(result);
            label = 1;
            outcome = TrustCircleLoad.load((ContactRepository2) first, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultHelpers.throwOnFailure(result);
            outcome = result;
        }
        ((androidx.compose.runtime.MutableState<Object>) third).setValue(outcome);
        return Unit.INSTANCE;
    }

    private Object refreshTestLists(Object result) {
        Object outcome;
        if (label == 0) {
            ResultHelpers.throwOnFailure(result);
            label = 1;
            outcome = bridge.refreshTestList(true, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultHelpers.throwOnFailure(result);
            outcome = result;
        }
        if (outcome instanceof SuccessResult) {
            String warning = ((TestLists) ((SuccessResult) outcome).value).warning;
            resultState.setValue(warning != null ? warning : "");
        } else {
            resultState.setValue(((CoreCallFailure) outcome).getMessage());
        }
        busyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
