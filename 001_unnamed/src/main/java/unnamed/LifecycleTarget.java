package unnamed;

/**
 * What a LifecycleForwarder hands the owner's start and stop on to, and what TaskSuspendLambda kind 1 enables.
 */
public interface LifecycleTarget {
    void onStart();

    void onStop();

    void setEnabled(boolean enabled);
}
