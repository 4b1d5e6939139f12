package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** An atomic reference, updated in place through {@link #b}. */
public final class pn {
    public static final AtomicReferenceFieldUpdater<pn, Object> b =
            AtomicReferenceFieldUpdater.newUpdater(pn.class, Object.class, "a");

    public volatile Object a;
}
