/*
 * Completion that passes a failure cause to handler at most once, guarded by a compare-and-swap
 * through Unsafe on a volatile int flag from 0 to 1. It reports itself as cancellable.
 */
package unnamed;

public final class OnceCompletion extends CompletionBase {
   public static final long INVOKED_OFFSET;
   public FailureHandler handler;
   private volatile int _invoked$volatile;

   static {
      try {
         // The field offset is resolved once, at class load; a failure to find the field is
         // rethrown unchanged from the static initializer.
         INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(OnceCompletion.class.getDeclaredField("_invoked$volatile"));
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public boolean isCancellable() {
      return true;
   }

   @Override
   public void onFailure(Throwable cause) {
      // only the first failure reaches the handler
      if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
         this.handler.accept(cause);
      }

   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
