package unnamed;

import kotlin.reflect.KClass;

/** ClassLookup.forClass under the name the app-lock prompt calls it by: the Kotlin class of a Java class. */
public abstract class KotlinClassLookup {
    public static KClass classOf(Class<?> cls) {
        return ClassLookup.forClass(cls);
    }
}
