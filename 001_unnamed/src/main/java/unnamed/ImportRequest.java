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

    /*
     * The other kinds the files build field by field (one class per name, D6): kind 5, the server relay address
     * field's change handler (ScreenContent3 kind 10: model, state); kind 14 (SettingsPanels: owner, content);
     * kind 20 (ColorSpec: scope, target). Their bodies are their owners' to write; unbuilt ones fall to default.
     */
    public Object model;
    public Object state;
    public Object owner;
    public Object content;
    public Object scope;
    public Object target;

    public ImportRequest(int kind) {
        this.kind = kind;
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
