package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ForwardingCollector implements yb1 {
    public final ot3 delegate;
    private final x42 job;

    public ForwardingCollector(ot3 delegate, ww3 job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final Object a(zb1 collector, jq0 continuation) {
        this.delegate.a(collector, continuation);
        // Always reports suspension, whatever the delegate's a returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
