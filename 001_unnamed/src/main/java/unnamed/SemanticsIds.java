package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The last semantics id handed out (Compose's semantics id counter); the files only read it. */
public final class SemanticsIds {
    public static final AtomicInteger ids = new AtomicInteger(0);

    private SemanticsIds() {
    }
}
