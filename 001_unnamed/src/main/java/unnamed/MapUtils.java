package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Static helpers the files call under this name: the Kotlin map functions the app uses. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The value for key (NoSuchElementException when the map has no such key). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object get(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** A copy of map without key. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map withoutKey(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    /** The initial capacity a hash map needs to hold expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** A read-only copy of map. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    /** A map of the pairs, in order (a later pair wins for the same key). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SuppressWarnings("rawtypes")
    public static Map mapOfEntries(Pair... pairs) {
        return mapOf(pairs);
    }

    /** A new mutable map to fill and then build (Kotlin's createMapBuilder). */
    public static MapBuilder newBuilder() {
        return new MapBuilder();
    }
}
