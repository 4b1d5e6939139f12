package unnamed;

/** Kotlin's collectionSizeOrDefault as the bridge code calls it (see CollectionUtils). */
public final class CollectionSizeUtils {
    private CollectionSizeUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
