package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** An atomic int, updated in place through {@link #b}. */
public final class mn {
    public static final AtomicIntegerFieldUpdater<mn> b = AtomicIntegerFieldUpdater.newUpdater(mn.class, "a");

    public volatile int a;
}
