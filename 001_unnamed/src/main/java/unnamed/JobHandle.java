/*
 * Describes a job that callers can suspend on, cancel with a cause, poll or iterate, and attach
 * completion actions to.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface JobHandle extends ResultHandler {
   public static final ChannelDefaults DEFAULT_DISPATCHER = ChannelDefaults.INSTANCE;

   Object join(Continuation continuation);

   void cancel(CancellationException cause);

   Object poll();

   BufferedChannelIterator iterator();

   Object invokeOnCompletion(DeferredAction action);
}
