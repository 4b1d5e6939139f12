package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/** A class's Kotlin names (its KClass). */
public final class ClassNames {
    private final Class<?> type;

    private ClassNames(Class<?> type) {
        this.type = type;
    }

    public static ClassNames of(Class<?> type) {
        return new ClassNames(type);
    }

    /** The simple name as Kotlin gives it; null for an anonymous class. */
    public String simpleName() {
        return JvmClassMappingKt.getKotlinClass(type).getSimpleName();
    }
}
