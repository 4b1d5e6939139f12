/*
 * Holds a chain of TaskQueueCore segments as a task queue, reading and swapping the current
 * segment through Unsafe at an offset computed once in the static initializer. addTask and
 * removeFirstOrNull loop until the current core gives a final answer. When a core reports that it
 * is done, they try to compare-and-swap the pointer to core.next() and retry on whichever core is
 * then current.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeQueueHolder {
    public static final long curOffset;
    private volatile Object _cur$volatile = new TaskQueueCore(8, false);

    static {
        try {
            // A failed field lookup is rethrown unchecked through sneakyThrow, so class
            // initialization fails.
            curOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueueHolder.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final boolean addTask(Runnable element) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = curOffset;
            TaskQueueCore lCur = (TaskQueueCore) unsafe.getObjectVolatile(this, offset);
            int result = lCur.addLast(element);
            // Result 0 means added and 2 means refused. Result 1 advances to the next core; any
            // other value simply retries.
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result == 2) {
                    return false;
                }
            } else {
                // The swap result is ignored: if another thread already moved the pointer, the
                // next loop iteration reads its core.
                unsafe.compareAndSwapObject(this, offset, lCur, lCur.next());
            }
        }
    }

    public final int size() {
        TaskQueueCore lCur = (TaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
        long state = UnsafeAccess.UNSAFE.getLongVolatile(lCur, TaskQueueCore.STATE_OFFSET);
        // tail index (bits 30..59) minus head index (bits 0..29), masked to 30 bits
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirstOrNull() {
        while (true) {
            TaskQueueCore lCur = (TaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
            Object first = lCur.removeFirst();
            // REMOVE_FROZEN means this core yields nothing more, so the pointer moves to the next
            // core and the removal is retried.
            if (first != TaskQueueCore.REMOVE_FROZEN) {
                return first;
            }
            TaskQueueCore nextCore = lCur.next();
            UnsafeAccess.UNSAFE.compareAndSwapObject(this, curOffset, lCur, nextCore);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
