package unnamed;

import kotlin.reflect.KClass;

/** Kotlin's Reflection.getOrCreateKotlinClass under the name the route host calls it (KClasses.of). */
public final class Reflection {
    private Reflection() {
    }

    public static <T> KClass<T> kotlinClass(Class<T> type) {
        return KClasses.of(type);
    }
}
