package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class (real JvmClassMappingKt.getKotlinClass) under the name some screens use. */
public final class KClasses {
    private KClasses() {}

    public static <T> KClass<T> of(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
