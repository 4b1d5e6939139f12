/*
 * Resumption frame for ReadReceiptCounter.countUnreadContacts. invokeSuspend records the resumed
 * value in result, ORs Integer.MIN_VALUE into label, and re-enters countUnreadContacts with this
 * frame. The iterator and index fields are not touched here.
 */
package unnamed;

import java.util.Iterator;

public final class ContinuationState extends SuspendContinuationBase {
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final ReadReceiptCounter counter;

    public ContinuationState(ReadReceiptCounter readReceiptCounter, SuspendContinuationBase suspendContinuationBase) {
        super(suspendContinuationBase);
        this.counter = readReceiptCounter;
    }

    @Override // unnamed.SuspendContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.counter.countUnreadContacts(this);
    }
}
