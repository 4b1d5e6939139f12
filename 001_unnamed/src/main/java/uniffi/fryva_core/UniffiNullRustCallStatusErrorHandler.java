/*
 * Error handler that treats any error status as unexpected. lift frees the buffer first, because
 * nothing reads it, then returns an InternalException without throwing it. Callers share one
 * instance.
 */
package uniffi.fryva_core;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
   public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

   @Override
   public InternalException lift(RustBuffer.ByValue error_buf) {
      RustBuffer.Companion.free$ffi(error_buf);
      return new InternalException("Unexpected CALL_ERROR");
   }

   private UniffiNullRustCallStatusErrorHandler() {
   }
}
