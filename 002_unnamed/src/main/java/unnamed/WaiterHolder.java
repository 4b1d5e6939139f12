package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A cancellable waiter of a continuation: its handler state, its decision and its completion handlers. */
public final class WaiterHolder {
    public static final long STATE_OFFSET = UnsafeHolder.offset(WaiterHolder.class, "state");
    public static final long DECISION_OFFSET = UnsafeHolder.offset(WaiterHolder.class, "decision");
    public volatile Object state = ActiveState.INSTANCE;
    public volatile int decision = 536870911;
    public final int mode;
    public final CoroutineScopeHolder continuation;
    private final List<SignalNode> handlers = new ArrayList<>();

    public WaiterHolder(int mode, CoroutineScopeHolder continuation) {
        this.mode = mode;
        this.continuation = continuation;
    }

    public synchronized void addHandler(SignalNode handler) {
        handlers.add(handler);
    }

    /** Gives up the waiter: its handlers are told. */
    public void detach() {
        List<SignalNode> told;
        synchronized (this) {
            told = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (SignalNode handler : told) {
            handler.invoke(null);
        }
    }
}
