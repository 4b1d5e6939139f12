package unnamed;

import java.util.Map;

/** The empty read-only map (Kotlin's emptyMap(), see x51) under another name the files give it. */
public final class EmptyMaps {
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = x51.T;

    private EmptyMaps() {
    }
}
