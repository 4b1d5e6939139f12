package unnamed;

/** Kotlin's collectionSizeOrDefault as the mesh radio calls it (see CollectionUtils). */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }
}
