/*
 * A checked exception that wraps a throwable raised by a coroutine dispatcher. The message names
 * the dispatcher and the context, and getCause returns the stored exception.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineDispatcherException extends Exception {
   public final Throwable cause;

   public CoroutineDispatcherException(Throwable exception, Dispatcher dispatcher, CoroutineContext context) {
      super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, exception);
      this.cause = exception;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
