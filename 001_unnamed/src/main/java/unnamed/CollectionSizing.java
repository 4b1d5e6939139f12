package unnamed;

/** Kotlin's collectionSizeOrDefault under the name the files call it (see CollectionUtils). */
public abstract class CollectionSizing {
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
