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
}
