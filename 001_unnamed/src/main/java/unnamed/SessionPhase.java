package unnamed;

/** Where a session stands: waiting, being created, created (FryvaCoreBridge's StateMachine.phase). */
public enum SessionPhase {
    PENDING,
    CREATING,
    CREATED
}
