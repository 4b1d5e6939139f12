/*
 * Turns a Java Class into a KClassRef holding its Kotlin KClass.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClassRef of(Class type) {
        return new KClassRef(JvmClassMappingKt.getKotlinClass(type));
    }
}
