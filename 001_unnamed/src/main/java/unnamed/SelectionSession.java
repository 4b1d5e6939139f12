/*
 * Runs text-selection toolbar work. awaitResult starts a session through actionModeProvider and
 * returns the value that session leaves in a result holder. execute runs a SessionAction under the
 * scope mutex as a suspending call. The view, onFinish, job, rect, callback and actionMode fields
 * are not read by these methods.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import android.view.ActionMode;
import android.view.View;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectionSession implements ActionExecutor {
    public View view;
    public Runnable onFinish;
    public JobHandle job;
    public MutatorMutex scope;
    public RectHolder startRect;
    public RectHolder endRect;
    public Function1 callback;
    public ActionMode actionMode;
    public ActionModeProvider actionModeProvider;
    public Supplier actionScope;

    public final Object awaitResult(final String s, final Function1 function1, final Supplier supplier) {
        final RegexPattern result = new RegexPattern();
        final ActionModeProvider actionModeProvider = this.actionModeProvider;
        // The kind-3 runner gets the result holder as receiver and the supplier as argument. The
        // store-store fence keeps both writes ordered before startSession can hand the runner on.
        final TaskRunner3 taskRunner3 = new TaskRunner3(3);
        taskRunner3.receiver = result;
        taskRunner3.argument = supplier;
        VarHandle.storeStoreFence();
        actionModeProvider.startSession(s, function1, taskRunner3);
        // The value is read right after startSession returns, so the session must have filled
        // result.pattern synchronously. If it is still null, throwNotInitialized is called for
        // "result", and the throw null after it ends the method if that call returns.
        final Object value = result.pattern;
        if (value != null) {
            return value;
        }
        ComposeUtils.throwNotInitialized("result");
        throw null;
    }

    @Override
    public final Object execute(final ScopeContext scopeContext, final SuspendLambda2 suspendLambda2) {
        final MutatorMutex scope = this.scope;
        final SessionAction sessionAction = new SessionAction(this, scopeContext, null, 0);
        final MutatePriority default1 = MutatePriority.Default;
        scope.getClass();
        // runSuspending either completes or returns COROUTINE_SUSPENDED. The marker is passed back
        // so the calling coroutine suspends, and a completed run maps to Unit.
        final Object runSuspending = ColorUtils.runSuspending(new SuspendTask(scope, sessionAction, null), suspendLambda2);
        if (runSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runSuspending;
        }
        return Unit.INSTANCE;
    }

    /*
     * The lazily made text toolbar parts LazyDataProvider (built by nothing) asks for: their slots, the layout they
     * are placed in and the look-up that makes each once. Lost in the decompile.
     */
    public LazySlot dataBuilderSlot;
    public LazySlot positionerSlot;
    public kp1 layoutProvider;

    public final Object getOrCreate(String name, LazySlot slot, kp1 factory) {
        return LostInDecompile.lostInDecompile("SelectionSession.getOrCreate");
    }
}
