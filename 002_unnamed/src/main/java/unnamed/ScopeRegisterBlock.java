package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Registers the lifecycle scope with its lifecycle, or cancels it when the lifecycle is already destroyed. */
public final class ScopeRegisterBlock implements Function2<Object, Object, Object> {
    private final LifecycleJobScope scope;

    public ScopeRegisterBlock(LifecycleJobScope scope, Object completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (scope.lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
            scope.lifecycle.addObserver(scope);
        } else {
            Job job = scope.context.get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }
        return Unit.INSTANCE;
    }
}
