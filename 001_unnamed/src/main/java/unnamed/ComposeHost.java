package unnamed;

import kotlinx.coroutines.Job;

/**
 * The recomposer: its state flow, the lock guarding it, the job running its work and the cause it
 * was closed with.
 */
public class ComposeHost {
    public final Object stateLock = new Object();
    public final StateFlowValue state = new StateFlowValue(HostState.Inactive);
    public Job effectJob;
    public Object pendingWork;
    public Throwable closeCause;
    /** The state objects changed by applied snapshots, not yet handed to the compositions (ActionDispatchLambda 0). */
    public HashSlotSet snapshotInvalidations;
    /** Whether its frame clock is paused (CoroutineLifecycleObserver sets it on stop and clears it on start). */
    public boolean stopped;

    /** Lost in the decompile: only ActionRunner, which no file builds, calls it. */
    public void refresh() {
        LostInDecompile.lostInDecompile("ComposeHost.refresh");
    }

    /** Lost in the decompile: only ActionDispatchLambda 0, which no file builds, calls it. */
    public Object takePendingContinuation() {
        return LostInDecompile.lostInDecompile("ComposeHost.takePendingContinuation");
    }

    /** Lost in the decompile: only CoroutineLifecycleObserver, which no file builds, calls it (on destroy). */
    public void dispose() {
        LostInDecompile.lostInDecompile("ComposeHost.dispose");
    }
}
