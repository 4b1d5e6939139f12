package unnamed;

/** The states of a ComposeHost (the recomposer's), in order; states from Idle on are running. */
public enum HostState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
