package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Tags a camera capture session carries, by name.
 */
public final class TagBundle {
    public final Map<String, Object> tags = new HashMap<>();
}
