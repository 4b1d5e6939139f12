package unnamed;

public final class PairUtil {
    private PairUtil() {
    }

    /** The map entry for path data under its symbol name. */
    public static SymbolIcon pairOf(Object paths, String name) {
        return new SymbolIcon(name, paths);
    }
}
