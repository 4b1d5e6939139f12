package unnamed;

import kotlin.reflect.KClass;

/** The Kotlin class of a Java class (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass), under the short name CameraKeys calls. */
public final class kf3 {
    private kf3() {}

    public static KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
