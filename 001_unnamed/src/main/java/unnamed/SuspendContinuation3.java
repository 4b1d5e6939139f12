/*
 * Continuation holding resume state for an EventHandler; invokeSuspend records the result, sets
 * the sign bit of labelBits and calls owner.handle with null and itself.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendContinuation3 extends kq0 {
    public ErrorEvent2 flow;
    public Iterator iterator;
    public Object result;
    public int labelBits;
    public final EventHandler owner;

    public SuspendContinuation3(EventHandler eventHandler, kq0 continuation) {
        super(continuation);
        this.owner = eventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
