package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion callbacks chosen by kind. Kind 3: the recomposer's work job has completed; the host
 * keeps the cause its effect job ended with and is shut down.
 */
public final class ImportRequest implements Function1<Object, Unit> {
    public final int kind;
    public Object first;
    public Object second;

    public ImportRequest(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object cause) {
        switch (kind) {
            case 3: {
                ComposeHost host = (ComposeHost) first;
                Throwable effectCause = (Throwable) second;
                synchronized (host.stateLock) {
                    // A work job failure other than a cancellation is kept beside the effect job's
                    // cause.
                    if (effectCause != null && cause instanceof Throwable
                            && !(cause instanceof java.util.concurrent.CancellationException)) {
                        effectCause.addSuppressed((Throwable) cause);
                    }
                    host.closeCause = effectCause;
                    host.state.update(null, HostState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ImportRequest kind " + kind);
        }
    }
}
