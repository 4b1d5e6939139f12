package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference. */
public final class KClassRef {
    public final KClass kClass;

    public KClassRef(KClass kClass) {
        this.kClass = kClass;
    }
}
