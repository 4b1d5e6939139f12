/*
 * Hands a job's state to a select instance. c loops on the job's state T: a non-jz1 state is
 * stored in X, unchanged when it is an sl0 and through f80.Q otherwise; a jz1 state goes to i0,
 * and a non-negative result attaches an e52 handler through r81.O, stored in V.
 */
package unnamed;

public final class OnAwaitRegistration extends lq1 implements bq1 {

    public static final OnAwaitRegistration ON_AWAIT_INTERNAL_REG = new OnAwaitRegistration(3, j52.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object c(Object receiver, Object instance, Object param) {
        j52 job = (j52) receiver;
        oo3 selectInstance = (oo3) instance;
        int ignoredMarker = j52.V;
        while (true) {
            Object state = job.T();
            if (!(state instanceof jz1)) {
                selectInstance.X = !(state instanceof sl0) ? f80.Q(state) : state;
            } else {
                // Retries until the job has been started.
                if (job.i0(state) < 0) {
                    continue;
                }
                selectInstance.V = r81.O(job, true, new e52(job, selectInstance));
            }
            return jg4.a;
        }
    }

    public OnAwaitRegistration(int arity, Class owner, String str, String str2, int flags) {
        super(arity, owner, str, str2, flags);
    }
}
