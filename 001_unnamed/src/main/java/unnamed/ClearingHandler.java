package unnamed;

public final class ClearingHandler extends HandlerBase {
   public JobReference job;
   /** What CoreStateMapper's dead kind 15 clears (LostJava4b.kt). */
   public Clearable clearable;

   @Override
   public final void clear() {
      this.job = null;
   }

   @Override
   public final void propagate(Throwable error) {
      // Rethrows the original throwable unchanged. The declared return type only lets callers
      // write it after throw.
      throw ClearingHandler.<RuntimeException>sneakyThrow(error);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so checked throwables pass through undeclared.
      throw (T)thrown;
   }
}
