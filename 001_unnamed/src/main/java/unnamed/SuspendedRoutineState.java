/*
 * Holds the suspended state of a DragEventWrapper.fetchResult call. On each resume it stores the
 * incoming value, sets the label's sign bit and calls fetchResult again with this object.
 */
package unnamed;

public final class SuspendedRoutineState extends Continuation2 {
    public final DragEventWrapper owner;

    public Object result;
    public int label;

    public SuspendedRoutineState(DragEventWrapper dragEventWrapper, Continuation2 continuation) {
        super(continuation);
        this.owner = dragEventWrapper;
    }

@Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchResult(null, this);
    }
}
