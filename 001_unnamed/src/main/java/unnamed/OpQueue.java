/*
 * Queues operations, each with room for its int and object arguments, then runs them in order and
 * resets. add appends an op, grows ops, intArgs and objArgs as needed, and uses totalCost and
 * objectCount to track how many argument slots the queued ops need according to their width and
 * height. execute walks the ops through a LayoutCtx that records the current index and argument
 * offsets. It passes any error on, after optional wrapping, and clears the queue only after every
 * op has run.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class OpQueue extends ChangeListBase {
    public int size;
    /**
     * Sum of width over the queued ops, the number of int argument slots in use; add grows intArgs
     * against it.
     */
    public int totalCost;
    /**
     * Sum of height over the queued ops; clear nulls objArgs up to this count.
     */
    public int objectCount;
    public Placement[] ops = new Placement[16];
    public int[] intArgs = new int[16];
    public Object[] objArgs = new Object[16];

    public final void clear() {
        this.size = 0;
        this.totalCost = 0;
        // Only the used object slots are nulled, so the queue drops those references; intArgs is
        // not zeroed, and the arrays keep the size they have grown to.
        Arrays.fill(this.objArgs, 0, this.objectCount, (Object) null);
        this.objectCount = 0;
    }

    public final void execute(ChangeHandler changeHandler, cv3 drawScope, Density2 context, PageSource callback) {
        // An empty queue skips the loop but still reaches clear.
        if (this.size != 0) {
            LayoutCtx owner = new LayoutCtx(1);
            owner.queue = this;
            VarHandle.storeStoreFence();
            while (true) {
                // Reads the op at owner.index through owner.queue, which was set to this queue
                // just above; the fence orders that store before owner is handed to any op.
                Placement placement = ((OpQueue) owner.queue).ops[owner.index];
                // resolve runs before handle so that its result is at hand for the error report if
                // handle throws.
                vq1 resolved = placement.resolve(owner);
                try {
                    placement.handle(owner, changeHandler, drawScope, context, callback);
                } catch (Throwable th) {
                    // With a non-null callback, the throwable goes to resolveSuppressedErrors with
                    // a SessionRequest holding the resolved value, drawScope and callback. The
                    // throwable is rethrown either way, and clear is skipped, so the queue keeps
                    // its ops.
                    if (callback != null) {
                        SessionRequest request = new SessionRequest(23);
                        request.resolved = resolved;
                        request.scope = drawScope;
                        request.source = callback;
                        VarHandle.storeStoreFence();
                        ComposeUtilsKt.resolveSuppressedErrors(th, request);
                    }
                    throw th;
                }
                int index = owner.index;
                OpQueue queue = (OpQueue) owner.queue;
                int count = queue.size;
                // Checked before advancing as well as after, so the loop also stops if handle left
                // owner.index at or past size.
                if (index >= count) {
                    break;
                }
                // Advance the argument offsets past the arguments of the operation just run
                Placement current = queue.ops[index];
                owner.intOffset += current.width;
                owner.objectOffset += current.height;
                index++;
                owner.index = index;
                if (index >= count) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /** Whether every queued operation has been run: nothing is left pending. */
    public final boolean isRealized() {
        return isEmpty();
    }

    /** Runs the queued operations on writer (an insert table's writer), then clears the queue. */
    public final void applyChanges(ChangeHandler changeHandler, SlotTableWriter writer, Density2 context, ProvidedValue2 errorContext) {
        // writer must also be a cv3, or the cast fails before any op runs.
        execute(changeHandler, (cv3) writer, context, errorContext);
    }

    /**
     * Only reserves room and updates the counts; no argument values are written into intArgs or
     * objArgs.
     */
    public final void add(Placement op) {
        int i = this.size;
        Placement[] placementArr = this.ops;
        if (i == placementArr.length) {
            // Grows by the current length, capped at 1024 extra slots: 16 becomes 32, and 2048
            // becomes 3072.
            int min = Math.min(i, 1024);
            Placement[] placementArr2 = new Placement[min + i];
            System.arraycopy(placementArr, 0, placementArr2, 0, i);
            this.ops = placementArr2;
        }
        int i2 = this.totalCost;
        int i3 = op.width + i2;
        int[] iArr = this.intArgs;
        if (i3 > iArr.length) {
            // Same growth rule, raised to the exact need when one op's width goes past it: length
            // 16, totalCost 0 and width 40 give 32, which is raised to 40.
            int min2 = Math.min(iArr.length, 1024);
            int length = iArr.length + min2;
            if (length < i3) {
                length = i3;
            }
            int[] iArr2 = new int[length];
            ByteUtils.copyInts(0, 0, iArr.length, iArr, iArr2);
            this.intArgs = iArr2;
        }
        int i4 = this.objectCount + op.height;
        Object[] objArr = this.objArgs;
        if (i4 > objArr.length) {
            int min3 = Math.min(objArr.length, 1024);
            int length2 = min3 + objArr.length;
            if (length2 < i4) {
                length2 = i4;
            }
            Object[] objArr2 = new Object[length2];
            System.arraycopy(objArr, 0, objArr2, 0, objArr.length);
            this.objArgs = objArr2;
        }
        Placement[] placementArr3 = this.ops;
        int i5 = this.size;
        this.size = i5 + 1;
        placementArr3[i5] = op;
        this.totalCost += op.width;
        this.objectCount += op.height;
    }
}
