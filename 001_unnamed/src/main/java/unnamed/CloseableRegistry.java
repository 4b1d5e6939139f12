/*
 * Holds insertion-ordered collections of closeables beside a closed flag, with a static helper
 * that closes one resource.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public ChannelGate job;
    public LinkedHashMap closeables;
    public LinkedHashSet closeableSet;
    public volatile boolean isClosed;

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                HashCodes.closeResource(autoCloseable);
                return;
            } catch (Exception e) {
                // A close failure is rethrown as an unchecked RuntimeException wrapping the cause;
                // a null resource is simply skipped.
                throw new RuntimeException(e);
            }
        }
    }
}
