package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map filled in place, then handed on read-only by build() (Kotlin's buildMap builder). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapBuilder extends LinkedHashMap {
    public Map build() {
        return Collections.unmodifiableMap(this);
    }
}
