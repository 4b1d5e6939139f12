package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class IconMaps {
    private IconMaps() {
    }

    /** An insertion-ordered map of the entries; a repeated key takes the last value. */
    public static Map pairsToMap(SymbolIcon... pairs) {
        if (pairs.length == 0) {
            return Collections.emptyMap();
        }
        Map map = new LinkedHashMap<>(pairs.length * 4 / 3 + 1);
        for (SymbolIcon pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
