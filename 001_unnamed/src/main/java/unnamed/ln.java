package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** An atomic boolean kept as an int (1 is true), updated in place through {@link #b}. */
public final class ln {
    public static final AtomicIntegerFieldUpdater<ln> b = AtomicIntegerFieldUpdater.newUpdater(ln.class, "a");

    public volatile int a;
}
