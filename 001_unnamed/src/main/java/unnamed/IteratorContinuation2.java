/*
 * Resumption frame for a suspending call on resumer.b. It keeps an iterator, a source and the last
 * result across suspensions.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation2 extends Continuation2 {
    public Iterator iterator;
    public TextLayoutHolder source;
    public Object result;
    public int label;
    public final EventHandler resumer;

    public IteratorContinuation2(EventHandler resumer, Continuation2 continuation) {
        super(continuation);
        this.resumer = resumer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit of label tells resumer.b that it is resuming this frame rather than
        // starting anew.
        label |= 0x80000000;
        return resumer.b(null, this);
    }
}
