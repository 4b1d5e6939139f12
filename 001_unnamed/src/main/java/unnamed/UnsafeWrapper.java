package unnamed;

import kotlin.reflect.KClass;

/** Hands out an object it wraps by its type, or null when it holds none of that type (FrameMetadata). */
public interface UnsafeWrapper {
    Object getMetadata(KClass key);
}
