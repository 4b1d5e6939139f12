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

    /** Lost in the decompile: only ActionRunner, which no file builds, calls it. */
    public void refresh() {
        LostInDecompile.lostInDecompile("ComposeHost.refresh");
    }
}
