package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A close-once flag: tryClose is true for the first caller only (CameraSession.close). */
public final class BooleanFlagHolder {
    private final AtomicBoolean closed = new AtomicBoolean(false);

    public final boolean tryClose() {
        return closed.compareAndSet(false, true);
    }
}
