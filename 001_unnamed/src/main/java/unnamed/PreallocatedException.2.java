package unnamed;

public final class PreallocatedException extends LightweightException {
   public static final PreallocatedException PREALLOCATED = new PreallocatedException();

   static {
      PREALLOCATED.setStackTrace(EMPTY_STACK_TRACE);
   }

   public static PreallocatedException getInstance() {
      // Test runs get a fresh instance. Otherwise the shared instance with an empty stack trace is
      // reused.
      return isTestRun ? new PreallocatedException() : PREALLOCATED;
   }
}
