package unnamed;

import kotlin.collections.CollectionsKt;

/** Iterable sizes under the name some files use (real collectionSizeOrDefault). */
public final class CollectionUtils2 {
    private CollectionUtils2() {}

    /** The size of a Collection, else defaultSize (an Iterable's size is unknown before walking it). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
