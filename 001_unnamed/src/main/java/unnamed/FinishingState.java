/*
 * Records the failure state of something finishing: a root cause, a completing flag and extra
 * exceptions, each kept in a volatile field that is read and written through Unsafe at offsets
 * found once at class load. addException makes the first cause the root and keeps later distinct
 * ones in a holder, which grows from empty to one Throwable to an ArrayList. sealException returns
 * them all with the root first, then replaces the holder with f80.p.
 */
package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

public final class FinishingState implements jz1 {
    public static final long IS_COMPLETING_OFFSET;
    public static final long ROOT_CAUSE_OFFSET;
    public static final long EXCEPTIONS_HOLDER_OFFSET;
    private volatile int _isCompleting$volatile;
    private volatile Object _rootCause$volatile;
    private volatile Object _exceptionsHolder$volatile;
    public final wq2 list;

    static {
        // The offsets are looked up by field name, so renaming any of the three volatile fields
        // makes class loading fail.
        try {
            Unsafe unsafe = pq0.a;
            IS_COMPLETING_OFFSET = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_isCompleting$volatile"));
            ROOT_CAUSE_OFFSET = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_rootCause$volatile"));
            EXCEPTIONS_HOLDER_OFFSET = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_exceptionsHolder$volatile"));
        } catch (Throwable throwable) {
            // rethrowUnchecked throws the original exception unwrapped; the leading throw lets the
            // compiler treat every final offset as assigned or unreachable.
            throw rethrowUnchecked(throwable);
        }
    }

    public FinishingState(wq2 nodeList, Throwable rootCause) {
        this.list = nodeList;
        this._isCompleting$volatile = 0;
        this._rootCause$volatile = rootCause;
    }

    @Override
    public final wq2 d() {
        return this.list;
    }

    @Override
    public final boolean c() {
        // True only while no root cause is stored, the opposite of isCancelling.
        return getRootCause() == null;
    }

    public final Throwable getRootCause() {
        return (Throwable) pq0.a.getObjectVolatile(this, ROOT_CAUSE_OFFSET);
    }

    /** getRootCause under the name AwaitContinuation calls. */
    public final Throwable b() {
        return getRootCause();
    }

    public final boolean isCompleting() {
        return pq0.a.getIntVolatile(this, IS_COMPLETING_OFFSET) == 1;
    }

    public final boolean isCancelling() {
        return getRootCause() != null;
    }

    /**
     * Example: with holder exception E1, root R and an argument X different from R, the result is
     * [R, E1, X]; a null argument, or one equal to R, adds nothing after the root.
     */
    public final ArrayList sealException(Throwable rootCause) {
        Object exceptionsHolder = pq0.a.getObjectVolatile(this, EXCEPTIONS_HOLDER_OFFSET);
        ArrayList exceptions;
        if (exceptionsHolder == null) {
            exceptions = new ArrayList(4);
        } else if (!(exceptionsHolder instanceof Throwable)) {
            if (!(exceptionsHolder instanceof ArrayList)) {
                km.i("State is ", exceptionsHolder);
                return null;
            }
            exceptions = (ArrayList) exceptionsHolder;
        } else {
            ArrayList newExceptions = new ArrayList(4);
            newExceptions.add(exceptionsHolder);
            exceptions = newExceptions;
        }
        Throwable currentRootCause = getRootCause();
        if (currentRootCause != null) {
            exceptions.add(0, currentRootCause);
        }
        if (rootCause != null) {
            if (!rootCause.equals(currentRootCause)) {
                exceptions.add(rootCause);
            }
        }
        // The holder is overwritten with f80.p, so the returned list can no longer be reached
        // through this object.
        pq0.a.putObjectVolatile(this, EXCEPTIONS_HOLDER_OFFSET, f80.p);
        return exceptions;
    }

    public final void addException(Throwable rootCause) {
        Throwable currentRootCause = getRootCause();
        // The first exception becomes the root cause; repeats of it are skipped by identity, not
        // by equals.
        if (currentRootCause == null) {
            pq0.a.putObjectVolatile(this, ROOT_CAUSE_OFFSET, rootCause);
            return;
        }
        if (rootCause == currentRootCause) {
            return;
        }

        Object exceptionsHolder = pq0.a.getObjectVolatile(this, EXCEPTIONS_HOLDER_OFFSET);
        if (exceptionsHolder == null) {
            pq0.a.putObjectVolatile(this, EXCEPTIONS_HOLDER_OFFSET, rootCause);
            return;
        }
        if (!(exceptionsHolder instanceof Throwable)) {
            if (!(exceptionsHolder instanceof ArrayList)) {
                km.i("State is ", exceptionsHolder);
                return;
            }
            ((ArrayList) exceptionsHolder).add(rootCause);
            return;
        }
        if (rootCause == exceptionsHolder) {
            return;
        }
        // A second distinct exception turns the single stored Throwable into a list holding both,
        // in arrival order.
        ArrayList list = new ArrayList(4);
        list.add(exceptionsHolder);
        list.add(rootCause);
        pq0.a.putObjectVolatile(this, EXCEPTIONS_HOLDER_OFFSET, list);
    }

    @Override
    public final String toString() {
        // Each field is read separately, so under concurrent updates the text may mix values from
        // different moments.
        return "Finishing[cancelling=" + isCancelling() + ", completing=" + isCompleting() +
               ", rootCause=" + getRootCause() + ", exceptions=" + pq0.a.getObjectVolatile(this, EXCEPTIONS_HOLDER_OFFSET) +
               ", list=" + list + "]";
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
