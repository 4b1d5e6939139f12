package unnamed;

/** String helpers as the mesh radio calls them (see StringUtils). */
public final class StringOps {
    private StringOps() {
    }

    /** The first {@code count} characters of {@code text} (all of it when shorter). */
    public static String prefix(int count, String text) {
        return StringUtils.abbreviate(count, text);
    }
}
