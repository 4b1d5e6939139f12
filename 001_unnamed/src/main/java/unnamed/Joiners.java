package unnamed;

/** Iterable joining under the name StringIndents calls it by (kotlin.collections joinTo). */
public final class Joiners {
    private Joiners() {
    }

    /**
     * Appends the elements to buffer with the separator between them; defaults marks the arguments left to Kotlin's
     * defaults (bit 1 the separator, ", "); prefix, postfix, limit and transform are always Kotlin's defaults here.
     */
    public static Appendable joinTo(Iterable<?> elements, Appendable buffer, CharSequence separator, int defaults) {
        return kotlin.collections.CollectionsKt.joinTo(elements, buffer, (defaults & 2) != 0 ? ", " : separator, "", "",
                -1, "...", null);
    }
}
