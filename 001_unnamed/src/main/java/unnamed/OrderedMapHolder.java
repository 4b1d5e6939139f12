/*
 * Holds a single LinkedHashMap reference, which is null until set.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder {

    public LinkedHashMap orderedMap;

}
