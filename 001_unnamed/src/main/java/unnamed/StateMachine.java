package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A state held for lock-free updates through a field updater. FryvaCoreBridge moves a session
 * through its {@link SessionPhase}s with {@link #phase} (PENDING to CREATING, then CREATED).
 */
public final class StateMachine {
    public volatile Object currentPhase = SessionPhase.PENDING;

    public static final AtomicReferenceFieldUpdater<StateMachine, Object> phase =
            AtomicReferenceFieldUpdater.newUpdater(StateMachine.class, Object.class, "currentPhase");

    /** D6 union (CaptureSettings): the 3A state updated lock-free through {@link #valueUpdater}. */
    public volatile Object value;

    public static final AtomicReferenceFieldUpdater<StateMachine, Object> valueUpdater =
            AtomicReferenceFieldUpdater.newUpdater(StateMachine.class, Object.class, "value");
}
