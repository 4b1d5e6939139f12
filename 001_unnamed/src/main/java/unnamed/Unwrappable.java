package unnamed;

import kotlin.reflect.KClass;

/**
 * A camera2 object wrapper that hands out the platform object it wraps when asked for its type, else null.
 */
public interface Unwrappable {
    Object unwrap(KClass typeKey);
}
