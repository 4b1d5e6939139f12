/*
 * Linked node whose one volatile int packs a pointer count above a cleaned-slot count; it counts
 * as removed once that int equals getPointerLimit() and the node has a next node. The field
 * updater and the Unsafe offset both address that int.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedNode extends LinkedNode implements Incomplete {
    public static final AtomicIntegerFieldUpdater REFCOUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCountedNode.class,
            "cleanedAndPointers$volatile");
    public static final long POINTERS_OFFSET;

    public final long key;
    // upper bits: pointer count (steps of 1 << 16); lower bits: cleaned slot count
    private volatile int cleanedAndPointers$volatile;

    public RefCountedNode(long j, RefCountedNode refCountedNode, int i) {
        super(refCountedNode);
        this.key = j;
        // Starts with i pointers and nothing cleaned: i = 2 gives 131072.
        this.cleanedAndPointers$volatile = i << 16;
    }

    public abstract void onCleanup(int i, CompositionContext compositionContext);

    public abstract int getPointerLimit();

    @Override
    public final boolean isRemoved() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, POINTERS_OFFSET) == getPointerLimit() && getNext() != null;
    }

    public final boolean tryRelease() {
        // With limit 16, one pointer and 16 cleaned slots the int is 65552; dropping the pointer
        // leaves 16, so this is true unless the node is last.
        return REFCOUNT_UPDATER.addAndGet(this, -65536) == getPointerLimit() && getNext() != null;
    }

    public final void addPointer() {
        // Adds 1 to the low part; the caller that brings it to the limit calls remove.
        if (REFCOUNT_UPDATER.incrementAndGet(this) == getPointerLimit()) {
            remove();
        }
    }

    public final boolean tryAcquire() {
        int current;
        while (true) {
            // A removed node is never acquired; a lost CAS just rereads and retries.
            current = UnsafeAccess.UNSAFE.getIntVolatile(this, POINTERS_OFFSET);
            if (current == getPointerLimit() && getNext() != null) {
                return false;
            } else if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, POINTERS_OFFSET, current, current + 65536)) {
                return true;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            POINTERS_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(RefCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }
}
