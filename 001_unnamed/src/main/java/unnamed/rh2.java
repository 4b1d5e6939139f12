package unnamed;

/** Short-name statics the files call. */
public final class rh2 {
    private rh2() {}

    /** maxOf(a, b): the greater of the two, a when they compare equal. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable N(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }
}
