package unnamed;

import java.util.Objects;

/** Static helpers the files call under this name. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Whether both are null or first equals second (Kotlin ==). */
    public static boolean safeEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
