package unnamed;

/** Short-name statics the files call. */
public final class hh0 {
    private hh0() {
    }

    /** The size of a collection, else defaultSize (Kotlin collectionSizeOrDefault). */
    public static int n0(Iterable<?> items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
