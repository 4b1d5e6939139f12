package unnamed;

/** The node companion under another name the files read: the one instance (see Debug), only checked for null. */
public final class UiNodeCompanion {
    public static final Debug INSTANCE = Debug.INSTANCE;
    public static final Debug instance = INSTANCE;

    private UiNodeCompanion() {
    }
}
