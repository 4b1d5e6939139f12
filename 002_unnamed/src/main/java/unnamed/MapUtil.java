/*
 * Builds a map from symbol icon pairs through IconMaps.pairsToMap.
 */
package unnamed;

import java.util.Map;

public final class MapUtil {
    private MapUtil() {
    }

    public static Map mapOf(SymbolIcon... pairs) {
        return IconMaps.pairsToMap(pairs);
    }
}
