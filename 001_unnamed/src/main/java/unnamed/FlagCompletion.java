/*
 * Once a job finishes, passes the job and its final state to a target.
 */
package unnamed;

public final class FlagCompletion extends a52 {
    public final j52 job;
    public final oo3 target;

    public FlagCompletion(j52 job, oo3 target) {
        this.job = job;
        this.target = target;
    }

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final void o(Throwable th) {
        j52 job = this.job;
        Object state = job.T();
        // An sl0 state is passed as it is; any other state is first transformed by f80.Q.
        Object result = !(state instanceof sl0) ? f80.Q(state) : state;
        this.target.h(job, result);
    }
}
