package unnamed;

/** A fragment strict mode policy (androidx.fragment's FragmentStrictMode.Policy); DEFAULT is the lax one, with no checks. */
public final class StrictModePolicy {
    public static final StrictModePolicy DEFAULT = new StrictModePolicy();

    private StrictModePolicy() {
    }
}
