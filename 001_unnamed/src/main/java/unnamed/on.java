package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/** An atomic long, updated in place through {@link #b}. */
public final class on {
    public static final AtomicLongFieldUpdater<on> b = AtomicLongFieldUpdater.newUpdater(on.class, "a");

    public volatile long a;
}
