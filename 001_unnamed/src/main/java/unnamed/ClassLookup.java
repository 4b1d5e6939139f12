package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class (kotlin.jvm.internal.Reflection). */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static KClass forClass(Class<?> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
