package unnamed;

/** The Composer.Empty sentinel that rememberedValue returns for a slot not yet written. */
public final class im {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = a;
    public static final Object EMPTY = a;
    public static final Object VALUE = a;
    public static final Object MARKER = a;
    public static final Object SENTINEL = a;
    public static final Object sentinel = a;

    private im() {}
}
