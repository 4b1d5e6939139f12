package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The shared empty iterator (Kotlin's EmptyIterator) under its short name: T has no elements. */
public final class v51 {
    public static final Iterator T = Collections.emptyIterator();

    private v51() {
    }
}
