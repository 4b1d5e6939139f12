package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The scopes of a StateObserver: the reads of each scope key, and for each read value the keys that
 * read it (so a change to the value finds the scopes to run again).
 */
public class ObservedScope {
    public Object currentKey;
    public int currentToken;
    public ReadCounts currentReads;
    public final HashMap<Object, ReadCounts> readsByKey = new HashMap<>();
    public final HashMap<Object, HashSet<Object>> keysByValue = new HashMap<>();

    /** Records that key read value in the pass with this token. */
    public final void recordRead(Object value, int token, Object key, ReadCounts reads) {
        Integer previous = reads.put(value, token);
        // Only a first read under this key links the value to the key.
        if (previous == null) {
            HashSet<Object> keys = keysByValue.get(value);
            if (keys == null) {
                keys = new HashSet<>();
                keysByValue.put(value, keys);
            }
            keys.add(key);
        }
    }
}
