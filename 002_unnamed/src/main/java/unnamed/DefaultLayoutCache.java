package unnamed;

import java.util.HashMap;

/** A cache of layout values by key. */
public final class DefaultLayoutCache extends HashMap<Object, Object> {
}
