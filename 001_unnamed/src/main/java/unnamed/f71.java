package unnamed;

/** Short-name statics the files call. */
public final class f71 {
    private f71() {}

    /** maxOf(a, b): the greater of the two, a when they compare equal. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable L(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }
}
