package unnamed;

/** The obfs test's verdict, in the order ObfsTestVerdictLambda labels it (developer_obfs_test_verdict_*). */
public enum VerdictState {
    Success,
    Reached,
    Failed,
    Dialing,
    ObfsIdle
}
