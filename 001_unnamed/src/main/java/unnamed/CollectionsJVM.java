package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's mutable-collection helpers under the name the files call them. */
public abstract class CollectionsJVM {
    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
