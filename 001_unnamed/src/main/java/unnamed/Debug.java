package unnamed;

/**
 * The singleton receiver of the scope objects the composables call into; the files only check it
 * for null ({@code Debug.INSTANCE.getClass()}) before such a call. Every field is the one instance.
 */
public final class Debug {
    public static final Debug INSTANCE = new Debug();
    public static final Debug instance = INSTANCE;
    public static final Debug companion = INSTANCE;
    public static final Debug COMPANION = INSTANCE;
    public static final Debug NODE_COMPANION = INSTANCE;
    public static final Debug MARKER = INSTANCE;
    public static final Debug applier = INSTANCE;
    public static final Debug h = INSTANCE;
    public static final Debug probe = INSTANCE;

    private Debug() {
    }
}
