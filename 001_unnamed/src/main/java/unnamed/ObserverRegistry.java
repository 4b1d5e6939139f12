package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Holds observers (observers) and the record of those added (history.entries); removing an
 * observer drops it from both.
 */
public abstract class ObserverRegistry {
    public final History history = new History();
    public final LinkedHashSet observers = new LinkedHashSet();

    /** The observers in the order they were added. */
    public static final class History {
        public final ArrayList entries = new ArrayList();
    }
}
