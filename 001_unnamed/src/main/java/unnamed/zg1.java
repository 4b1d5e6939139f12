package unnamed;

/** The throw helpers the files call under short names (the androidx and stdlib throwXxx helpers). */
public final class zg1 {
    private zg1() {}

    /** A when over an enum met a value it has no branch for. */
    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** maxOf/first over an empty collection. */
    public static void r() {
        throw new java.util.NoSuchElementException();
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void v(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
