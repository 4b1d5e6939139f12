/*
 * Holds one shared immutable empty map; any attempt to put into it throws.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final Map EMPTY_MAP = Collections.emptyMap();
}
