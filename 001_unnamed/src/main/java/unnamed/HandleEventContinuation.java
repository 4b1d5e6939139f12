/*
 * Holds the state of a suspended EventHandler.handle call across suspensions. The key, entry,
 * iterator and collector fields keep its locals. invokeSuspend stores the resumed value and enters
 * handle again, passing this object.
 */
package unnamed;

import java.util.Iterator;

public final class HandleEventContinuation extends SuspendContinuationBase {
    public String key;
    public ChannelReader entry;
    public Iterator iterator;
    public ActiveCamera collector;
    public Object result;
    public int state;
    public final EventHandler owner;

    public HandleEventContinuation(EventHandler eventHandler, SuspendContinuationBase continuation) {
        super(continuation);
        this.owner = eventHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By the usual Kotlin coroutine convention, the sign bit tells handle that it is resuming
        // with this continuation.
        this.state |= Integer.MIN_VALUE;
        return owner.handle(null, null, this);
    }
}
