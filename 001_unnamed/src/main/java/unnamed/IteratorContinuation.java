/*
 * Continuation that carries checkHosts across suspension points, holding its state label and the
 * locals it must restore.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends SuspendContinuationBase {
    public final AppHelper owner;
    public int label;
    public boolean first;
    public int group;
    public int count;
    public int slot;
    public Iterator iterator;
    public int elementIndex;
    public Object result;

    public IteratorContinuation(AppHelper receiver, SuspendContinuationBase completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks a resume, so checkHosts continues from the saved label rather
        // than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkHosts(0, this);
    }
}
