/*
 * Hands out one shared exception without a stack trace to avoid allocation; test runs instead get
 * a fresh instance on each call.
 */
package unnamed;

public final class PreallocatedException extends LightweightException {
    public static final PreallocatedException PREALLOCATED = new PreallocatedException();

    static {
        PREALLOCATED.setStackTrace(EMPTY_STACK_TRACE);
    }

    public static PreallocatedException getInstance() {
        if (LightweightException.isTestRun) {
            return new PreallocatedException();
        }
        return PREALLOCATED;
    }
}
